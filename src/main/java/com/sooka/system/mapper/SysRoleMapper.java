package com.sooka.system.mapper;

import com.sooka.system.domain.SysRole;

import java.util.List;

/**
 * 角色表 数据层
 */
public interface SysRoleMapper
{
    /** 根据用户ID查询角色 */
    public List<SysRole> selectRolesByUserId(Long userId);

    /** 根据用户ID查询其角色菜单的权限字符 */
    public List<String> selectPermsByUserId(Long userId);
}
