/*
 * Tests the path from confirming an event to a live screen. It inserts a screen user and an open
 * event in dept 101, connects a WebSocket client under the user's login name, confirms the event
 * for that user's id, and expects the event pushed to the client as JSON. The static webSocketMap
 * of WebSocketServer is the shared state it polls, once for the connection to register and once
 * for the close to deregister.
 */
package com.business.slfh.tools.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.WebSocketClient;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.web.server.LocalServerPort;

class WebSocketServerTest extends WebTestSupport
{
    @LocalServerPort
    int port;

    @Test
    void confirmingAnEventPushesItToTheScreenOfThePickedUser() throws Exception
    {
        // The remainder stays under 100000000 and makes the login name and event id very likely to
        // differ between runs: n = 12345678 gives scr12345678 and ev12345678.
        long n = System.nanoTime() % 100000000;
        String screen = "scr" + n;
        jdbcTemplate.update("INSERT INTO sys_user (dept_id, login_name, user_name) VALUES (101, ?, '大屏')", screen);
        String id = jdbcTemplate.queryForObject("SELECT user_id FROM sys_user WHERE login_name = ?", String.class, screen);
        jdbcTemplate.update("INSERT INTO t_u_event_others (id, name, report_content, reserveplan_type, event_status, dept_id) VALUES (?, '盗伐', '北坡盗伐', 'reserveplan_type_3', 'event_status_1', 101)", "ev" + n);

        WebSocketClient client = new WebSocketClient(port, "/websocket/" + screen);
        // The test waits until the server side lists the screen before confirming, so the push has
        // a registered target.
        WebSocketClient.await(() -> WebSocketServer.webSocketMap.containsKey(screen));
        mockMvc.perform(post("/business/manager/othersmanager/confirmEvent").session(admin()).param("id", "ev" + n).param("userIds", id)
                .param("messageType", "event_notice_fun_5").param("longitude", "125.2").param("latitude", "41.3"))
                .andExpect(jsonPath("$.code").value(0));

        // client.next() yields the pushed text, which must carry the event id, its name as title
        // and the longitude sent with the confirmation.
        JSONObject pushed = JSON.parseObject(client.next());
        assertEquals("ev" + n, pushed.getString("id"));
        assertEquals("盗伐", pushed.getString("title"));
        assertEquals("125.2", pushed.getString("longitude"));
        client.session.close();
        WebSocketClient.await(() -> !WebSocketServer.webSocketMap.containsKey(screen));
    }
}
