/*
 * Collects everything the app's main page shows into one AppDataModel: resource lists, level info,
 * events, today's wind reading, a day/month string, map service settings, the map centre point and
 * cameras. The departments below the requesting user are computed once and used as the filter for
 * both events and cameras. The other resource lists are queried with freshly constructed filter
 * objects that have no fields set. Steps run in a fixed order inside one try, each putting its
 * result under its own key.
 */
package com.business.slfh.app.mainpage.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.camera.domain.AppTResCamera;
import com.business.slfh.app.event.domain.AppEventQueryVo;
import com.business.slfh.app.event.mapper.AppEventMapper;
import com.business.slfh.app.mainpage.domain.MainPageVO;
import com.business.slfh.app.mainpage.mapper.AppMainPageMapper;
import com.business.slfh.app.mainpage.service.AppMainPageService;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_TodayWindPower;
import com.business.slfh.bigdata.inspection.mapper.BigData_Inspection_Mapper;
import com.business.slfh.manager.cameramanager.mapper.TResCameraMapper;
import com.business.slfh.manager.firemanager.mapper.TUEventFireMapper;
import com.business.slfh.manager.forestdevicemanager.domain.TResForestdevice;
import com.business.slfh.manager.forestdevicemanager.service.ITResForestdeviceService;
import com.business.slfh.manager.othersmanager.mapper.TUEventOthersMapper;
import com.business.slfh.manager.sourcewatermanager.domain.TResSourcewater;
import com.business.slfh.manager.sourcewatermanager.service.ITResSourcewaterService;
import com.business.slfh.manager.stationfiremanager.domain.TResStationfire;
import com.business.slfh.manager.stationfiremanager.service.ITResStationfireService;
import com.business.slfh.manager.stationforestmanager.domain.TResStationforest;
import com.business.slfh.manager.stationforestmanager.service.ITResStationforestService;
import com.business.slfh.manager.stationlandmanager.domain.TResStationland;
import com.business.slfh.manager.stationlandmanager.service.ITResStationlandService;
import com.business.slfh.manager.stationteammanager.domain.TResStationteam;
import com.business.slfh.manager.stationteammanager.service.ITResStationteamService;
import com.business.slfh.manager.stationweathermanager.domain.TResStationweather;
import com.business.slfh.manager.stationweathermanager.service.ITResStationweatherService;
import com.sooka.common.annotation.DataScope;
import com.sooka.system.service.ISysConfigService;
import com.sooka.system.service.ISysDictDataService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppMainPageServiceImpl extends AppBaseService implements AppMainPageService {

    /**
     * These mappers and services are injected by Spring, and each is read by one query step below.
     */
    @Resource
    AppMainPageMapper appMainPageMapper;

    @Resource
    AppEventMapper appEventMapper;

    @Resource
    TUEventFireMapper tuEventFireMapper;

    @Resource
    TUEventOthersMapper tuEventOthersMapper;

    @Resource
    BigData_Inspection_Mapper bigData_Inspection_Mapper;

    @Resource
    ISysConfigService iSysConfigService;

    @Resource
    TResCameraMapper tResCameraMapper;
    @Resource
    ISysDictDataService iSysDictDataService;

    @Resource
    ITResSourcewaterService tResSourcewaterService;
    @Resource
    ITResForestdeviceService tResForestdeviceService;

    @Resource
    private ITResStationfireService tResStationfireService;

    @Autowired
    private ITResStationforestService tResStationforestService;


    @Autowired
    private ITResStationlandService tResStationlandService;
    @Autowired
    private ITResStationteamService tResStationteamService;
    @Autowired
    private ITResStationweatherService tResStationweatherService;

    @DataScope(deptAlias = "d")
    @Override
    public AppDataModel getMainPageInfo(MainPageVO mainPageVO) {

        // Computed outside the try, so an exception here propagates instead of producing status 0.
        // The same list limits both the camera query and the event query.
        List depts = getAllBelowDepts(mainPageVO.getUserId());

        // The camera filter is prepared early but only used in the last query step.
        AppTResCamera appTResCamera = new AppTResCamera();
        appTResCamera.setDepts(depts);

        // Any exception after this point stops the remaining steps. The keys already put stay in
        // the data map, and status becomes 0.
        AppDataModel appDataModel = getAppDataModel();
        try{
            // Each resource query receives a new, empty entity as its filter, so no filter field
            // is set by this code.
            List<TResSourcewater> sourcewaterList = tResSourcewaterService.selectTResSourcewaterList(new TResSourcewater());
            //查询林火水源
            appDataModel.data.put("sourcewaterList",sourcewaterList);

            List<TResForestdevice> forestdeviceList = tResForestdeviceService.selectTResForestdeviceList(new TResForestdevice());
            //查询林火装备
            appDataModel.data.put("forestdeviceList",forestdeviceList);


            List<TResStationfire> stationfireList = tResStationfireService.selectTResStationfireList(new TResStationfire());
            //查询林火阵地
            appDataModel.data.put("stationfireList",stationfireList);

            //查询林地阵地
            List<TResStationforest> stationforestList=tResStationforestService.selectTResStationforestList(new TResStationforest());
            appDataModel.data.put("stationforestList",stationforestList);

            //土壤站点
            List<TResStationland> stationlandList=tResStationlandService.selectTResStationlandList(new TResStationland());
            appDataModel.data.put("stationlandList",stationlandList);

            //队伍站点
            List<TResStationteam> stationteamList=tResStationteamService.selectTResStationteamList(new TResStationteam());
            appDataModel.data.put("stationteamList",stationteamList);

            //气象
            List<TResStationweather> stationweatherList=tResStationweatherService.selectTResStationweatherList(new TResStationweather());
            appDataModel.data.put("stationweatherList",stationweatherList);


            // Stored as the raw list the mapper returns, with no conversion.
            List levelinfo = appMainPageMapper.getLevelInfo();
            //获取等级信息
            appDataModel.data.put("levelinfo",levelinfo);

            //查询所有事件信息
            AppEventQueryVo appEventQueryVo = new AppEventQueryVo();
            // Events are filtered by both the user id and the department list computed at the
            // start.
            appEventQueryVo.setUserId(mainPageVO.getUserId());
            appEventQueryVo.setDepts(depts);
            List ls = appEventMapper.queryAllEventList(appEventQueryVo);
            appDataModel.data.put("eventlist",ls);

            //查询当天最大风速和风力
            BigData_Inspection_TodayWindPower today_info= bigData_Inspection_Mapper.selectTodayWindPower();
            appDataModel.data.put("today_info",today_info);


            Date date = new Date();//获取时间

            // Example: 5 March formats as "05/03"; no year is included, and the date comes from
            // the server's default time zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM");

            //获取当天时间
            String today_time = simpleDateFormat.format(date);
            appDataModel.data.put("today_time",today_time);



            //地图配置

            String supmap_service_path_mobile1 = iSysConfigService.selectConfigByKey("supmap_service_path_mobile1");

            String supmap_service_path_mobile2=iSysConfigService.selectConfigByKey("supmap_service_path_mobile2");

            appDataModel.data.put("supmap_service_path_mobile1",supmap_service_path_mobile1);
            appDataModel.data.put("supmap_service_path_mobile2",supmap_service_path_mobile2);


            // The centre point is a dictionary label looked up by dictionary type and value, and
            // is passed through as a string.
            String point=iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_7");

            appDataModel.data.put("centerpoint",point);

            //摄像头信息查询
            List cameralist = tResCameraMapper.selectTResCameraList(appTResCamera);
            appDataModel.data.put("cameralist",cameralist);
            // Status 1 is set only after every step has completed, so a partial result always
            // carries status 0.
            appDataModel.status=1;
            appDataModel.message="查询成功";
        }catch (Exception e){
            appDataModel.status=0;
            appDataModel.message="查询失败";
            e.printStackTrace();
        }
        return appDataModel;
    }
}
