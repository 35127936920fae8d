/*
 * Checks the app's camera search for an event: the cameras within the radius, nearest first, with
 * their distances as remarks, limited to the user's data scope. A fresh dept under 101 with its
 * own user keeps other cameras out of that scope. An unknown event falls back to the whole scope,
 * and the TV-wall list shows everything.
 */
package com.business.slfh.app.camera.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.Matchers.hasItem;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

class AppCameraControllerTest extends WebTestSupport
{
    @Test
    void camerasWithinTheRadiusOfTheEventComeNearestFirstAndTheTvWallHasAll() throws Exception
    {
        String n = "塔" + System.nanoTime();
        // 新部门 (101 之下) 与其用户, 使数据范围内只有本测试的摄像头; 事件在 (100.0, 30.0), distanceRad = 5 公里
        jdbcTemplate.update("INSERT INTO sys_dept (parent_id, ancestors, dept_name) VALUES (101, '0,100,101', ?)", n);
        Long dept = jdbcTemplate.queryForObject("SELECT dept_id FROM sys_dept WHERE dept_name = ?", Long.class, n);
        jdbcTemplate.update("INSERT INTO sys_user (dept_id, login_name) VALUES (?, ?)", dept, n);
        Long user = jdbcTemplate.queryForObject("SELECT user_id FROM sys_user WHERE login_name = ?", Long.class, n);
        jdbcTemplate.update("INSERT INTO t_u_event_fire (id, name, longitude, latitude) VALUES (?, ?, '100.0', '30.0')", n, n);
        jdbcTemplate.update("INSERT INTO t_res_camera (name, longitude, latitude, dept_id, hik_camera_id) VALUES (?, '100.01', '30.0', ?, 'h1'),"
                + " (?, '100.001', '30.0', ?, 'h2'), (?, '100.2', '30.0', ?, 'h3'), (?, '100.002', '30.0', 103, 'h4')", n + "近", dept, n + "最近", dept, n + "远", dept, n + "他部门");
        String body = "{\"userId\":" + user + ",\"eventId\":\"" + n + "\",\"reserveplanType\":\"reserveplan_type_1\"}";
        // 0.001° of longitude at latitude 30 is about 111.32 × cos 30° × 0.001 ≈ 0.096 km, shown
        // as 0.10; 0.01° gives ≈ 0.96. The camera 0.2° away (≈ 19 km) is beyond the radius. The
        // 0.002° camera is in dept 103, outside the scope.
        mockMvc.perform(post("/business/app/camera/getCamera").contentType(MediaType.APPLICATION_JSON).content(body))
                .andExpect(jsonPath("$.message").value("查询成功"))
                .andExpect(jsonPath("$.data.cameralist[*].name", contains(n + "最近", n + "近")))
                .andExpect(jsonPath("$.data.cameralist[*].remark", contains("0.10", "0.96")));
        // Replacing the eventId value with an unknown one must give status 1 and the scope's
        // cameras with no distance filter, still without the other dept's camera.
        mockMvc.perform(post("/business/app/camera/getCamera").contentType(MediaType.APPLICATION_JSON).content(body.replace(n + "\"", "none\"")))
                .andExpect(jsonPath("$.status").value(1))
                .andExpect(jsonPath("$.data.cameralist[*].name", hasItems(n + "远", n + "近"))).andExpect(jsonPath("$.data.cameralist[*].name", not(hasItem(n + "他部门"))));
        // Requested without a session, the list must hold the cameras of every dept, the far one
        // and dept 103's included.
        mockMvc.perform(get("/business/app/cameras/getCameras")).andExpect(jsonPath("$[*].name", hasItems(n + "远", n + "他部门")));
    }
}
