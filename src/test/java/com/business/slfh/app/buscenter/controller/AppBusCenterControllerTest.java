/*
 * Checks the app's business-center summary for a fresh user in dept 101: its event count per plan
 * type and its duty state. center posts the JSON body, and count extracts the first count value.
 * The counts are compared before and after inserting events, so rows left over from earlier runs
 * don't matter.
 */
package com.business.slfh.app.buscenter.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;
import com.jayway.jsonpath.JsonPath;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class AppBusCenterControllerTest extends WebTestSupport
{
    ResultActions center(String body) throws Exception
    {
        return mockMvc.perform(post("/business/app/buscenter/getAppBusCenter").contentType(MediaType.APPLICATION_JSON).content(body));
    }

    int count(String body) throws Exception
    {
        // Takes the first count value, or 0 when no type has an entry yet, so the before/after
        // comparison also works on an empty table.
        List<Integer> c = JsonPath.read(center(body).andReturn().getResponse().getContentAsString(), "$.data.eventcount[*].countValue");
        return c.isEmpty() ? 0 : c.get(0);
    }

    @Test
    void countsEventsOfTheUsersDeptsAndTellsTheDutyState() throws Exception
    {
        String login = "c" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO sys_user (dept_id, login_name) VALUES (101, ?)", login);
        Long user = jdbcTemplate.queryForObject("SELECT user_id FROM sys_user WHERE login_name = ?", Long.class, login);
        String body = "{\"charger_id\":" + user + ",\"reserveplan_types\":[\"reserveplan_type_5\"]}";
        // Without any trajectory row for the new user, the duty state is 1 and the first record
        // time is empty.
        center(body).andExpect(jsonPath("$.data.on_or_off").value(1)).andExpect(jsonPath("$.data.firstrectime").value(""));
        int before = count(body);

        // Events are added in depts 102 and 103, but only one may count (before + 1), since 103
        // lies outside dept 101's tree, as the camera-by-dept test also shows. The rec_type_1
        // trajectory row timed now must switch the duty state to 2 and fill the first record time.
        jdbcTemplate.update("INSERT INTO t_u_event_others (name, dept_id, reserveplan_type) VALUES (?, 102, 'reserveplan_type_5'), (?, 103, 'reserveplan_type_5')", login, login);
        jdbcTemplate.update("INSERT INTO t_res_trajectory (rec_id, rec_type, rec_time) VALUES (?, 'rec_type_1', now())", user.toString());
        center(body).andExpect(jsonPath("$.message").value("获取数据成功")).andExpect(jsonPath("$.data.on_or_off").value(2))
                .andExpect(jsonPath("$.data.firstrectime").isNotEmpty())
                .andExpect(jsonPath("$.data.eventcount[0].reserveplanTypeValue").value("沙尘"))
                .andExpect(jsonPath("$.data.eventcount[0].countValue").value(before + 1));
    }
}
