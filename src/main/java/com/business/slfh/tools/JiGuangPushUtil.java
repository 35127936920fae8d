/*
 * Sends JPush messages and notifications through one static JPushClient shared by all the static
 * send methods. Spring fills the app key and master secret through setters and writes the push
 * host into the ClientConfig singleton, then runs buildClient. The send methods therefore work
 * only once that startup has finished. Callers choose the audience by objectType: "alias" or "tag"
 * targets the given name, and any other value broadcasts to all devices.
 */
package com.business.slfh.tools;

import cn.jiguang.common.ClientConfig;
import cn.jpush.api.JPushClient;
import cn.jpush.api.push.PushResult;
import cn.jpush.api.push.model.Message;
import cn.jpush.api.push.model.Options;
import cn.jpush.api.push.model.Platform;
import cn.jpush.api.push.model.PushPayload;
import cn.jpush.api.push.model.audience.Audience;
import cn.jpush.api.push.model.notification.AndroidNotification;
import cn.jpush.api.push.model.notification.IosNotification;
import cn.jpush.api.push.model.notification.Notification;

import com.alibaba.fastjson.JSON;
import com.sooka.system.domain.SysNotice;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * The client is created once, after Spring has written the keys and the push host (settings
 * jpush.*), and is shared by every push method.
 */
@Component
public class JiGuangPushUtil {

    public static String appKey;
    public static String masterSecret;
    private static JPushClient jPushClient;

    @Value("${jpush.appKey}")
    public void setAppKey(String appKey) {
        JiGuangPushUtil.appKey = appKey;
    }

    @Value("${jpush.masterSecret}")
    public void setMasterSecret(String masterSecret) {
        JiGuangPushUtil.masterSecret = masterSecret;
    }

    /** 推送服务地址, 如 https://api.jpush.cn */
    @Value("${jpush.host}")
    public void setHost(String host) {
        // The host is stored in the library-wide ClientConfig singleton, not in a field of this
        // class.
        ClientConfig.getInstance().setPushHostName(host);
    }

    @PostConstruct
    public void buildClient() {
        // @PostConstruct runs after the setters, so both static keys are set when the client is
        // built; the constructor takes the master secret first.
        jPushClient = new JPushClient(masterSecret, appKey);
    }


    /**
     * 推送通知消息
     */
    public static void pushNotice(String objectType, String loginUserName, SysNotice notice) throws Exception {

        PushPayload.Builder builder = PushPayload.newBuilder();
        builder.setPlatform(Platform.all()); // 推送平台
        Options options = Options.sendno();
        // Messages are kept for delivery for 24*60*60 = 86400 seconds, one day.
        options.setTimeToLive(24*60*60);//存活时间
        builder.setOptions(options);
        if (objectType.equals("alias")) {
            builder.setAudience(Audience.alias(loginUserName));   // 别名推送
        }else if (objectType.equals("tag")){
            builder.setAudience(Audience.tag(loginUserName));//标签推送
        }else{
            builder.setAudience(Audience.all());// 广播推送
        }

        // Sent as a custom message, not a notification. Besides title and content, the whole
        // SysNotice is serialized to JSON under extra key data, so the receiving app gets every
        // field.
        builder.setMessage(Message.newBuilder().setTitle(notice.getNoticeTitle())
                .setMsgContent(notice.getNoticeContent()).addExtra("data", JSON.toJSONString(notice)).build());
        PushPayload pushPayload = builder.build();

        // The push result is discarded, and send failures reach the caller as exceptions.
        jPushClient.sendPush(pushPayload);
    }

    public static void buildPushObject_with_extra(String loginUserName, String title, String alert, Map map) throws Exception {
        // Platform is Android only. The payload still carries an iOS part that raises the badge by
        // 1 with a fixed extra, while map becomes the Android extras and alert is the shared text.
        PushPayload payload = PushPayload.newBuilder()
                .setPlatform(Platform.android())
                .setAudience(Audience.alias(loginUserName))
                .setNotification(Notification.newBuilder()
                        .setAlert(alert)
                        .addPlatformNotification(AndroidNotification.newBuilder()
                                .setTitle(title)
                                .addExtras(map).build())
                        .addPlatformNotification(IosNotification.newBuilder()
                                .incrBadge(1)
                                .addExtra("extra_key", "extra_value").build())
                        .build())
                .build();
        jPushClient.sendPush(payload);
        System.out.println(payload.toJSON());
    }


    /**
     * Uses the same audience rule as pushNotice but sends only the content, with no title, extras
     * or time-to-live option. Failures are caught and printed, so callers never see an exception.
     */
    public static void pushMsg(String objectType, String loginUserName, String content) {
        PushPayload.Builder builder = PushPayload.newBuilder();
        builder.setPlatform(Platform.all());
        if (objectType.equals("alias")) {
            builder.setAudience(Audience.alias(loginUserName));   // 别名推送
        }else if (objectType.equals("tag")){
            builder.setAudience(Audience.tag(loginUserName));//标签推送
        }else{
            builder.setAudience(Audience.all());// 广播推送
        }

        Message.Builder newBuilder = Message.newBuilder();
        newBuilder.setMsgContent(content);
        Message message = newBuilder.build();
        builder.setMessage(message);
        PushPayload pushPayload = builder.build();
        PushResult result;
        try {
            result = jPushClient.sendPush(pushPayload);
            System.out.println(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void main(String[] args) {
        try {
            Map map = new HashMap();
            map.put("name", "hello");
            map.put("sex", "woman");
            pushMsg("alias", "admin", "abc123");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
