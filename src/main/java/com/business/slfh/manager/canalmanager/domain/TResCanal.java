/*
 * Holds one canal record: a string id, status, delete flag, name, coordinates, length, department
 * and creator, plus the fields inherited from BaseEntity. Name, longitude, latitude and length
 * carry @Excel names; the rest do not. toString prints every own field, then remark, creator,
 * updater and timestamps from BaseEntity.
 */
package com.business.slfh.manager.canalmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 沟渠管理对象 t_res_canal
 */
public class TResCanal extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private String id;

    /** 状态 */
    private String status;

    /** 删除标识 */
    private String delFlag;

    /** 河道名称 */
    @Excel(name = "河道名称")
    private String name;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 河道长度 */
    @Excel(name = "河道长度")
    private BigDecimal length;

    /** 所属部门 */
    private Long deptId;

    /** 创建人ID */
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

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Longitude and latitude are strings, so a point such as 126.6, 45.7 is stored as two texts
     * and must be parsed before any map use.
     */
    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public String getLatitude()
    {
        return latitude;
    }

    /**
     * length is a BigDecimal, which keeps a decimal value such as 12.35 exact, unlike a double.
     * null means no length was given.
     */
    public void setLength(BigDecimal length)
    {
        this.length = length;
    }

    public BigDecimal getLength()
    {
        return length;
    }

    /**
     * deptId is a Long and is null when no department is set.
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
        // Appends follow the field declaration order, so the printed layout matches the field
        // list. length prints through BigDecimal's own toString, so 12.350 keeps its trailing
        // zero.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("name", getName())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("length", getLength())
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
