/*
 * Maps GET /business/cameraTest/cameratest to the camera test page; the handler only returns the
 * template name, with no model data.
 */
package com.business.slfh.manager.test.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/business/cameraTest")
public class CameraTestController {
        @GetMapping("cameratest")
        public String cameratest(){
            return "/business/manager/test/camera_test" ;
        }
}
