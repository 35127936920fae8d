/*
 * Maps /business/camera/onecamera, for any HTTP method, to the view name returned below, passing
 * no model data.
 */
package com.business.slfh.tools.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 一个摄像头监控视频的地址
 */
@Controller
@RequestMapping("/business/camera")
public class CameraController {

    @RequestMapping("onecamera")
    public String onecamera(){

        return "/business/bigdata/camera/onecamera";
    }
}
