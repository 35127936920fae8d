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
        assertEquals("slfh", jdbcTemplate.queryForObject("SELECT DATABASE()", String.class));
        mockMvc.perform(get("/common/download").session(admin()).param("fileName", "../application.yml"))
                .andExpect(status().isNotFound());
    }
}
