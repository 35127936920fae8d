/*
 * Records trajectory points for a fresh recId and reads back its on_or_off state with today's
 * first and last record times.
 */
package com.business.slfh.app.trajectory.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AppTrajectoryControllerTest extends WebTestSupport
{
    ResultActions app(String path, String json) throws Exception
    {
        return mockMvc.perform(post("/business/app/trajectory/" + path).contentType(APPLICATION_JSON).content(json));
    }

    @Test
    void anOnDutyRecordTurnsTheStateOnAndTodaysRecordsGiveItsTimes() throws Exception
    {
        // A unique rec id, so no earlier rows affect the state.
        String rec = "t" + System.nanoTime();
        // With no records, the state is 1 and the first time is empty.
        app("queryTrajectoryState", "{\"recId\":\"" + rec + "\"}").andExpect(jsonPath("$.status").value(1))
                .andExpect(jsonPath("$.data.on_or_off").value(1)).andExpect(jsonPath("$.data.firstrectime").value(""));
        // A rec_type_1 record stores the given coordinates and turns the state to 2.
        app("addTrajectory", "{\"recId\":\"" + rec + "\",\"recType\":\"rec_type_1\",\"longitude\":\"125.31\",\"latitude\":\"43.87\"}")
                .andExpect(jsonPath("$.message").value("记录成功")).andExpect(jsonPath("$.data.now_time").isNotEmpty());
        assertEquals("125.31", jdbcTemplate.queryForObject("SELECT longitude FROM t_res_trajectory WHERE rec_id = ?", String.class, rec));
        app("queryTrajectoryState", "{\"recId\":\"" + rec + "\"}").andExpect(jsonPath("$.data.on_or_off").value(2))
                .andExpect(jsonPath("$.data.lastrectime").value(""));
        // Adds a rec_type_2 now and a rec_type_1 a day ago; today there is one of each, so the
        // state returns to 1.
        jdbcTemplate.update("INSERT INTO t_res_trajectory (rec_id, rec_type, rec_time) VALUES (?, 'rec_type_2', now()), (?, 'rec_type_1', now() - INTERVAL 1 DAY)", rec, rec);
        // 只计当天: 昨天的上岗不算, 上岗离岗各一次为离岗
        String first = jdbcTemplate.queryForObject("SELECT date_format(rec_time, '%H:%i') FROM t_res_trajectory WHERE rec_id = ? AND rec_type = 'rec_type_1' AND rec_time >= curdate()", String.class, rec);
        // Both times are read back in the same HH:mm form the reply uses, so the comparison
        // doesn't depend on the seconds of the stored times.
        String last = jdbcTemplate.queryForObject("SELECT date_format(rec_time, '%H:%i') FROM t_res_trajectory WHERE rec_id = ? AND rec_type = 'rec_type_2'", String.class, rec);
        app("queryTrajectoryState", "{\"recId\":\"" + rec + "\"}").andExpect(jsonPath("$.data.on_or_off").value(1))
                .andExpect(jsonPath("$.data.firstrectime").value(first)).andExpect(jsonPath("$.data.lastrectime").value(last));
    }
}
