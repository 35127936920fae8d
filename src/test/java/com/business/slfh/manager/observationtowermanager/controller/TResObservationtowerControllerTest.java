/*
 * Exercises the observation-tower controller as the admin from add to remove, checking stamping,
 * editing, the list, export and dept scoping. A camera row is inserted first so the add page has
 * one to offer.
 */
package com.business.slfh.manager.observationtowermanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TResObservationtowerControllerTest extends WebTestSupport
{
    static final String P = "/business/manager/observationtowermanager";

    @Test
    void towersAreAddedEditedListedInScopeAndRemoved() throws Exception
    {
        MockHttpSession s = admin();
        String name = "塔" + System.nanoTime();
        // The camera is inserted directly, and its id is then posted as the tower's remark.
        jdbcTemplate.update("INSERT INTO t_res_camera (id, name, hik_camera_id) VALUES (?, '塔上摄像头', 'tower1')", "cam" + name);
        mockMvc.perform(get(P + "/add").session(s)).andExpect(model().attributeExists("cameraList"));
        mockMvc.perform(post(P + "/add").session(s).param("name", name).param("height", "30").param("remark", "cam" + name)).andExpect(jsonPath("$.code").value(0));
        // The row must carry the admin's dept 100 and user 1, stamped by the controller rather
        // than posted.
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_res_observationtower WHERE name = ? AND dept_id = 100 AND create_user_id = 1", String.class, name);
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tResObservationtower", hasProperty("remark", is("cam" + name))));
        // Only height is posted, yet the list below still finds the row by name.
        mockMvc.perform(post(P + "/edit").session(s).param("id", id).param("height", "35")).andExpect(jsonPath("$.code").value(0));
        // Height comes back as the string "35".
        mockMvc.perform(post(P + "/list").session(s).param("name", name)).andExpect(jsonPath("$.rows[0].height").value("35"));
        mockMvc.perform(post(P + "/export").session(s).param("name", name)).andExpect(jsonPath("$.code").value(0));
        // dept 101 sees its own subtree only, not the admin's dept 100
        mockMvc.perform(post(P + "/list").session(deptUser()).param("name", name)).andExpect(jsonPath("$.total").value(0));
        // Removal is done as the admin, who owns the row.
        mockMvc.perform(post(P + "/remove").session(s).param("ids", id)).andExpect(jsonPath("$.code").value(0));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_observationtower WHERE name = ?", Integer.class, name));
    }
}
