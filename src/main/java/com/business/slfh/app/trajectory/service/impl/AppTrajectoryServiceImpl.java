/*
 * Records clock-in points and works out a person's on/off state from them. addTrajectory stamps a
 * new record with a UUID and the server time, inserts it, and returns that time as HH:mm.
 * queryTrajectoryState runs four aggregate queries on one reused filter whose recType changes
 * partway through, then compares the on and off counts.
 */
package com.business.slfh.app.trajectory.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.trajectory.domain.AppTrajectoryVO;
import com.business.slfh.app.trajectory.mapper.AppTrajectoryMapper;
import com.business.slfh.app.trajectory.service.AppTrajectoryService;
import com.business.slfh.manager.trajectorymanager.domain.TResTrajectory;
import com.business.slfh.manager.trajectorymanager.mapper.TResTrajectoryMapper;
import com.business.slfh.tools.UUID_Tools;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppTrajectoryServiceImpl extends AppBaseService implements AppTrajectoryService {

    @Resource
    TResTrajectoryMapper tResTrajectoryMapper;
    @Resource
    AppTrajectoryMapper appTrajectoryMapper;

    @Override
    public AppDataModel addTrajectory(TResTrajectory tResTrajectory) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            tResTrajectory.setId(UUID_Tools.getUUID());
            Date d = new Date();
            // now_time is formatted from the same Date that is stored as recTime, for example
            // 14:05, so the app shows the stored time.
            SimpleDateFormat f = new SimpleDateFormat("HH:mm");
            String now = f.format(d);
            tResTrajectory.setRecTime(d);
            tResTrajectoryMapper.insertTResTrajectory(tResTrajectory);
            appDataModel.data.put("now_time", now);
            appDataModel.status = 1;
            appDataModel.message = "记录成功";
        } catch (Exception e) {
            appDataModel.status = 0;
            appDataModel.message = "记录失败";
        }
        return appDataModel;
    }

    @Override
    public AppDataModel queryTrajectoryState(AppTrajectoryVO appTrajectoryVO) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            //上下班状态和第一次上岗、最后一次离岗时间, 同 getAppBusCenter
            AppTrajectoryVO vo = new AppTrajectoryVO();
            vo.setRecId(appTrajectoryVO.getRecId());
            vo.setRecType("rec_type_1");
            // Calling get(0) on an empty result throws; the catch below turns that into status 0.
            Integer on = appTrajectoryMapper.queryAppTrajectoryState(vo).get(0).getRecCount();
            AppTrajectoryVO first = appTrajectoryMapper.queryFirstTrajectory(vo).get(0);
            vo.setRecType("rec_type_2");
            Integer off = appTrajectoryMapper.queryAppTrajectoryState(vo).get(0).getRecCount();
            AppTrajectoryVO last = appTrajectoryMapper.queryLastTrajectory(vo).get(0);
            // More on records than off records gives 2. For example, 3 on and 2 off gives 2, while
            // equal counts, including 0 and 0, give 1.
            appDataModel.data.put("on_or_off", on > off ? 2 : 1);
            appDataModel.data.put("firstrectime", first != null ? first.getMinRecTime() : "");
            appDataModel.data.put("lastrectime", last != null ? last.getMaxRecTime() : "");
            appDataModel.status = 1;
            appDataModel.message = "查询成功";
        } catch (Exception e) {
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
        }
        return appDataModel;
    }

}
