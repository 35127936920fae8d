/*
 * Exercises the event-subscription controller as the admin through add, edit page, edit, list and
 * remove. The event type number doubles as the subscription id, which the edit and remove URLs
 * use. The list is checked with JsonPath filters on that id because the list is not scoped to this
 * test. It relies on the same local camera-platform endpoint named in the class comment.
 */
package com.business.slfh.manager.hikeventordermanager.controller;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

/** Needs the Hikvision stand-in of stubs/. */
class HikEventOrderControllerTest extends WebTestSupport
{
    static final String P = "/business/manager/hikeventordermanager";

    @Test
    void subscriptionsAreAddedShownResubscribedAndRemoved() throws Exception
    {
        MockHttpSession s = admin();
        // Picks a type that changes per run, e.g. a remainder of 1234 gives 901234, so earlier
        // runs do not clash.
        String type = String.valueOf(900000 + System.nanoTime() % 99999);
        mockMvc.perform(post(P + "/add").session(s).param("eventTypes", type).param("address", "http://127.0.0.1/a")).andExpect(jsonPath("$.code").value(0));
        // The edit page is opened by the type, which is the subscription id.
        mockMvc.perform(get(P + "/edit/" + type).session(s)).andExpect(model().attribute("hikEventOrder", hasProperty("address", is("http://127.0.0.1/a"))));
        mockMvc.perform(post(P + "/edit").session(s).param("id", type).param("eventTypes", type).param("address", "http://127.0.0.1/b"))
                .andExpect(jsonPath("$.code").value(0));
        // After the edit the subscription shows the new address, and the old one is gone rather
        // than kept next to it.
        mockMvc.perform(post(P + "/list").session(s)).andExpect(jsonPath("$.rows[?(@.id == '" + type + "')].address", hasItem("http://127.0.0.1/b")))
                .andExpect(jsonPath("$.rows[?(@.id == '" + type + "')].address", not(hasItem("http://127.0.0.1/a"))));
        mockMvc.perform(post(P + "/remove").session(s).param("ids", type)).andExpect(jsonPath("$.code").value(0));
        // Once removed, no row with this id is left in the list.
        mockMvc.perform(post(P + "/list").session(s)).andExpect(jsonPath("$.rows[?(@.id == '" + type + "')]").isEmpty());
    }
}
