/*
 * Checks the area module's add, list, edit, remove, export and data-scope behaviour over HTTP
 * against the t_res_area table. Fixture rows are written straight to the database, and each
 * carries the per-test tag as its remark, so every query can filter out other tests' rows. The
 * last test compares what an admin session and a dept session see of the same three rows.
 */
package com.business.slfh.manager.areamanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.business.slfh.manager.ManagerTestSupport;
import com.business.slfh.manager.areamanager.domain.TResArea;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TResAreaControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/areamanager";

    /**
     * Inserts one area with a fresh id and the tag as remark, and returns the id so that tests can
     * look it up.
     */
    private String row(long deptId, String status)
    {
        String id = newId();
        jdbcTemplate.update("INSERT INTO t_res_area (id, dept_id, status, remark) VALUES (?, ?, ?, ?)", id, deptId, status, tag);
        return id;
    }

    @Test
    void addStampsIdCreatorAndDept() throws Exception
    {
        // An id of x is sent, but the stored id has 32 characters, so the posted id is replaced on
        // add.
        ok(admin(), P + "/add", "status", "1", "remark", tag, "id", "x");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_res_area WHERE remark = ?", tag);
        assertEquals(32, row.get("id").toString().length());
        assertEquals("管理员", row.get("create_by"));
        assertEquals(1L, row.get("create_user_id"));
        assertEquals(100L, row.get("dept_id"));
        assertNotNull(row.get("create_time"));
    }

    @Test
    void listPageShowsTheRowsOfTheFilter() throws Exception
    {
        MockHttpSession admin = admin();
        page(admin, P);
        String id = row(100, "1");
        row(100, "2");
        // Of the two tagged rows only the one with status 1 passes the filter.
        assertEquals(Arrays.asList(id), list(admin, P, "id", "remark", tag, "status", "1"));
    }

    @Test
    void editPageIsFilledWithTheRow() throws Exception
    {
        String id = row(100, "1");
        assertEquals(tag, ((TResArea) page(admin(), P + "/edit/" + id).get("tResArea")).getRemark());
    }

    @Test
    void saveEditWritesTheSentFieldsOnly() throws Exception
    {
        String id = row(100, "1");
        // Only status is sent, yet the remark survives, so fields left out of the request are not
        // cleared; update_time gets stamped.
        ok(admin(), P + "/edit", "id", id, "status", "3");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_res_area WHERE id = ?", id);
        assertEquals("3", row.get("status"));
        assertEquals(tag, row.get("remark"));
        assertNotNull(row.get("update_time"));
    }

    @Test
    void removeDeletesTheRow() throws Exception
    {
        ok(admin(), P + "/remove", "ids", row(100, "1"));
        assertEquals(0, count("SELECT count(*) FROM t_res_area WHERE remark = ?", tag));
    }

    @Test
    void exportWritesTheFilteredRowsAndDownloadServesTheXlsx() throws Exception
    {
        row(100, "1");
        row(101, "1");
        // The rows of dept 100 and dept 101 both appear in the admin's export filtered by remark.
        assertEquals(2, exportedRows(admin(), P, "remark", tag));
    }

    @Test
    void dataScopeNarrowsTheListToTheUsersDeptAndBelow() throws Exception
    {
        row(101, "1");
        row(102, "1");
        row(103, "1");
        // The dept user of dept 101 sees 101 and 102 but not 103, so 102 sits below 101 and 103
        // does not; the admin sees all three. Sets are compared because the list order is not
        // fixed.
        assertEquals(new HashSet<Object>(Arrays.asList(101, 102)), new HashSet<>(list(deptUser(), P, "deptId", "remark", tag)));
        assertEquals(new HashSet<Object>(Arrays.asList(101, 102, 103)), new HashSet<>(list(admin(), P, "deptId", "remark", tag)));
    }
}
