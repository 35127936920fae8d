/*
 * Holds one area record: a string id, status, delete flag, owning department and creator, plus the
 * fields inherited from BaseEntity. Only status and deptId carry an @Excel name. toString lists
 * all own fields, then the inherited remark, creator, updater and timestamps, in multi-line style.
 */
package com.business.slfh.manager.areamanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 区域对象 t_res_area
 */
public class TResArea extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private String id;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 删除标识 */
    private String delFlag;

    /** 所属部门 */
    @Excel(name = "所属部门")
    private Long deptId;

    /** 创建人ID */
    private Long createUserId;

    /**
     * The id is a String, not a number, so whatever generates keys has to produce text.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * deptId is a Long, so an unset department reads as null, not zero.
     */
    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setCreateUserId(Long createUserId)
    {
        this.createUserId = createUserId;
    }

    public Long getCreateUserId()
    {
        return createUserId;
    }

    @Override
    public String toString() {
        // The order of the appends sets the printed order. Inherited values are read through
        // BaseEntity's getters.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("deptId", getDeptId())
            .append("createUserId", getCreateUserId())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
