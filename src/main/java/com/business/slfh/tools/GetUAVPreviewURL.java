package com.business.slfh.tools;

import com.alibaba.fastjson.JSONObject;
import com.hikvision.artemis.sdk.ArtemisHttpUtil;
import com.hikvision.artemis.sdk.config.ArtemisConfig;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class GetUAVPreviewURL {

    /**
     * host格式IP:port
     */
    private static String hikHost;
    /**
     * 获取海康威视Token URL
     */
    private static String tokenUrl;
    /**
     * 海康威视 预览地址 URL
     */
    private static String previewUrl;
    /**
     * 海康威视 前缀
     */
    private static String ARTEMIS_PATH = "/artemis";
    /**
     * 海康威视 client_id
     */
    private static String client_id;
    /**
     * 海康威视 clientSecret
     */
    private static String client_secret;

    @Value("${leisp.hikHost}")
    public void setHikHost(String hikHost) {
        this.hikHost = hikHost;
    }

    @Value("${leisp.tokenUrl}")
    public void setTokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
    }

    @Value("${leisp.previewUrl}")
    public void setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
    }

    @Value("${leisp.client_id}")
    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    @Value("${leisp.client_secret}")
    public void setClient_secret(String client_secret) {
        this.client_secret = client_secret;
    }

    /**
     * 获取海康威视Token
     * @return string
     */
    private static String getHIKVisionToken() {
        // ArtemisConfig settings are static and shared by every Artemis call in the process, so
        // they are written from the injected fields right before each request.
        ArtemisConfig.host = hikHost;
        ArtemisConfig.appKey = client_id;
        ArtemisConfig.appSecret = client_secret;
        final String getTokenURL = ARTEMIS_PATH + tokenUrl;
        Map<String, String> path = new HashMap<String, String>(2) {
            {
                put("https://", getTokenURL);
            }
        };

        String contentType = "application/json";

        //body参数（根据实际参数填写）
        Map<String, String> bodyParams = new HashMap<String, String>(2) {
            {
                put("client_id", client_id);
                put("client_secret", client_secret);
            }
        };

        // Sends client_id and client_secret as the form body. The response must be JSON with an
        // access_token field, otherwise parseObject or get(...).toString() throws and no token is
        // returned.
        String result = ArtemisHttpUtil.doPostFormArtemis(path, bodyParams, null, null, contentType, null);
        return JSONObject.parseObject(result).get("access_token").toString();
    }

    /**
     * 根据Token以及cameraIndexCode获取实时预览URL
     * @param token Token
     * @return string
     */
    private static String getHIKVisionPreviewURLs (String token){
        ArtemisConfig.host = hikHost;
        ArtemisConfig.appKey = client_id;
        ArtemisConfig.appSecret = client_secret;
        final String getCamsApi = ARTEMIS_PATH + previewUrl;
        Map<String, String> path = new HashMap<String, String>(2) {
            {
                put("https://", getCamsApi);
            }
        };

        String contentType = "application/json";
        Map<String, String> header = new HashMap<>(); //头部参数
        header.put("access_token", token);

        JSONObject body = new JSONObject(); //body体
        // The body names one fixed camera index code and asks for stream type 0 over hls, with
        // transmode 1, expand transcode=0 and stream form ps.
        body.put("cameraIndexCode","f33fdb467b554660950f64958b8e8196");
        body.put("streamType","0");
        body.put("protocol","hls");
        body.put("transmode","1");
        body.put("expand","transcode=0");
        body.put("streamform","ps");


        String previewResult = ArtemisHttpUtil.doPostStringArtemis(path,body.toJSONString(),null,null,contentType,header); // post请求application/json类型参数
        JSONObject resultJson = JSONObject.parseObject(previewResult);
        // The URL is read from data.url of the response, so a response without a data object
        // throws here instead of returning a value.
        JSONObject dataJson = JSONObject.parseObject(resultJson.get("data").toString());
        return dataJson.get("url").toString();
    }

    /**
     * 获取无人机实时预览URL
     * @return String
     */
    public static String GetUAVPreviewURL () {
        String token = getHIKVisionToken();
        return getHIKVisionPreviewURLs(token);
    }


    public static void main(String[] args) {
        System.out.println("result结果示例: " + GetUAVPreviewURL());
    }

}
