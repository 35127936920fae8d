/*
 * Drives the camera module and the camera playback and preview pages over HTTP. One test covers a
 * camera's whole lifecycle and checks that its comma-separated channel ids reach the preview wall
 * as a list. Another test moves the JVM's default time zone to check the offset carried by the
 * fire-video URL, and restores the zone afterwards. The playback tests check how the begin and end
 * times are chosen: taken from the request, fixed to a time of today, or placed around a fire
 * event's report time.
 */
package com.business.slfh.manager.cameramanager.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.business.WebTestSupport;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.TimeZone;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

/** Playback needs the Hikvision and Dahua stand-ins of stubs/. */
class TResCameraControllerTest extends WebTestSupport
{
    static final String P = "/business/manager/cameramanager";
    static final String H = "/business/manager/hikcameracontroller";

    @Test
    void camerasAreAddedEditedExportedAndRemoved() throws Exception
    {
        MockHttpSession s = admin();
        String name = "摄像头" + System.nanoTime();
        // hikCameraId takes a comma-separated list. The preview wall shows it as channels in the
        // same order, a then b.
        mockMvc.perform(post(P + "/add").session(s).param("name", name).param("hikCameraId", "a" + name + ",b" + name)).andExpect(jsonPath("$.code").value(0));
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_res_camera WHERE name = ? AND dept_id = 100 AND create_user_id = 1", String.class, name);
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tResCamera", hasProperty("name", is(name))));
        mockMvc.perform(post(P + "/edit").session(s).param("id", id).param("address", "北山")).andExpect(jsonPath("$.code").value(0));
        // For dept 100 the list shows the dept name 森林防火指挥部.
        mockMvc.perform(post(P + "/list").session(s).param("name", name)).andExpect(jsonPath("$.rows[0].address").value("北山"))
                .andExpect(jsonPath("$.rows[0].deptName").value("森林防火指挥部"));
        mockMvc.perform(post(P + "/export").session(s).param("name", name)).andExpect(jsonPath("$.msg").value(Matchers.endsWith("camera.xlsx")));
        mockMvc.perform(get(P + "/getFireVideo/" + id).session(s)).andExpect(content().string(startsWith("rtsp://")));
        mockMvc.perform(get(H + "/demo_window_simple_preview_wall").session(s))
                .andExpect(model().attribute("cameras", hasItem(hasProperty("channels", contains("a" + name, "b" + name)))));
        mockMvc.perform(post(P + "/remove").session(s).param("ids", id)).andExpect(jsonPath("$.code").value(0));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_camera WHERE name = ?", Integer.class, name));
    }

    /** The platform reads the window's times with the offset they carry: the JVM's own, whatever zone the host is in. */
    @Test
    void fireVideoWindowStartsFiveMinutesAgoInAnyZone() throws Exception
    {
        MockHttpSession s = admin();
        String name = "回放" + System.nanoTime();
        mockMvc.perform(post(P + "/add").session(s).param("name", name).param("hikCameraId", "c" + name)).andExpect(jsonPath("$.code").value(0));
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_res_camera WHERE name = ?", String.class, name);
        // The current default is kept so that the finally block can restore it for the other
        // tests.
        TimeZone zone = TimeZone.getDefault();
        try
        {
            TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
            String url = mockMvc.perform(get(P + "/getFireVideo/" + id).session(s)).andReturn().getResponse().getContentAsString();
            // The regex pulls out the beginTime query value, which is URL-decoded and then parsed
            // as an OffsetDateTime, so it must carry an explicit offset.
            String begin = URLDecoder.decode(url.replaceAll(".*beginTime=([^&]*).*", "$1"), "UTF-8");
            // A begin five minutes ago gives about -300 seconds, and toMinutes gives -5 because it
            // truncates toward zero. The range from -6 to -4 allows for that truncation and for
            // the time the request takes.
            long minutes = Duration.between(Instant.now(), OffsetDateTime.parse(begin).toInstant()).toMinutes();
            assertTrue(minutes >= -6 && minutes <= -4, begin);
        }
        finally
        {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    void playbackPagesShowTheUrlOfTheWindowAsked() throws Exception
    {
        MockHttpSession s = admin();
        // Explicit begin and end times are passed through to the model unchanged, and the page
        // renders the playbackurl element.
        mockMvc.perform(get(H + "/dahua_playback").session(s).param("ID", "1000018").param("begintime", "2026-03-01 10:00:00").param("endtime", "2026-03-01 10:05:00"))
                .andExpect(view().name("/business/bigdata/camera3/dahua_playback")).andExpect(model().attribute("begintime", "2026-03-01 10:00:00"))
                .andExpect(model().attributeExists("playbackurl")).andExpect(content().string(Matchers.containsString("id=\"playbackurl\"")));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The fixed id pb1 is inserted with ON DUPLICATE KEY UPDATE, so reruns against the same
        // database do not fail on the key.
        jdbcTemplate.update("INSERT INTO t_res_camera (id, name, hik_camera_id) VALUES (?, '回放', '1000019') ON DUPLICATE KEY UPDATE name = '回放'", "pb1");
        // Without times given, this page starts at 23:01:00 of the current date, so today is
        // formatted by the local clock.
        mockMvc.perform(get(H + "/demo_window_simple_playback_manager").session(s).param("ID", "1000019"))
                .andExpect(view().name("/business/bigdata/camera3/dahua_playback")).andExpect(model().attribute("begintime", today + " 23:01:00"))
                .andExpect(model().attributeExists("playbackurl"));
        String event = "pb" + System.nanoTime();
        // A fire event reported at 10:00:00 on camera 1000018.
        jdbcTemplate.update("INSERT INTO t_u_event_fire (id, name, camera_id, report_time) VALUES (?, '回放火情', '1000018', '2026-03-01 10:00:00')", event);
        // The event's window runs from one minute before its report time to one minute after:
        // 09:59:00 to 10:01:00.
        mockMvc.perform(get(H + "/demo_window_simple_playback").session(s).param("ID", event))
                .andExpect(model().attribute("begintime", "2026-03-01 09:59:00")).andExpect(model().attribute("endtime", "2026-03-01 10:01:00"))
                .andExpect(model().attributeExists("playbackurl"));
        mockMvc.perform(get(H + "/demo_window_simple_preview").session(s)).andExpect(status().isOk());
        mockMvc.perform(get("/business/manager/DahuaCameraController/demo_window_simple_preview").session(s)).andExpect(status().isOk());
    }
}
