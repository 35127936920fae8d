/*
 * After any method annotated with Log, whether it returns or throws, writes one info line. The
 * line holds the annotation's title and business type, the Shiro login name (null when no one is
 * logged in) and the short method signature. Nothing is stored elsewhere.
 */
package com.sooka.framework.aspectj;

import com.sooka.common.annotation.Log;
import com.sooka.framework.util.ShiroUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 操作日志记录处理: 每次操作在应用日志中写一行
 */
@Aspect
@Component
public class LogAspect
{
    private static final Logger log = LoggerFactory.getLogger(LogAspect.class);

    @After("@annotation(controllerLog)")
    public void doAfter(JoinPoint joinPoint, Log controllerLog)
    {
        log.info("操作日志: title={}, businessType={}, user={}, method={}", controllerLog.title(),
                controllerLog.businessType(), ShiroUtils.getLoginName(), joinPoint.getSignature().toShortString());
    }
}
