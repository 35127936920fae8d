/*
 * Maps three POST endpoints under /business/app/daily that read a JSON body and pass it unchanged
 * to AppDailyService, returning its AppDataModel as the response body. The month and day queries
 * take an AppDailyVO. Adding takes a TBusDaily, which the service turns into an update when a
 * report already exists for that user and day.
 */
package com.business.slfh.app.daily.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.daily.domain.AppDailyVO;
import com.business.slfh.app.daily.service.AppDailyService;
import com.business.slfh.manager.dailymanager.domain.TBusDaily;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/daily")
public class AppDailyController {

    @Resource
    AppDailyService appDailyService;

    //查询月日报
    @PostMapping("getDailyByMonth")
    @ResponseBody
    public AppDataModel getDailyByMonth( @RequestBody AppDailyVO appDailyVO){

        // daily_month must be a year and a month joined by a hyphen; otherwise the service answers
        // with status 0 rather than an error.
        return appDailyService.getDailyByMonth(appDailyVO);
    }

    //查询日日报
    @PostMapping("getDailyByDay")
    @ResponseBody
    public AppDataModel getDailyByDay( @RequestBody AppDailyVO appDailyVO){

        return appDailyService.getDailyByDay(appDailyVO);
    }
    //添加日志
    @PostMapping("addDaily")
    @ResponseBody
    public AppDataModel addDaily( @RequestBody TBusDaily tBusDaily){

        return appDailyService.addDaily(tBusDaily);
    }
}
