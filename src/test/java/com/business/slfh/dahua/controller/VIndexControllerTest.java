/*
 * Renders the camera page as admin and checks that the device list fetched from the platform stub
 * reaches both the model, as a device with code 1000018, and the rendered HTML, as that device's
 * name.
 */
package com.business.slfh.dahua.controller;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.business.WebTestSupport;

import org.hamcrest.Matchers;
import org.junit.jupiter.api.Test;

/** Needs the Dahua stand-in of stubs/ (its devices.json). */
class VIndexControllerTest extends WebTestSupport
{
    @Test
    void cameraPageListsThePlatformsDevices() throws Exception
    {
        // The camera/index template must print the device name for the content check to pass.
        mockMvc.perform(get("/v/index/evenCamera").session(admin()))
                .andExpect(view().name("camera/index"))
                .andExpect(model().attribute("device_list", hasItem(hasProperty("code", is("1000018")))))
                .andExpect(content().string(Matchers.containsString("Tower 1 thermal camera")));
    }
}
