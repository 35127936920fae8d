package com.sooka.system.mapper;

import com.sooka.system.domain.SysDept;

import java.util.List;

/**
 * 部门管理 数据层
 */
public interface SysDeptMapper
{
    /** 查询部门列表, 按 parentId 过滤 */
    public List<SysDept> selectDeptList(SysDept dept);

    /** 根据部门ID查询信息 */
    public SysDept selectDeptById(Long deptId);

    /** 查询部门本身及其全部下级部门 */
    public List<SysDept> selectChildrenDeptById(Long deptId);
}
