/*
 * Checks that the app's assistance request sets needhelp to 1 on the event: in the fire table for
 * one plan type and in the other-events table for another. The same unique ID goes into both
 * tables so that one loop covers both cases. No session is sent, so the endpoint is reached
 * without login.
 */
package com.business.slfh.app.applyassistance.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class AppApplyAssistanceControllerTest extends WebTestSupport
{
    @Test
    void theFireOrOtherEventIsMarkedAsNeedingHelp() throws Exception
    {
        String id = "援助" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO t_u_event_fire (id, name) VALUES (?, '火')", id);
        jdbcTemplate.update("INSERT INTO t_u_event_others (id, name) VALUES (?, '其他')", id);
        for (String type : new String[] {"reserveplan_type_1", "reserveplan_type_3"})
        {
            mockMvc.perform(post("/business/app/applyassistance/doApplyAssistance").contentType(MediaType.APPLICATION_JSON)
                    .content("{\"userId\":2,\"event_id\":\"" + id + "\",\"reserveplanType\":\"" + type + "\"}"))
                    .andExpect(jsonPath("$.message").value("向上级申请援助成功"));
            // The type ending in _1 is checked in the fire table and the other type in the
            // other-events table, matching where the request is expected to go.
            String table = type.endsWith("_1") ? "t_u_event_fire" : "t_u_event_others";
            assertEquals(1, jdbcTemplate.queryForObject("SELECT needhelp FROM " + table + " WHERE id = ?", Integer.class, id));
        }
    }
}
