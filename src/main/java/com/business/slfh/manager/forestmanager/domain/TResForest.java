/*
 * Describes one forest area with name, size, location and altitude. It also keeps status and
 * delFlag for storage, plus deptId and createUserId linking it to a department and to the user who
 * created it. Only name, size, location and meter carry @Excel columns.
 */
package com.business.slfh.manager.forestmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 林地对象 t_res_forest
 */
public class TResForest extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** ID */
    private String id;

    /** 状态 */
    private String status;

    /** 删除标志 */
    private String delFlag;

    /** 林地名称 */
    @Excel(name = "林地名称")
    private String name;

    /** 面积 */
    @Excel(name = "面积")
    private String size;

    /** 位置 */
    @Excel(name = "位置")
    private String location;

    /** 海拔 */
    @Excel(name = "海拔")
    private String meter;

    /** 所属部门 */
    private Long deptId;

    /** 创建人id */
    private Long createUserId;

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
     * name is exported as the forest name; nothing here makes it unique.
     */
    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * size is a String, so the area is kept as entered, with no numeric parsing or unit applied
     * here.
     */
    public void setSize(String size)
    {
        this.size = size;
    }

    public String getSize()
    {
        return size;
    }

    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getLocation()
    {
        return location;
    }

    /**
     * meter holds the altitude as text; like size, it is stored and exported without checks.
     */
    public void setMeter(String meter)
    {
        this.meter = meter;
    }

    public String getMeter()
    {
        return meter;
    }

    /**
     * deptId and createUserId are Long keys while id is a String, and neither is exported.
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
        // Prints own fields in declaration order, then the audit fields and remark from
        // BaseEntity.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("name", getName())
            .append("size", getSize())
            .append("location", getLocation())
            .append("meter", getMeter())
            .append("deptId", getDeptId())
            .append("createUserId", getCreateUserId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
