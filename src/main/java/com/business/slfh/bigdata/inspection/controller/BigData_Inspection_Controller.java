/*
 * Serves the inspection big-data screen through two endpoints. The page endpoint gathers each
 * panel's data from the inspection service and adds the session's login name, a map service path
 * from configuration and a center point from the dictionary. It then returns a view name. The ajax
 * endpoint fills a map with four averages for the submitted filter and writes it straight to the
 * response body.
 */
package com.business.slfh.bigdata.inspection.controller;

import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_Param;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_TodayWindPower;
import com.business.slfh.bigdata.inspection.service.BigData_Inspection_Service;
import com.sooka.common.core.controller.BaseController;
import com.sooka.system.service.ISysConfigService;
import com.sooka.system.service.ISysDictDataService;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/bigdata/inspection")
public class BigData_Inspection_Controller extends BaseController {

	/**
	 * Joined with the page name to form the view path, giving business/bigdata/inspection.
	 */
	private String prefix = "business/bigdata";
	@Resource
	BigData_Inspection_Service bigData_Inspection_Service;
	@Resource
	ISysConfigService iSysConfigService;
	@Resource
	ISysDictDataService iSysDictDataService;


	// 获取首页面
	@RequestMapping(value = "/getBigDataInspection")
	public String getBigDataInspection(ModelMap mmap) {
		System.out.println("getBigDataInspectiongetBigDataInspection");
		BigData_Inspection_TodayWindPower todayWindPower = bigData_Inspection_Service.getTodayWindPower();

		String happyDays = bigData_Inspection_Service.getHappyDays();
		// A null from the service becomes an empty object, so the view always has an object whose
		// fields it can read.
		mmap.put("todayWindPower", todayWindPower == null ? new BigData_Inspection_TodayWindPower() : todayWindPower);
		mmap.put("historyTemperature", bigData_Inspection_Service.getHistoryTemperature());
		// A null day count is shown as a dash instead.
		mmap.put("happyDays", happyDays == null ? "-" : happyDays);
		mmap.put("observationTower", bigData_Inspection_Service.getObservationTower());
		mmap.put("camera", bigData_Inspection_Service.getCamera());

		mmap.put("user", bigData_Inspection_Service.getUser());
		mmap.put("inspectionCount", bigData_Inspection_Service.getInspectionCount());
		mmap.put("topAttendance", bigData_Inspection_Service.getTopAttendance());
		mmap.put("lastAttendance", bigData_Inspection_Service.getLastAttendance());
		mmap.put("inspectionMap", bigData_Inspection_Service.getInspectionMap());
		// The session must hold the loginusername attribute, and its value is converted to text
		// with toString before the view receives it.
		String loginName = getSession().getAttribute("loginusername").toString();
		mmap.put("loginName", loginName);

		// Reads the map service base path from the system configuration under this key.
		mmap.put("basepath", iSysConfigService.selectConfigByKey("supmap_service_path2"));
		// Reads the label of the dictionary entry that matches both this type and this value.
		mmap.put("centerPoint", iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_1"));
		return prefix + "/inspection";
	}

	// ajax
	@ResponseBody
	@RequestMapping(value = "/getBigDataInspectionAjax")
	public Map getBigDataInspectionAjax(BigData_Inspection_Param bigData_Inspection_Param) {
		System.out.println("getBigDataInspectionAjax");
		// Each key is the name under which the client finds the matching average once the map is
		// written as the response body. All four calls share the same filter object.
		Map result = new HashMap<>();
		result.put("fireRatingAverage",bigData_Inspection_Service.getFireRatingAverage(bigData_Inspection_Param));
		result.put("weatherAverage",bigData_Inspection_Service.getWeatherAverage(bigData_Inspection_Param));
		result.put("humidityAverage",bigData_Inspection_Service.getHumidityAverage(bigData_Inspection_Param));
		result.put("windAverage",bigData_Inspection_Service.getWindAverage(bigData_Inspection_Param));
		return result;
	}

}
