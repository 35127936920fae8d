/*
 * Base class of the integration tests. It boots the whole application on a random port, with
 * MockMvc and a JdbcTemplate on the same database. Tests can therefore seed and check rows
 * directly in SQL and drive the endpoints through MockMvc against the same data.
 */
package com.business;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.MockMvc;

/**
 * The application as it runs (real container, database of .ci/run), with login through POST /login.
 */
@SpringBootTest(classes = BusinessApplication.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
public abstract class WebTestSupport
{
    @Autowired
    protected MockMvc mockMvc;

    @Autowired
    protected JdbcTemplate jdbcTemplate;

    protected MockHttpSession login(String username, String password) throws Exception
    {
        MockHttpSession session = new MockHttpSession();
        // The fresh MockHttpSession carries the login state the server stores, so later requests
        // passing it act as that user. Each call logs in again. The test fails unless the JSON
        // code is 0.
        mockMvc.perform(post("/login").session(session).param("username", username).param("password", password))
                .andExpect(jsonPath("$.code").value(0));
        return session;
    }

    /** The seeded admin (all permissions, no data scope). */
    protected MockHttpSession admin() throws Exception
    {
        return login("admin", "admin123");
    }

    /** The seeded second user: dept 101 (林业局), role ls_lyj, no permissions. */
    protected MockHttpSession deptUser() throws Exception
    {
        return login("lyj", "123456");
    }
}
