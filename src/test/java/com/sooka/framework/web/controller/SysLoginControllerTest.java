/*
 * Checks login behaviour through MockMvc. An admin session's home page must link to the area
 * manager, and logout must redirect to /login. A wrong password or an unknown user gets a JSON
 * body with code 500. A request without a session to a protected page is redirected to /login,
 * while the login page itself opens.
 */
package com.sooka.framework.web.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.business.WebTestSupport;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class SysLoginControllerTest extends WebTestSupport
{
    @Test
    void loginShowsTheLinksPageAndLogoutEndsTheSession() throws Exception
    {
        MockHttpSession session = admin();
        mockMvc.perform(get("/").session(session))
                .andExpect(status().isOk())
                .andExpect(content().string(Matchers.containsString("/business/manager/areamanager")));
        mockMvc.perform(get("/logout").session(session)).andExpect(redirectedUrl("/login"));
    }

    @Test
    void wrongPasswordIsRefusedWithAMessage() throws Exception
    {
        // Both failures answer code 500 in the JSON body; only the wrong password's message is
        // pinned, so the unknown-user text may differ.
        mockMvc.perform(post("/login").param("username", "admin").param("password", "admin1234"))
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("用户或密码错误"));
        mockMvc.perform(post("/login").param("username", "nobody").param("password", "admin123"))
                .andExpect(jsonPath("$.code").value(500));
    }

    @Test
    void pagesBehindLoginRedirectToLogin() throws Exception
    {
        // No session is attached, so the request must be turned to /login rather than fail.
        mockMvc.perform(get("/grid/gridPerson")).andExpect(redirectedUrl("/login"));
        mockMvc.perform(get("/login")).andExpect(status().isOk());
    }
}
