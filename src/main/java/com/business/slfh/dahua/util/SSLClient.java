/*
 * Sends JSON POST requests through Hutool's HttpRequest and returns the raw response body. It also
 * offers an MD5 helper built on Hutool's SecureUtil.
 */
package com.business.slfh.dahua.util;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.HttpRequest;

import java.util.Map;

/**
 * 大华平台 HTTPS 请求: 信任平台的自签名证书, 任何状态码都返回响应内容
 */
public class SSLClient {

    /** 连接与读取超时 (毫秒) */
    private static final int TIMEOUT = 15000;

    /**
     * POST 一段 JSON, 返回响应内容; 连接失败时返回 null
     */
    public String doPost(String url, String body, String charset, Map<String, String> header) {
        // Any exception, whether thrown while building the request or while executing it, is
        // printed and turned into a null result, so callers must check for null.
        try {
            HttpRequest request = HttpRequest.post(url).charset(charset).timeout(TIMEOUT).body(body, "application/json");
            if (header != null) {
                request.addHeaders(header);
            }
            return request.execute().body();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** 32位小写十六进制 MD5 */
    public static String md5(String text) {
        return SecureUtil.md5(text);
    }
}
