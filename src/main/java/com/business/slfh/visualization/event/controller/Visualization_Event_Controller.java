/*
 * Serves the pages and JSON endpoints of a map-based dashboard under /visualization/event. Page
 * handlers read request parameters, gather counts and lists from Visualization_Event_Service and
 * other services, put them into the ModelMap and return a view name under prefix; @ResponseBody
 * handlers return lists or single records for the map to draw. Most queries are scoped by the
 * logged-in user's department id taken from UserInfoUtil. getVisualizationDetails does the most
 * work: it prefixes attachment paths with a base URL and picks the cameras within a configured
 * distance of the event, sorted nearest first. Road-block points and UAV points are stored, listed
 * and deleted through the same service.
 */
package com.business.slfh.visualization.event.controller;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppPageModel;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.service.ITResCameraService;
import com.business.slfh.manager.forestdevicemanager.domain.TResForestdevice;
import com.business.slfh.manager.forestdevicemanager.service.ITResForestdeviceService;
import com.business.slfh.manager.sourcewatermanager.domain.TResSourcewater;
import com.business.slfh.manager.sourcewatermanager.service.ITResSourcewaterService;
import com.business.slfh.tools.DistanceRad;
import com.business.slfh.tools.GetUAVPreviewURL;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
import com.business.slfh.visualization.event.domain.Visualizaiton_UAV;
import com.business.slfh.visualization.event.domain.Visualization_Attach;
import com.business.slfh.visualization.event.domain.Visualization_Camera;
import com.business.slfh.visualization.event.domain.Visualization_Camera_Count;
import com.business.slfh.visualization.event.domain.Visualization_Canal;
import com.business.slfh.visualization.event.domain.Visualization_Car;
import com.business.slfh.visualization.event.domain.Visualization_Car_Count;
import com.business.slfh.visualization.event.domain.Visualization_Event;
import com.business.slfh.visualization.event.domain.Visualization_EventProcess;
import com.business.slfh.visualization.event.domain.Visualization_Event_Count;
import com.business.slfh.visualization.event.domain.Visualization_Forest;
import com.business.slfh.visualization.event.domain.Visualization_Forest_Count;
import com.business.slfh.visualization.event.domain.Visualization_Level;
import com.business.slfh.visualization.event.domain.Visualization_Plan;
import com.business.slfh.visualization.event.domain.Visualization_RoadBlocks;
import com.business.slfh.visualization.event.domain.Visualization_SYSQ_Count;
import com.business.slfh.visualization.event.domain.Visualization_SourceWater;
import com.business.slfh.visualization.event.domain.Visualization_Tower;
import com.business.slfh.visualization.event.domain.Visualization_Trajectory;
import com.business.slfh.visualization.event.domain.Visualization_User;
import com.business.slfh.visualization.event.domain.Visualization_User_Count;
import com.business.slfh.visualization.event.domain.Visualization_XF_Resources;
import com.business.slfh.visualization.event.service.Visualization_Event_Service;
import com.sooka.common.utils.StringUtils;
import com.sooka.framework.util.ShiroUtils;
import com.sooka.framework.web.service.DictService;
import com.sooka.system.domain.SysConfig;
import com.sooka.system.mapper.SysConfigMapper;
import com.sooka.system.service.ISysConfigService;
import com.sooka.system.service.ISysDictDataService;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/visualization/event")
@Component
public class Visualization_Event_Controller extends AppBaseController {
    /**
     * Central service behind almost every handler; the counts, lists and inserts below all go
     * through it.
     */
    @Resource
    Visualization_Event_Service visualization_event_service;

    @Resource
    ISysDictDataService iSysDictDataService;

    @Resource
    ITResCameraService iTResCameraService;

    @Resource
    ISysConfigService sysConfigService;

    private static final Logger logger = LoggerFactory.getLogger(Visualization_Event_Controller.class);

    /**
     * View-name prefix; every page handler returns prefix plus a page name, so moving the
     * templates means changing only this value.
     */
    private String prefix = "business/visualization";

    /**
     * Resolved from the leisp.videoUrl property at startup and passed unchanged to the details
     * view.
     */
    @Value("${leisp.videoUrl}")
    private String videoUrl;

    /**
     * Resolved from the dahua.alarmPictureUrl property; getVisualizationDetails puts it in front
     * of attachment paths that do not get the http_basepath prefix.
     */
    @Value("${dahua.alarmPictureUrl}")
    private String alarmPictureUrl;

    @Resource
    ISysConfigService iSysConfigService;

    @Resource
    DictService dictService;

    /**
     * Used for direct config reads in getVisualizationDetails (http_basepath and distanceRad),
     * alongside the ISysConfigService lookups made elsewhere.
     */
    @Resource
    SysConfigMapper sysConfigMapper;

    /**
     * Supplies the logged-in user's department id, which is turned into a String and used as the
     * department filter in most queries below.
     */
    @Resource
    UserInfoUtil userInfoUtil;

    @Autowired
    private ITResSourcewaterService tResSourcewaterService;

    @Autowired
    private ITResForestdeviceService itResForestdeviceService;

    @Resource
    ITResCameraService itResCameraService;

    /**
     * Main event page: loads the car counts and the login name and department of the current user
     * from ShiroUtils.
     */
    @RequestMapping("/getVisualizationEvent")
    public String getVisualizationEvent(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationEvent");
        // When no action parameter is sent, the view receives the name of the
        // getVisualizationFrame handler.
        String action = request.getParameter("action") == null ? "getVisualizationFrame" : request.getParameter("action");
        List<Visualization_Car_Count> carCounts = visualization_event_service.getSuperMap_Car_Count();
        map.put("action", action);
        map.put("loginName", ShiroUtils.getLoginName());
        map.put("deptId", ShiroUtils.getSysUser().getDeptId());
        map.put("carCounts", carCounts);
        return prefix + "/event";
    }

    @RequestMapping("/getVisualizationEvent1")
    public String getVisualizationEvent1(ModelMap map , HttpServletRequest request){
        return prefix + "/measure2";
    }

    /**
     * Builds the statistics frame: several totals, per-type event counts and the pending event
     * list filtered by name, time window and department.
     */
    @RequestMapping("/getVisualizationFrame")
    public String getVisualizationFrame(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationFrame");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfStart = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar start_time = Calendar.getInstance();
        Calendar end_time = Calendar.getInstance();
        // Calendar is lenient, so a negative minute rolls back into the previous hour or day; at
        // 00:10 the default start becomes 23:40 of the day before. Seconds remain but the
        // yyyy-MM-dd HH:mm format drops them.
        start_time.set(start_time.get(Calendar.YEAR),start_time.get(Calendar.MONTH),start_time.get(Calendar.DATE),start_time.get(Calendar.HOUR_OF_DAY),start_time.get(Calendar.MINUTE)-30);
        // set(year, month, date) leaves the time of day untouched, so end_time stays at the
        // current moment and the yyyy-MM-dd format reduces it to today's date.
        end_time.set(end_time.get(Calendar.YEAR),end_time.get(Calendar.MONTH),end_time.get(Calendar.DATE));
        // A missing or empty STARTTIME falls back to the default of thirty minutes ago; a value
        // that was sent is used as given, with no check of its format.
        String STARTTIME = request.getParameter("STARTTIME") != null && !request.getParameter("STARTTIME").equals("") ? request.getParameter("STARTTIME") : sdfStart.format(start_time.getTime());
        System.out.println("STARTTIME====="+STARTTIME);
        String ENDTIME = request.getParameter("ENDTIME") != null && !request.getParameter("ENDTIME").equals("") ? request.getParameter("ENDTIME") : sdf.format(end_time.getTime());
        String EVENTNAME = request.getParameter("EVENTNAME");
        String DEPTID = request.getParameter("DEPTID");
        String DEPTNAME = request.getParameter("DEPTNAME");
        int Visualization_Report_Event_Count = visualization_event_service.Visualization_Report_Event_Count();
        List<Visualization_Event_Count> Visualization_Event_Each_Count = visualization_event_service.Visualization_Event_Each_Count();
        int Visualization_All_Event_Count = visualization_event_service.Visualization_All_Event_Count();
        int Visualization_User_Count = visualization_event_service.Visualization_User_Count();
        int Visualization_Car_Count = visualization_event_service.Visualization_Car_Count();
        int Visualization_Tower_Count = visualization_event_service.Visualization_Tower_Count();
        int Visualization_Camera_Count = visualization_event_service.Visualization_Camera_Count();
        Visualization_Event event = new Visualization_Event();
        event.setNAME(EVENTNAME);
        event.setSTARTTIME(STARTTIME);
        event.setENDTIME(ENDTIME);
        // DEPT_ID always comes from the login user, while USER_DEPTID carries the optional DEPTID
        // request parameter; both go to the pending-list query.
        event.setDEPT_ID(userInfoUtil.getLoginUserInfo().getDeptId().toString());
        event.setUSER_DEPTID(DEPTID);
        List<Visualization_Event> Visualization_Pending_List = visualization_event_service.Visualization_Pending_List(event);
        map.put("Visualization_Report_Event_Count",Visualization_Report_Event_Count);
        map.put("Visualization_Event_Each_Count",Visualization_Event_Each_Count);
        map.put("Visualization_All_Event_Count",Visualization_All_Event_Count);
        map.put("Visualization_User_Count",Visualization_User_Count);
        map.put("Visualization_Car_Count",Visualization_Car_Count);
        map.put("Visualization_Tower_Count",Visualization_Tower_Count);
        map.put("Visualization_Camera_Count",Visualization_Camera_Count);
        map.put("Visualization_Pending_List",Visualization_Pending_List);
        // The filter values are echoed back so the view can refill its search fields, including
        // the computed default times.
        map.put("EVENTNAME",EVENTNAME);
        map.put("STARTTIME",STARTTIME);
        map.put("ENDTIME",ENDTIME);
        map.put("DEPTID",DEPTID);
        map.put("DEPTNAME",DEPTNAME);
        return  prefix + "/frame";
    }

    /**
     * Map page: the two SuperMap service paths come from system config and the centre point from
     * dictionary data.
     */
    @RequestMapping("/getVisualizationMap")
    public String getVisualizationMap(ModelMap map){
        logger.info("getVisualizationMap");
        String basepath = iSysConfigService.selectConfigByKey("supmap_service_path");
        String datapath = iSysConfigService.selectConfigByKey("supmap_service_data_path");
        String centerPoint = iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_7");
        map.put("basepath",basepath);
        map.put("datapath",datapath);
        map.put("centerPoint",centerPoint);
        return  prefix + "/map";
    }

    /**
     * Event detail page: marks the event, loads it with its processing steps, images and level
     * plan, and lists nearby cameras.
     */
    @RequestMapping("/getVisualizationDetails")
    public String getVisualizationDetails(ModelMap map,HttpServletRequest request){
        String eventId = request.getParameter("eventId");
        String reservePlanType = request.getParameter("reservePlanType");
        //修改 未读标识
        visualization_event_service.updateEventSign(eventId,reservePlanType);


        // The event is loaded after updateEventSign has run for the same eventId and
        // reservePlanType.
        Visualization_Event visualization_event = visualization_event_service.Visualization_getOne(eventId,reservePlanType);
        List<Visualization_EventProcess> visualization_eventProcess = visualization_event_service.Visualization_Get_EventProcess(eventId);

        // The http_basepath config value is read once here and placed in front of every process
        // attachment path that does not take the alarm prefix.
        String basebath = iSysConfigService.selectConfigByKey("http_basepath");


        // Rewrites each process attachment's RES_URL in place to a full URL; null or empty paths
        // are left as they are.
        for(int i = 0; i < visualization_eventProcess.size(); i++){
            List<Visualization_Attach> p = visualization_eventProcess.get(i).getIMAGELIST();
            for(int j = 0; j < p.size(); j++){
                Visualization_Attach s = p.get(j);
                if(s.getRES_URL() != null && !s.getRES_URL().equals("")){
                   // The alarmPictureUrl prefix is used only when the event's REPORT_TYPE is
                   // report_type_2 and the path has an "@" after its first character (indexOf
                   // greater than 0); "@x.jpg" at position 0 still gets basebath.
                   if(visualization_event.getREPORT_TYPE()!=null && visualization_event.getREPORT_TYPE().equals("report_type_2")
                           && s.getRES_URL()!=null && s.getRES_URL().indexOf("@") > 0){
                        s.setRES_URL(alarmPictureUrl+s.getRES_URL());
                   }else{
                        s.setRES_URL(basebath + s.getRES_URL());
                    }
                }
            }
        }
        // Event-level images get their own prefixing rule, based only on REPORT_TYPE and without
        // the "@" test or the empty-path check above.
        List<Visualization_Attach> imageList = visualization_event_service.Visualization_Get_Imagelist(eventId);

        for(int i =0;i < imageList.size(); i++){
            Visualization_Attach s = imageList.get(i);

            // For report_type_1 the http_basepath config is read through the mapper again on each
            // loop pass; any other or null REPORT_TYPE takes alarmPictureUrl.
            if ("report_type_1".equals(visualization_event.getREPORT_TYPE())){
                SysConfig sysConfig = new SysConfig();
                sysConfig.setConfigKey("http_basepath");
                SysConfig config =sysConfigMapper.selectConfig(sysConfig);
                String http_basepath=config.getConfigValue();
                s.setRES_URL(http_basepath+s.getRES_URL());


            }else{
                s.setRES_URL(alarmPictureUrl + s.getRES_URL());
            }
        }


        // The plan shown is chosen only by the event's EVENT_LEVEL.
        Visualization_Plan visualization_plan = visualization_event_service.getVisualizationPlanByLevel(visualization_event.getEVENT_LEVEL());
        Visualization_Camera camera = new Visualization_Camera();
        camera.setDEPTID(userInfoUtil.getLoginUserInfo().getDeptId().toString());
        // Cameras are limited to the user's department before the distance filter runs.
        List<Visualization_Camera> visualization_cameras = visualization_event_service.getAllCamera(camera);
        List<Visualization_Camera> cameraList = new ArrayList<>(); ;
        if(visualization_cameras.size() > 0){
            SysConfig sysConfig = new SysConfig();
            sysConfig.setConfigKey("distanceRad");
            // The distanceRad config value is the radius limit; a missing row or a non-numeric
            // value throws here, but only when at least one camera exists.
            double distance = Double.valueOf(sysConfigMapper.selectConfig(sysConfig).getConfigValue());
            for (Visualization_Camera vc : visualization_cameras){
                // The event and each camera must have latitude and longitude strings that parse as
                // doubles, otherwise Double.parseDouble throws and the page fails.
                double d = DistanceRad.getDistance(Double.parseDouble(visualization_event.getLATITUDE()),Double.parseDouble(visualization_event.getLONGITUDE())
                        ,Double.parseDouble(vc.getLATITUDE()),Double.parseDouble(vc.getLONGITUDE()));
                // A camera is kept when its distance d is at or below the configured radius; an
                // equal distance is included.
                if(distance >= d){
                    // setRemark keeps the full distance text that the sort below parses back,
                    // while setREMARK gets the display label, so the two must stay separate.
                    vc.setRemark(d+"");
                    if(d < 1000){
                        // Below 1000 the text of d is cut to its first four characters and
                        // labelled m: 85.25 becomes "85.2 m" and 7.0 stays "7.0 m".
                        vc.setREMARK(((d+"").length() <= 4  ?  d+"" : (d+"").substring(0,4))+ " m");
                    }else {
                        // From 1000 upward the label is built by getDoubleString: 2500 gives "2.50
                        // km" and 3000 gives "3 km".
                        vc.setREMARK(getDoubleString(d)+" km");
                    }
                    cameraList.add(vc);
                }
            }
            // Sorts nearest first by parsing the raw distance stored in remark; equal distances
            // compare as 0, so their relative order is kept by the stable List.sort.
            cameraList.sort((o1,o2)->{
                if(Double.parseDouble(o1.getRemark()) > Double.parseDouble(o2.getRemark())){
                    return  1;
                }else if(Double.parseDouble(o1.getRemark()) < Double.parseDouble(o2.getRemark())){
                    return -1;
                }else{
                    return 0;
                }
            });
        }
        map.put("visualization_event" , visualization_event);
        map.put("visualization_eventProcess" , visualization_eventProcess);
        map.put("visualization_plan" , visualization_plan);
        map.put("imageList" , imageList);
        // proFile is read from config again rather than reusing basebath; both come from the same
        // key.
        map.put("proFile",iSysConfigService.selectConfigByKey("http_basepath"));
        map.put("videoUrl",videoUrl);
        map.put("cameraList",cameraList);
        return  prefix + "/details";
    }

    /**
     * Returns the camera linked to a tower: the tower's REMARK field holds the id passed to
     * selectTResCameraById, and a towerId that finds no tower fails on the null tower.
     */
    @RequestMapping("/getCameraByTowerId")
    @ResponseBody
    public TResCamera getCameraByTowerId(HttpServletRequest request){
        String towerId = request.getParameter("towerId");
        Visualization_Tower tower = visualization_event_service.getOneTower(towerId);
        return itResCameraService.selectTResCameraById(tower.getREMARK());
    }

    /**
     * Tower camera frame: the same filter object, fixed to model camera_type_2 and the user's
     * department, drives both the list and its count, so the two always agree.
     */
    @RequestMapping("/getVisualizationFrame_LWT")
    public String getVisualizationFrame_LWT(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationFrame_LWT");
        String towerName = request.getParameter("towerName");
        String superMapId = request.getParameter("superMapId");
        Visualization_Camera visualization_camera = new Visualization_Camera();
        visualization_camera.setNAME(towerName);
        visualization_camera.setSUPERMAPID(superMapId);
        visualization_camera.setMODEL("camera_type_2");
        visualization_camera.setDEPTID(userInfoUtil.getLoginUserInfo().getDeptId().toString());
        List<Visualization_Camera>  Visualization_Camera_List = visualization_event_service.Visualization_Camera(visualization_camera);
        Visualization_Camera_Count Visualization_Camera_Count = visualization_event_service.getVisualization_Camera_Count(visualization_camera);
        map.put("Visualization_Camera_List",Visualization_Camera_List);
        map.put("Visualization_Camera_Count",Visualization_Camera_Count);
        map.put("towerName",towerName);
        map.put("superMapId",superMapId);
        return  prefix + "/lwt";
    }

    /**
     * Camera frame for model camera_type_1; the optional deptId request parameter is passed as
     * REMARK, while DEPTID still comes from the login user.
     */
    @RequestMapping("/getVisualizationFrame_SXT")
    public String getVisualizationFrame_SXT(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationFrame_SXT");
        String name = request.getParameter("name");
        String superMapId = request.getParameter("superMapId");
        String deptId = request.getParameter("deptId");
        String  deptName = request.getParameter("deptName");
        Visualization_Camera visualization_camera = new Visualization_Camera();
        visualization_camera.setNAME(name);
        visualization_camera.setSUPERMAPID(superMapId);
        visualization_camera.setMODEL("camera_type_1");
        visualization_camera.setDEPTID(userInfoUtil.getLoginUserInfo().getDeptId().toString());
        visualization_camera.setREMARK(deptId);
        List<Visualization_Camera>  Visualization_Camera_List = visualization_event_service.Visualization_Camera(visualization_camera);
        Visualization_Camera_Count Visualization_Camera_Count = visualization_event_service.getVisualization_Camera_Count(visualization_camera);
        map.put("Visualization_Camera_List",Visualization_Camera_List);
        map.put("Visualization_Camera_Count",Visualization_Camera_Count);
        map.put("name",name);
        map.put("deptId",deptId);
        map.put("deptName",deptName);
        return  prefix + "/sxt";
    }

    /**
     * Source water and canal frame with two independent 14-row pages, each driven by its own
     * page-number parameter.
     */
    @RequestMapping("/getVisualizationFrame_SYSQ")
    public String getVisualizationFrame_SYSQ(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationFrame_SYSQ");
        //水源地列表页码
        Integer sourceWaterPageNum = Integer.parseInt(request.getParameter("sourceWaterPageNum") == null ? "1" : request.getParameter("sourceWaterPageNum"));
        //沟渠列表页码
        Integer canalPageNum = Integer.parseInt(request.getParameter("canalPageNum") == null ? "1" : request.getParameter("canalPageNum"));
        // Missing parameters default to "1"; a non-numeric value makes Integer.parseInt throw, so
        // the request fails.
        Integer isSourceWater = Integer.parseInt(request.getParameter("isSourceWater") == null ? "1" : request.getParameter("isSourceWater"));
        //水源地与沟渠列表合并数量
        Visualization_SYSQ_Count Visualization_SYSQ_Count = visualization_event_service.getSourceWaterCount();
        // SQZCD of the source water count object is overwritten with the canal count, so one
        // object carries both totals to the view.
        Visualization_SYSQ_Count.setSQZCD(String.valueOf(visualization_event_service.getCanalCount()));
        // Both full lists are loaded first; paging then happens in memory through app_startPage,
        // and getPageCount works from the same full lists.
        List<Visualization_SourceWater> sourceWaterList = visualization_event_service.Visualization_SourceWater();
        List<Visualization_Canal> canalList = visualization_event_service.Visualization_Canal();
        map.put("Visualization_SYSQ_Count",Visualization_SYSQ_Count);

        AppPageModel appPageModel = new AppPageModel();
        // A page number of 0 is sent to the pager as 1, but the raw 0 is still what goes to the
        // view as sourceWaterPageNum.
        appPageModel.setPageNum(sourceWaterPageNum == 0 ? 1 : sourceWaterPageNum);
        appPageModel.setPageSize(14);

        map.put("sourceWaterList",app_startPage(appPageModel,sourceWaterList));

        // The same AppPageModel is reused: the source water page is already placed in the model
        // before the page number is changed for canals.
        appPageModel.setPageNum(canalPageNum == 0 ? 1 : canalPageNum);
        appPageModel.setPageSize(14);

        map.put("canalList",app_startPage(appPageModel,canalList));

        // The page size of 14 here must match the setPageSize calls above, or the page count and
        // the shown pages will disagree.
        map.put("sourceWaterPageCount",getPageCount(sourceWaterList,14));
        map.put("canalPageCount",getPageCount(canalList,14));
        map.put("sourceWaterPageNum",sourceWaterPageNum);
        map.put("canalPageNum",canalPageNum);
        map.put("proFile",iSysConfigService.selectConfigByKey("http_basepath"));
        map.put("isSourceWater",isSourceWater);
        return prefix + "/sy";
    }

    /**
     * Forest frame: one count object merges fields from two queries, and the forest list is paged
     * 14 rows at a time in memory.
     */
    @RequestMapping("/getVisualizationFrame_SL")
    public String getVisualizationFrame_SL(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationFrame_SL");
        Integer pageNum = Integer.parseInt(request.getParameter("pageNum") == null ? "1" : request.getParameter("pageNum"));
        Visualization_Forest_Count  Visualization_Forest_Count = visualization_event_service.Visualization_Forest_Count();
        Visualization_Forest_Count  Visualization_Forest_Detail_Count = visualization_event_service.Visualization_Forest_Detail_Count();
        // SZ and YLZS come from the detail count query and replace those fields on the main count
        // object before it reaches the view.
        Visualization_Forest_Count.setSZ(Visualization_Forest_Detail_Count.getSZ());
        Visualization_Forest_Count.setYLZS(Visualization_Forest_Detail_Count.getYLZS());
        List<Visualization_Forest> Visualization_Forest_List = visualization_event_service.Visualization_Forest();
        map.put("Visualization_Forest_Count",Visualization_Forest_Count);
        AppPageModel appPageModel = new AppPageModel();
        appPageModel.setPageNum(pageNum == 0 ? 1 : pageNum);
        appPageModel.setPageSize(14);
        map.put("Visualization_Forest_List",app_startPage(appPageModel,Visualization_Forest_List));
        map.put("pageCount",getPageCount(Visualization_Forest_List,14));
        map.put("pageNum",pageNum);
        return  prefix + "/sl";
    }

    /**
     * Vehicle frame: missing filters become empty strings, and the repair count's WXS is copied
     * onto the main car count object.
     */
    @RequestMapping("/getVisualizationFrame_CL")
    public String getVisualizationFrame_CL(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationFrame_CL");
        String dirverName = request.getParameter("dirverName") == null ? "" : request.getParameter("dirverName");
        String deptId = request.getParameter("deptId") == null ? "" : request.getParameter("deptId");
        String licenseNum = request.getParameter("licenseNum") == null ? "" : request.getParameter("licenseNum");
        Visualization_Car_Count visualization_car_count = visualization_event_service.getVisualization_Car_Count();
        Visualization_Car_Count visualization_car_repair_count = visualization_event_service.getVisualization_Car_Repair_Count();
        visualization_car_count.setWXS(visualization_car_repair_count.getWXS());
        Visualization_Car  car = new Visualization_Car();
        // The driver filter from the dirverName parameter is stored in DIRVER_ID.
        car.setDIRVER_ID(dirverName);
        car.setDEPT_ID(deptId);
        car.setLICENSE_NUM(licenseNum);
        List<Visualization_Car> visualization_car = visualization_event_service.Visualization_Car(car);
        map.put("visualization_car_count",visualization_car_count);
        map.put("visualization_car",visualization_car);
        map.put("dirverName",dirverName);
        map.put("deptId",deptId);
        map.put("licenseNum",licenseNum);
        return  prefix + "/cl";
    }

    /**
     * Personnel frame: user list filtered by name and department, plus a default time window for
     * the view.
     */
    @RequestMapping("/getVisualizationFrame_RY")
    public String getVisualizationFrame_RY(ModelMap map , HttpServletRequest request){
        logger.info("getVisualizationFrame_RY");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar start_time = Calendar.getInstance();
        Calendar end_time = Calendar.getInstance();
        // Default window runs from 00:00:00 today to 00:00:00 tomorrow; DATE + 1 on the last day
        // of a month rolls into the next month because Calendar is lenient.
        start_time.set(start_time.get(Calendar.YEAR),start_time.get(Calendar.MONTH),start_time.get(Calendar.DATE),0,0,0);
        end_time.set(end_time.get(Calendar.YEAR),end_time.get(Calendar.MONTH),end_time.get(Calendar.DATE)+1,0,0,0);
        // The user name filter is read from the makeupCo request parameter.
        String USER_NAME = request.getParameter("makeupCo") == null ? "" : request.getParameter("makeupCo");
        String DEPT_NAME = request.getParameter("DEPT_NAME") == null ? "" : request.getParameter("DEPT_NAME");
        String DEPT_ID = request.getParameter("DEPT_ID")  == null ? "" : request.getParameter("DEPT_ID");
        // These start and end values go only into the model; the user query below filters by name
        // and department alone.
        String STARTTIME = request.getParameter("STARTTIME")  == null ? sdf.format(start_time.getTime()) : request.getParameter("STARTTIME");
        String ENDTIME = request.getParameter("ENDTIME") == null ? sdf.format(end_time.getTime()) : request.getParameter("ENDTIME");
        Visualization_User_Count visualization_user_count = visualization_event_service.getVisualization_User_Count();
        Visualization_User visualization_user = new Visualization_User();
        visualization_user.setUSER_NAME(USER_NAME);
        visualization_user.setDEPT_NAME(DEPT_NAME);
        visualization_user.setDEPT_ID(DEPT_ID);
        List<Visualization_User> visualization_users = visualization_event_service.Visualization_User(visualization_user);
        map.put("visualization_user_count",visualization_user_count);
        map.put("visualization_users",visualization_users);
        map.put("USER_NAME",USER_NAME);
        map.put("DEPT_NAME",DEPT_NAME);
        map.put("DEPT_ID",DEPT_ID);
        map.put("STARTTIME",STARTTIME);
        map.put("ENDTIME",ENDTIME);
        return  prefix + "/ry";
    }

    /**
     * Returns one user's trajectory points for a time window, defaulting to today from midnight to
     * the next midnight.
     */
    @RequestMapping("/getTrajectory")
    @ResponseBody
    public List<Visualization_Trajectory> getTrajectory(HttpServletRequest request){
        String userId = request.getParameter("USERID") == null ? "" : request.getParameter("USERID");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Calendar start_time = Calendar.getInstance();
        Calendar end_time = Calendar.getInstance();
        start_time.set(start_time.get(Calendar.YEAR),start_time.get(Calendar.MONTH),start_time.get(Calendar.DATE),0,0,0);
        end_time.set(end_time.get(Calendar.YEAR),end_time.get(Calendar.MONTH),end_time.get(Calendar.DATE)+1,0,0,0);
        // Here the fallback is decided by StringUtils.isEmpty instead of the plain null check used
        // in getVisualizationFrame_RY.
        String STARTTIME = StringUtils.isEmpty(request.getParameter("STARTTIME")) ? sdf.format(start_time.getTime()) : request.getParameter("STARTTIME");
        String ENDTIME = StringUtils.isEmpty(request.getParameter("ENDTIME")) ? sdf.format(end_time.getTime()) : request.getParameter("ENDTIME");
        return visualization_event_service.getUserTrajectory(userId,STARTTIME,ENDTIME);
    }

    @RequestMapping("/getVisualizationFrame_WRJ")
    public String getVisualizationFrame_WRJ(ModelMap map){
        // The preview URL is fetched from GetUAVPreviewURL on each request to this page.
        map.put("previewURL", GetUAVPreviewURL.GetUAVPreviewURL());
        return prefix + "/wrj";
    }

    @RequestMapping("/getWRJdemo")
    public String getWRJdeom(ModelMap map){
        return prefix + "/wrjdemo";
    }

    /**
     * The url request parameter is placed into the dialog view unchanged.
     */
    @RequestMapping("/showWrjDia")
    public String showWrjDia(ModelMap map,HttpServletRequest request){
        map.put("previewURL", request.getParameter("url"));
        return prefix + "/wrjDia";
    }

    /**
     * 根据总数量计算页码
     * @param list 总数量
     * @param pageSize 页面记录数
     */

    private Integer getPageCount(List list,Integer pageSize){
        // Ceiling division of list size by page size: 30 rows at 14 per page gives 30 / 14 + 1 =
        // 3, 28 rows gives 2 and an empty list gives 0; a pageSize of 0 throws
        // ArithmeticException.
        if(list.size()%pageSize == 0){
            return list.size()/pageSize;
        }else {
            return list.size()/pageSize + 1;
        }
    }

    /**
     * Loads one Visualization_Level from getResLevel for the lz view.
     */
    @RequestMapping("getVisualizationFrame_LZ")
    public String getVisualizationFrame_LZ(ModelMap map){
        Visualization_Level level = visualization_event_service.getResLevel();
        map.put("level",level);
        return prefix + "/lz";
    }

    /**
     * Lists the stored UAV points for the wrjgj view; insertWrjGj and deleteWrjGjs change the same
     * set.
     */
    @RequestMapping("getVisualizationFrame_WRJGJ")
    public String getVisualizationFrame_WRJGJ(ModelMap map){
        List<Visualizaiton_UAV> wrjGjs = visualization_event_service.getWrjGjs();
        map.put("wrjGjs",wrjGjs);
        return prefix + "/wrjgj";
    }

    @RequestMapping("getmeasure")
    public String getmeasure(ModelMap map){
        return prefix + "/measure";
    }

    @RequestMapping("getmeasure_size")
    public String getmeasure_size(ModelMap map){
        return prefix + "/measure_size";
    }

    /**
     * Returns the fire events for the login user's department as JSON.
     */
    @RequestMapping("/getAllFire")
    @ResponseBody
    public List<Visualization_Event> getAllFire(){
        return visualization_event_service.getAllFire(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * Returns events of the requested reservePlanType for the user's department; a missing
     * parameter is passed on as null.
     */
    @RequestMapping("/getAllOthers")
    @ResponseBody
    public List<Visualization_Event> getAllOthers(HttpServletRequest request){
        String reservePlanType = request.getParameter("reservePlanType");
        return visualization_event_service.getAllOthers(reservePlanType,userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * Repeats the default window and filters of getVisualizationFrame so the JSON refresh matches
     * the frame page; a change to one should be made in both.
     */
    @RequestMapping("/getAllPendingList")
    @ResponseBody
    public List<Visualization_Event> getAllPendingList(HttpServletRequest request){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat sdfStart = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Calendar start_time = Calendar.getInstance();
        Calendar end_time = Calendar.getInstance();
        start_time.set(start_time.get(Calendar.YEAR),start_time.get(Calendar.MONTH),start_time.get(Calendar.DATE),start_time.get(Calendar.HOUR_OF_DAY),start_time.get(Calendar.MINUTE)-30);
        end_time.set(end_time.get(Calendar.YEAR),end_time.get(Calendar.MONTH),end_time.get(Calendar.DATE));
        String STARTTIME = request.getParameter("STARTTIME") != null && !request.getParameter("STARTTIME").equals("") ? request.getParameter("STARTTIME") : sdfStart.format(start_time.getTime());
        String ENDTIME = request.getParameter("ENDTIME") != null && !request.getParameter("ENDTIME").equals("") ? request.getParameter("ENDTIME") : sdf.format(end_time.getTime());
        String EVENTNAME = request.getParameter("EVENTNAME");
        String DEPTID = request.getParameter("DEPTID");
        Visualization_Event event = new Visualization_Event();
        event.setNAME(EVENTNAME);
        event.setSTARTTIME(STARTTIME);
        event.setENDTIME(ENDTIME);
        event.setDEPT_ID(userInfoUtil.getLoginUserInfo().getDeptId().toString());
        event.setUSER_DEPTID(DEPTID);
        return visualization_event_service.Visualization_Pending_List(event);
    }

    @RequestMapping("/getAllObservationTower")
    @ResponseBody
    public List<Visualization_Tower> getAllObservationTower(){
        return visualization_event_service.getAllObservationTower();
    }

    /**
     * Cameras of the user's department; the model filter is added only when a non-empty model
     * parameter is sent.
     */
    @RequestMapping("/getAllCamera")
    @ResponseBody
    public List<Visualization_Camera> getAllCamera(HttpServletRequest request){
        String model = request.getParameter("model");
        Visualization_Camera camera = new Visualization_Camera();
        camera.setDEPTID(userInfoUtil.getLoginUserInfo().getDeptId().toString());
        if (model !=null && !(model.equals(""))){
            camera.setMODEL(model);
        }
        return visualization_event_service.getAllCamera(camera);
    }

    @RequestMapping("/getAllUser")
    @ResponseBody
    public List<Visualization_User> getAllUser(){
        return visualization_event_service.getAllUser();
    }

    @RequestMapping("/getNearestCamera")
    @ResponseBody
    public Visualization_Camera getNearestCamera(){
        return visualization_event_service.getNearestCamera();
    }
    /**
     * Call counter shared by every call to getDoubleString; it is never reset.
     */
    static int i=0;
    /**
     * Turns a distance into kilometre text: exact multiples of 1000 give a whole number, so 3000
     * becomes "3", and anything else is divided by 1000 and formatted to two decimals, so 1234.5
     * becomes "1.23" under DecimalFormat's default half-even rounding.
     */
    public static String getDoubleString(double number){
        String numberStr;
        if(number % 1000 == 0){
            numberStr =  String.valueOf(((int)number)/1000);
        }else{
            DecimalFormat df = new DecimalFormat("######0.00");
            numberStr =  df.format(number/1000.0);
        }
        // Only the first five calls print their input and output; later calls just return the
        // text.
        if(i<5){
            i++;
            System.out.println(number+"=number numberStr="+numberStr);
        }
        return  numberStr;
    }

    /**
     * Returns the same reported-event total that getVisualizationFrame shows, so the page can poll
     * it on its own.
     */
    @RequestMapping("/getEventCount")
    @ResponseBody
    public int getEventCount()
    {
        return visualization_event_service.Visualization_Report_Event_Count();
    }
    /**
     * Stores a road-block point at the sent coordinates under a new UUID and answers with JSON
     * code 100 on success or 200 if the insert throws.
     */
    @RequestMapping("/insertRoadBlocks")
    @ResponseBody
    public String insertRoadBlocks(HttpServletRequest request){
        Visualization_RoadBlocks roadBlocks = new Visualization_RoadBlocks();
        JSONObject jsonObject = new JSONObject();
        // The id is generated here and is not returned to the caller; deleteRoadBlocks later
        // matches points by coordinates instead.
        roadBlocks.setID(UUID_Tools.getUUID());
        roadBlocks.setLATITUDE(request.getParameter("latitude"));
        roadBlocks.setLONGITUDE(request.getParameter("longitude"));
        try {
            visualization_event_service.insertRoadBlocks(roadBlocks);
            jsonObject.put("code",100);
            return jsonObject.toString();
        }catch (Exception ex){
            ex.printStackTrace();
            jsonObject.put("code",200);
            return jsonObject.toString();
        }
    }

    /**
     * Stores a UAV point and returns the whole updated list, so the caller can redraw without a
     * second request; insert errors propagate, unlike insertRoadBlocks.
     */
    @RequestMapping("/insertWrjGj")
    @ResponseBody
    public List<Visualizaiton_UAV> insertWrjGj(HttpServletRequest request){
        Visualizaiton_UAV uav = new Visualizaiton_UAV();
        uav.setID(UUID_Tools.getUUID());
        uav.setLATITUDE(request.getParameter("latitude"));
        uav.setLONGITUDE(request.getParameter("longitude"));
        visualization_event_service.insertWrjGj(uav);
        return visualization_event_service.getWrjGjs();
    }

    @RequestMapping("/getWrjGjs")
    @ResponseBody
    public List<Visualizaiton_UAV> getWrjGjs(){
        return visualization_event_service.getWrjGjs();
    }
    /**
     * Removes every stored UAV point at once; there is no filter and nothing is returned.
     */
    @RequestMapping("/deleteWrjGjs")
    @ResponseBody
    public void deleteWrjGjs() {
        visualization_event_service.deleteWrjGjs();
    }

    /**
     * Deletes road blocks whose latitude and longitude match the sent values, with the same
     * 100/200 JSON codes as insertRoadBlocks.
     */
    @RequestMapping("/deleteRoadBlocks")
    @ResponseBody
    public String deleteRoadBlocks(HttpServletRequest request){
        Visualization_RoadBlocks roadBlocks = new Visualization_RoadBlocks();
        roadBlocks.setLATITUDE(request.getParameter("latitude"));
        roadBlocks.setLONGITUDE(request.getParameter("longitude"));
        JSONObject jsonObject = new JSONObject();
       try {
           visualization_event_service.deleteRoadBlocks(roadBlocks);
           jsonObject.put("code",100);
           return jsonObject.toString();
       }catch (Exception ex){
           ex.printStackTrace();
           jsonObject.put("code",200);
           return jsonObject.toString();
       }
    }

    @RequestMapping("/getRoadBlocks")
    @ResponseBody
    public List<Visualization_RoadBlocks> getRoadBlocks(){
        return visualization_event_service.getRoadBlocks();
    }
    /**
     * Returns the integer from the service's getRoleMenu.
     */
    @RequestMapping("/getRoleMenu")
    @ResponseBody
    public int getRoleMenu(){
       return visualization_event_service.getRoleMenu();
    }

    /**
     * The typeArr[] name matches how jQuery serializes an array parameter; since the parameter is
     * required, a request without it is rejected before the service is called.
     */
    @RequestMapping("/getXfResources")
    @ResponseBody
    public List<Visualization_XF_Resources> getXfResources(@RequestParam(value = "typeArr[]") String [] typeArr, HttpServletRequest  request){
        return visualization_event_service.getXfResources(typeArr,userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * Spring binds the request parameters into tResSourcewater; its deptId is then replaced with
     * the login user's department, so any deptId the client sends is ignored.
     */
    @RequestMapping("/getSourcesWater")
    @ResponseBody
    public List<TResSourcewater> getSourcesWater(TResSourcewater tResSourcewater){
        tResSourcewater.setDeptId(userInfoUtil.getLoginUserInfo().getDeptId());
        return tResSourcewaterService.selectTResSourcewaterList(tResSourcewater);
    }

    /**
     * Same binding pattern as getSourcesWater: the bound filter keeps the client's other fields,
     * but deptId is forced to the login user's department.
     */
    @RequestMapping("/getForestDevice")
    @ResponseBody
    public List<TResForestdevice> getForestDevice(TResForestdevice forestdevice){
        forestdevice.setDeptId(userInfoUtil.getLoginUserInfo().getDeptId());
        return itResForestdeviceService.selectTResForestdeviceList(forestdevice);
    }

}
