/*
 * Holds one forestry position record: its name, a free-text type, coordinates, address, contact
 * person and phone, owning department, creator and import file path, plus inherited audit and
 * remark values. Every accessor stores or returns its value unchanged, with no validation, so any
 * string or null is accepted. The seven descriptive fields carry @Excel column titles, while
 * deptId, createUserId and filename are not marked for spreadsheet output.
 */
package com.business.slfh.manager.stationforestmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 林业阵地对象 t_res_stationforest
 */
public class TResStationforest extends BaseEntity
{
    /**
     * Fixed serialization version; change it by hand if old serialized copies must stop matching.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 名称 */
    @Excel(name = "名称")
    private String name;

    /** 类型 */
    @Excel(name = "类型")
    private String forestType;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 地址 */
    @Excel(name = "地址")
    private String address;

    /** 联系人 */
    @Excel(name = "联系人")
    private String contactUser;

    /** 联系电话 */
    @Excel(name = "联系电话")
    private String contactPhone;

    /** 所属部门 */
    private Long deptId;

    /** 创建人ID */
    private Long createUserId;

    /** 导入文件路径 */
    private String filename;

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

    public void setForestType(String forestType)
    {
        this.forestType = forestType;
    }

    public String getForestType()
    {
        return forestType;
    }

    /**
     * Coordinates are stored as text and never parsed here; callers that plot or compare them must
     * convert and range-check them first.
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

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getAddress()
    {
        return address;
    }

    public void setContactUser(String contactUser)
    {
        this.contactUser = contactUser;
    }

    public String getContactUser()
    {
        return contactUser;
    }

    /**
     * No format check is done, so the phone string keeps whatever spaces, dashes or leading zeros
     * it was given.
     */
    public void setContactPhone(String contactPhone)
    {
        this.contactPhone = contactPhone;
    }

    public String getContactPhone()
    {
        return contactPhone;
    }

    /**
     * Only the department id is held; no department name is kept alongside it, and null means no
     * department has been set on this object.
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

    /**
     * Holds just the import path as a string; nothing here opens the file or checks that the path
     * exists.
     */
    public void setFilename(String filename)
    {
        this.filename = filename;
    }

    public String getFilename()
    {
        return filename;
    }

    @Override
    public String toString() {
        // forestType is printed second, right after name; otherwise the order matches the other
        // position entities, with the audit fields and then remark at the end, and <null> for
        // unset fields.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("forestType", getForestType())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("address", getAddress())
            .append("contactUser", getContactUser())
            .append("contactPhone", getContactPhone())
            .append("deptId", getDeptId())
            .append("createUserId", getCreateUserId())
            .append("filename", getFilename())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
