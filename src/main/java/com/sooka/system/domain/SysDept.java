/*
 * Department row in a tree: parentId points to the direct parent and ancestors lists the chain
 * above. The plain accessors keep nothing in step, so whoever changes parentId must update
 * ancestors as well.
 */
package com.sooka.system.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 部门表 sys_dept
 */
public class SysDept extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 部门ID */
    private Long deptId;

    /** 父部门ID */
    private Long parentId;

    /** 祖级列表 */
    private String ancestors;

    /** 部门名称 */
    private String deptName;

    /** 显示顺序 */
    private Integer orderNum;

    /** 林业部门类型 */
    private String forestdeptType;

    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public Long getParentId()
    {
        return parentId;
    }

    public void setParentId(Long parentId)
    {
        this.parentId = parentId;
    }

    /**
     * DataScopeAspect's find_in_set condition searches this string. For a department to count as
     * under department 101, 101 must be one comma-separated element here, as in "0,100,101".
     */
    public String getAncestors()
    {
        return ancestors;
    }

    public void setAncestors(String ancestors)
    {
        this.ancestors = ancestors;
    }

    public String getDeptName()
    {
        return deptName;
    }

    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public Integer getOrderNum()
    {
        return orderNum;
    }

    public void setOrderNum(Integer orderNum)
    {
        this.orderNum = orderNum;
    }

    public String getForestdeptType()
    {
        return forestdeptType;
    }

    public void setForestdeptType(String forestdeptType)
    {
        this.forestdeptType = forestdeptType;
    }
}
