/*
 * Calls the Hikvision security platform's OpenAPI through the Artemis SDK for video playback
 * addresses and event subscriptions. Every call goes through post, which loads the platform
 * address, key and secret into ArtemisConfig and sends a JSON body to /artemis plus the API path.
 * The public methods use hikHost; the package-level playbackURLs takes the host as an argument so
 * HikInnerFace can reuse it. All three settings are static fields that Spring fills when it
 * creates the bean, so they are null before then.
 */
package com.business.slfh.tools.hik;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.hikvision.artemis.sdk.ArtemisHttpUtil;
import com.hikvision.artemis.sdk.config.ArtemisConfig;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 海康威视综合安防平台 OpenAPI: 录像回放地址, 事件订阅。
 * 平台地址与密钥由 Spring 写入静态字段 (配置 leisp.hikHost、leisp.client_id、leisp.client_secret)。
 */
@Component
public class ArtemisPostTest {

    private static final String ARTEMIS_PATH = "/artemis";

    /** host格式IP:port */
    private static String hikHost;

    private static String client_id;

    private static String client_secret;

    @Value("${leisp.hikHost}")
    public void setHikHost(String hikHost) {
        ArtemisPostTest.hikHost = hikHost;
    }

    @Value("${leisp.client_id}")
    public void setClient_id(String client_id) {
        ArtemisPostTest.client_id = client_id;
    }

    @Value("${leisp.client_secret}")
    public void setClient_secret(String client_secret) {
        ArtemisPostTest.client_secret = client_secret;
    }

    /**
     * POST 一个 JSON 到平台接口, 返回响应内容 (失败时为 null)
     */
    static String post(String host, String api, String body) {
        // ArtemisConfig holds one shared host, key and secret, so they are set again on each call;
        // this lets one code path serve both hikHost and innerHost.
        ArtemisConfig.host = host;
        ArtemisConfig.appKey = client_id;
        ArtemisConfig.appSecret = client_secret;
        Map<String, String> path = new HashMap<>(2);
        path.put("https://", ARTEMIS_PATH + api);
        String result = ArtemisHttpUtil.doPostStringArtemis(path, body, null, null, "application/json");
        System.out.println(api + ": " + result);
        return result;
    }

    /**
     * 录像回放地址; 时间为 yyyy-MM-ddTHH:mm:ss.SSS, 无时区时为本机时区的时间
     */
    static String playbackURLs(String host, String cameraIndexCode, String beginTime, String endTime, String protocol) {
        JSONObject body = new JSONObject();
        body.put("cameraIndexCode", cameraIndexCode);
        body.put("recordLocation", "0");
        body.put("protocol", protocol);
        body.put("transmode", 1);
        body.put("beginTime", zone(beginTime));
        body.put("endTime", zone(endTime));
        return post(host, "/api/video/v1/cameras/playbackURLs", body.toJSONString());
    }

    private static String zone(String time) {
        // A time ending in Z or in an offset such as +08:00 passes unchanged, as does null. A bare
        // local time gets the system zone offset appended, always as +HH:MM or -HH:MM, so UTC
        // gives +00:00 rather than Z. Any other format makes LocalDateTime.parse throw.
        return time == null || time.matches(".*([+-]\\d\\d:\\d\\d|Z)$") ? time
                : time + LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("xxx"));
    }

    public static String playbackURLs(String cameraIndexCode, String beginTime, String endTime, String protocol) {
        return playbackURLs(hikHost, cameraIndexCode, beginTime, endTime, protocol);
    }

    /** 查询事件订阅: data.detail[] {eventDest, eventTypes[]} */
    public static String eventSubscriptionView() {
        return post(hikHost, "/api/eventService/v1/eventSubscriptionView", "{}");
    }

    /**
     * 按事件类型订阅, 事件推送到 eventDest
     * @return 成功 1, 失败 0
     */
    public static int eventSubscriptionByEventTypes(Long eventType, String eventDest) {
        JSONObject body = new JSONObject();
        body.put("eventTypes", Collections.singletonList(eventType));
        body.put("eventDest", eventDest);
        // A null response parses to null and gives 0; code is read as a string, so a numeric 0
        // also counts as success.
        JSONObject result = JSON.parseObject(post(hikHost, "/api/eventService/v1/eventSubscriptionByEventTypes", body.toJSONString()));
        return result != null && "0".equals(result.getString("code")) ? 1 : 0;
    }

    /**
     * 按事件类型取消订阅
     * @return 响应内容, 失败时为 ""
     */
    public static String eventUnSubscriptionByEventTypes(Long eventType) {
        JSONObject body = new JSONObject();
        body.put("eventTypes", Collections.singletonList(eventType));
        String result = post(hikHost, "/api/eventService/v1/eventUnSubscriptionByEventTypes", body.toJSONString());
        return result == null ? "" : result;
    }
}
