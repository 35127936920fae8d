/*
 * Exposes a parameterless endpoint, getAppVersion, under /business/app/version. It returns
 * AppVersionService's AppDataModel as JSON, carrying the first version row under maxversion when
 * there is one.
 */
package com.business.slfh.app.version.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.version.service.AppVersionService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/version")
public class AppVersionController {
    @Resource
    AppVersionService appVersionService;

    @RequestMapping("getAppVersion")
    @ResponseBody
    public AppDataModel getAppVersion(){
       return appVersionService.getAppVersion();
    }
}
