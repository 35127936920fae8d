package com.business.slfh.visualization.event.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.http.HttpUtil;
import com.business.slfh.manager.ManagerTestSupport;
import com.sooka.system.domain.SysUser;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

/** Needs the Hikvision, SMS and JPush stand-ins of stubs/. */
class Visualization_Confirm_ControllerTest extends ManagerTestSupport
{
    static final String P = "/visualization/confirm";

    void event(String table, String id, String type)
    {
        jdbcTemplate.update("INSERT INTO " + table + " (id, name, report_content, report_time, event_status, reserveplan_type, camera_id)"
                + " VALUES (?, ?, ?, '2024-05-01 08:00:00', 'event_status_1', ?, ?)", id, tag, "内容" + tag, type, "cam" + tag);
    }

    @Test
    void confirmingAnEventNotifiesThePickedUsers() throws Exception
    {
        MockHttpSession s = admin();
        String phone = "139" + System.nanoTime() % 100000000, fire = "f" + tag, other = "o" + tag;
        jdbcTemplate.update("INSERT INTO sys_user (login_name, user_name, phonenumber, issendmsg) VALUES (?, ?, ?, 1)", tag, tag, phone);
        String userId = jdbcTemplate.queryForObject("SELECT user_id FROM sys_user WHERE login_name = ?", String.class, tag);
        List<SysUser> picked = (List<SysUser>) page(s, P + "/selectUser").get("userList");
        assertTrue(picked.stream().anyMatch(u -> tag.equals(u.getLoginName())));
        event("t_u_event_fire", fire, "reserveplan_type_1");
        event("t_u_event_others", other, "reserveplan_type_2");
        jdbcTemplate.update("INSERT INTO t_res_level (id, rectime, fire_rating, wind_direction) VALUES (?, NOW(), 'fire_rating_1', 'wind_direction_1')", newId());

        ok(s, P + "/confirmFireEvent", "id", fire, "userIds", userId);
        assertEquals("event_status_2", jdbcTemplate.queryForObject("SELECT event_status FROM t_u_event_fire WHERE id = ?", String.class, fire));
        assertEquals(1, count("SELECT COUNT(*) FROM sys_notice WHERE event_id = ? AND global_user_ids = ?", fire, userId));
        assertTrue(HttpUtil.get("http://127.0.0.1:9090/stub/pushes").contains(tag));

        ok(s, P + "/confirmOthersEvent", "id", other, "userIds", userId, "messageType", "event_notice_fun_1,event_notice_fun_2");
        assertEquals("event_status_2", jdbcTemplate.queryForObject("SELECT event_status FROM t_u_event_others WHERE id = ?", String.class, other));
        assertEquals(1, count("SELECT COUNT(*) FROM sys_notice WHERE notice_title = ? AND global_user_ids = ?", tag, userId));
        String sms = HttpUtil.get("http://127.0.0.1:9091/stub/messages");
        assertTrue(sms.contains("内容" + tag) && sms.contains(phone));

        ok(s, P + "/othersNomarl", "id", other, "eventStatus", "event_status_5");
        assertEquals("event_status_5", jdbcTemplate.queryForObject("SELECT event_status FROM t_u_event_others WHERE id = ?", String.class, other));
        jdbcTemplate.update("DELETE FROM sys_user WHERE user_id = ?", userId);
    }

    @Test
    void playbackUrlOfAnEventComesFromThePlatform() throws Exception
    {
        MockHttpSession s = admin();
        event("t_u_event_others", "o" + tag, "reserveplan_type_2");
        String url = mockMvc.perform(post(P + "/getPlayUrl").session(s).param("eventId", "o" + tag)).andExpect(jsonPath("$.code").value(0))
                .andReturn().getResponse().getContentAsString();
        assertTrue(url.contains("playback/cam" + tag), url);
    }
}
