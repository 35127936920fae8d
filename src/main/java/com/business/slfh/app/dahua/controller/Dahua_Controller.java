/*
 * Exposes one cross-origin endpoint that lists camera records for a department by building a
 * TResCamera filter and handing it to the camera service.
 */
package com.business.slfh.app.dahua.controller;

import com.business.slfh.dahua.service.IDahuaMessageService;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.service.ITResCameraService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/business/app/Dahua_Controller")
public class Dahua_Controller {

    @Resource
    ITResCameraService itResCameraService;
    @Resource
    IDahuaMessageService iDahuaMessageService;

    @CrossOrigin
    @RequestMapping("queryAllCameras")
    public List queryAllCameras(Long deptId){
        TResCamera tResCamera = new TResCamera();
        // The department id enters the filter through setDeptIdBelow; it binds from a request
        // parameter of the same name and is null when the client omits it.
        tResCamera.setDeptIdBelow(deptId);
        List ls = itResCameraService.selectTResCameraList(tResCamera);
        return ls;
    }


}
