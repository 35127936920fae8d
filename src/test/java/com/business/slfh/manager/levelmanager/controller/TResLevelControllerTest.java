/*
 * Points the inherited ManagerTestSupport checks at the daily fire-level pages and table, keyed on
 * weather. Its own test shows that the list is newest first and that addFilter counts rows for the
 * same day, ignoring the time.
 */
package com.business.slfh.manager.levelmanager.controller;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.alibaba.fastjson.JSONArray;
import com.business.slfh.manager.ManagerTestSupport;

import org.junit.jupiter.api.Test;

class TResLevelControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/levelmanager"; }

    protected String table() { return "t_res_level"; }

    protected String modelName() { return "tResLevel"; }

    protected String markerProp() { return "weather"; }

    protected String[] addParams(String marker)
    {
        // Posts every field of a level, with dictionary values for wind direction and fire rating.
        return new String[] {"weather", marker, "rectime", "2026-01-02", "windPower", "3", "windDirection", "wind_direction_1",
                "temperatureLow", "-10", "temperatureHigh", "2", "humidity", "30", "fireRating", "fire_rating_2"};
    }

    /** The messaging code takes row 0 of the unfiltered list as today's level, so the list is newest first. */
    @Test
    void listIsNewestFirstAndAddFilterCountsTheSameDay() throws Exception
    {
        String m = marker();
        // Dates far ahead make these two rows the newest in the whole table, so an unfiltered page
        // of two holds exactly them.
        postJson("/add", "weather", m, "rectime", "2099-12-30");
        postJson("/add", "weather", m, "rectime", "2099-12-31 08:00:00");
        JSONArray rows = postJson("/list", "pageNum", "1", "pageSize", "2").getJSONArray("rows");
        // Only the date part is compared, since the stored time comes back with it.
        assertEquals("2099-12-31", rows.getJSONObject(0).getString("rectime").substring(0, 10));
        assertEquals("2099-12-30", rows.getJSONObject(1).getString("rectime").substring(0, 10));
        // The check passes a date only, yet the row saved at 08:00 on that day is counted, so the
        // count is "1".
        assertEquals("1", mockMvc.perform(form(post(prefix() + "/addFilter").session(session),
                "weather", m, "rectime", "2099-12-31")).andReturn().getResponse().getContentAsString());
        // Deleted at once, because far-future rows would stay at row 0 of the unfiltered list for
        // every later reader.
        jdbcTemplate.update("DELETE FROM t_res_level WHERE weather = ?", m);
        // the add page asks it before saving
        call(get(prefix() + "/add")).andExpect(content().string(containsString("post('/business/manager/levelmanager/addFilter'")));
    }
}
