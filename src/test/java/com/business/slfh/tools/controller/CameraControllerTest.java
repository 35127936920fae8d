/*
 * Checks that an admin session can open the single-camera page: the request must answer 200 and
 * render the bigdata camera view, whose expected name starts with a slash.
 */
package com.business.slfh.tools.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;

class CameraControllerTest extends WebTestSupport
{
    @Test
    void oneCameraPageOpens() throws Exception
    {
        mockMvc.perform(get("/business/camera/onecamera").session(admin()))
                .andExpect(status().isOk()).andExpect(view().name("/business/bigdata/camera/onecamera"));
    }
}
