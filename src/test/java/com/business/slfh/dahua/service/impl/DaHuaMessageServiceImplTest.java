/*
 * Drives an alarm end to end. The test inserts a camera and a user flagged isjgmsg, then tells the
 * platform stub to queue an alarm for the camera's device code, which the app consumes on its own.
 * It polls the database until a process of the new event has an attachment, checks the event's
 * pictures and the process picture, and polls the push stub until the user appears. Finally it
 * checks that the queue shows the alarm acknowledged.
 */
package com.business.slfh.dahua.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpUtil;
import com.business.WebSocketClient;
import com.business.WebTestSupport;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Needs the Dahua stand-in, its ActiveMQ broker and the JPush stand-in of stubs/. */
class DaHuaMessageServiceImplTest extends WebTestSupport
{
    @Test
    void aFireAlarmOnTheQueueBecomesAnEventWithPicturesAProcessAndPushes() throws Exception
    {
        // The device code and login are unique per run; the modulo keeps the login short.
        String code = "dh" + System.nanoTime(), login = "jg" + System.nanoTime() % 100000000;
        // hik_camera_id holds the device code, and the event's camera_id is later matched against
        // it.
        jdbcTemplate.update("INSERT INTO t_res_camera (name, address, hik_camera_id, dept_id) VALUES ('南坡塔', '南坡', ?, 101)", code);
        // isjgmsg is set to 1 on this user, who must then show up among the push recipients.
        jdbcTemplate.update("INSERT INTO sys_user (dept_id, login_name, user_name, isjgmsg) VALUES (101, ?, '值班员', 1)", login);
        HttpRequest.post("https://127.0.0.1:8443/stub/alarm").body("{\"deviceCode\":\"" + code + "\",\"alarmPicture\":\"p/1.jpg;p/2.jpg\","
                + "\"gpsX\":\"125.5\",\"gpsY\":\"41.5\",\"fireDistance\":\"800\",\"alarmSourceName\":\"南坡\"}").execute();

        // Waiting on this count passes once a process of a fire from this camera has an
        // attachment; the event and its own attachments are then read directly.
        String last = "SELECT count(*) FROM t_res_attach a JOIN t_u_eventprocess p ON a.bus_id = p.id JOIN t_u_event_fire f ON f.id = p.event_id WHERE f.camera_id = ?";
        WebSocketClient.await(() -> jdbcTemplate.queryForObject(last, Integer.class, code) > 0);
        // The alarm must become a fire event with report_type_2 and event_status_1; queryForObject
        // fails if no row or several rows match.
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_u_event_fire WHERE camera_id = ? AND report_type = 'report_type_2' AND event_status = 'event_status_1'",
                String.class, code);
        // The alarmPicture value is split at ';' into one attachment per path on the event, sorted
        // here for a stable order.
        List<String> pictures = jdbcTemplate.queryForList("SELECT res_url FROM t_res_attach WHERE bus_id = ? ORDER BY res_url", String.class, id);
        assertEquals(List.of("p/1.jpg", "p/2.jpg"), pictures);
        String process = jdbcTemplate.queryForObject("SELECT id FROM t_u_eventprocess WHERE event_id = ?", String.class, id);
        // The process holds only the first picture.
        assertEquals("p/1.jpg", jdbcTemplate.queryForObject("SELECT res_url FROM t_res_attach WHERE bus_id = ?", String.class, process));

        // Polls until the push stub's log names the new login, then requires the event id in the
        // same log.
        WebSocketClient.await(() -> HttpUtil.get("http://127.0.0.1:9090/stub/pushes").contains("\"" + login + "\""));
        assertTrue(HttpUtil.get("http://127.0.0.1:9090/stub/pushes").contains(id));
        assertTrue(HttpUtil.get("https://127.0.0.1:8443/stub/queue").contains("\"pending\":0"), "the alarm is acknowledged");
    }
}
