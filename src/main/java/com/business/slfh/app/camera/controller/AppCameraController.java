/*
 * Serves the app's camera list request. The JSON body is bound to AppCameraVO, its user id is
 * passed to the base controller's setAppLoginUser, and AppCameraService produces the AppDataModel
 * reply.
 */
package com.business.slfh.app.camera.controller;

import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.camera.domain.AppCameraVO;
import com.business.slfh.app.camera.service.AppCameraService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/camera")
public class AppCameraController extends AppBaseController {


    @Resource
    AppCameraService appCameraService;



    /**
     * 获取摄像头列表
     * @return
     */
    @RequestMapping("getCamera")
    @ResponseBody
    public AppDataModel getCamera(@RequestBody AppCameraVO appCameraVO){
        // The mapping names no HTTP method, so any method reaches this handler as long as it
        // carries a JSON body.
        this.setAppLoginUser(appCameraVO.getUserId());
        return appCameraService.getCamera(appCameraVO);
    }
}
