/*
 * Holds one observation tower record as a mutable bean: its name, height, coordinates, outlook
 * radius, map feature number, status, delete flag, department and creator, plus the audit and
 * remark values it inherits from BaseEntity. Every accessor stores or returns its argument exactly
 * as given, with no parsing, trimming or validation. As a result, numeric-looking values such as
 * height, radius, longitude and latitude stay text and may be null, empty or non-numeric. Only the
 * fields marked with @Excel carry a spreadsheet column title, and toString reads every value back
 * through its getter.
 */
package com.business.slfh.manager.observationtowermanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 瞭望塔对象 t_res_observationtower (备注 remark 存所配摄像头的ID)
 */
public class TResObservationtower extends BaseEntity
{
    /**
     * Pinned at 1 so that recompiling does not change the serialization version; a field change
     * that must reject older serialized copies needs a new value here.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 塔台名称 */
    @Excel(name = "塔台名称")
    private String name;

    /** 高度 */
    @Excel(name = "高度")
    private String height;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 图片 */
    private String image;

    /** 瞭望半径 */
    @Excel(name = "瞭望半径")
    private String radius;

    /** 面积 */
    private String size;

    /** 体积 */
    private String volume;

    /** 地图要素编号 */
    private String smid;

    /** 状态 */
    private String status;

    /** 删除标记 */
    private String delFlag;

    /** 所属部门 */
    private Long deptId;

    /** 部门名称 */
    @Excel(name = "所属部门")
    private String deptName;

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

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Height is kept as free text, so callers comparing towers must parse it first: as strings,
     * "9" sorts after "10".
     */
    public void setHeight(String height)
    {
        this.height = height;
    }

    public String getHeight()
    {
        return height;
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

    public void setImage(String image)
    {
        this.image = image;
    }

    public String getImage()
    {
        return image;
    }

    /**
     * The radius is stored untouched; nothing here checks that it is positive or even a number.
     */
    public void setRadius(String radius)
    {
        this.radius = radius;
    }

    public String getRadius()
    {
        return radius;
    }

    public void setSize(String size)
    {
        this.size = size;
    }

    public String getSize()
    {
        return size;
    }

    public void setVolume(String volume)
    {
        this.volume = volume;
    }

    public String getVolume()
    {
        return volume;
    }

    public void setSmid(String smid)
    {
        this.smid = smid;
    }

    public String getSmid()
    {
        return smid;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    /**
     * The delete flag is a plain string with no check here, so the value that marks a record as
     * removed is decided by the code that sets and queries it.
     */
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * deptId and deptName are independent: setting the id leaves the name untouched, and only
     * deptName is marked for spreadsheet output, so the two can disagree unless the caller sets
     * both.
     */
    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public String getDeptName()
    {
        return deptName;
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
        // Builds a multi-line dump with one name=value entry per line, and unset fields print as
        // <null>. The last five entries come from inherited getters, and here remark comes last,
        // after the audit fields.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("height", getHeight())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("image", getImage())
            .append("radius", getRadius())
            .append("size", getSize())
            .append("volume", getVolume())
            .append("smid", getSmid())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("deptId", getDeptId())
            .append("deptName", getDeptName())
            .append("createUserId", getCreateUserId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
