/*
 * Maps the app's trajectory endpoints under /business/app/trajectory. One is a clock-in post that
 * stores a TResTrajectory record, and the other is a state query that takes an AppTrajectoryVO.
 * Both delegate to AppTrajectoryService and return its AppDataModel unchanged as JSON.
 */
package com.business.slfh.app.trajectory.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.trajectory.domain.AppTrajectoryVO;
import com.business.slfh.app.trajectory.service.AppTrajectoryService;
import com.business.slfh.manager.trajectorymanager.domain.TResTrajectory;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/trajectory")
public class AppTrajectoryController {
    @Resource
    AppTrajectoryService appTrajectoryService;
    /**
     * 点击打卡，记录轨迹信息
     * */
    @RequestMapping("addTrajectory")
    @ResponseBody
    public AppDataModel addTrajectory(@RequestBody TResTrajectory tResTrajectory){
        return appTrajectoryService.addTrajectory(tResTrajectory);
    }

    /**
     * The service reads only recId from this body and reports the on/off state plus the first and
     * last record times.
     */
    @RequestMapping("queryTrajectoryState")
    @ResponseBody
    public AppDataModel queryTrajectoryState(@RequestBody AppTrajectoryVO appTrajectoryVO){
        return appTrajectoryService.queryTrajectoryState(appTrajectoryVO);
    }

}
