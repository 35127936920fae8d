/*
 * Wires Shiro into Spring with one UserRealm behind a web security manager. The filter bean sends
 * unauthenticated users to /login and logs out at /logout. It lets profile files, app interfaces
 * and websocket paths through without login, and needs a logged-in or remembered user for
 * everything else. The advisor makes permission annotations on controllers take effect; their
 * failures reach GlobalExceptionHandler, which answers 403.
 */
package com.sooka.framework.config;

import com.sooka.framework.shiro.UserRealm;

import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.shiro.SecurityUtils;
import org.apache.shiro.spring.LifecycleBeanPostProcessor;
import org.apache.shiro.spring.security.interceptor.AuthorizationAttributeSourceAdvisor;
import org.apache.shiro.spring.web.ShiroFilterFactoryBean;
import org.apache.shiro.web.filter.authc.LogoutFilter;
import org.apache.shiro.web.mgt.DefaultWebSecurityManager;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 权限配置: 登录页、匿名路径 (app 接口有自己的登录) 和注解权限
 */
@Configuration
public class ShiroConfig
{
    @Bean
    public UserRealm userRealm()
    {
        return new UserRealm();
    }

    @Bean
    public DefaultWebSecurityManager securityManager(UserRealm userRealm)
    {
        DefaultWebSecurityManager securityManager = new DefaultWebSecurityManager(userRealm);
        // Also set as the static manager, so SecurityUtils.getSubject in ShiroUtils works on
        // threads that did not pass through the Shiro filter.
        SecurityUtils.setSecurityManager(securityManager);
        return securityManager;
    }

    @Bean
    public ShiroFilterFactoryBean shiroFilterFactoryBean(DefaultWebSecurityManager securityManager)
    {
        ShiroFilterFactoryBean shiroFilterFactoryBean = new ShiroFilterFactoryBean();
        shiroFilterFactoryBean.setSecurityManager(securityManager);
        shiroFilterFactoryBean.setLoginUrl("/login");
        shiroFilterFactoryBean.setSuccessUrl("/");
        LogoutFilter logoutFilter = new LogoutFilter();
        logoutFilter.setRedirectUrl("/login");
        shiroFilterFactoryBean.getFilters().put("logout", logoutFilter);
        Map<String, String> filterChainDefinitionMap = new LinkedHashMap<>();
        filterChainDefinitionMap.put("/profile/**", "anon");
        filterChainDefinitionMap.put("/business/app/**", "anon");
        filterChainDefinitionMap.put("/websocket/**", "anon");
        filterChainDefinitionMap.put("/login", "anon");
        filterChainDefinitionMap.put("/logout", "logout");
        // The "user" filter accepts subjects that are logged in or remembered; others are
        // redirected to the login URL.
        filterChainDefinitionMap.put("/**", "user");
        shiroFilterFactoryBean.setFilterChainDefinitionMap(filterChainDefinitionMap);
        return shiroFilterFactoryBean;
    }

    /**
     * Static, as Spring advises for BeanPostProcessor beans, so it can be created without first
     * building this configuration class.
     */
    @Bean
    public static LifecycleBeanPostProcessor lifecycleBeanPostProcessor()
    {
        return new LifecycleBeanPostProcessor();
    }

    /** 开启 @RequiresPermissions 等注解 */
    @Bean
    public AuthorizationAttributeSourceAdvisor authorizationAttributeSourceAdvisor(DefaultWebSecurityManager securityManager)
    {
        AuthorizationAttributeSourceAdvisor advisor = new AuthorizationAttributeSourceAdvisor();
        advisor.setSecurityManager(securityManager);
        return advisor;
    }
}
