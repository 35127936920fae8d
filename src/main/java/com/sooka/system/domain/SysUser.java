/*
 * Holds one sys_user row together with its department and role list, as the user mapper returns it
 * and the user service passes it on. Every field is a plain value that the accessors set and read
 * without checks. The query that loaded the object decides which fields are filled, so dept, roles
 * and the flags may be null. isAdmin is the only derived value, and it is decided from the user ID
 * alone.
 */
package com.sooka.system.domain;

import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;
import java.util.List;

/**
 * 用户对象 sys_user
 */
public class SysUser extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long userId;

    /** 部门ID */
    private Long deptId;

    /** 登录名称 */
    private String loginName;

    /** 用户名称 */
    private String userName;

    /** 手机号码 */
    private String phonenumber;

    /** 密码 */
    private String password;

    /** 盐加密 */
    private String salt;

    /** 最后登录时间 */
    private Date loginDate;

    /** 是否接收短信 (1是) */
    private Integer issendmsg;

    /** 是否接收极光推送 (1是) */
    private Integer isjgmsg;

    /** 部门对象 */
    private SysDept dept;

    /** 角色对象 */
    private List<SysRole> roles;

    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public String getLoginName()
    {
        return loginName;
    }

    public void setLoginName(String loginName)
    {
        this.loginName = loginName;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPhonenumber()
    {
        return phonenumber;
    }

    public void setPhonenumber(String phonenumber)
    {
        this.phonenumber = phonenumber;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getSalt()
    {
        return salt;
    }

    public void setSalt(String salt)
    {
        this.salt = salt;
    }

    public Date getLoginDate()
    {
        return loginDate;
    }

    public void setLoginDate(Date loginDate)
    {
        this.loginDate = loginDate;
    }

    /**
     * Returns the boxed flag as stored, null included; unboxing it straight into an int throws
     * when the column was empty.
     */
    public Integer getIssendmsg()
    {
        return issendmsg;
    }

    public void setIssendmsg(Integer issendmsg)
    {
        this.issendmsg = issendmsg;
    }

    public Integer getIsjgmsg()
    {
        return isjgmsg;
    }

    public void setIsjgmsg(Integer isjgmsg)
    {
        this.isjgmsg = isjgmsg;
    }

    public SysDept getDept()
    {
        return dept;
    }

    public void setDept(SysDept dept)
    {
        this.dept = dept;
    }

    /**
     * Stays null unless the loading query fills it; the mapper notes mention roles only for the
     * login-name lookups, not for the lookup by ID.
     */
    public List<SysRole> getRoles()
    {
        return roles;
    }

    public void setRoles(List<SysRole> roles)
    {
        this.roles = roles;
    }

    /** 只设置部门ID, 用作按部门查询用户的条件 */
    public void setDeptIdOnly(Long deptId)
    {
        // Writes the same field as setDeptId; only its name marks its use for building a
        // by-department query probe.
        this.deptId = deptId;
    }

    public boolean isAdmin()
    {
        // Admin is decided by ID alone, and roles play no part: null gives false, 1 gives true, 2
        // gives false. The null check must come first, because comparing 1L with a null Long
        // unboxes it and throws.
        return userId != null && 1L == userId;
    }
}
