/*
 * Checks the camera query by dept. Dept 101 yields the camera of sub-dept 102 but not the one of
 * 103. Dept 103 yields its own camera. The unknown dept 999 yields an empty list. No session is
 * sent.
 */
package com.business.slfh.app.dahua.controller;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;

class Dahua_ControllerTest extends WebTestSupport
{
    @Test
    void camerasOfADeptIncludeItsSubDepts() throws Exception
    {
        String n = "大华" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO t_res_camera (name, dept_id, longitude, latitude, hik_camera_id) VALUES (?, 102, '99', '29', 'd1'), (?, 103, '99', '29', 'd2')", n + "林场", n + "水利");
        String url = "/business/app/Dahua_Controller/queryAllCameras?deptId=";
        mockMvc.perform(get(url + 101)).andExpect(jsonPath("$[*].name", hasItem(n + "林场"))).andExpect(jsonPath("$[*].name", not(hasItem(n + "水利"))));
        mockMvc.perform(get(url + 103)).andExpect(jsonPath("$[*].name", hasItem(n + "水利")));
        mockMvc.perform(get(url + 999)).andExpect(jsonPath("$").isEmpty());
    }
}
