/*
 * Business logic for fire events on top of TUEventFireMapper, with a fallback to
 * TUEventOthersMapper when confirming. Plain create, read, update and delete calls delegate to the
 * mapper; insert and update stamp times, and insert also copies creator and department from the
 * logged-in user. confirmEvent resolves the event in the fire table or else the others table and
 * writes event_status_2. It then, for each chosen user, stores a notice and sends a JPush message
 * and an SMS. help sends messages through SendMessageService and marks the fire event
 * event_status_3 with needhelp 2.
 */
package com.business.slfh.manager.firemanager.service.impl;

import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.mapper.TUEventFireMapper;
import com.business.slfh.manager.firemanager.service.ITUEventFireService;
import com.business.slfh.manager.noticemanager.domain.TUNotice;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.manager.othersmanager.mapper.TUEventOthersMapper;
import com.business.slfh.tools.JiGuangPushUtil;
import com.business.slfh.tools.SendSms;
import com.business.slfh.tools.UserInfoUtil;
import com.business.slfh.tools.domain.SendMessageVO;
import com.business.slfh.tools.service.SendMessageService;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.StringUtils;
import com.sooka.system.domain.SysNotice;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysNoticeService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 事件-防火-事件事件Service业务层处理
 */
@Service
public class TUEventFireServiceImpl implements ITUEventFireService {
    @Resource
    private TUEventFireMapper tUEventFireMapper;

    /**
     * Used only by confirmEvent, when the id is not found among fire events.
     */
    @Resource
    TUEventOthersMapper tUEventOthersMapper;

    @Resource
    private SendMessageService sendMessageService;

    @Resource
    private SysUserMapper sysUserMapper;

    @Resource
    private UserInfoUtil userInfoUtil;

    @Resource
    ISysNoticeService noticeService;

    @Override
    public void clearAllEvent(){
        // Both tables are cleared through the fire mapper, fire events first, then the others
        // events.
        tUEventFireMapper.clearAllEvent_fire();
        tUEventFireMapper.clearAllEvent_others();
    }
    /**
     * 查询事件-防火-事件事件
     *
     * @param id 事件-防火-事件事件ID
     * @return 事件-防火-事件事件
     */
    @Override
    public TUEventFire selectTUEventFireById(String id) {
        return tUEventFireMapper.selectTUEventFireById(id);
    }

    /**
     * 查询事件-防火-事件事件列表
     *
     * @param tUEventFire 事件-防火-事件事件
     * @return 事件-防火-事件事件
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TUEventFire> selectTUEventFireList(TUEventFire tUEventFire) {
        return tUEventFireMapper.selectTUEventFireList(tUEventFire);
    }

    /**
     * 新增事件-防火-事件事件
     *
     * @param tUEventFire 事件-防火-事件事件
     * @return 结果
     */
    @Override
    public int insertTUEventFire(TUEventFire tUEventFire) {
        // Creator fields come from the logged-in user and replace whatever the caller set, so
        // createUserId and deptId always reflect the session user.
        tUEventFire.setCreateTime(DateUtils.getNowDate());

        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tUEventFire.setCreateBy(sysUser.getUserName());

        tUEventFire.setCreateUserId(sysUser.getUserId());
        tUEventFire.setDeptId(sysUser.getDeptId());

        return tUEventFireMapper.insertTUEventFire(tUEventFire);
    }

    /**
     * 修改事件-防火-事件事件
     *
     * @param tUEventFire 事件-防火-事件事件
     * @return 结果
     */
    @Override
    public int updateTUEventFire(TUEventFire tUEventFire) {
        // Only updateTime is added; help relies on this to send a record that carries just id,
        // status, needhelp and time.
        tUEventFire.setUpdateTime(DateUtils.getNowDate());
        return tUEventFireMapper.updateTUEventFire(tUEventFire);
    }

    /**
     * 确认事件：更新事件状态，并向所选用户添加通知、推送消息、发送短信
     *
     * @param sendMessageVO 事件ID及接收用户ID
     * @return 结果
     */
    @Override
    public int confirmEvent(SendMessageVO sendMessageVO) {
        String eventId = sendMessageVO.getId();
        // The event is fetched first, but nothing is written until recipients are found, so both
        // early returns of 0 leave the event status unchanged.
        TUEventFire tUEventFire = tUEventFireMapper.selectTUEventFireById(eventId);
        if (StringUtils.isEmpty(sendMessageVO.getUserIds())) {
            return 0;
        }
        // Ids come as a comma-joined string, e.g. "3,5" becomes ["3","5"] for the user lookup; the
        // loop below runs once per returned user.
        String[] userIds = sendMessageVO.getUserIds().split(",");
        List<SysUser> users = sysUserMapper.selectUserByIds(userIds);
        if (users == null || users.size() == 0) {
            return 0;
        }
        // These defaults stay as 系统 when an others event has a reserveplan type outside 2, 3, 4, 6
        // and 7, e.g. reserveplan_type_5 gives the title 系统——name.
        String type = "系统";
        String title = "";
        String message = "";// 告警内容
        String reserveplan_type = "";

        if (tUEventFire != null) {
            type = "森林防火";
            title = type + "——" + tUEventFire.getName();
            message = tUEventFire.getReportContent();
            // Status is written once, before any notice, push or SMS is attempted.
            tUEventFire.setEventStatus("event_status_2");
            tUEventFire.setUpdateTime(DateUtils.getNowDate());
            tUEventFireMapper.updateTUEventFire(tUEventFire);
            reserveplan_type="reserveplan_type_1";
        } else {
            TUEventOthers tUEventOthers = tUEventOthersMapper.selectTUEventOthersById(eventId);
            reserveplan_type=tUEventOthers.getReserveplanType();
            if ("reserveplan_type_2".equals(tUEventOthers.getReserveplanType())) {
                type = "病虫害";
            }else if ("reserveplan_type_3".equals(tUEventOthers.getReserveplanType())) {
                type = "水利监控";
            }else if ("reserveplan_type_4".equals(tUEventOthers.getReserveplanType())) {
                type = "违法建筑";
            }else if ("reserveplan_type_6".equals(tUEventOthers.getReserveplanType())) {
                type = "秸秆禁烧";
            }else if ("reserveplan_type_7".equals(tUEventOthers.getReserveplanType())) {
                type = "粪污处理";
            }
            title = type + "——" + tUEventOthers.getName();
            message = tUEventOthers.getReportContent();
            tUEventOthers.setEventStatus("event_status_2");
            tUEventOthers.setUpdateTime(DateUtils.getNowDate());
            tUEventOthersMapper.updateTUEventOthers(tUEventOthers);
        }

        // Per user the order is notice, push, SMS. Only the push sits in try/catch, so a push
        // failure is printed and the SMS still goes out, while an exception from the notice insert
        // or SMS leaves later users unprocessed.
        for (SysUser user : users) {
            // 添加通知-先添加，再取信息推送、发短信
            SysNotice notice = new SysNotice();
            notice.setNoticeContent(message);
            // 告警消息标题：类型——事件名称
            notice.setNoticeTitle(title);
            notice.setNoticeType("3");// 设置默认值
            // 事件id
            notice.setEventId(eventId);
            notice.setReserveplanType(reserveplan_type);// 预案类型
            // One notice row per recipient, each carrying a single user id.
            notice.setGlobalUserIds(user.getUserId().toString());// 用户id
            notice.setIsGroupNotice("1");// 是否是组通知
            noticeService.insertNotice(notice);
            try {
                // The payload is built by hand; escapeJson keeps quotes and line breaks from
                // breaking the string, and a null field becomes the text null inside quotes, e.g.
                // "content":"null".
                String retJSON = "";
                retJSON = retJSON + "{";
                retJSON = retJSON + "\"id\":\"" + escapeJson(eventId) + "\"";
                retJSON = retJSON + ",\"type\":\""+ escapeJson(reserveplan_type) + "\"";
                retJSON = retJSON + ",\"title\":\"" + escapeJson(title) + "\"";//  采用包含类型的标题进行推送
                retJSON = retJSON + ",\"content\":\""+ escapeJson(message) + "\"";
                retJSON = retJSON + "}";
                System.out.println(retJSON + "=retJSON");
                // Pushed to the alias equal to the user's login name.
                JiGuangPushUtil.pushMsg("alias", user.getLoginName(), retJSON);// JPush推送消息
            } catch (Exception e) {
                e.printStackTrace();
            }
            String phone = user.getPhonenumber();
            // message is reassigned, so the 未知 substitution reaches this user's SMS and then the
            // notice and push of every later user; e.g. "地点null" becomes "地点未知".
            if(message!=null && message.indexOf("null")!=-1){
                message=message.replace("null","未知");
            }
            SendSms.sendMessage(phone, message);
        }

        return 1;
    }

    /**
     * 转义JSON字符串值中的特殊字符，null 按原样输出为 "null"
     */
    private static String escapeJson(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (char c : value.toCharArray()) {
            switch (c) {
                case '"':
                    sb.append("\\\"");
                    break;
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                case '\t':
                    sb.append("\\t");
                    break;
                default:
                    if (c < 0x20) {
                        sb.append("\\").append("u").append(String.format("%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    /**
     * 提醒事件
     * @param sendMessageVO 事件ID及接收用户ID
     * @return 接收用户数
     */
    @Override
    public int help(SendMessageVO sendMessageVO) {
        // Only the fire table is consulted here, unlike confirmEvent; title and content come from
        // the event's name and report content.
        TUNotice tUNotice = new TUNotice();
        tUNotice.setEventId(sendMessageVO.getId());
        System.out.println(sendMessageVO.getId() + "=tUEventFire.getId() help");
        TUEventFire eventFire = tUEventFireMapper.selectTUEventFireById(sendMessageVO.getId());
        tUNotice.setTitle(eventFire.getName());
        tUNotice.setContent(eventFire.getReportContent());
        sendMessageService.sendMessages(sendMessageVO, tUNotice);
        // A fresh record with just id, time, needhelp 2 and event_status_3 is passed to the
        // update, written after the messages are sent.
        TUEventFire tUEventFire = new TUEventFire();
        tUEventFire.setId(sendMessageVO.getId());
        tUEventFire.setUpdateTime(DateUtils.getNowDate());
        tUEventFire.setNeedhelp(2L);
        tUEventFire.setEventStatus("event_status_3");
        tUEventFireMapper.updateTUEventFire(tUEventFire);

        System.out.println(sendMessageVO.getUserIds() + "=userIds");
        // The return value counts entries in the id string, not users reached: "3,5" gives 2, and
        // split drops trailing empties, so "3,5," also gives 2.
        String[] ids = sendMessageVO.getUserIds().split(",");
        for (int i = 0; i < ids.length; i++) {
            System.out.println(Long.valueOf(ids[i]));
        }
        return ids.length;
    }

    /**
     * 删除事件-防火-事件事件对象
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTUEventFireByIds(String ids) {
        // Convert.toStrArray turns the ids string into the array the batch delete takes.
        return tUEventFireMapper.deleteTUEventFireByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除事件-防火-事件事件信息
     *
     * @param id 事件-防火-事件事件ID
     * @return 结果
     */
    @Override
    public int deleteTUEventFireById(String id) {
        return tUEventFireMapper.deleteTUEventFireById(id);
    }
}
