/*
 * Base class for app controllers that keeps the logged-in app user in the HTTP session and pages
 * lists in memory. setAppLoginUser loads the user and the user's roles and stores them under
 * USER_INFO, and getAppLoginUser reads the same attribute back, so it returns null until the set
 * call has run in that session.
 */
package com.business.slfh.app.appbase.controller;

import com.business.slfh.app.appbase.domain.AppPageModel;
import com.sooka.common.utils.ServletUtils;
import com.sooka.system.domain.SysRole;
import com.sooka.system.domain.SysUser;
import com.sooka.system.service.ISysRoleService;
import com.sooka.system.service.ISysUserService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

public class AppBaseController {
    @Resource
    ISysUserService iSysUserService;
    @Resource
    ISysRoleService iSysRoleService;
    /**
     * Session attribute key that the set and get methods share.
     */
    private String USER_INFO="appuserinfo";

    public SysUser setAppLoginUser( Long userId) {
        SysUser sysUser= iSysUserService.selectUserById(userId);
        List<SysRole> roles= iSysRoleService.app_selectRolesById(userId);
        sysUser.setRoles(roles);
        ServletUtils.getRequest().getSession().setAttribute(USER_INFO,sysUser);
        return sysUser;
    }
    public SysUser getAppLoginUser() {
       return (SysUser) ServletUtils.getRequest().getSession().getAttribute(USER_INFO);
    }

    /**
     * Pages an already loaded list in memory; pageNum counts from 1. Example: pageNum 2 and
     * pageSize 10 copy indices 10 to 19, or fewer if the list is shorter. If either value is null,
     * the whole list is copied.
     */
    public List app_startPage(AppPageModel appPageModel,List ls) {
        Integer pageSize=appPageModel.getPageSize();
        Integer pageNum=appPageModel.getPageNum();
        List r=new ArrayList();
        if(appPageModel.getPageSize()!=null&&appPageModel.getPageNum()!=null){//如果开启分页查询
            for(int i=(pageNum-1)*(pageSize);i<(pageNum)*pageSize&&i<ls.size();i++){//分页截取
                r.add(ls.get(i));
            }
        }else{
            r.addAll(ls);
        }

        return r;
    }
}
