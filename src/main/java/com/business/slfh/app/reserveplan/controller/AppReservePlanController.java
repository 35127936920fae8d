/*
 * Exposes POST /business/app/reserveplan/getReservePlan. It binds the JSON body into AppReserveVo
 * and returns the AppDataModel built by AppReservePlanService unchanged. The controller adds no
 * checks of its own, so a query failure shows up only as status 0 in the returned model.
 */
package com.business.slfh.app.reserveplan.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.reserveplan.domain.AppReserveVo;
import com.business.slfh.app.reserveplan.service.AppReservePlanService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/reserveplan")
public class AppReservePlanController {
    @Resource
    AppReservePlanService appReservePlanService;

    @PostMapping("getReservePlan")
    @ResponseBody
    public AppDataModel getReservePlan(@RequestBody AppReserveVo appReserveVo) {
        AppDataModel dataModel = appReservePlanService.getReservePlan(appReserveVo);
        return  dataModel;
    }
}
