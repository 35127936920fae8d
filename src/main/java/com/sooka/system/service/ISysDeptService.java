package com.sooka.system.service;

import com.sooka.system.domain.SysDept;

import java.util.List;

/**
 * 部门管理 服务层
 */
public interface ISysDeptService
{
    /** 查询部门列表 */
    public List<SysDept> selectDeptList(SysDept dept);

    /** 根据部门ID查询信息 */
    public SysDept selectDeptById(Long deptId);
}
