/*
 * Turns any Shiro AuthorizationException thrown by a controller, such as a failed permission
 * annotation check, into an HTTP 403 whose body is an AjaxResult error. Other exceptions are left
 * to default handling.
 */
package com.sooka.framework.web.exception;

import com.sooka.common.core.domain.AjaxResult;

import org.apache.shiro.authz.AuthorizationException;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器: 没有权限时回答 403
 */
@RestControllerAdvice
public class GlobalExceptionHandler
{
    @ExceptionHandler(AuthorizationException.class)
    @ResponseStatus(HttpStatus.FORBIDDEN)
    public AjaxResult handleAuthorizationException(AuthorizationException e)
    {
        return AjaxResult.error("没有权限，请联系管理员授权");
    }
}
