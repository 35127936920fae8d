/*
 * Reads users through the user mapper with no logic of its own, as a list by example, a single
 * user by ID, or a single user by login name. The mapper query each method calls decides which
 * related data comes along; per the mapper notes, only the login-name lookup brings roles.
 */
package com.sooka.system.service.impl;

import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysUserService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 用户 业务层处理
 */
@Service
public class SysUserServiceImpl implements ISysUserService
{
    @Resource
    private SysUserMapper userMapper;

    @Override
    public List<SysUser> selectUserList(SysUser user)
    {
        return userMapper.selectUserList(user);
    }

    @Override
    public SysUser selectUserById(Long userId)
    {
        return userMapper.selectUserById(userId);
    }

    @Override
    public SysUser selectUserByLoginName(String loginName)
    {
        return userMapper.selectUserByLoginName(loginName);
    }
}
