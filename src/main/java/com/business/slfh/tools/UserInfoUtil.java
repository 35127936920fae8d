/*
 * Looks up the logged-in SysUser by the login name stored in the session attribute loginusername.
 * It uses the session accessor inherited from BaseController and the user service's login-name
 * query.
 */
package com.business.slfh.tools;

import com.sooka.common.core.controller.BaseController;
import com.sooka.system.domain.SysUser;
import com.sooka.system.service.ISysUserService;

import javax.annotation.Resource;

import org.springframework.stereotype.Component;

@Component
public class UserInfoUtil extends BaseController {

    @Resource
    ISysUserService iSysUserService;

    public SysUser getLoginUserInfo(){
        Object loginusername = getSession().getAttribute("loginusername");
        String username = loginusername.toString();
        SysUser user = iSysUserService.selectUserByLoginName(username);
        return user;
    }
    
}
