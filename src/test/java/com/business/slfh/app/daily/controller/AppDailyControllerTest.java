/*
 * Tests the app's daily reports. A second report on the same day updates the first instead of
 * adding one, and a report without a date fails. Reports are read back for a single day and as a
 * per-day summary of a month.
 */
package com.business.slfh.app.daily.controller;

import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class AppDailyControllerTest extends WebTestSupport
{
    ResultActions app(String path, String body) throws Exception
    {
        return mockMvc.perform(post("/business/app/daily/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void aSecondReportTheSameDayUpdatesTheFirst() throws Exception
    {
        // A random user ID of at least 100000, so rows of earlier runs are unlikely to share it:
        // e.g. nanoTime 123456789012345 → 789012345 + 100000 = 789112345.
        long user = System.nanoTime() % 1000000000L + 100000L;
        app("addDaily", "{\"userId\":" + user + ",\"dailyTime\":\"2026-03-05\",\"dailyType\":\"daily_type_1\",\"remark\":\"巡查正常\"}")
                .andExpect(jsonPath("$.message").value("添加成功"));
        // A time on the same day must match the first report and update it. The omitted dailyType
        // must keep its earlier value, and there must still be one row.
        app("addDaily", "{\"userId\":" + user + ",\"dailyTime\":\"2026-03-05T16:30:00\",\"remark\":\"补充\"}").andExpect(jsonPath("$.message").value("更新成功"))
                .andExpect(jsonPath("$.data.daily_list[0].remark").value("补充")).andExpect(jsonPath("$.data.daily_list[0].dailyType").value("daily_type_1"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT count(*) FROM t_bus_daily WHERE user_id = ?", Integer.class, user));
        // Without dailyTime there is no day to match, and the add must answer with the failure
        // message.
        app("addDaily", "{\"userId\":" + user + ",\"remark\":\"无日期\"}").andExpect(jsonPath("$.message").value("添加异常"));
    }

    @Test
    void reportsAreReadByDayAndByMonth() throws Exception
    {
        long user = System.nanoTime() % 1000000000L + 100000L;
        jdbcTemplate.update("INSERT INTO t_bus_daily (id, user_id, daily_time, ishave_reply, remark) VALUES (?, ?, '2026-02-10 09:00:00', 1, '日报')", "d" + user, user);
        app("getDailyByDay", "{\"userId\":" + user + ",\"daily_day\":\"2026-02-10\"}").andExpect(jsonPath("$.data.daily_list[0].remark").value("日报"));
        // The month summary has one entry per day, 28 for the month queried. Index 9 is the tenth
        // day, which holds the inserted report with count 1 and its reply flag. The following day
        // must show 0.
        app("getDailyByMonth", "{\"userId\":" + user + ",\"daily_month\":\"2026-02\"}").andExpect(jsonPath("$.message").value("查询月日报成功"))
                .andExpect(jsonPath("$.data.daily_list", hasSize(28))).andExpect(jsonPath("$.data.daily_list[9].item").value("2026-02-10"))
                .andExpect(jsonPath("$.data.daily_list[9].item_count").value(1)).andExpect(jsonPath("$.data.daily_list[9].ishave_reply").value(1))
                .andExpect(jsonPath("$.data.daily_list[10].item_count").value(0));
        // Without daily_month the month query must answer with its failure message.
        app("getDailyByMonth", "{\"userId\":" + user + "}").andExpect(jsonPath("$.message").value("查询月日报失败"));
    }
}
