/*
 * Serves the app camera search. It loads cameras through the mapper with the caller's params. When
 * an event id is given, it loads that event's detail, keeps only cameras within the configured
 * distanceRad radius, stores each kept camera's distance in its remark and sorts them nearest
 * first. Results, status and message go into the AppDataModel from the base service, and any
 * exception yields status 0 with a failure message.
 */
package com.business.slfh.app.camera.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.camera.domain.AppCameraVO;
import com.business.slfh.app.camera.domain.AppTResCamera;
import com.business.slfh.app.camera.service.AppCameraService;
import com.business.slfh.app.event.domain.AppEventVo;
import com.business.slfh.app.event.mapper.AppEventMapper;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.mapper.TResCameraMapper;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.tools.DistanceRad;
import com.business.slfh.visualization.event.service.Visualization_Event_Service;
import com.sooka.common.annotation.DataScope;
import com.sooka.system.domain.SysConfig;
import com.sooka.system.mapper.SysConfigMapper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppCameraServiceImpl extends AppBaseService implements AppCameraService {
    @Resource
    TResCameraMapper tResCameraMapper;

    @Resource
    Visualization_Event_Service visualization_event_service;

    @Resource
    SysConfigMapper sysConfigMapper;

    @Resource
    AppEventMapper appEventMapper;

    @DataScope(deptAlias = "d")
    @Override
    public AppDataModel getCamera(AppCameraVO appCameraVO) {
        AppTResCamera appTResCamera = new AppTResCamera();
        // Copies the caller's params onto the query object, so whatever filters they hold reach
        // selectTResCameraList.
        appTResCamera.setParams(appCameraVO.getParams());

        AppDataModel appDataModel = getAppDataModel();
        try {
            List<TResCamera> cameralist = tResCameraMapper.selectTResCameraList(appTResCamera);

            // The full list is stored first and is replaced below only when the event detail is
            // found.
            appDataModel.data.put("cameralist", cameralist);
            if(!(appCameraVO.getEventId()==null || appCameraVO.getEventId().equals(""))){
                TUEventFire tuEventFire = new TUEventFire();
                tuEventFire.setId(appCameraVO.getEventId());
                tuEventFire.setReserveplanType(appCameraVO.getReserveplanType());
                List<AppEventVo> ls =appEventMapper.queryEventDetail(tuEventFire);
                DecimalFormat df = new DecimalFormat("######0.00");
                // An unknown event leaves the full camera list in place.
                if (ls.size() > 0) {
                    AppEventVo appEventVo = ls.get(0);
                    List<TResCamera> nearCameraList=new ArrayList<>();

                    if (cameralist.size() > 0) {
                        SysConfig sysConfig = new SysConfig();
                        sysConfig.setConfigKey("distanceRad");
                        // Reads the radius from the distanceRad config row; a missing row or a
                        // non-numeric value throws and ends in the failure result.
                        double distance = Double.valueOf(sysConfigMapper.selectConfig(sysConfig).getConfigValue());
                        // 只保留事件点配置半径（公里）内的天眼
                        for (TResCamera vc:cameralist
                        ) {
                            // Dividing by 1000 puts the distance in the same unit as the kilometre
                            // radius. A camera or event with missing or non-numeric coordinates
                            // throws and fails the whole search.
                            double d=DistanceRad.getDistance(Double.parseDouble(appEventVo.getLatitude()),Double.parseDouble(appEventVo.getLongitude()),Double.parseDouble(vc.getLatitude()),Double.parseDouble(vc.getLongitude()))/1000;
                            // Example: 3.14159 formats as 3.14 and 0.5 as 0.50; the radius test
                            // below uses the unrounded value.
                            String dstr = df.format(d);
                            if(distance>=d) {
                                vc.setRemark(dstr);
                                nearCameraList.add(vc);
                                // Overwritten for each kept camera, so it ends with the distance
                                // of the last kept camera in query order.
                                appDataModel.data.put("event_distance", dstr);
                            }
                        }

                        // 按距离升序排序
                        for (int i = 0; i < cameralist.size(); i++) {
                            // Bubble sort on the remark distances; the outer count is cameralist's
                            // size, at least the kept count, which gives enough passes to finish.
                            for (int j = 0; j < nearCameraList.size() - 1; j++) {
                                TResCamera o1 = nearCameraList.get(j);
                                TResCamera o2 = nearCameraList.get(j + 1);
                                double d1 = Double.parseDouble(o1.getRemark());
                                double d2 = Double.parseDouble(o2.getRemark());
                                if (d1 > d2) {
                                    TResCamera temp=null;
                                    // The moved element is a clone, so after a swap the list holds
                                    // a copy rather than the object from cameralist.
                                    temp = (TResCamera) o1.clone();
                                    nearCameraList.set(j, o2);
                                    nearCameraList.set(j + 1,temp);
                                }
                            }
                        }
                    }
                    // Replaces the earlier value; an empty cameralist gives an empty list here.
                    appDataModel.data.put("cameralist", nearCameraList);
                }
            }

            appDataModel.status = 1;
            appDataModel.message = "查询成功";
        }catch (Exception e){
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
        }
        return appDataModel;
    }
}
