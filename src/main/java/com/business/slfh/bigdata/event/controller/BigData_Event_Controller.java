/*
 * Serves two endpoints under /bigdata/event that gather dashboard data from BigData_Event_Service
 * using one query object bound from request parameters. getBigDataEvent fills a ModelMap and
 * returns a view name, while getBigDataEventAjax builds a map that is written straight to the
 * response body.
 */
package com.business.slfh.bigdata.event.controller;

import com.business.slfh.bigdata.event.domain.BigData_Event_Param;
import com.business.slfh.bigdata.event.service.BigData_Event_Service;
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
@RequestMapping("/bigdata/event")
public class BigData_Event_Controller {
    /**
     * Joined with "/event" to form the view name business/bigdata/event.
     */
    private String prefix = "business/bigdata";

    @Resource
    BigData_Event_Service bigData_Event_Service;

    @Resource
    ISysConfigService iSysConfigService;

    /**
     * 首次加载
     */
    @RequestMapping("/getBigDataEvent")
    public String getBigDataEvent(BigData_Event_Param param, ModelMap mmap) {
        // Initial page load always uses getTendence, whatever year the request carries.
        System.out.println("eventeventevent");
        mmap.put("manpower",bigData_Event_Service.getManpower(param));
        mmap.put("deptList",bigData_Event_Service.getDept());
        mmap.put("tendence",bigData_Event_Service.getTendence(param));
        mmap.put("distribute",bigData_Event_Service.getDistribute(param));
        mmap.put("eventYear",new SimpleDateFormat("yyyy").format(new Date()));
        return prefix + "/event";
    }


    /**
     * 按条件查询
     */
    @ResponseBody
    @RequestMapping("/getBigDataEventAjax")
    public Map getBigDataEventAjax(BigData_Event_Param param, ModelMap mmap) {
        // Unlike the first load, this handler also adds eventCount, basepath and centerPoint, and
        // chooses the tendence query by year.
        System.out.println("getBigDataEventAjax");
        System.out.println(param.getDeptId()+"=deptIddddd");
        System.out.println(param.getYear()+"=getYear");
        System.out.println(param.getMonth()+"=getMonth");
        Map<String,Object> map=new HashMap<>();
        // getEventCount runs here and again on the next line, so the service is called twice per
        // request; a null result would throw before the map is built.
        System.out.println(bigData_Event_Service.getEventCount(param).getTotal()+"=totalll");
        map.put("eventCount",bigData_Event_Service.getEventCount(param));
        map.put("manpower",bigData_Event_Service.getManpower(param));
        map.put("deptList",bigData_Event_Service.getDept());
        //判断是否是今年年份。是今年用getTendence()，是历史年份用getTendenceHistory()
        map.put("tendence",(param.getYear()!=null && !new SimpleDateFormat("yyyy").format(new Date()).equals(param.getYear()+""))?bigData_Event_Service.getTendenceHistory(param):bigData_Event_Service.getTendence(param));
        map.put("distribute",bigData_Event_Service.getDistribute(param));
        map.put("eventYear",new SimpleDateFormat("yyyy").format(new Date()));

        // basepath is whatever selectConfigByKey returns for the key supmap_service_path2, passed
        // through as is.
        map.put("basepath",iSysConfigService.selectConfigByKey("supmap_service_path2"));
        map.put("centerPoint",bigData_Event_Service.getCenterPoint());

        return map;
    }



}
