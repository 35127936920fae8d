package com.sooka.system.mapper;

import com.sooka.system.domain.SysUser;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * 用户表 数据层
 */
public interface SysUserMapper
{
    /** 根据条件查询用户列表 */
    public List<SysUser> selectUserList(SysUser sysUser);

    /** 通过用户ID查询用户 (含部门) */
    public SysUser selectUserById(Long userId);

    /** 通过登录名查询用户 (含部门和角色) */
    public SysUser selectUserByLoginName(String loginName);

    /** 修改用户信息 (只改非空字段) */
    public int updateUser(SysUser user);

    /** 通过用户ID数组查询用户 */
    public List<SysUser> selectUserByIds(String[] userIds);

    /** 通过 map 中 "userIds" (String[]) 查询用户 */
    public List<SysUser> selectUserListByUserIds(Map<String, Object> map);

    /** 通过登录名集合查询用户 (含部门和角色), 集合可为空 */
    public List<SysUser> batchSelectUserByLoginName(Collection<String> loginNames);
}
