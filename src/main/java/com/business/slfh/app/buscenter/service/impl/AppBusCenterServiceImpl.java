/*
 * Builds the home-page data for one user in a single AppDataModel. It counts the user's on-duty
 * and off-duty trajectory records to derive the current on/off state, then looks up the first
 * on-duty time and the last off-duty time. It also adds the current clock time and the per-type
 * event counts, each under its own key in the data map. All steps share one try block, so any
 * exception sets status 0 with an error message, while entries already put stay in the map.
 */
package com.business.slfh.app.buscenter.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.buscenter.domain.AppBusCenterVO;
import com.business.slfh.app.buscenter.mapper.AppBusCenterMapper;
import com.business.slfh.app.buscenter.service.AppBusCenterService;
import com.business.slfh.app.trajectory.domain.AppTrajectoryVO;
import com.business.slfh.app.trajectory.mapper.AppTrajectoryMapper;
import com.business.slfh.visualization.event.mapper.Visualization_Event_Mapper;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.utils.ServletUtils;
import com.sooka.system.domain.SysUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppBusCenterServiceImpl extends AppBaseService implements AppBusCenterService {

    @Resource
    AppBusCenterMapper   appBusCenterMapper ;

    @Resource
    AppTrajectoryMapper appTrajectoryMapper;
    @Resource
    Visualization_Event_Mapper Visualization_Event_Mapper;

    @Override
    @DataScope(deptAlias = "d")
    public AppDataModel getAppBusCenter(AppBusCenterVO appBusCenterVO) {

        AppDataModel appDataModel=getAppDataModel();

        try {

            SysUser sysUser = (SysUser)ServletUtils.getRequest().getSession().getAttribute("appuserinfo");


            //上下班状态
            AppTrajectoryVO vo_on= new AppTrajectoryVO();
            // Concatenation turns the Long id into a string, so 42 becomes "42" and a null id
            // becomes "null".
            vo_on.setRecId(appBusCenterVO.getCharger_id() + "");
            vo_on.setRecType("rec_type_1");
            List<AppTrajectoryVO> ls_on = appTrajectoryMapper.queryAppTrajectoryState(vo_on);


            AppTrajectoryVO vo_off= new AppTrajectoryVO();
            vo_off.setRecId(appBusCenterVO.getCharger_id() + "");
            vo_off.setRecType("rec_type_2");
            List<AppTrajectoryVO> ls_off = appTrajectoryMapper.queryAppTrajectoryState(vo_off);
            // The first row of each state query carries the record count for that type. Calling
            // get(0) on an empty list throws, and the catch below handles it.
            Integer on=ls_on.get(0).getRecCount();
            Integer off=ls_off.get(0).getRecCount();
            Integer state=0;
            // More on-duty than off-duty records gives state 2. For example, on=3 and off=2 gives
            // 2, while on=2 and off=2 gives 1.
            if(on > off){
                state=2;
            }else{
                state=1;
            }
            appDataModel.data.put("on_or_off",state);


            //上班时间
            AppTrajectoryVO appTrajectoryVO=new AppTrajectoryVO();
            appTrajectoryVO.setRecId(appBusCenterVO.getCharger_id()+"");
            appTrajectoryVO.setRecType("rec_type_1");
            List<AppTrajectoryVO> firsttime=appTrajectoryMapper.queryFirstTrajectory(appTrajectoryVO);

            String firstrectime = "";
            // An empty result or a null first row leaves the empty string, so the key is present
            // even when the user has no such record.
            if(firsttime.size()>0){
                AppTrajectoryVO f = firsttime.get(0);
                if(f!=null){ firstrectime=f.getMinRecTime();}
            }
            appDataModel.data.put("firstrectime", firstrectime);



            //下班时间
            AppTrajectoryVO appTrajectoryVO_last=new AppTrajectoryVO();
            appTrajectoryVO_last.setRecId(appBusCenterVO.getCharger_id()+"");
            appTrajectoryVO_last.setRecType("rec_type_2");
            List<AppTrajectoryVO> lasttime=appTrajectoryMapper.queryLastTrajectory(appTrajectoryVO_last);

            String lastrectime = "";
            if(lasttime.size()>0){
                AppTrajectoryVO f = lasttime.get(0);
                // Same fallback as for the start time, but this reads the maximum record time
                // instead of the minimum.
                if(f!=null){ lastrectime=f.getMaxRecTime();}
            }
            appDataModel.data.put("lastrectime", lastrectime);



            //当前时间
            Date d = new Date();
            // A new formatter on each call avoids sharing a SimpleDateFormat across threads. HH:mm
            // gives 24-hour server time, such as 14:05.
            SimpleDateFormat f=new SimpleDateFormat("HH:mm");
            String now=f.format(d);
            appDataModel.data.put("now_time", now);

            //事件计数
            List eventcount=appBusCenterMapper.queryEventCountAll(appBusCenterVO);
            appDataModel.data.put("eventcount", eventcount);


            appDataModel.status = 1;
            appDataModel.message= "获取数据成功";

        } catch (Exception e) {
            e.printStackTrace();

            appDataModel.status = 0;
            appDataModel.message= "获取数据异常";
        }

        return appDataModel;
    }
}
