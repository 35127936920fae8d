/*
 * Returns the servlet request bound to the current thread through Spring's RequestContextHolder.
 */
package com.sooka.common.utils;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 客户端工具类
 */
public class ServletUtils
{
    /** 当前请求 */
    public static HttpServletRequest getRequest()
    {
        // currentRequestAttributes throws IllegalStateException when no request is bound to the
        // thread.
        return ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
    }
}
