/*
 * Exposes a POST endpoint that returns the home-page data for a mobile user. The JSON body is
 * bound to AppBusCenterVO, and its charger id is passed to the base controller's setAppLoginUser.
 * AppBusCenterService then builds the AppDataModel reply.
 */
package com.business.slfh.app.buscenter.controller;

import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.buscenter.domain.AppBusCenterVO;
import com.business.slfh.app.buscenter.service.AppBusCenterService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/buscenter")
public class AppBusCenterController extends AppBaseController {

    @Resource
    AppBusCenterService appBusCenterService ;

    @PostMapping("getAppBusCenter")
    @ResponseBody
    public AppDataModel getAppBusCenter(@RequestBody AppBusCenterVO appBusCenterVO) {

        // Runs before the service call, so the login user is already set when the service
        // executes.
        this.setAppLoginUser(appBusCenterVO.getCharger_id());
        return appBusCenterService.getAppBusCenter(appBusCenterVO);
    }

}
