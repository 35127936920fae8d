/*
 * Drives the platform's alarm callbacks and checks that each stores an event row tied to the
 * camera, plus a local copy of the alarm picture. The picture is uploaded first to the server the
 * callbacks download from, so the stored copy can be compared byte for byte. The second test shows
 * that a fire whose picture is missing is refused and not saved.
 */
package com.business.slfh.app.camera.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import cn.hutool.http.HttpRequest;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;

/** Needs the Hik picture stand-in of stubs/ (http://127.0.0.1:6120). */
class HikcControllerTest extends WebTestSupport
{
    @Test
    void platformCallbacksStoreEventsAndTheirDownloadedPictures() throws Exception
    {
        // The nanoTime suffix keeps camera codes and picture names unique across runs.
        String code = "hik" + System.nanoTime(), picture = "http://127.0.0.1:6120/pic/" + code + ".jpg";
        HttpRequest.put(picture).body("picture-bytes".getBytes()).execute();
        // One camera row lists two platform codes separated by a comma, so each callback must find
        // the same camera through a different code.
        jdbcTemplate.update("INSERT INTO t_res_camera (name, longitude, latitude, hik_camera_id, dept_id) VALUES ('北坡塔', '125.1', '41.2', ?, 101)",
                code + "a," + code + "b");

        mockMvc.perform(post("/business/app/hikc/cameraHikByEventFire").contentType(MediaType.APPLICATION_JSON).content("{\"params\":{\"events\":[{"
                + "\"eventType\":169001001,\"data\":{\"imageUrl\":\"" + picture + "\",\"alarm\":{\"cameraId\":\"" + code + "a\",\"eventName\":\"北坡火点\","
                + "\"distance\":\"900\",\"longitude\":\"125.11\",\"latitude\":\"41.21\",\"towerName\":\"北坡塔\",\"eventType\":169001001}}}]}}"));
        mockMvc.perform(post("/business/app/hikc/cameraHikByEventRcv").contentType(MediaType.APPLICATION_JSON).content("{\"params\":{\"events\":[{"
                + "\"eventType\":131588,\"data\":{\"fielddetection\":[{\"imageUrl\":\"" + picture + "\",\"targetAttrs\":{\"cameraIndexCode\":\"" + code + "b\"}}]}}]}}"));

        // The fire event must keep the alarm's name and coordinates; the field-detection alarm
        // must land in the other-events table under reserveplan_type_3.
        String fire = jdbcTemplate.queryForObject("SELECT id FROM t_u_event_fire WHERE camera_id = ? AND name = '北坡火点' AND longitude = '125.11'", String.class, code + "a");
        String other = jdbcTemplate.queryForObject("SELECT id FROM t_u_event_others WHERE camera_id = ? AND reserveplan_type = 'reserveplan_type_3'", String.class, code + "b");
        for (String id : new String[] {fire, other})
        {
            String url = jdbcTemplate.queryForObject("SELECT res_url FROM t_res_attach WHERE bus_id = ?", String.class, id);
            // The first 16 characters are the upload prefix, and fetching that URL from the app
            // must return the uploaded bytes unchanged.
            assertEquals("/profile/upload/", url.substring(0, 16));
            mockMvc.perform(get(url)).andExpect(content().bytes("picture-bytes".getBytes()));
        }
    }

    @Test
    void aFireWhosePictureCannotBeFetchedIsRefusedAndNotStored()
    {
        String code = "hik" + System.nanoTime();
        jdbcTemplate.update("INSERT INTO t_res_camera (name, hik_camera_id, dept_id) VALUES ('西坡塔', ?, 101)", code);
        // This picture URL was never uploaded, so its download fails, and the failure must escape
        // the request as an exception.
        assertThrows(Exception.class, () -> mockMvc.perform(post("/business/app/hikc/cameraHikByEventFire").contentType(MediaType.APPLICATION_JSON)
                .content("{\"params\":{\"events\":[{\"eventType\":169001001,\"data\":{\"imageUrl\":\"http://127.0.0.1:6120/pic/none" + code + ".jpg\","
                        + "\"alarm\":{\"cameraId\":\"" + code + "\",\"eventName\":\"西坡火点\",\"eventType\":169001001}}}]}}")));
        // The failed picture must leave no fire row for this camera.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_event_fire WHERE camera_id = ?", Integer.class, code));
    }
}
