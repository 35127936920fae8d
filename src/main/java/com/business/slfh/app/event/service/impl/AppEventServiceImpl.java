/*
 * Serves the app's event screens: paged event lists, event detail with attachment links, event
 * reporting with notifications, status updates, plan type and report area lookups, and an event
 * count. Events with plan type reserveplan_type_1 go through the fire event mapper and all other
 * types through the others mapper. Attachments are linked to an event by using its id as busId.
 * addEvent assigns the id, time and fixed status codes, broadcasts the event, stores it with its
 * attachments, then notifies the reporter's department over WebSocket, per-user push and
 * sendMessageService. Most methods catch exceptions and report them only through status and
 * message.
 */
package com.business.slfh.app.event.service.impl;

import com.alibaba.fastjson.JSON;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.event.domain.AppEventQueryVo;
import com.business.slfh.app.event.domain.AppEventVo;
import com.business.slfh.app.event.mapper.AppEventMapper;
import com.business.slfh.app.event.service.AppEventService;
import com.business.slfh.manager.attachmanager.domain.TResAttach;
import com.business.slfh.manager.attachmanager.mapper.TResAttachMapper;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.mapper.TUEventFireMapper;
import com.business.slfh.manager.noticemanager.domain.TUNotice;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.manager.othersmanager.mapper.TUEventOthersMapper;
import com.business.slfh.tools.JiGuangPushUtil;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
import com.business.slfh.tools.controller.WebSocketServer;
import com.business.slfh.tools.domain.SendMessageVO;
import com.business.slfh.tools.service.SendMessageService;
import com.business.slfh.tools.service.WebSocketService;
import com.business.slfh.tools.socket.WebSocketServerPool;
import com.business.slfh.tools.socket.bean.PushModel;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.ServletUtils;
import com.sooka.system.domain.SysDictData;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysConfigMapper;
import com.sooka.system.mapper.SysDictDataMapper;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysConfigService;
import com.sooka.system.service.ISysDictDataService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class AppEventServiceImpl extends AppBaseService implements AppEventService {

    @Resource
    AppEventMapper appEventMapper;

    @Resource
    TResAttachMapper tResAttachMapper;

    @Resource
    TUEventFireMapper tuEventFireMapper;

    @Resource
    TUEventOthersMapper tuEventOthersMapper;

    @Resource
    SysConfigMapper sysConfigMapper;

    @Resource
    ISysDictDataService iSysDictDataService;

    @Resource
    ISysConfigService iSysConfigService;

    @Resource
    SendMessageService sendMessageService;

    @Resource
    private SysUserMapper userMapper;

    @Resource
    private WebSocketService webSocketService;

    @Resource
    UserInfoUtil userInfoUtil;

    @Resource
    SysDictDataMapper sysDictDataMapper;

    /**
     * Base URL prefixed to stored attachment paths in queryEventDetail, read from the configured
     * alarm picture URL property.
     */
    @Value("${dahua.alarmPictureUrl}")
    private String alarmPictureUrl;

    @Override
    @DataScope(deptAlias = "s")
    public AppDataModel queryAppEventList(AppEventQueryVo appEventQueryVo) {
        SysUser sysUser = (SysUser) ServletUtils.getRequest().getSession().getAttribute("appuserinfo");
        AppDataModel appDataModel = getAppDataModel();
        try {
            // The first query runs with the caller's paging fields set and gives the rows to
            // return.
            List ls = appEventMapper.queryAllEventList(appEventQueryVo);

            // A null pageNum or pageSize fails on unboxing, and a pageSize of 0 fails in the
            // modulo; either ends in status 0 with no message set.
            int pagenum = appEventQueryVo.getPageNum();
            int pageSize = appEventQueryVo.getPageSize();
            // Cleared so the second query returns every matching row for the page count; the
            // caller's object keeps these nulls afterwards.
            appEventQueryVo.setPageNum(null);
            appEventQueryVo.setPageSize(null);
            List all_list = appEventMapper.queryAllEventList(appEventQueryVo);
            int maxpage = 0;
            // Ceiling of rows / pageSize: 23 rows at 10 per page give 3 pages, so pagenum 4 gets
            // an empty list below.
            if(all_list.size() % pageSize == 0){
                maxpage = all_list.size() / pageSize;
            }
            else{
                maxpage = all_list.size() / pageSize + 1;
            }
            if(pagenum > maxpage){
                ls = new ArrayList<>();
            }
            appDataModel.data.put("eventlist",ls);
            appDataModel.status = 1;
        }catch (Exception e){
            e.printStackTrace();
            appDataModel.status = 0;
        }
        return appDataModel;
    }

    @Override
    public AppDataModel queryEventDetail(TUEventFire tuEventFire) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            // Only the first row is used; an empty result makes get(0) throw, and the call returns
            // status 0.
            List ls = appEventMapper.queryEventDetail(tuEventFire);

            TResAttach tResAttach = new TResAttach();
            tResAttach.setBusId(tuEventFire.getId());
            List<TResAttach> attalist = tResAttachMapper.selectTResAttachList(tResAttach);

            // The cast requires the detail query to return AppEventVo rows.
            AppEventVo vo = (AppEventVo) ls.get(0);
            vo.setAttachs(new ArrayList<TResAttach>());
            for (int i = 0; i < attalist.size(); i++) {
                TResAttach t  = attalist.get(i);
                String basepath = alarmPictureUrl;
                // The fetched attachment objects are changed in place, so each URL becomes
                // alarmPictureUrl followed by the stored path.
                t.setResUrl( basepath + t.getResUrl() );
                vo.getAttachs().add(t);
            }

            appDataModel.data.put("eventdetail",ls.get(0));
            appDataModel.status = 1;
        }catch (Exception e){
            appDataModel.status = 0;
        }
        return appDataModel;
    }

    @Override
    public AppDataModel addEvent(@RequestBody AppEventVo appEventVo) {
        AppDataModel appDataModel = getAppDataModel();
        // The same id is used for the stored event, its attachments' busId, the notice and the
        // message record.
        String event_id = UUID_Tools.getUUID();
        appEventVo.setId(event_id);
        appEventVo.setReportTime(new Date());
        // Every reported event starts with these fixed status and report type codes, whatever the
        // client sent.
        appEventVo.setEventStatus("event_status_2");
        appEventVo.setReportType("report_type_1");
        //主动推送事件信息给所有在线用户
        if(appEventVo.getReserveplanType()!=null)
        for(String s :WebSocketServer.webSocketMap.keySet()){
            // Sends the event JSON to every WebSocket session key, only when a plan type is set
            // and before the event is stored. An IOException for one session is printed and the
            // loop goes on.
            try {
                WebSocketServer.sendInfo(JSON.toJSONString(appEventVo), s);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Plan type reserveplan_type_1 goes to the fire event table; any other non-null type is
        // copied property by property into a TUEventOthers row.
        if(appEventVo.getReserveplanType()!=null && appEventVo.getReserveplanType().equals("reserveplan_type_1"))
        {
            tuEventFireMapper.insertTUEventFire(appEventVo);
        }
        else if(appEventVo.getReserveplanType()!= null && !appEventVo.getReserveplanType().equals("reserveplan_type_1"))
        {
            TUEventOthers others = new TUEventOthers();
            BeanUtils.copyProperties(appEventVo,others);
            tuEventOthersMapper.insertTUEventOthers(others);
        }
        else
        {
            // A missing plan type stops here with status 0, so no attachment rows or notifications
            // are created.
            appDataModel.status = 0;
            appDataModel.message = "没上传事件类型";
            return appDataModel;
        }

        if(appEventVo.getAttachs()!=null) {

            // Each element becomes one attachment row whose URL is the element's toString value.
            for (int i=0;i<appEventVo.getAttachs().size();i++) {
                String attach_id = UUID_Tools.getUUID();
                TResAttach attach = new TResAttach();
                attach.setId(attach_id);
                attach.setBusId(event_id);
                attach.setResUrl(appEventVo.getAttachs().get(i).toString());
                tResAttachMapper.insertTResAttach(attach);
            }

        }

        // Success is set before the notifications run; exceptions from the steps below are not
        // caught here, except those in the per-user push loop.
        appDataModel.status = 1;
        appDataModel.message = "事件上报成功";

        TUNotice tUNotice=new TUNotice();
        tUNotice.setEventId(event_id);
        tUNotice.setContent(appEventVo.getReportContent());
        tUNotice.setTitle(appEventVo.getName());
        tUNotice.setReserveplanType(appEventVo.getReserveplanType());

        SendMessageVO sendMessageVO=new SendMessageVO();
        sendMessageVO.setLatitude(appEventVo.getLatitude());
        sendMessageVO.setLongitude(appEventVo.getLongitude());
        if(appEventVo.getReserveplanType() != null && appEventVo.getReserveplanType().equals("reserveplan_type_1"))//火灾
        {
            // Fire events get five notice function codes; other plan types get three.
            sendMessageVO.setMessageType("event_notice_fun_1,event_notice_fun_2,event_notice_fun_3,event_notice_fun_4,event_notice_fun_5");
        }
        else if(appEventVo.getReserveplanType() != null && !appEventVo.getReserveplanType().equals("reserveplan_type_1"))//其它事件
        {
            sendMessageVO.setMessageType("event_notice_fun_1,event_notice_fun_3,event_notice_fun_5");
        }
        else {
            System.out.println("事件有误 非火险及其他");
        }

        // The notified department is the reporter's department when the user id resolves to a
        // user, and otherwise the department on the event.
        SysUser sysUser = userMapper.selectUserById(appEventVo.getUserId());
        SysUser u=new SysUser();
        u.setDeptIdOnly(sysUser != null ? sysUser.getDeptId() : appEventVo.getDeptId());

        //websocket推送
        Set<String> userIds = webSocketService.getUsers(u.getDeptId(),appEventVo.getReserveplanType());
        // The WebSocket push targets the users returned for that department and plan type, with
        // the report time formatted using the YYYY_MM_DD_HH_MM_SS pattern.
        PushModel.Event event = new PushModel.Event(appEventVo.getId(), DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM_SS, appEventVo.getReportTime()),appEventVo.getName(),appEventVo.getReportContent(),appEventVo.getReportor(),appEventVo.getLongitude(),appEventVo.getLatitude(),appEventVo.getReserveplanType(),appEventVo.getEventStatus());
        PushModel.Entity<PushModel.Event> entity = new PushModel.Entity<>(PushModel.EVENT, event);
        PushModel model = new PushModel();
        model.add(entity);
        WebSocketServerPool.sendMessageToUser(userIds,model);

        // The users for the per-user push and for sendMessageService come from a user query
        // filtered by the department object built above.
        List<SysUser> userList = userMapper.selectUserList(u);
        for (int i = 0; i < userList.size(); i++) {
            try {
                System.out.println(appEventVo.getName()+"=appEventVo.getName()");
                System.out.println(appEventVo.getReportContent()+"=appEventVo.getReportContent()");
                System.out.println(appEventVo.getDeptId()+"=appEventVo.getDeptId()");
                System.out.println(userList.size()+"=userList.size()");
                String retJSON = "";
                String id = appEventVo.getId();
                String type = appEventVo.getReserveplanType();
                String title = appEventVo.getName();
                String content = appEventVo.getReportContent();
                // 各值经 JSON 转义后拼接
                retJSON += "{";
                // For id abc, type reserveplan_type_1, title T and content C, the payload is
                // {"id":"abc","type":"reserveplan_type_1","title":"T","content":"C"}.
                // String.valueOf turns a null value into the text null.
                retJSON += "\"id\":"+JSON.toJSONString(String.valueOf(id));
                retJSON += ",\"type\":"+JSON.toJSONString(String.valueOf(type));
                retJSON += ",\"title\":"+JSON.toJSONString(String.valueOf(title));
                retJSON += ",\"content\":"+JSON.toJSONString(String.valueOf(content));
                retJSON += "}";
                System.out.println(retJSON+"=retJSON");
                // Each user is pushed by login name as alias; an exception for one user is skipped
                // so the rest still get the message.
                JiGuangPushUtil.pushMsg("alias",userList.get(i).getLoginName(),retJSON);
            }catch (Exception e){
                continue;
            }
        }

        String ids = "";
        for (int i = 0; i < userList.size(); i++) {
            // Builds a comma-separated id list with a trailing comma: users 3 and 7 give "3,7,",
            // and with no users it stays empty.
            ids = ids + userList.get(i).getUserId() +",";
        }
        sendMessageVO.setUserIds(ids);
        sendMessageVO.setId(event_id);
        // The notice carries the event id, title, content and plan type set above; the message
        // record carries the location, notice codes and user ids.
        sendMessageService.sendMessages(sendMessageVO, tUNotice);
        return appDataModel;
    }

    @Override
    public AppDataModel getReserveplan_type() {
        AppDataModel appDataModel = getAppDataModel();
        try {
            // Returns the dictionary entries of type reserveplan_type under the key
            // reserveplan_type_list.
            List ls = sysDictDataMapper.selectDictDataByType("reserveplan_type");
            appDataModel.data.put("reserveplan_type_list",ls);
            appDataModel.status = 1;
            appDataModel.message = "查询成功";
        }catch (Exception e){
            e.printStackTrace();
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
        }
        return appDataModel;
    }

    @Override
    public AppDataModel getReport_area() {
        AppDataModel appDataModel = getAppDataModel();
        try {
            SysDictData sysDictData = new SysDictData();
            sysDictData.setDictType("report_area");
            // Returns dictionary entries of type report_area, queried through the dictionary
            // service with an example object.
            List ls = iSysDictDataService.selectDictDataList(sysDictData);
            appDataModel.data.put("report_area",ls);
            appDataModel.message = "查询成功";
            appDataModel.status = 1;
        }catch (Exception e){
            e.printStackTrace();
            appDataModel.message = "查询失败";
            appDataModel.status = 0;
        }
        return appDataModel;
    }

    //事件状态更新
    @Override
    public AppDataModel updateEvent(AppEventVo appEventVo) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            // Only the id and new status are passed to the update; any plan type other than
            // reserveplan_type_1, including null, is treated as an other event.
            if("reserveplan_type_1".equals(appEventVo.getReserveplanType())){
                TUEventFire tuEventFire = new TUEventFire();
                tuEventFire.setId(appEventVo.getId());
                tuEventFire.setEventStatus(appEventVo.getEventStatus());
                tuEventFireMapper.updateTUEventFire(tuEventFire);
            }else{
                TUEventOthers tuEventOthers = new TUEventOthers();
                tuEventOthers.setId(appEventVo.getId());
                tuEventOthers.setEventStatus(appEventVo.getEventStatus());
                tuEventOthersMapper.updateTUEventOthers(tuEventOthers);
            }
            appDataModel.status = 1;
            appDataModel.message = "更新成功";
        }catch (Exception e){
            e.printStackTrace();
            appDataModel.status = 0;
            appDataModel.message = "更新失败";
        }
        return appDataModel;
    }

    @Override
    public AppDataModel getEventCount() {
        AppDataModel appDataModel = getAppDataModel();
        try {
            List<AppEventVo> list = appEventMapper.getEventCount();
            // With no rows, neither status nor message is set here, so the caller sees whatever
            // getAppDataModel started with.
            if(list.size()>0){
                appDataModel.data.put("appcount",list.get(0).getCount());
                appDataModel.status = 1;
                appDataModel.message = "查询成功";
            }
        }catch (Exception e){
            e.printStackTrace();
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
        }
        return appDataModel;
    }
}
