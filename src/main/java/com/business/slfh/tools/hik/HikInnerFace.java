/*
 * Gets playback URLs through the platform's inner address, reusing ArtemisPostTest's request
 * building, key and secret. Only the host differs, and it is null until Spring creates this bean.
 */
package com.business.slfh.tools.hik;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 经平台内网地址 (配置 leisp.innerHost) 调用的海康接口, 密钥同 ArtemisPostTest
 */
@Component
public class HikInnerFace {

    /** host格式IP:port */
    private static String innerHost;

    @Value("${leisp.innerHost}")
    public void setInnerHost(String innerHost) {
        HikInnerFace.innerHost = innerHost;
    }

    /** 录像回放地址, 返回平台响应 (data.url); 失败时为 null */
    public static String playbackURLs(String cameraIndexCode, String beginTime, String endTime, String protocol) {
        return ArtemisPostTest.playbackURLs(innerHost, cameraIndexCode, beginTime, endTime, protocol);
    }
}
