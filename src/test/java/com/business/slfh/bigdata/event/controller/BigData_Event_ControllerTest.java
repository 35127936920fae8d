/*
 * Tests the big-screen event statistics for one dept and year: first the page model and a rendered
 * cell, then the AJAX counts, manpower, monthly trend, and filters by month and by sub-dept. The
 * before-each hook lays down two fires, two other events and three process rows in 2091, and each
 * expected number below can be traced to those rows.
 */
package com.business.slfh.bigdata.event.controller;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.bigdata.BigDataTestSupport;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BigData_Event_ControllerTest extends BigDataTestSupport
{
    static final String AJAX = "/bigdata/event/getBigDataEventAjax";

    /**
     * dept has sub below it, and other is a sibling under 101 whose event must not count for dept.
     */
    long dept, sub, other;

    /** In 2091: dept has 2 fires (one closed, one in sub) and a theft; another dept has an insect event. */
    @BeforeEach
    void rows()
    {
        dept = dept(101);
        sub = dept(dept);
        other = dept(101);
        fire("a", dept, "2091-03-05 10:00", "event_status_5");
        fire("b", sub, "2091-03-20 10:00", "event_status_2");
        String others = "INSERT INTO t_u_event_others (id, dept_id, report_time, event_status, reserveplan_type) VALUES (?, ?, ?, 'event_status_1', ?)";
        jdbcTemplate.update(others, tag + "c", dept, "2091-06-15 10:00", "reserveplan_type_3");
        jdbcTemplate.update(others, tag + "d", other, "2091-03-01 10:00", "reserveplan_type_2");
        // Fire a has processers 11 and 12 and fire b has 11 again; the expected manpower of 2
        // matches the two distinct processers.
        String process = "INSERT INTO t_u_eventprocess (id, event_id, processer_id) VALUES (?, ?, ?)";
        jdbcTemplate.update(process, tag + "p1", tag + "a", 11);
        jdbcTemplate.update(process, tag + "p2", tag + "a", 12);
        jdbcTemplate.update(process, tag + "p3", tag + "b", 11);
    }

    @Test
    void pageShowsFiguresOfDeptAndYear() throws Exception
    {
        // The dept list must contain the new dept, which the base puts under 101 so the selector
        // shows it.
        mockMvc.perform(page("/bigdata/event/getBigDataEvent", "deptId", dept, "year", 2091))
                .andExpect(model().attribute("distribute", hasProperty("fire", is(2))))
                .andExpect(model().attribute("manpower", hasProperty("fire", is(2))))
                .andExpect(model().attribute("deptList", hasItem(hasProperty("deptId", is(dept)))))
                .andExpect(content().string(containsString("<td data-f=\"distribute.fire\">2</td>")));
    }

    @Test
    void ajaxCountsTrendsAndFilters() throws Exception
    {
        JSONObject year = json(AJAX, "deptId", dept, "year", 2091);
        JSONObject count = year.getJSONObject("eventCount");
        // For dept in 2091, sub included: total 3 (a, b, c), doing 2 (b and c), done 1 (a, status
        // 5), fire 2, steal 1 (c, plan type 3), and insect 0 because d belongs to the other dept.
        assertEquals("3 2 1 2 1 0", count.getIntValue("total") + " " + count.getIntValue("doing") + " " + count.getIntValue("done") + " "
                + count.getIntValue("fire") + " " + count.getIntValue("steal") + " " + count.getIntValue("insect"));
        assertEquals(2, year.getJSONObject("manpower").getIntValue("fire"));
        JSONObject trend = year.getJSONObject("tendence");
        // Trend slots are numbered by month: reportTime1 is January, fire3 holds the two March
        // fires, steal6 the June event c, and fire6 is zero.
        assertEquals("2091-01 2 1 0", trend.getString("reportTime1") + " " + trend.getIntValue("fire3") + " " + trend.getIntValue("steal6") + " " + trend.getIntValue("fire6"));
        // Month 3 keeps only fires a and b, so the total drops from 3 to 2.
        assertEquals(2, json(AJAX, "deptId", dept, "year", 2091, "month", 3).getJSONObject("eventCount").getIntValue("total"));
        // Querying sub alone sees only fire b.
        assertEquals(1, json(AJAX, "deptId", sub, "year", 2091).getJSONObject("distribute").getIntValue("fire"));
        // July has no rows, so every figure must read as zero.
        JSONObject empty = json(AJAX, "deptId", dept, "year", 2091, "month", 7);
        assertEquals(0, empty.getJSONObject("eventCount").getIntValue("total"));
        assertEquals(0, empty.getJSONObject("distribute").getIntValue("fire"));
    }
}
