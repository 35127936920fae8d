/*
 * Smoke-tests the running application. The seeded admin row must exist in the database. A
 * logged-in admin who asks the download endpoint for a file name that climbs upward with ".." must
 * get 404.
 */
package com.business;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;

class BusinessApplicationTest extends WebTestSupport
{
    @Test
    void startsAgainstTheDatabase() throws Exception
    {
        assertEquals(1, jdbcTemplate.queryForObject("SELECT count(*) FROM sys_user WHERE login_name = 'admin'", Integer.class));
        mockMvc.perform(get("/common/download").session(admin()).param("fileName", "../application.yml"))
                .andExpect(status().isNotFound());
    }
}
