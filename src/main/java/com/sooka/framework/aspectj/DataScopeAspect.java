/*
 * Before any method annotated with DataScope, sets the dataScope entry in the params of its first
 * argument, when that argument is a BaseEntity. The user comes from the Shiro login or, failing
 * that, from the session attribute set by the app interface. Admins, users without a department
 * and calls with no user get an empty string. Any other user gets an SQL condition that limits
 * rows to their own department and its descendants.
 */
package com.sooka.framework.aspectj;

import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.domain.BaseEntity;
import com.sooka.framework.util.ShiroUtils;
import com.sooka.system.domain.SysUser;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * 数据过滤处理: 非管理员只看本部门及下级部门的数据
 */
@Aspect
@Component
public class DataScopeAspect
{
    /** 数据权限过滤关键字 */
    public static final String DATA_SCOPE = "dataScope";

    /** app 接口放在会话中的用户 */
    private static final String APP_USER = "appuserinfo";

    @Before("@annotation(dataScope)")
    public void doBefore(JoinPoint point, DataScope dataScope)
    {
        // Only the first argument is considered; a method with no arguments, or one that starts
        // with a non-entity, is left untouched.
        Object params = point.getArgs().length > 0 ? point.getArgs()[0] : null;
        if (!(params instanceof BaseEntity))
        {
            return;
        }
        BaseEntity baseEntity = (BaseEntity) params;
        // Reset first, so an entity object that is reused never keeps a condition from an earlier
        // user or call.
        baseEntity.getParams().put(DATA_SCOPE, "");
        SysUser user = currentUser();
        if (user != null && !user.isAdmin() && user.getDeptId() != null)
        {
            String alias = dataScope.deptAlias();
            long deptId = user.getDeptId();
            // With alias "d" and deptId 103 this yields " AND (d.dept_id = 103 OR d.dept_id IN
            // (SELECT dept_id FROM sys_dept WHERE find_in_set(103, ancestors)))". find_in_set
            // matches 103 as one element of a department's comma-separated ancestors.
            baseEntity.getParams().put(DATA_SCOPE, " AND (" + alias + ".dept_id = " + deptId + " OR " + alias
                    + ".dept_id IN (SELECT dept_id FROM sys_dept WHERE find_in_set(" + deptId + ", ancestors)))");
        }
    }

    /** 登录用户, 否则 app 会话中的用户 */
    private static SysUser currentUser()
    {
        // The Shiro principal comes first; the session attribute is read only when no one is
        // logged in and a request is bound to the thread.
        SysUser user = ShiroUtils.getSysUser();
        RequestAttributes attributes = RequestContextHolder.getRequestAttributes();
        if (user == null && attributes != null)
        {
            user = (SysUser) attributes.getAttribute(APP_USER, RequestAttributes.SCOPE_SESSION);
        }
        return user;
    }
}
