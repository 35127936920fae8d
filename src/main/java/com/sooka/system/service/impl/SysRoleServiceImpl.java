/*
 * Serves role lookups: app_selectRolesById is given a user ID and returns that user's roles
 * through the mapper's by-user query.
 */
package com.sooka.system.service.impl;

import com.sooka.system.domain.SysRole;
import com.sooka.system.mapper.SysRoleMapper;
import com.sooka.system.service.ISysRoleService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 角色 业务层处理
 */
@Service
public class SysRoleServiceImpl implements ISysRoleService
{
    @Resource
    private SysRoleMapper roleMapper;

    @Override
    public List<SysRole> app_selectRolesById(Long userId)
    {
        return roleMapper.selectRolesByUserId(userId);
    }
}
