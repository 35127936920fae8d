/*
 * Exposes two endpoints under /business/app/policies. Each binds the JSON body into AppPoliciesVO
 * and returns the AppDataModel from AppPoliciesService.getPolicies unchanged. getPolicies accepts
 * only POST; getPoliciesById is mapped with no method restriction.
 */
package com.business.slfh.app.policies.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.policies.domain.AppPoliciesVO;
import com.business.slfh.app.policies.service.AppPoliciesService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/policies")
public class AppPoliciesController{
    @Resource
    AppPoliciesService appPoliciesService;

    /**
     *获得法规政策信息
     */
    @PostMapping("getPolicies")
    @ResponseBody
    public AppDataModel getPolicies(@RequestBody AppPoliciesVO appPoliciesVO){
        AppDataModel dataModel = appPoliciesService.getPolicies(appPoliciesVO);
        return dataModel;
    }

    /**
     *根据法规政策id获得法规政策信息
     */
    @RequestMapping("getPoliciesById")
    @ResponseBody
    public AppDataModel getPoliciesById(@RequestBody AppPoliciesVO appPoliciesVO){
        // Calls the same service method as getPolicies. When policies_id is set, the service skips
        // its page-range check and returns the query result directly.
        AppDataModel dataModel = appPoliciesService.getPolicies(appPoliciesVO);
        return dataModel;
    }
}
