/*
 * Exposes the leave endpoints under /business/app/leave as POST handlers that bind a JSON body
 * into LeaveVO and return the service's AppDataModel unchanged. Each handler only delegates, so
 * success or failure reaches the client through the status and message the service sets, not
 * through HTTP errors.
 */
package com.business.slfh.app.leave.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.leave.domain.LeaveVO;
import com.business.slfh.app.leave.service.AppLeaveService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 请假模块
 */

@Controller
@RequestMapping("/business/app/leave")
public class AppLeaveController {

    /**
     * 主要是实现请假模块的后端请求
     */
    @Resource
    AppLeaveService appLeaveService;

    /**
     * 请假提交
     * @param leaveVO
     * @return
     */
    @PostMapping("doleave")
    @ResponseBody
    public AppDataModel doleave(@RequestBody LeaveVO leaveVO) {
        // The service fills in the id, duration, department, initial status and fill time itself,
        // so the client supplies only the request fields.
        AppDataModel appDataModel = appLeaveService.leave(leaveVO);
        return appDataModel;
    }

    /**
     * 获取请假信息 月维度
     * @return
     */
    @PostMapping("getleaveByMonth")
    @ResponseBody
    public AppDataModel getleaveByMonth(@RequestBody LeaveVO leaveVO){
        // The body must carry leave_month and userId; the reply holds one entry per calendar day
        // of that month.
        return appLeaveService.getleaveByMonth(leaveVO);
    }


    /**
     * 获取请假信息 日维度
     * @return
     */
    @PostMapping("getleaveByDay")
    @ResponseBody
    public AppDataModel getleaveByDay(@RequestBody LeaveVO leaveVO){
        // The whole VO goes to the same day query that the monthly view runs once per day.
        return appLeaveService.getleaveByDay(leaveVO);
    }




    /**
     * 获取请假信息
     *
     * @return
     */
    @PostMapping("getleave")
    @ResponseBody
    public AppDataModel getleave(@RequestBody LeaveVO leaveVO) {
        // Unlike the day and month views, the result is listed under the key leaveList, with the
        // VO acting as a filter.
        AppDataModel appDataModel = appLeaveService.getleave(leaveVO);
        return appDataModel;
    }


}
