package com.business.slfh.app.trajectory.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.trajectory.domain.AppTrajectoryVO;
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

    @Override
    public AppDataModel addTrajectory(TResTrajectory tResTrajectory) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            tResTrajectory.setId(UUID_Tools.getUUID());
            Date d = new Date();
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
        return appDataModel;
    }

}
