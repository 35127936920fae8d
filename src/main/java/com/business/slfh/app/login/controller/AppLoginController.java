/*
 * Exposes the app login endpoints under /business/app/login, credential check and login-time
 * update. Both bind a JSON LoginVO and return the service's AppDataModel as it is.
 */
package com.business.slfh.app.login.controller;

import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.login.domain.LoginVO;
import com.business.slfh.app.login.service.AppLoginService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * app登录模块
 */
@Controller
@RequestMapping("/business/app/login")
public class AppLoginController extends AppBaseController {

    /**
     * 当前模块，主要实现终端用户登录
     */

    @Resource
    AppLoginService appLoginService;


    /**
     * 进行终端登录
     */
    @PostMapping("dologin")
    @ResponseBody
    public AppDataModel login(@RequestBody LoginVO loginVO) {
        // Writes the submitted login name to standard output before delegating to the service.
        System.out.println(loginVO.getLogin_name());
        AppDataModel appDataModel = appLoginService.login(loginVO);
        return appDataModel;
    }



    /**
     * 更新登录时间
     * @param loginVO
     * @return
     */
    @PostMapping("updateLoginTime")
    @ResponseBody
    public AppDataModel updateLoginTime(@RequestBody LoginVO loginVO) {
       // The service uses only the VO's userId; the timestamp is taken on the server.
       return appLoginService.updateLoginTime(loginVO);
    }






}
