/*
 * Holds one handling-history record: handler and handler id, handling time, coordinates,
 * description, attachment indicator, handling type and related task id. It also carries the audit
 * fields inherited from BaseEntity. Fields marked @Excel carry the column headings used when the
 * controller exports a list through ExcelUtil. The controller fills the object from request
 * parameters, the service stamps its create or update time, and the mapper reads and writes it.
 */
package com.business.slfh.manager.eventprocessmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 办理历史对象 t_u_eventprocess
 * 
 * 
 */
public class TUEventprocess extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** id */
    private String id;

    /** 办理人Id */
    private Long processerId;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 删除标志 */
    private String delFlag;

    /** 办理人 */
    @Excel(name = "办理人")
    private String processer;

    /** 办理时间 */
    @Excel(name = "办理时间")
    private Date processTime;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 办理情况说明 */
    @Excel(name = "办理情况说明")
    private String processDescription;

    /** 是否由附件 */
    @Excel(name = "是否由附件")
    private Long ishaveAttarch;

    /** 办理类型 */
    @Excel(name = "办理类型")
    private String eventprocessType;

    /** 任务Id */
    @Excel(name = "任务Id")
    private String eventId;

    /**
     * On add, the controller overwrites this with a generated UUID; on edit, the value comes from
     * the bound request and selects the record to update.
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
    public void setProcesser(String processer)
    {
        this.processer = processer;
    }

    public String getProcesser()
    {
        return processer;
    }
    /**
     * processTime is only what the caller supplies; it is separate from the inherited createTime,
     * which the service sets on insert.
     */
    public void setProcessTime(Date processTime)
    {
        this.processTime = processTime;
    }

    public Date getProcessTime()
    {
        return processTime;
    }
    /**
     * Coordinates are kept as text exactly as submitted; nothing in this class parses them or
     * checks their range.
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
    public void setProcessDescription(String processDescription)
    {
        this.processDescription = processDescription;
    }

    public String getProcessDescription()
    {
        return processDescription;
    }
    /**
     * The attachment indicator is a Long rather than a boolean, so any numeric value or null can
     * be stored.
     */
    public void setIshaveAttarch(Long ishaveAttarch)
    {
        this.ishaveAttarch = ishaveAttarch;
    }

    public Long getIshaveAttarch()
    {
        return ishaveAttarch;
    }
    public void setEventprocessType(String eventprocessType)
    {
        this.eventprocessType = eventprocessType;
    }

    public String getEventprocessType()
    {
        return eventprocessType;
    }
    /**
     * Exported under the heading 任务Id; this field ties the handling entry to its task by that
     * task's string id.
     */
    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }

    public String getEventId()
    {
        return eventId;
    }

    @Override
    public String toString() {
        // The multi-line dump lists this class's fields plus the inherited remark, createBy,
        // createTime, updateBy and updateTime; processerId is not included.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("remark", getRemark())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("processer", getProcesser())
            .append("processTime", getProcessTime())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("processDescription", getProcessDescription())
            .append("ishaveAttarch", getIshaveAttarch())
            .append("eventprocessType", getEventprocessType())
            .append("eventId", getEventId())
            .toString();
    }

    public Long getProcesserId() {
        return processerId;
    }

    public void setProcesserId(Long processerId) {
        this.processerId = processerId;
    }
}
