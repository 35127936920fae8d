/*
 * Static access to the current Shiro subject and its SysUser principal.
 */
package com.sooka.framework.util;

import com.sooka.system.domain.SysUser;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.subject.Subject;

/**
 * shiro 工具类
 */
public class ShiroUtils
{
    public static Subject getSubject()
    {
        return SecurityUtils.getSubject();
    }

    /** 当前登录用户, 未登录为 null */
    public static SysUser getSysUser()
    {
        Object principal = getSubject().getPrincipal();
        // Any principal of another type, or none, counts as not logged in, so getLoginName returns
        // null too.
        return principal instanceof SysUser ? (SysUser) principal : null;
    }

    public static String getLoginName()
    {
        SysUser user = getSysUser();
        return user == null ? null : user.getLoginName();
    }
}
