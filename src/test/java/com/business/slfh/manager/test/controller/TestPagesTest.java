/*
 * Opens each demo page as the admin and requires status 200 and an h3 heading in the body. The
 * websocket page is in the loop as well, so the separate request after it only adds the check that
 * the user span shows the login name admin.
 */
package com.business.slfh.manager.test.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.business.WebTestSupport;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TestPagesTest extends WebTestSupport
{
    @Test
    void eachTestPageOpens() throws Exception
    {
        MockHttpSession s = admin();
        for (String url : new String[] {"/business/cameraTest/cameratest", "/business/app/testecharts/testecharts", "/business/app/testgaode/testgaode",
                "/business/app/testupload/uploadpage", "/business/manager/websocket"})
        {
            // Every page shares the one admin session.
            mockMvc.perform(get(url).session(s)).andExpect(status().isOk()).andExpect(content().string(Matchers.containsString("<h3>")));
        }
        mockMvc.perform(get("/business/manager/websocket").session(s)).andExpect(content().string(Matchers.containsString("<span id=\"user\">admin</span>")));
    }
}
