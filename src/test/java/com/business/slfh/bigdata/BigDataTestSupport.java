/*
 * Base for the big-screen statistics tests. Each test logs in as admin before it runs, builds its
 * own depts and event, level and report rows through the helpers, then queries pages with page or
 * json. Every row id starts with the per-instance tag and every dept carries the tag as remark, so
 * the after-each hook deletes the rows that test made.
 */
package com.business.slfh.bigdata;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.WebTestSupport;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Big-screen statistics as admin, over rows of depts made by the test (under 林业局 101, so the dept
 * selector lists them) and of a far year no other test uses; the rows are removed afterwards.
 */
public abstract class BigDataTestSupport extends WebTestSupport
{
    protected MockHttpSession session;

    /**
     * nanoTime makes the prefix differ between test instances, and every helper prepends it to the
     * ids it writes.
     */
    protected final String tag = "bd" + System.nanoTime();

    @BeforeEach
    void logIn() throws Exception
    {
        session = admin();
    }

    @AfterEach
    void removeRows()
    {
        // Event-process and fire-report rows written by subclasses also start with the tag, so
        // this loop covers them too.
        for (String table : new String[] {"t_u_event_fire", "t_u_event_others", "t_u_eventprocess", "t_u_firereport", "t_res_level"})
        {
            jdbcTemplate.update("DELETE FROM " + table + " WHERE id LIKE ?", tag + "%");
        }
        // Depts are matched by remark, since their numeric ids cannot carry the tag.
        jdbcTemplate.update("DELETE FROM sys_dept WHERE remark = ?", tag);
    }

    /** A new dept below the given one. */
    protected long dept(long parent)
    {
        // The id is 700000 plus nanoTime modulo 100000000; for example, a nanoTime ending in
        // 12345678 gives 12345678 + 700000 = 13045678.
        long id = 700000 + System.nanoTime() % 100000000;
        // The new ancestors path is the parent's own path plus the parent id; for example, if 101
        // had ancestors '0,100', its child gets '0,100,101'.
        String ancestors = jdbcTemplate.queryForObject("SELECT CONCAT(ancestors, ',', dept_id) FROM sys_dept WHERE dept_id = ?", String.class, parent);
        jdbcTemplate.update("INSERT INTO sys_dept (dept_id, parent_id, ancestors, dept_name, remark) VALUES (?, ?, ?, ?, ?)", id, parent, ancestors, "d" + id, tag);
        return id;
    }

    /** A fire event (id = tag + name). */
    protected void fire(String name, long dept, String time, String status)
    {
        jdbcTemplate.update("INSERT INTO t_u_event_fire (id, name, dept_id, report_time, event_status) VALUES (?, ?, ?, ?, ?)", tag + name, name, dept, time, status);
    }

    protected void level(String name, String rectime, String rating, int wind, int low, int high, int humidity)
    {
        jdbcTemplate.update("INSERT INTO t_res_level (id, rectime, fire_rating, wind_power, temperature_low, temperature_high, humidity) VALUES (?, ?, ?, ?, ?, ?, ?)",
                tag + name, rectime, rating, wind, low, high, humidity);
    }

    protected MockHttpServletRequestBuilder page(String url, Object... params)
    {
        MockHttpServletRequestBuilder request = get(url).session(session);
        // params alternate name and value; an odd count throws on the missing last value.
        for (int i = 0; i < params.length; i += 2)
        {
            request.param(params[i].toString(), params[i + 1].toString());
        }
        return request;
    }

    protected JSONObject json(String url, Object... params) throws Exception
    {
        // Decodes the body as UTF-8, so Chinese text in the JSON parses intact whatever charset
        // the mock response defaults to.
        return JSON.parseObject(mockMvc.perform(page(url, params)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }
}
