/*
 * Walks task process records through add, list, edit, export and remove as the admin. The two
 * remarks share a prefix built from nanoTime, so a LIKE on that prefix reaches both rows for
 * cleanup while exact values tell them apart.
 */
package com.business.slfh.manager.taskprocessmanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.business.slfh.manager.ManagerTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TUTaskprocessControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/taskprocessmanager";

    @Test
    void adminAddsListsEditsExportsAndRemovesTaskProcesses() throws Exception
    {
        MockHttpSession s = admin();
        String r = "进度" + System.nanoTime();
        ok(s, P + "/add", "remark", r);
        ok(s, P + "/add", "remark", r + "乙");
        // Requiring create_time to be non-null makes the lookup fail unless the add stamped it.
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_u_taskprocess WHERE remark = ? AND create_time IS NOT NULL", String.class, r);
        // Filtering by the longer remark must return one row, even though the shorter remark is
        // its prefix.
        mockMvc.perform(post(P + "/list").session(s).param("remark", r + "乙")).andExpect(jsonPath("$.total").value(1));
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tUTaskprocess", hasProperty("remark", is(r))));
        ok(s, P + "/edit", "id", id, "remark", r + "丙");
        // After the edit the remark is r followed by 丙, and export column 0 must hold the record's
        // id.
        assertEquals(id, exportedCell(s, P, 0, "remark", r + "丙"));
        // Remove gets every row whose remark starts with r, joined into one comma list.
        ok(s, P + "/remove", "ids", String.join(",", jdbcTemplate.queryForList("SELECT id FROM t_u_taskprocess WHERE remark LIKE ?", String.class, r + "%")));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_taskprocess WHERE remark LIKE ?", Integer.class, r + "%"));
    }
}
