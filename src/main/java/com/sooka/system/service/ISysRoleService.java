package com.sooka.system.service;

import com.sooka.system.domain.SysRole;

import java.util.List;

/**
 * 角色 业务层
 */
public interface ISysRoleService
{
    /** 查询用户 (userId) 的角色 */
    public List<SysRole> app_selectRolesById(Long userId);
}
