/*
 * Sends two PTZ commands through the camera controller, then reads back from the platform stub's
 * record of received requests what was forwarded. authorize runs first and must answer with a data
 * map. The assertion expects each command to be followed by the same direction and step with
 * command 0.
 */
package com.business.slfh.dahua.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.WebTestSupport;

import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/** Needs the Dahua stand-in of stubs/ (https://127.0.0.1:8443). */
class DahuaOperateCameraControllerTest extends WebTestSupport
{
    private static final String PREFIX = "/business/app/DahuaOperateCameraController/";

    @Test
    void ptzCommandsReachThePlatformEachFollowedByAStop() throws Exception
    {
        // A random channel id picks this test's requests out of everything the stub has recorded.
        String channel = "ch-" + UUID.randomUUID();
        mockMvc.perform(post(PREFIX + "authorize").contentType(MediaType.APPLICATION_JSON).content("{}"))
                .andExpect(status().isOk()).andExpect(jsonPath("$.data").isMap());
        mockMvc.perform(post(PREFIX + "OperateDirect").contentType(MediaType.APPLICATION_JSON)
                .content("{\"channelId\":\"" + channel + "\",\"direct\":3,\"command\":1,\"step\":4}"))
                .andExpect(jsonPath("$.message").value("成功"));
        mockMvc.perform(post(PREFIX + "OperateCamera").contentType(MediaType.APPLICATION_JSON)
                .content("{\"channelId\":\"" + channel + "\",\"direct\":1,\"command\":2,\"operateType\":1,\"step\":5}"))
                .andExpect(jsonPath("$.message").value("成功"));

        // Each recorded request's data becomes direct/command/step/operateType. Step is read from
        // stepX where present, else from step, and a missing operateType shows as null.
        List<String> sent = JSON.parseArray(HttpUtil.get("https://127.0.0.1:8443/stub/ptz"), JSONObject.class).stream()
                .map(p -> p.getJSONObject("data"))
                .filter(d -> channel.equals(d.getString("channelId")))
                .map(d -> d.getString("direct") + "/" + d.getString("command") + "/" + d.getOrDefault("stepX", d.get("step")) + "/" + d.getString("operateType"))
                .collect(Collectors.toList());
        // The expected order is the direction-3 start then its stop (command 0), then the camera
        // operation start then its stop, with steps and types kept.
        assertEquals(List.of("3/1/4/null", "3/0/4/null", "1/2/5/1", "1/0/5/1"), sent);
    }
}
