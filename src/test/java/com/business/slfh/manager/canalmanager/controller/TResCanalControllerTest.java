/*
 * Checks the canal module's add, list, edit, remove and export over HTTP against t_res_canal. The
 * add runs as the dept user, so the stamps of dept 101 are checked, and the other steps run as
 * admin. Fixture rows are inserted directly with a length of 2.5 and dept 100.
 */
package com.business.slfh.manager.canalmanager.controller;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.business.slfh.manager.ManagerTestSupport;
import com.business.slfh.manager.canalmanager.domain.TResCanal;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TResCanalControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/canalmanager";

    /**
     * Inserts a canal of the given name and returns its fresh id.
     */
    private String row(String name)
    {
        String id = newId();
        jdbcTemplate.update("INSERT INTO t_res_canal (id, name, length, dept_id) VALUES (?, ?, 2.5, 100)", id, name);
        return id;
    }

    @Test
    void addStampsIdCreatorAndDept() throws Exception
    {
        MockHttpSession session = deptUser();
        // the point picker opens with an opener, to fill this form
        mockMvc.perform(get(P + "/add").session(session)).andExpect(content().string(containsString("choseLatLng\" target=\"_blank\" rel=\"opener\"")));
        // As the dept user, the add stamps 林业局值班员, user id 2 and dept 101. The longitude is stored
        // as the string 125.1.
        ok(session, P + "/add", "name", tag, "longitude", "125.1", "latitude", "43.2", "length", "12.5");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_res_canal WHERE name = ?", tag);
        assertEquals(32, row.get("id").toString().length());
        assertEquals("林业局值班员", row.get("create_by"));
        assertEquals(2L, row.get("create_user_id"));
        assertEquals(101L, row.get("dept_id"));
        assertEquals("125.1", row.get("longitude"));
    }

    @Test
    void listPageShowsTheRowsOfTheFilter() throws Exception
    {
        MockHttpSession admin = admin();
        // the list script offers the pages past the first
        mockMvc.perform(get(P).session(admin)).andExpect(content().string(containsString("pager(res.total, table)")));
        row(tag + "东河");
        row("西河");
        // The name filter tag matches tag东河 but not 西河, so the name is matched partially.
        assertEquals(Arrays.asList(tag + "东河"), list(admin, P, "name", "name", tag));
    }

    @Test
    void editPageIsFilledWithTheRow() throws Exception
    {
        assertEquals(tag, ((TResCanal) page(admin(), P + "/edit/" + row(tag)).get("tResCanal")).getName());
    }

    @Test
    void saveEditWritesTheRow() throws Exception
    {
        String id = row(tag);
        ok(admin(), P + "/edit", "id", id, "length", "7");
        // count reads the single value of this query, which is the length here. Reading 7 means
        // the edit stored the length and set update_time.
        assertEquals(7, count("SELECT length FROM t_res_canal WHERE id = ? AND update_time IS NOT NULL", id));
    }

    @Test
    void removeDeletesTheRow() throws Exception
    {
        ok(admin(), P + "/remove", "ids", row(tag));
        assertEquals(0, count("SELECT count(*) FROM t_res_canal WHERE name = ?", tag));
    }

    @Test
    void exportDownloadsTheFilteredRows() throws Exception
    {
        row(tag);
        // Only the one tagged canal is exported.
        assertEquals(1, exportedRows(admin(), P, "name", tag));
    }
}
