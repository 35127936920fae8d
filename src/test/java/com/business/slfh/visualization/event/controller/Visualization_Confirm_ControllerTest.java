/*
 * Tests the confirm endpoints under /visualization/confirm against rows inserted straight into the
 * database. The user picker must list a freshly inserted user, othersNomarl must write the given
 * status onto an others event, and getPlayUrl must return a playback URL built around the event's
 * camera id, or report a missing event through msg.
 */
package com.business.slfh.visualization.event.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.slfh.manager.ManagerTestSupport;
import com.sooka.system.domain.SysUser;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

/** Needs the Hikvision stand-in of stubs/. */
class Visualization_Confirm_ControllerTest extends ManagerTestSupport
{
    static final String P = "/visualization/confirm";

    /**
     * Inserts a pending event with a fixed report time; its name is tag and camera_id is cam plus
     * tag, which the playback URL is expected to contain.
     */
    void event(String table, String id, String type)
    {
        jdbcTemplate.update("INSERT INTO " + table + " (id, name, report_content, report_time, event_status, reserveplan_type, camera_id)"
                + " VALUES (?, ?, ?, '2024-05-01 08:00:00', 'event_status_1', ?, ?)", id, tag, "内容" + tag, type, "cam" + tag);
    }

    @Test
    void theUserPickerListsTheUsersAndAFalseAlarmIsSetBackToNormal() throws Exception
    {
        MockHttpSession s = admin();
        String other = "o" + tag;
        jdbcTemplate.update("INSERT INTO sys_user (login_name, user_name) VALUES (?, ?)", tag, tag);
        List<SysUser> picked = (List<SysUser>) page(s, P + "/selectUser").get("userList");
        assertTrue(picked.stream().anyMatch(u -> tag.equals(u.getLoginName())));
        // The extra user is deleted right after the check, so it does not appear in other tests'
        // user lists.
        jdbcTemplate.update("DELETE FROM sys_user WHERE login_name = ?", tag);

        event("t_u_event_others", other, "reserveplan_type_2");
        ok(s, P + "/othersNomarl", "id", other, "eventStatus", "event_status_5");
        assertEquals("event_status_5", jdbcTemplate.queryForObject("SELECT event_status FROM t_u_event_others WHERE id = ?", String.class, other));
    }

    @Test
    void playbackUrlOfAnEventComesFromThePlatform() throws Exception
    {
        MockHttpSession s = admin();
        event("t_u_event_others", "o" + tag, "reserveplan_type_2");
        String url = mockMvc.perform(post(P + "/getPlayUrl").session(s).param("eventId", "o" + tag)).andExpect(jsonPath("$.code").value(0))
                .andReturn().getResponse().getContentAsString();
        assertTrue(url.contains("playback/cam" + tag), url);
        // An id that matches no row is answered through the JSON msg field with the not-found
        // text.
        mockMvc.perform(post(P + "/getPlayUrl").session(s).param("eventId", "none" + tag)).andExpect(jsonPath("$.msg").value("事件不存在！"));
    }
}
