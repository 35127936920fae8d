/*
 * Exposes three JSON endpoints for the app's address book, each passing the request body straight
 * to AppMailListService and returning its AppDataModel unchanged. One returns a flat user list,
 * one returns a nested department tree under a given department, and one returns every department
 * and user as a single flat list.
 */
package com.business.slfh.app.maillist.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.maillist.service.AppMailListService;
import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysUser;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/maillist")
public class AppMailListController {

    @Resource
    AppMailListService appMailListService;

    @RequestMapping("getAllSysUser")
    @ResponseBody
    public AppDataModel getAllSysUser(@RequestBody(required = false) SysUser sysUser){
        return appMailListService.queryAllSysUser(sysUser);
    }

    @RequestMapping("getAllDeptAndUser")
    @ResponseBody
    public AppDataModel getAllDeptAndUser (@RequestBody SysDept sysDept){
        return appMailListService.queryDeptAndUser(sysDept);
    }

    @RequestMapping("getAllDeptsAndUsers")
    @ResponseBody
    public AppDataModel getAllDeptsAndUsers (@RequestBody(required = false) SysDept sysDept){
        return appMailListService.queryDeptsUsers();
    }
}
