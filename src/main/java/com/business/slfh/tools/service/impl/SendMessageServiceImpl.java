/*
 * Sends one event's notification over the channels that the request's message type names. It first
 * resolves the event's plan type: the fixed fire key if the id is found among fire events,
 * otherwise the type stored on the other-event record. It turns that type, plus the wind direction
 * and fire rating of the first level record, into dictionary labels, then picks the recipient
 * users. Each channel check runs on its own, so one request can insert a system notice, text users
 * and push to the big screen.
 */
package com.business.slfh.tools.service.impl;

import com.alibaba.fastjson.JSON;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.mapper.TUEventFireMapper;
import com.business.slfh.manager.levelmanager.domain.TResLevel;
import com.business.slfh.manager.levelmanager.mapper.TResLevelMapper;
import com.business.slfh.manager.noticemanager.domain.TUNotice;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.manager.othersmanager.mapper.TUEventOthersMapper;
import com.business.slfh.tools.SendSms;
import com.business.slfh.tools.controller.WebSocketServer;
import com.business.slfh.tools.domain.PushMessageVO;
import com.business.slfh.tools.domain.SendMessageVO;
import com.business.slfh.tools.service.SendMessageService;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysNotice;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysDictDataService;
import com.sooka.system.service.ISysNoticeService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 统一向外发送消息的方法
 */
@Service
public class SendMessageServiceImpl implements SendMessageService {

    @Resource
    ISysNoticeService noticeService;
    @Resource
    SysUserMapper sysUserMapper;
    @Resource
    TResLevelMapper tResLevelMapper;
    @Resource
    ISysDictDataService iSysDictDataService;
    @Resource
    TUEventFireMapper tUEventFireMapper;
    @Resource
    TUEventOthersMapper tUEventOthersMapper;


    @Override
    public int sendMessages(SendMessageVO sendMessageVO, TUNotice tUNotice) {
        // 在发送的时候判断是火情还是其他情况
        // 先通过事件id判断 如果tUEventFire不为空代表就是火情 为空则是其他情况
        String reserveplanTypeStr;
        String reserveplanType;

        String eventId = sendMessageVO.getId();
        // The same id is tried as a fire event first, and only a miss queries the other-events
        // table.
        TUEventFire tUEventFire = tUEventFireMapper.selectTUEventFireById(eventId);
        TUEventOthers tUEventOthers=null;

if(tUEventFire!=null){
    System.out.println("火情");
    // A fire hit uses the fixed key reserveplan_type_1 rather than a field of the record; the same
    // key feeds the label lookup and the screen push.
    reserveplanType="reserveplan_type_1";

}
else{

        tUEventOthers = tUEventOthersMapper.selectTUEventOthersById(eventId);
    System.out.println("其他tUEventOthers="+tUEventOthers);
    reserveplanType=tUEventOthers.getReserveplanType();
}


        // The label goes into the SMS text, while the raw key is what the screen push carries.
        reserveplanTypeStr= iSysDictDataService.selectDictLabel("reserveplan_type", reserveplanType);

        //设置风向,火灾等级
        TResLevel tResLevel = tResLevelMapper.selectTResLevelList(new TResLevel()).get(0);
        //风向
        String windDirection = tResLevel.getWindDirection();
        // The level row is the first of an unfiltered list, so wind direction and fire rating both
        // come from that one row.
        String windDirectionStr = iSysDictDataService.selectDictLabel("wind_direction", windDirection);

        //火灾等级
        String fireRating = tResLevel.getFireRating();
        String fireRatingStr = iSysDictDataService.selectDictLabel("fire_rating", fireRating);

        //用户信息通过前段传递获取
        Map map = new HashMap<>();
        List<SysUser> sysUserList;
        if (sendMessageVO.getUserIds() != null) {
            // A comma list such as "3,7" becomes the array {"3","7"} that the mapper uses to
            // select exactly those users.
            map.put("userIds", sendMessageVO.getUserIds().split(","));
            sysUserList = sysUserMapper.selectUserListByUserIds(map);
        } else {

            //未指定通知用户时只取第一个用户
            System.out.println(sendMessageVO.getUserIds() + "=" + "sendMessageVO.getUserIds() 通知用户不能为null，需要指定通知的人");
            // With no ids given, all users are listed and only the first is kept, so every channel
            // below reaches just that one user.
            List<SysUser> tempList = sysUserMapper.selectUserList(new SysUser());
            sysUserList = new ArrayList<>();
            sysUserList.add(tempList.get(0));

        }
        //获取通知类型
        String messageType = sendMessageVO.getMessageType();

        // Channels are tested with contains on the whole type string, so a value like
        // "event_notice_fun_1,event_notice_fun_5" runs both the notice and the screen push.
        if (messageType.contains("event_notice_fun_1")) {
            System.out.println("公告-通知");

            //构建对象
            SysNotice notice = new SysNotice();

            notice.setNoticeContent(tUNotice.getContent());
            notice.setNoticeTitle(tUNotice.getTitle());
            // The notice gets type "1" and the raw id string as its global user ids, not the
            // resolved user list, so it is null when no ids were sent.
            notice.setNoticeType("1");

            notice.setGlobalUserIds(sendMessageVO.getUserIds());
            //执行通知公告
            noticeService.insertNotice(notice);
        }

        System.out.println(sysUserList.size() + "=sysUserList.size");
        for (int i = 0; i < sysUserList.size(); i++) {
            System.out.println(sysUserList.get(i).getLoginName());
        }

        if (messageType.contains("event_notice_fun_2")) {
            System.out.println("短信-通知");
            String dept = "";
            // dept stays empty, so the text starts with the current time in yyyy-MM-dd HH:mm:ss
            // form, followed by the event label, rating, wind direction and the notice content.
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    .format(DateUtils.getNowDate()) + "，";
            String eventType = "系统发现" + reserveplanTypeStr + ",";
            String fireLevel = "当日火险等级" + fireRatingStr + "，";
            String direction = "风向" + windDirectionStr + "，请及时处理。";

            String message = dept + time + eventType + fireLevel + direction + tUNotice.getContent();
            System.out.println("短信内容为：" + message);
            //系统发现$火险等级$风向$ ，请及时处理

            for (int i = 0; i < sysUserList.size(); i++) {
                //只给开启短信的用户发送
                if (sysUserList.get(i).getIssendmsg() == 1) {
                    // Each qualifying user gets a separate SendSms call with the same message
                    // text.
                    SendSms.sendMessage(sysUserList.get(i).getPhonenumber(), message);
                }
            }

        }
        if (messageType.contains("event_notice_fun_3")) {
            System.out.println("推送-通知");
            try {
                // This channel serializes the notice with fastjson and prints it; an exception
                // from that is printed and ignored.
                System.out.println("JSON.toJSONString(tUNotice)=" + JSON.toJSONString(tUNotice));
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        //就是做个样子，现在还没有
        if (messageType.contains("event_notice_fun_4")) {
            System.out.println("电话-通知");

        }


        if (messageType.contains("event_notice_fun_5")) {
            System.out.println("大屏-通知");

            // The try wraps the whole loop, so an exception while pushing to one user is printed
            // and the users after it get no push.
            try {
                PushMessageVO pushMessageVO = new PushMessageVO();

           // The screen push carries the notice's event id, title and content, the event's type and
           // the request's coordinates.
           pushMessageVO.setId(tUNotice.getEventId());


                pushMessageVO.setLongitude(sendMessageVO.getLongitude());
                pushMessageVO.setLatitude(sendMessageVO.getLatitude());

                pushMessageVO.setTitle(tUNotice.getTitle());
                pushMessageVO.setContent(tUNotice.getContent());
                pushMessageVO.setReserveplanType(reserveplanType);

           //按登录名向每个用户推送
                for (int i =0;i<sysUserList.size();i++){

                    // Every user receives the same JSON payload, addressed by login name;
                    // appending "" turns a null login name into the text "null".
                    WebSocketServer.sendInfo(JSON.toJSONString(pushMessageVO),sysUserList.get(i).getLoginName()+"");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // The result is 0 on every path, whether or not any channel sent anything.
        return 0;
    }
}
