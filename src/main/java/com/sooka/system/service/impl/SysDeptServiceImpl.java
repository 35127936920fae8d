/*
 * Passes department queries straight to the department mapper with no checks or caching; the
 * filter object or ID reaches the query unchanged, and the mapper's result is returned as is.
 */
package com.sooka.system.service.impl;

import com.sooka.system.domain.SysDept;
import com.sooka.system.mapper.SysDeptMapper;
import com.sooka.system.service.ISysDeptService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 部门管理 服务实现
 */
@Service
public class SysDeptServiceImpl implements ISysDeptService
{
    @Resource
    private SysDeptMapper deptMapper;

    @Override
    public List<SysDept> selectDeptList(SysDept dept)
    {
        return deptMapper.selectDeptList(dept);
    }

    @Override
    public SysDept selectDeptById(Long deptId)
    {
        return deptMapper.selectDeptById(deptId);
    }
}
