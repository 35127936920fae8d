/*
 * Gives static access to the servlet request bound to the current thread, so it works only while a
 * web request is being handled.
 */
package com.business.slfh.app.appbase;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

public class ServletUtil {
    public static ServletRequestAttributes getRequestAttributes() {

        return (ServletRequestAttributes)RequestContextHolder.getRequestAttributes();
    }
    public static HttpServletRequest getRequest() {
        return getRequestAttributes().getRequest();
    }
}
