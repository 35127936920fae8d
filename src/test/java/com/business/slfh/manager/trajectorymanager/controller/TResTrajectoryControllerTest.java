/*
 * Walks trajectory records under /system/trajectory through the page, add, list, edit, export and
 * remove as the admin. Two records share one recId and differ in recType, so a type filter picks
 * out one and cleanup by recId removes both. Coordinates are read back as strings, so the stored
 * text must match what was sent exactly.
 */
package com.business.slfh.manager.trajectorymanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.business.slfh.manager.ManagerTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TResTrajectoryControllerTest extends ManagerTestSupport
{
    private static final String P = "/system/trajectory";

    @Test
    void adminAddsListsEditsExportsAndRemovesTracks() throws Exception
    {
        MockHttpSession s = admin();
        String rec = "u" + System.nanoTime();
        mockMvc.perform(get(P).session(s)).andExpect(status().isOk());
        ok(s, P + "/add", "recId", rec, "recType", "rec_type_1", "recTime", "2024-05-01 08:00:00", "longitude", "125.3", "latitude", "43.8");
        // The second record has no coordinates and exists only to give the type filter something
        // to exclude.
        ok(s, P + "/add", "recId", rec, "recType", "rec_type_2", "recTime", "2024-05-01 18:00:00");
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_res_trajectory WHERE rec_id = ? AND rec_type = 'rec_type_1'", String.class, rec);
        mockMvc.perform(post(P + "/list").session(s).param("recId", rec).param("recType", "rec_type_2"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].recType").value("rec_type_2"));
        // Latitude comes back as the string 43.8, as it was sent.
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tResTrajectory", hasProperty("latitude", is("43.8"))));
        ok(s, P + "/edit", "id", id, "longitude", "126.0");
        // Only longitude was sent in the edit, and the stored value must now be 126.0.
        assertEquals("126.0", jdbcTemplate.queryForObject("SELECT longitude FROM t_res_trajectory WHERE id = ?", String.class, id));
        // the record type is exported as its dictionary label
        assertEquals("上岗", exportedCell(s, P, 1, "recId", rec, "recType", "rec_type_1"));
        // Both ids for the recId go to remove as one comma list.
        ok(s, P + "/remove", "ids", String.join(",", jdbcTemplate.queryForList("SELECT id FROM t_res_trajectory WHERE rec_id = ?", String.class, rec)));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_trajectory WHERE rec_id = ?", Integer.class, rec));
    }
}
