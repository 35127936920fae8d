/*
 * Records one position report: who recorded it, what kind of record it is, when it was taken, and
 * where, as longitude and latitude. On Excel export the type is shown through the rec_type
 * dictionary and the time to the second, as set by the @Excel attributes. Coordinates stay text
 * throughout, so a distance check with DistanceRad needs them parsed to double first.
 */
package com.business.slfh.manager.trajectorymanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 轨迹对象 t_res_trajectory
 */
public class TResTrajectory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 记录人ID */
    @Excel(name = "记录人ID")
    private String recId;

    /** 记录类型 */
    @Excel(name = "记录类型", dictType = "rec_type")
    private String recType;

    /** 记录时间 */
    @Excel(name = "记录时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date recTime;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setRecId(String recId)
    {
        this.recId = recId;
    }

    public String getRecId()
    {
        return recId;
    }

    public void setRecType(String recType)
    {
        this.recType = recType;
    }

    public String getRecType()
    {
        return recType;
    }

    /**
     * Keeps the caller's Date object itself, not a copy, so changing that object later also
     * changes this record's time.
     */
    public void setRecTime(Date recTime)
    {
        this.recTime = recTime;
    }

    public Date getRecTime()
    {
        return recTime;
    }

    /**
     * Stored exactly as given, with no range or format check; the same holds for latitude.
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

    @Override
    public String toString() {
        // Own fields come first, then the inherited audit fields.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("recId", getRecId())
            .append("recType", getRecType())
            .append("recTime", getRecTime())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
