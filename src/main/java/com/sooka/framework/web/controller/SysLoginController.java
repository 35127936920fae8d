/*
 * Serves the login and index views and handles the AJAX login post. The credentials go to Shiro,
 * which calls UserRealm.
 */
package com.sooka.framework.web.controller;

import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.controller.BaseController;
import com.sooka.framework.util.ShiroUtils;

import org.apache.shiro.authc.AuthenticationException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 登录验证, 首页
 */
@Controller
public class SysLoginController extends BaseController
{
    @GetMapping("/login")
    public String login()
    {
        return "login";
    }

    @PostMapping("/login")
    @ResponseBody
    public AjaxResult ajaxLogin(String username, String password)
    {
        try
        {
            ShiroUtils.getSubject().login(new UsernamePasswordToken(username, password));
        }
        catch (AuthenticationException e)
        {
            // Unknown account and wrong password both land here with the same message.
            return AjaxResult.error("用户或密码错误");
        }
        // Reached only after a successful login, so the name stored under "loginusername" is the
        // user just authenticated.
        getSession().setAttribute("loginusername", ShiroUtils.getLoginName());
        return AjaxResult.success();
    }

    @GetMapping("/")
    public String index()
    {
        return "index";
    }
}
