/*
 * Holds a department id and name for a selection list; it also inherits BaseEntity's fields.
 * toString prints only these two values in multi-line style and leaves the inherited ones out.
 */
package com.business.slfh.bigdata.event.domain;

import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 大屏部门选择项 (林业基础部门的下级单位)
 */
public class BigData_Event_Dept extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 部门ID */
    private Long deptId;

    /** 部门名称 */
    private String deptName;

    /**
     * The id is a Long, so an unset id reads as null rather than zero.
     */
    public Long getDeptId() {
        return deptId;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("deptId", getDeptId())
                .append("deptName", getDeptName())
                .toString();
    }
}
