/*
 * Describes one water source with its name, capacity, count, a responsible user's id, coordinates,
 * owning department and creator, plus inherited audit and remark values. The accessors only store
 * and return what they are given, so capacity and count stay text and may be non-numeric, null or
 * empty. Only name, capacity, count and the two coordinates carry @Excel column titles; the id
 * fields are left unmarked.
 */
package com.business.slfh.manager.sourcewatermanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 水源对象 t_res_sourcewater
 */
public class TResSourcewater extends BaseEntity
{
    /**
     * Fixed serialization version; keep it or change it deliberately when fields change.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 名称 */
    @Excel(name = "名称")
    private String name;

    /** 容积 */
    @Excel(name = "容积")
    private String size;

    /** 数量 */
    @Excel(name = "数量")
    private String quantity;

    /** 负责人id (sys_user) */
    private Long contactsId;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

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

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setSize(String size)
    {
        this.size = size;
    }

    public String getSize()
    {
        return size;
    }

    /**
     * Quantity is a String, so "12" and "012" are different stored values, and any arithmetic
     * needs parsing first.
     */
    public void setQuantity(String quantity)
    {
        this.quantity = quantity;
    }

    public String getQuantity()
    {
        return quantity;
    }

    /**
     * Holds only the user id as a Long; no name or phone is resolved here, and null means no
     * responsible user has been set on this object.
     */
    public void setContactsId(Long contactsId)
    {
        this.contactsId = contactsId;
    }

    public Long getContactsId()
    {
        return contactsId;
    }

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
        // Prints contactsId as a raw number because the entity carries no resolved contact name;
        // unset fields print as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("size", getSize())
            .append("quantity", getQuantity())
            .append("contactsId", getContactsId())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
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
