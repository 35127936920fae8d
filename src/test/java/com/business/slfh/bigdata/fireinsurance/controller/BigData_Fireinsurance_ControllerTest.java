/*
 * Tests the big-screen fire-insurance statistics for one dept in 2092: burnt area, area history,
 * fire reasons, and monthly weather, wind, humidity and fire-rating averages. It checks the
 * rendered page first, then the AJAX figures for the year, for March and for an empty July. Fire
 * reports join the test's fire events by event_id, but level records carry no dept, so the weather
 * figures take in every 2092 level row.
 */
package com.business.slfh.bigdata.fireinsurance.controller;

import static org.hamcrest.Matchers.comparesEqualTo;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.bigdata.BigDataTestSupport;

import java.math.BigDecimal;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BigData_Fireinsurance_ControllerTest extends BigDataTestSupport
{
    static final String AJAX = "/bigdata/fireinsurance/getBigDataFireinsuranceAjax";

    /**
     * The dept whose figures are checked; fire c goes to a second new dept.
     */
    long dept;

    /** In 2092: two reported fires of dept (March, June), one of another dept; four level records (three in March). */
    @BeforeEach
    void rows()
    {
        dept = dept(101);
        fire("a", dept, "2092-03-05 10:00", "event_status_5");
        fire("b", dept, "2092-06-05 10:00", "event_status_5");
        // Fire c is in another dept, so its 20-area report must stay out of dept's sums and
        // reasons.
        fire("c", dept(101), "2092-03-06 10:00", "event_status_5");
        // Reports tie to events through event_id; fire_totalsize feeds fireSize, giving 10.5 + 4.5
        // = 15 for dept's year.
        String report = "INSERT INTO t_u_firereport (id, event_id, fire_reason, fire_type, fire_totalsize, vic_forestsize) VALUES (?, ?, ?, 'f1', ?, ?)";
        jdbcTemplate.update(report, tag + "ra", tag + "a", "雷击", 10.5, 5);
        jdbcTemplate.update(report, tag + "rb", tag + "b", "雷击", 4.5, 1);
        jdbcTemplate.update(report, tag + "rc", tag + "c", "吸烟", 20, 10);
        // Level rows have no dept, so every 2092 record is cleared first to limit the averages to
        // the four below.
        jdbcTemplate.update("DELETE FROM t_res_level WHERE YEAR(rectime) = 2092");
        level("l1", "2092-03-01", "fire_rating_2", 3, -5, 5, 40);
        level("l2", "2092-03-02", "fire_rating_2", 5, -1, 9, 50);
        level("l3", "2092-03-03", "fire_rating_4", 4, 0, 10, 60);
        level("l4", "2092-06-01", "fire_rating_1", 2, 15, 25, 70);
    }

    @Test
    void pageShowsFiguresOfDeptAndYear() throws Exception
    {
        mockMvc.perform(page("/bigdata/fireinsurance/getBigDataFireinsurance", "deptId", dept, "year", 2092))
                .andExpect(model().attribute("fireSize", hasProperty("fireTotalsize", comparesEqualTo(new BigDecimal("15")))))
                .andExpect(model().attribute("fireLevel", hasProperty("fire_rating_2", is(2))))
                .andExpect(content().string(containsString("<td>雷击</td><td>2</td>")));
    }

    @Test
    void ajaxSumsAveragesAndFilters() throws Exception
    {
        JSONObject year = json(AJAX, "deptId", dept, "year", 2092);
        // compareTo is used rather than equals, because BigDecimal equals also compares scale, as
        // in 15 against 15.0.
        assertEquals(0, new BigDecimal("15").compareTo(year.getJSONObject("fireSize").getBigDecimal("fireTotalsize")));
        assertEquals("2092", year.getJSONArray("fireSizeHistory").getJSONObject(0).getString("year"));
        // Both of dept's fires share one reason, so there is a single entry; fire c's other reason
        // belongs to the other dept.
        assertEquals(1, year.getJSONArray("fireReason").size());
        // March: temperature (0 + 4 + 5) / 3, wind (3 + 5 + 4) / 3, humidity (40 + 50 + 60) / 3; two days of rating 2
        assertEquals("2092-03 3 4 50 2 1", year.getJSONObject("weatherAverage").getString("rectime3") + " "
                + year.getJSONObject("weatherAverage").getIntValue("temperature_average_3") + " "
                + year.getJSONObject("windAverage").getIntValue("wind_power_average_3") + " "
                + year.getJSONObject("humidityAverage").getIntValue("humidity_average_3") + " "
                + year.getJSONObject("fireRatingAverage").getIntValue("fire_rating_2_3") + " "
                + year.getJSONObject("fireRatingAverage").getIntValue("fire_rating_1_6"));
        JSONObject march = json(AJAX, "deptId", dept, "year", 2092, "month", 3);
        // March keeps only report ra, so the burnt area is 10.5.
        assertEquals(0, new BigDecimal("10.5").compareTo(march.getJSONObject("fireSize").getBigDecimal("fireTotalsize")));
        // March has three level rows: two of rating 2 and one of rating 4.
        assertEquals(3, march.getJSONObject("fireLevel").getIntValue("fire_rating_2") + march.getJSONObject("fireLevel").getIntValue("fire_rating_4"));
        JSONObject empty = json(AJAX, "deptId", dept, "year", 2092, "month", 7);
        // An empty month must still return a fireSize object with a zero total; signum would throw
        // if the total were absent.
        assertEquals(0, empty.getJSONObject("fireSize").getBigDecimal("fireTotalsize").signum());
        assertEquals(0, empty.getJSONArray("fireReason").size());
        assertEquals(0, empty.getJSONObject("fireLevel").getIntValue("fire_rating_2"));
    }
}
