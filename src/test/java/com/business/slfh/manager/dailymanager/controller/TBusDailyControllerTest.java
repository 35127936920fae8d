/*
 * Drives the daily-report controller through a mock session and checks its effect on the
 * t_bus_daily table directly with JDBC. Rows inserted by the row helper carry the shared tag as
 * user_name, so filtering on userName keeps each test to its own rows. The tests cover stamping on
 * add, filtered and labelled listing, the edit and detail pages, saving edits, removal and export.
 */
package com.business.slfh.manager.dailymanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.business.slfh.manager.ManagerTestSupport;
import com.business.slfh.manager.dailymanager.domain.TBusDaily;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TBusDailyControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/dailymanager";

    /**
     * Inserts a report for user 2 of the given type and time and returns its new id; user_name is
     * the tag, which is what later filters and counts match on.
     */
    private String row(String dailyType, String day)
    {
        String id = newId();
        jdbcTemplate.update("INSERT INTO t_bus_daily (id, user_id, user_name, daily_time, daily_type, remark) VALUES (?, 2, ?, ?, ?, '巡查正常')",
                id, tag, day, dailyType);
        return id;
    }

    @Test
    void addStampsIdUserAndTime() throws Exception
    {
        MockHttpSession session = deptUser();
        page(session, P + "/add");
        // The posted userId is 1, yet the row below must hold user 2, so the controller takes the
        // user from the session rather than from the form.
        ok(session, P + "/add", "dailyType", "daily_type_1", "remark", tag, "userId", "1");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_bus_daily WHERE remark = ?", tag);
        // A 32-character id, which is the length of a UUID written without dashes.
        assertEquals(32, row.get("id").toString().length());
        assertEquals(2L, row.get("user_id"));
        assertEquals("林业局值班员", row.get("user_name"));
        assertNotNull(row.get("daily_time"));
    }

    @Test
    void listPageShowsTheRowsOfTheFilterWithLabels() throws Exception
    {
        MockHttpSession admin = admin();
        page(admin, P);
        row("daily_type_1", "2024-03-01 08:00:00");
        row("daily_type_2", "2024-03-01 09:00:00");
        row("daily_type_1", "2024-03-02 08:00:00");
        // Of the three rows only the first matches both daily_type_1 and a range that begins and
        // ends on the same day, so exactly one label comes back.
        assertEquals(Arrays.asList("巡查日报"), list(admin, P, "dailyTypeLabel", "userName", tag, "dailyType", "daily_type_1",
                "params[beginDailyTime]", "2024-03-01", "params[endDailyTime]", "2024-03-01"));
    }

    @Test
    void editAndDetailPagesAreFilledWithTheRow() throws Exception
    {
        MockHttpSession admin = admin();
        String id = row("daily_type_2", "2024-03-01");
        // Edit exposes the raw dictionary value, while detail below exposes the resolved label for
        // the same row.
        assertEquals("daily_type_2", ((TBusDaily) page(admin, P + "/edit/" + id).get("tBusDaily")).getDailyType());
        assertEquals("值班日报", ((TBusDaily) page(admin, P + "/detail/" + id).get("tBusDaily")).getDailyTypeLabel());
    }

    @Test
    void saveEditWritesTheRow() throws Exception
    {
        String id = row("daily_type_1", "2024-03-01");
        ok(admin(), P + "/edit", "id", id, "dailyType", "daily_type_2", "remark", "改");
        // user_id stays 2 although an admin saved the edit, so saving does not re-stamp the owner.
        assertEquals(1, count("SELECT count(*) FROM t_bus_daily WHERE id = ? AND daily_type = 'daily_type_2' AND remark = '改' AND user_id = 2", id));
    }

    @Test
    void removeDeletesTheRow() throws Exception
    {
        ok(admin(), P + "/remove", "ids", row("daily_type_1", "2024-03-01"));
        // Counting by tag rather than by id also shows that nothing else tagged for this test
        // survives.
        assertEquals(0, count("SELECT count(*) FROM t_bus_daily WHERE user_name = ?", tag));
    }

    @Test
    void exportDownloadsTheFilteredRows() throws Exception
    {
        row("daily_type_1", "2024-03-01");
        row("daily_type_2", "2024-03-01");
        // Both rows share the tag while their types differ, so a userName-only filter exports
        // both.
        assertEquals(2, exportedRows(admin(), P, "userName", tag));
    }
}
