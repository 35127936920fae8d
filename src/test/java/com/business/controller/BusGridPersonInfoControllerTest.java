/*
 * Drives the grid-person pages end to end: the admin creates, views, edits, searches and deletes
 * one record, and a user without the grid permissions is turned away. Each step checks the JSON
 * code or the view model. Where the endpoints return no ID, the database is read directly.
 */
package com.business.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class BusGridPersonInfoControllerTest extends WebTestSupport
{
    @Test
    void adminAddsEditsListsAndRemovesGridPersons() throws Exception
    {
        MockHttpSession session = admin();
        mockMvc.perform(post("/grid/gridPerson/add").session(session).param("personName", "网格员甲").param("gridName", "一号网格"))
                .andExpect(jsonPath("$.code").value(0));
        // add answers without the new ID, so the ID is read back by name; max picks this run's row
        // even if earlier runs left rows with the same name.
        Long id = jdbcTemplate.queryForObject("SELECT max(grid_person_id) FROM bus_grid_person_info WHERE person_name = '网格员甲'", Long.class);
        mockMvc.perform(get("/grid/gridPerson/edit/" + id).session(session))
                .andExpect(model().attribute("busGridPersonInfo", org.hamcrest.Matchers.hasProperty("gridName", org.hamcrest.Matchers.is("一号网格"))));
        mockMvc.perform(post("/grid/gridPerson/edit").session(session).param("gridPersonId", id.toString()).param("gridName", "二号网格"))
                .andExpect(jsonPath("$.code").value(0));
        // A partial name must match, and rows[0] must be this record, so no other stored row may
        // contain that text.
        mockMvc.perform(post("/grid/gridPerson/list").session(session).param("gridName", "二号").param("pageNum", "1").param("pageSize", "10"))
                .andExpect(jsonPath("$.rows[0].personName").value("网格员甲"));
        mockMvc.perform(post("/grid/gridPerson/remove").session(session).param("ids", id.toString())).andExpect(jsonPath("$.code").value(0));
        // Removal must delete the row outright, leaving a count of 0.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM bus_grid_person_info WHERE grid_person_id = ?", Integer.class, id));
    }

    @Test
    void aUserWithoutTheGridPermissionsIsRefused() throws Exception
    {
        MockHttpSession session = deptUser();
        // Both the page and its list data must answer 403 to a logged-in user who lacks the
        // permissions.
        mockMvc.perform(get("/grid/gridPerson").session(session)).andExpect(status().isForbidden());
        mockMvc.perform(post("/grid/gridPerson/list").session(session)).andExpect(status().isForbidden());
    }
}
