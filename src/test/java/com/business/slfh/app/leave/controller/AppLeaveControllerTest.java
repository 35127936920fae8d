/*
 * Applies for a leave through the app endpoint and reads it back by month, by day and as a list.
 * It then checks that bad input answers status 0 and stores nothing. The first test seeds its own
 * user 8802 with REPLACE and clears that user's leaves, so every run starts from the same state.
 * The month and day checks depend on the row stored by the doleave call.
 */
package com.business.slfh.app.leave.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AppLeaveControllerTest extends WebTestSupport
{
    ResultActions app(String path, String json) throws Exception
    {
        return mockMvc.perform(post("/business/app/leave/" + path).contentType(APPLICATION_JSON).content(json));
    }

    @Test
    void anAppliedLeaveIsStoredAndReadByMonthByDayAndInTheList() throws Exception
    {
        jdbcTemplate.update("REPLACE INTO sys_user (user_id, dept_id, login_name, user_name) VALUES (8802, 101, 'leave8802', '请假人')");
        jdbcTemplate.update("DELETE FROM t_bus_leaveinfo WHERE user_id = 8802");
        app("doleave", "{\"userId\":8802,\"userName\":\"请假人\",\"beginTime\":\"2031-03-04 08:00:00\",\"endTime\":\"2031-03-05 18:30:00\",\"remark\":\"探亲\"}")
                .andExpect(jsonPath("$.status").value(1)).andExpect(jsonPath("$.message").value("请假正常"));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_bus_leaveinfo WHERE user_id = 8802");
        // From 08:00 on the 4th to 18:30 on the 5th is 24 + 10.5 = 34.5 hours, stored with two
        // decimals as 34.50.
        assertEquals("34.50", row.get("timelength").toString());
        // The department name is copied from the user's dept 101 when the leave is applied for.
        assertEquals("林业局", row.get("dept_name"));
        assertEquals("leave_status_1", row.get("leave_status"));
        assertEquals("2031-03-04 08:00:00.0", row.get("begin_time").toString());
        // One entry per day of March, so 31. Index 2 is the 3rd, with no leave and status "0".
        // Index 3 is the 4th, shown with its label. Index 4 is the 5th, the leave's last day.
        app("getleaveByMonth", "{\"userId\":8802,\"leave_month\":\"2031-03\"}").andExpect(jsonPath("$.data.leave_list.length()").value(31))
                .andExpect(jsonPath("$.data.leave_list[2].leave_status").value("0"))
                .andExpect(jsonPath("$.data.leave_list[3].leave_status_str").value("审核中"))
                .andExpect(jsonPath("$.data.leave_list[4].item").value("2031-03-05"))
                .andExpect(jsonPath("$.data.leave_list[4].leave_status").value("leave_status_1"));
        // A day the leave covers returns that leave; the 6th, after the end time, returns nothing.
        app("getleaveByDay", "{\"userId\":8802,\"leave_day\":\"2031-03-05\"}").andExpect(jsonPath("$.data.leave_list[0].id").value(row.get("id")));
        app("getleaveByDay", "{\"userId\":8802,\"leave_day\":\"2031-03-06\"}").andExpect(jsonPath("$.data.leave_list.length()").value(0));
        app("getleave", "{\"userId\":8802}").andExpect(jsonPath("$.message").value("获取请假正常"))
                .andExpect(jsonPath("$.data.leaveList[0].remark").value("探亲"));
    }

    @Test
    void unknownUserOrMissingFieldsAnswerStatusZero() throws Exception
    {
        // User 99999 is not in sys_user, so the application fails even with complete times.
        app("doleave", "{\"userId\":99999,\"beginTime\":\"2031-03-04 08:00:00\",\"endTime\":\"2031-03-05 08:00:00\"}")
                .andExpect(jsonPath("$.status").value(0)).andExpect(jsonPath("$.message").value("请假异常"));
        // A missing endTime fails the same way.
        app("doleave", "{\"userId\":2,\"beginTime\":\"2031-03-04 08:00:00\"}").andExpect(jsonPath("$.message").value("请假异常"));
        // Neither failed call may leave a row behind.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_bus_leaveinfo WHERE user_id IN (2, 99999) AND begin_time = '2031-03-04 08:00:00'", Integer.class));
        // Without leave_month the month query fails.
        app("getleaveByMonth", "{\"userId\":2}").andExpect(jsonPath("$.message").value("获取请假信息异常"));
    }
}
