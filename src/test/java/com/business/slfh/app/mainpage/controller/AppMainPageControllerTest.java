/*
 * Seeds pairs of rows with ids prefixed app8b into four tables and checks the main page of user 2
 * and of user 1. In each pair, one row sits in dept 101 or 102 and the other in dept 103. User 2's
 * page must include the first row and leave out the second, while user 1 also sees dept 103.
 * INSERT IGNORE keeps reruns from failing on the fixed ids.
 */
package com.business.slfh.app.mainpage.controller;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AppMainPageControllerTest extends WebTestSupport
{
    ResultActions mainPage(long userId) throws Exception
    {
        return mockMvc.perform(post("/business/app/mainpage/getMainPageInfo").contentType(APPLICATION_JSON).content("{\"userId\":" + userId + "}"));
    }

    @Test
    void theMainPageHoldsTheRowsOfTheUsersDeptsAndAnUnknownUserThrows() throws Exception
    {
        jdbcTemplate.update("INSERT IGNORE INTO t_res_sourcewater (id, name, dept_id) VALUES ('app8b-w1', 'w', 101), ('app8b-w2', 'w', 103)");
        jdbcTemplate.update("INSERT IGNORE INTO t_res_camera (id, name, hik_camera_id, dept_id, del_flag) VALUES ('app8b-c1', 'c', 'app8b-c1', 102, '0'), ('app8b-c2', 'c', 'app8b-c2', 103, '0')");
        jdbcTemplate.update("INSERT IGNORE INTO t_u_event_fire (id, name, dept_id, report_time) VALUES ('app8b-e1', 'e', 101, now()), ('app8b-e2', 'e', 103, now())");
        // The two level rows share area app8b; the page must pick the one with the later rectime,
        // l2.
        jdbcTemplate.update("INSERT IGNORE INTO t_res_level (id, del_flag, area_id, rectime) VALUES ('app8b-l1', '0', 'app8b', '2031-01-01'), ('app8b-l2', '0', 'app8b', '2031-01-02')");
        // Besides the seeded rows, the page carries a fixed map center, the mobile map path, a
        // weather list and today's time.
        mainPage(2).andExpect(jsonPath("$.message").value("查询成功"))
                .andExpect(jsonPath("$.data.sourcewaterList[?(@.id=='app8b-w1')]").isNotEmpty())
                .andExpect(jsonPath("$.data.sourcewaterList[?(@.id=='app8b-w2')]").isEmpty())
                .andExpect(jsonPath("$.data.cameralist[?(@.id=='app8b-c1')]").isNotEmpty())
                .andExpect(jsonPath("$.data.cameralist[?(@.id=='app8b-c2')]").isEmpty())
                .andExpect(jsonPath("$.data.eventlist[?(@.id=='app8b-e1')]").isNotEmpty())
                .andExpect(jsonPath("$.data.eventlist[?(@.id=='app8b-e2')]").isEmpty())
                .andExpect(jsonPath("$.data.levelinfo[?(@.areaId=='app8b')].id").value("app8b-l2"))
                .andExpect(jsonPath("$.data.centerpoint").value("125.32,43.88"))
                .andExpect(jsonPath("$.data.supmap_service_path_mobile2").isNotEmpty())
                .andExpect(jsonPath("$.data.stationweatherList").isArray()).andExpect(jsonPath("$.data.today_time").isNotEmpty());
        // User 1 reaches dept 103, so the water source hidden from user 2 appears.
        mainPage(1).andExpect(jsonPath("$.data.sourcewaterList[?(@.id=='app8b-w2')]").isNotEmpty());
        // 没有这个用户: setAppLoginUser 不检查, 抛出
        assertThrows(Exception.class, () -> mainPage(99999));
    }
}
