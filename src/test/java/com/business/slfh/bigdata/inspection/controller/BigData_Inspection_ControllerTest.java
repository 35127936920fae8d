/*
 * Tests the big-screen inspection page and its AJAX twelve-month weather averages. Tower counts
 * are compared before and after inserting two tagged towers, so other rows in the table do not
 * matter. The AJAX test replaces the level records of the oldest month slot and checks that slot's
 * averages.
 */
package com.business.slfh.bigdata.inspection.controller;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.bigdata.BigDataTestSupport;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_ObservationTower;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

class BigData_Inspection_ControllerTest extends BigDataTestSupport
{
    /**
     * Renders the inspection page as admin and takes the tower-count object from its model.
     */
    BigData_Inspection_ObservationTower towers() throws Exception
    {
        return (BigData_Inspection_ObservationTower) mockMvc.perform(page("/bigdata/inspection/getBigDataInspection"))
                .andReturn().getModelAndView().getModel().get("observationTower");
    }

    @Test
    void pageShowsCountsAndReports() throws Exception
    {
        BigData_Inspection_ObservationTower before = towers();
        // Inserts one tower of each status; the total must rise by two and the exception count by
        // one.
        jdbcTemplate.update("INSERT INTO t_res_observationtower (id, status) VALUES (?, '0'), (?, '1')", tag + "1", tag + "2");
        jdbcTemplate.update("INSERT INTO t_u_inspection (id, report_content, create_time) VALUES (?, ?, now())", tag, tag);
        // The finally block removes the towers and the inspection row even when an assertion
        // fails, because the base after-each hook does not clear these tables.
        try
        {
            BigData_Inspection_ObservationTower after = towers();
            assertEquals(2, after.getTotal() - before.getTotal());
            assertEquals(1, after.getException() - before.getException());
            mockMvc.perform(page("/bigdata/inspection/getBigDataInspection"))
                    .andExpect(model().attribute("loginName", "admin"))
                    .andExpect(model().attribute("inspectionMap", hasItem(hasProperty("reportContent", is(tag)))));
        }
        finally
        {
            jdbcTemplate.update("DELETE FROM t_res_observationtower WHERE id LIKE ?", tag + "%");
            jdbcTemplate.update("DELETE FROM t_u_inspection WHERE id = ?", tag);
        }
    }

    /** Slot 1 is the month eleven months back; its records are replaced by the test's. */
    @Test
    void ajaxAveragesTheLastTwelveMonths() throws Exception
    {
        // This is the first day of the month eleven months back; for example, a run in May gives
        // June of the year before, which is slot 1 of twelve.
        LocalDate month = LocalDate.now().withDayOfMonth(1).minusMonths(11);
        // Clears that month's level rows of every dept, so only records a and b feed the slot.
        jdbcTemplate.update("DELETE FROM t_res_level WHERE rectime >= ? AND rectime < ?", month, month.plusMonths(1));
        level("a", month.toString(), "fire_rating_3", 2, 10, 20, 30);
        level("b", month.plusDays(1).toString(), "fire_rating_3", 5, 20, 30, 41);
        JSONObject res = json("/bigdata/inspection/getBigDataInspectionAjax");
        assertEquals(month.toString().substring(0, 7), res.getJSONObject("weatherAverage").getString("rectime1"));
        // Per-row temperature midpoints are 15 and 25, averaging 20. Wind (2 + 5) / 2 = 3.5 is
        // read as 4, humidity (30 + 41) / 2 = 35.5 as 36, and both days are rating 3.
        assertEquals("20 4 36 2", res.getJSONObject("weatherAverage").getIntValue("temperature_average_1") + " "
                + res.getJSONObject("windAverage").getIntValue("wind_power_average_1") + " "
                + res.getJSONObject("humidityAverage").getIntValue("humidity_average_1") + " "
                + res.getJSONObject("fireRatingAverage").getIntValue("fire_rating_3_1"));
    }
}
