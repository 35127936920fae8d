package com.sooka.system.service;

import com.sooka.system.domain.SysUser;

import java.util.List;

/**
 * 用户 业务层
 */
public interface ISysUserService
{
    /** 根据条件查询用户列表 */
    public List<SysUser> selectUserList(SysUser user);

    /** 通过用户ID查询用户 */
    public SysUser selectUserById(Long userId);

    /** 通过登录名查询用户 (含部门和角色) */
    public SysUser selectUserByLoginName(String loginName);
}
