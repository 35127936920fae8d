/*
 * Sends one text message by posting phone and text as a form to the gateway and reading its JSON
 * reply. The gateway address is a static field that Spring fills when it creates the bean, so url
 * is still null before then.
 */
package com.business.slfh.tools;

import cn.hutool.http.HttpRequest;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 短信发送: 向短信网关 POST 表单 phone、text, 网关返回 code 0 为成功。
 * 网关地址由 Spring 写入静态字段 (配置 sms.url)。
 */
@Component
public class SendSms {

    /** 短信网关地址 */
    private static String url;

    @Value("${sms.url}")
    public void setUrl(String url) {
        SendSms.url = url;
    }

    /**
     * 发送一条短信; 失败 (号码为空、网关拒绝或不可达) 时返回 false, 不抛异常
     */
    public static boolean sendMessage(String phone, String text) {
        try {
            String body = HttpRequest.post(url).form("phone", phone).form("text", text).timeout(10000).execute().body();
            JSONObject result = JSON.parseObject(body);
            // An empty body parses to null and counts as failure; a body that is not JSON throws
            // and is caught below.
            boolean ok = result != null && result.getIntValue("code") == 0;
            System.out.println("短信发送" + (ok ? "成功: " : "失败: ") + phone + " " + body);
            return ok;
        } catch (Exception e) {
            System.out.println("短信发送失败: " + phone + " " + e);
            return false;
        }
    }
}
