/*
 * Sends a text talk message and an uploaded one through the app endpoints, then checks how each is
 * stored, pushed and listed. The uploaded path comes from a real multipart upload, so the second
 * send depends on the upload call before it. The push is checked by reading the recorded pushes
 * over HTTP. A talk_sendtype_2 message without context must be refused and leave no row.
 */
package com.business.slfh.app.talk.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.business.WebTestSupport;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;

/** The push needs the JPush stand-in of stubs/. */
class AppTalkControllerTest extends WebTestSupport
{
    ResultActions app(String path, String json) throws Exception
    {
        return mockMvc.perform(post("/business/app/talk/" + path).contentType(APPLICATION_JSON).content(json));
    }

    @Test
    void textAndVoiceAreStoredPushedAndListedWithTheVoiceUrl() throws Exception
    {
        String text = "东山口有烟" + System.nanoTime();
        // With talk_sendtype_1 the context carries the text itself.
        app("sendTalk", "{\"sendType\":\"talk_sendtype_1\",\"context\":\"" + text + "\"}").andExpect(jsonPath("$.message").value("发送成功"));
        // Uploads under the part name avatarfile and takes the first stored path from the
        // uploadfile_name array of the reply.
        String url = JSON.parseObject(mockMvc.perform(multipart("/business/app/upload").file(new MockMultipartFile("avatarfile", "v.amr", "audio/amr", "voice".getBytes())))
                .andReturn().getResponse().getContentAsString()).getJSONArray("uploadfile_name").getString(0);
        // With talk_sendtype_2 the context carries the uploaded path.
        app("sendTalk", "{\"sendType\":\"talk_sendtype_2\",\"context\":\"" + url + "\"}").andExpect(jsonPath("$.status").value(1));
        Map<String, Object> voice = jdbcTemplate.queryForMap("SELECT * FROM t_u_talk WHERE context = ?", url);
        // voice_name is the last path segment of the context.
        assertEquals(url.substring(url.lastIndexOf('/') + 1), voice.get("voice_name"));
        // remark holds a millisecond timestamp; both sides are cut to whole seconds, so it must
        // agree with send_time to the second.
        assertEquals(((java.util.Date) voice.get("send_time")).getTime() / 1000, Long.parseLong((String) voice.get("remark")) / 1000);
        String pushes = HttpUtil.get("http://127.0.0.1:9090/stub/pushes");
        // The recorded pushes must name the stored row and the user lyj.
        assertTrue(pushes.contains((String) voice.get("id")) && pushes.contains("lyj"));
        app("getTalk", "{\"context\":\"" + text + "\"}").andExpect(jsonPath("$.data.talklist[0].sendType").value("talk_sendtype_1"))
                .andExpect(jsonPath("$.data.talklist[0].context").value(text));
        String base = jdbcTemplate.queryForObject("SELECT config_value FROM sys_config WHERE config_key = 'http_basepath'", String.class);
        // The listed context of the uploaded message gains the http_basepath prefix, while the
        // text message came back unchanged.
        app("getTalk", "{\"context\":\"" + url + "\"}").andExpect(jsonPath("$.data.talklist[0].context").value(base + url));
    }

    @Test
    void voiceWithoutContextIsNotSent() throws Exception
    {
        // Counting the whole table before and after the call shows the refused call stored
        // nothing.
        int before = jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_talk", Integer.class);
        app("sendTalk", "{\"sendType\":\"talk_sendtype_2\"}").andExpect(jsonPath("$.status").value(0)).andExpect(jsonPath("$.message").value("发送失败"));
        assertEquals(before, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_talk", Integer.class));
    }
}
