/*
 * Exposes one app endpoint that receives an assistance request and returns whatever AppDataModel
 * the service's doApplyAssistance builds.
 */
package com.business.slfh.app.applyassistance.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.applyassistance.domain.AppApplyAssistanceVo;
import com.business.slfh.app.applyassistance.service.AppApplyAssistanceService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/applyassistance")
public class AppApplyAssistanceController {

    @Resource
    AppApplyAssistanceService appApplyAssistanceService;
    /**
     * No HTTP method is set, so any method maps here, but the VO is bound from the request body.
     */
    @RequestMapping("doApplyAssistance")
    @ResponseBody
    public AppDataModel doApplyAssistance( @RequestBody AppApplyAssistanceVo appApplyAssistanceVo){
        return appApplyAssistanceService.doApplyAssistance(appApplyAssistanceVo);
    }
}
