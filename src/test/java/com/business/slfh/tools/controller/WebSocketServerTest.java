package com.business.slfh.tools.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.http.HttpUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.WebSocketClient;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.web.server.LocalServerPort;

/** Needs the SMS stand-in of stubs/. */
class WebSocketServerTest extends WebTestSupport
{
    @LocalServerPort
    int port;

    @Test
    void confirmingAnEventPushesItToTheUsersScreensAndTextsThemEvenWhenOneHasNoPhone() throws Exception
    {
        long n = System.nanoTime() % 100000000;
        String screen = "scr" + n, phone = "137" + n;
        jdbcTemplate.update("INSERT INTO sys_user (dept_id, login_name, user_name, phonenumber, issendmsg) VALUES (101, ?, '无号', '', 1), (101, ?, '大屏', ?, 1)",
                "nop" + n, screen, phone);
        String ids = String.join(",", jdbcTemplate.queryForList("SELECT user_id FROM sys_user WHERE login_name IN (?, ?) ORDER BY user_id", String.class, "nop" + n, screen));
        jdbcTemplate.update("INSERT INTO t_res_level (id, wind_direction, fire_rating) VALUES (?, '1', '1')", "lv" + n);
        jdbcTemplate.update("INSERT INTO t_u_event_others (id, name, report_content, reserveplan_type, event_status, dept_id) VALUES (?, '盗伐', '北坡盗伐', 'reserveplan_type_3', 'event_status_1', 101)", "ev" + n);

        WebSocketClient client = new WebSocketClient(port, "/websocket/" + screen);
        WebSocketClient.await(() -> WebSocketServer.webSocketMap.containsKey(screen));
        mockMvc.perform(post("/business/manager/othersmanager/confirmEvent").session(admin()).param("id", "ev" + n).param("userIds", ids + ",999999")
                .param("messageType", "event_notice_fun_2,event_notice_fun_5").param("longitude", "125.2").param("latitude", "41.3"))
                .andExpect(jsonPath("$.code").value(0));

        JSONObject pushed = JSON.parseObject(client.next());
        assertEquals("ev" + n, pushed.getString("id"));
        assertEquals("盗伐", pushed.getString("title"));
        assertEquals("125.2", pushed.getString("longitude"));
        assertTrue(HttpUtil.get("http://127.0.0.1:9091/stub/messages").contains(phone));
        client.session.close();
        WebSocketClient.await(() -> !WebSocketServer.webSocketMap.containsKey(screen));
    }
}
