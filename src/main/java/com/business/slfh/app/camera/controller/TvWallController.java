/*
 * Returns the camera list from TResCameraMapper directly as the response body. @CrossOrigin lets
 * pages from other origins call it, and @ResponseBody writes the list into the HTTP body instead
 * of resolving a view name.
 */
package com.business.slfh.app.camera.controller;

import com.business.slfh.app.camera.service.TvWallService;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.mapper.TResCameraMapper;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@CrossOrigin
@RequestMapping("/business/app/cameras")
public class TvWallController {
    @Resource
    TvWallService tvWallService;
    @Resource
    TResCameraMapper tResCameraMapper;
    /**
     * 获取全部摄像头列表
     * @return
     */
    @RequestMapping("getCameras")
    @ResponseBody
    public List getCameras(TResCamera tResCamera){
        System.out.println("TvWallController");
        return tResCameraMapper.selectTResCameraList(new TResCamera());
    }


}
