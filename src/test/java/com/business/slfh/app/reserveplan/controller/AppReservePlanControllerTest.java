/*
 * Seeds two plans of different types and checks the plan list with and without a type filter,
 * including the dict labels for type and level.
 */
package com.business.slfh.app.reserveplan.controller;

import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AppReservePlanControllerTest extends WebTestSupport
{
    ResultActions plans(String json) throws Exception
    {
        return mockMvc.perform(post("/business/app/reserveplan/getReservePlan").contentType(APPLICATION_JSON).content(json));
    }

    @Test
    void plansAreFilteredByTypeWithTheirLabels() throws Exception
    {
        jdbcTemplate.update("INSERT IGNORE INTO t_bus_reserveplan (id, title, type, level) VALUES "
                + "('app8b-r1', '林火预案', 'reserveplan_type_1', 'reserveplan_level_1'), ('app8b-r2', '其他预案', 'reserveplan_type_2', 'reserveplan_level_2')");
        // Filtering by reserveplan_type_1 keeps r1 with both labels and drops r2.
        plans("{\"type\":\"reserveplan_type_1\"}").andExpect(jsonPath("$.message").value("查询成功"))
                .andExpect(jsonPath("$.data.reservelist[?(@.id=='app8b-r1')].type_value").value("火灾"))
                .andExpect(jsonPath("$.data.reservelist[?(@.id=='app8b-r1')].level_value").value("一级"))
                .andExpect(jsonPath("$.data.reservelist[?(@.id=='app8b-r2')]").isEmpty());
        // An empty body applies no type filter, so r2 also appears.
        plans("{}").andExpect(jsonPath("$.data.reservelist[?(@.id=='app8b-r2')].type_value").value("病虫害"));
        // A type that no plan has gives an empty list, not an error.
        plans("{\"type\":\"reserveplan_type_none\"}").andExpect(jsonPath("$.data.reservelist.length()").value(0));
    }
}
