/*
 * Serves the fire-risk big-data screen in two forms. A page handler fills a Spring model and
 * returns a view name, and an Ajax handler returns the same panels, plus map and average data, in
 * a map. Both take the department list and today's wind power from the fire service, along with
 * fire reason, level, kind and size figures filtered by request parameters bound into the
 * parameter object. For four averages, the Ajax handler picks current or history queries by
 * comparing the requested year with the current year.
 */
package com.business.slfh.bigdata.fireinsurance.controller;

import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_Param;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_TodayWindPower;
import com.business.slfh.bigdata.fireinsurance.service.BigData_Fireinsurance_Service;
import com.sooka.system.service.ISysConfigService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/bigdata/fireinsurance")
public class BigData_Fireinsurance_Controller {
    /**
     * The page handler appends /fireinsurance to this prefix to form the template name
     * business/bigdata/fireinsurance.
     */
    private String prefix = "business/bigdata";

    @Resource
    BigData_Fireinsurance_Service bigData_Fireinsurance_Service;
    /**
     * Used only by the Ajax handler, to read the map service base path setting.
     */
    @Resource
    ISysConfigService iSysConfigService;

    @RequestMapping("/getBigDataFireinsurance")
    public String getBigDataFireinsurance(BigData_Fireinsurance_Param bigData_Fireinsurance_Param, ModelMap mmap) {
        System.out.println("getBigDataFireinsurance");
        BigData_Fireinsurance_TodayWindPower todayWindPower = bigData_Fireinsurance_Service.getTodayWindPower();
        mmap.put("deptList", bigData_Fireinsurance_Service.getDept());
        // A null wind result is replaced by an empty object, so the view always gets a value under
        // todayWindPower.
        mmap.put("todayWindPower", todayWindPower == null ? new BigData_Fireinsurance_TodayWindPower() : todayWindPower);
        mmap.put("fireReason", bigData_Fireinsurance_Service.getFireReason(bigData_Fireinsurance_Param));
        mmap.put("fireLevel", bigData_Fireinsurance_Service.getFireLevel(bigData_Fireinsurance_Param));
        mmap.put("fireKinds", bigData_Fireinsurance_Service.getFireKinds(bigData_Fireinsurance_Param));
        mmap.put("fireSizeHistory", bigData_Fireinsurance_Service.getFireSizeHistory(bigData_Fireinsurance_Param));
        mmap.put("fireSize", bigData_Fireinsurance_Service.getFireSize(bigData_Fireinsurance_Param));
        return prefix + "/fireinsurance";
    }

    @ResponseBody
    @RequestMapping("/getBigDataFireinsuranceAjax")
    public Map getBigDataFireinsuranceAjax(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        System.out.println("getBigDataFireinsuranceAjax");
        System.out.println(bigData_Fireinsurance_Param.getDeptId()+"=deptIddddd Fire");
        Map map = new HashMap();
        BigData_Fireinsurance_TodayWindPower todayWindPower = bigData_Fireinsurance_Service.getTodayWindPower();
        map.put("deptList", bigData_Fireinsurance_Service.getDept());
        map.put("todayWindPower", todayWindPower == null ? new BigData_Fireinsurance_TodayWindPower() : todayWindPower);
        map.put("fireReason", bigData_Fireinsurance_Service.getFireReason(bigData_Fireinsurance_Param));
        map.put("fireLevel", bigData_Fireinsurance_Service.getFireLevel(bigData_Fireinsurance_Param));
        map.put("fireKinds", bigData_Fireinsurance_Service.getFireKinds(bigData_Fireinsurance_Param));
        map.put("fireSizeHistory", bigData_Fireinsurance_Service.getFireSizeHistory(bigData_Fireinsurance_Param));
        map.put("fireSize", bigData_Fireinsurance_Service.getFireSize(bigData_Fireinsurance_Param));
        // basepath carries the setting stored under key supmap_service_path2.
        map.put("basepath", iSysConfigService.selectConfigByKey("supmap_service_path2"));
        map.put("centerPoint", bigData_Fireinsurance_Service.getCenterPoint());
        // Current-year queries run when no year is given or when the year as text equals the
        // present four-digit year; otherwise the history variant runs. With present year Y, year Y
        // or none uses getFireRatingAverage and Y-1 uses getFireRatingAverageHistory. The null
        // test comes first, so the comparison never sees the text null.
        map.put("fireRatingAverage", bigData_Fireinsurance_Param.getYear() == null || new SimpleDateFormat("yyyy").format(new Date()).equals(bigData_Fireinsurance_Param.getYear()+"") ? bigData_Fireinsurance_Service.getFireRatingAverage(bigData_Fireinsurance_Param) : bigData_Fireinsurance_Service.getFireRatingAverageHistory(bigData_Fireinsurance_Param));
        // The weather, humidity and wind averages repeat the same year test, and each of these
        // lines reads the clock again.
        map.put("weatherAverage", bigData_Fireinsurance_Param.getYear() == null || new SimpleDateFormat("yyyy").format(new Date()).equals(bigData_Fireinsurance_Param.getYear()+"") ? bigData_Fireinsurance_Service.getWeatherAverage(bigData_Fireinsurance_Param) : bigData_Fireinsurance_Service.getWeatherAverageHistory(bigData_Fireinsurance_Param));
        map.put("humidityAverage", bigData_Fireinsurance_Param.getYear() == null || new SimpleDateFormat("yyyy").format(new Date()).equals(bigData_Fireinsurance_Param.getYear()+"") ? bigData_Fireinsurance_Service.getHumidityAverage(bigData_Fireinsurance_Param) : bigData_Fireinsurance_Service.getHumidityAverageHistory(bigData_Fireinsurance_Param));
        map.put("windAverage", bigData_Fireinsurance_Param.getYear() == null || new SimpleDateFormat("yyyy").format(new Date()).equals(bigData_Fireinsurance_Param.getYear()+"") ? bigData_Fireinsurance_Service.getWindAverage(bigData_Fireinsurance_Param) : bigData_Fireinsurance_Service.getWindAverageHistory(bigData_Fireinsurance_Param));
        return map;
    }

}
