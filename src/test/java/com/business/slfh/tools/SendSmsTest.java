/*
 * Sends one SMS and one push through the static helpers and confirms each one appears in the log
 * its gateway serves. It also checks that the SMS callback endpoint answers 200.
 */
package com.business.slfh.tools;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.hutool.http.HttpUtil;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;

/** Needs the SMS and JPush stand-ins of stubs/. */
class SendSmsTest extends WebTestSupport
{
    @Test
    void aTextReachesTheGatewayAndTheCallbackAnswers() throws Exception
    {
        // nanoTime modulo 100000000 leaves up to eight digits after 139, or fewer when the
        // remainder has leading zeros. The number only needs to be unique enough to find in the
        // log.
        String phone = "139" + System.nanoTime() % 100000000;
        assertTrue(SendSms.sendMessage(phone, "火情通知"));
        assertTrue(HttpUtil.get("http://127.0.0.1:9091/stub/messages").contains(phone));
        mockMvc.perform(post("/business/app/sendSms/callbackSms")).andExpect(status().isOk());
    }

    @Test
    void aPushReachesThePushServiceUnderItsAlias()
    {
        String alias = "nobody" + System.nanoTime();
        // The push targets the alias audience with a fresh alias, and the test then searches the
        // push log for that alias.
        JiGuangPushUtil.pushMsg("alias", alias, "{\"title\":\"火情\"}");
        assertTrue(HttpUtil.get("http://127.0.0.1:9090/stub/pushes").contains(alias));
    }
}
