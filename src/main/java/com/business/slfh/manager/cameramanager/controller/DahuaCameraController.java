/*
 * Serves one GET endpoint that only returns the view name of a preview demo page; it reads no
 * parameters and fills no model.
 */
package com.business.slfh.manager.cameramanager.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/business/manager/DahuaCameraController")
public class DahuaCameraController {
    @GetMapping("demo_window_simple_preview")
    public String demo_window_simple_preview() {


        return "/dahuapreview/demo";

    }



}
