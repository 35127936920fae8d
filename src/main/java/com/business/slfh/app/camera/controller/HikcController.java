/*
 * Receives event pushes as HTTP request bodies and hands them to HikcService. Each handler first
 * prints a marker line and the body to standard output. Fire events and other events arrive on
 * separate paths and go to separate service methods. No handler returns anything in the response
 * body.
 */
package com.business.slfh.app.camera.controller;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.app.camera.service.HikcService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/business/app/hikc")
public class HikcController {

    @Resource
    HikcService hikcService ;

    /**
     * Only prints the raw body text and calls no service.
     */
    @RequestMapping("/test")
    public  void test(@RequestBody  String body){

        System.out.println("===================test===============");

        System.out.println(body);
    }

    /**
     * 火灾事件
     * @param json
     */
    @RequestMapping("/cameraHikByEventFire")
    public void cameraHikByEventFire(@RequestBody JSONObject json){

        System.out.println("=============hik-cameraHikByEventFire=====================");
        System.out.println(json);


        // Spring has already parsed the body into a fastjson JSONObject by the time the service
        // receives it.
        hikcService.cameraHikByEventFire(json);
    }

    /**
     * 其他事件
     * @param json
     */
    @RequestMapping("/cameraHikByEventRcv")
    public void cameraHikByEventRcv(@RequestBody JSONObject json){

        System.out.println("=============hik-cameraHikByEventRcv=====================");
        System.out.println(json);

        hikcService.cameraHikByEventRcv(json);
    }




}
