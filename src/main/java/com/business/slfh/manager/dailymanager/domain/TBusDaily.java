/*
 * Carries one daily duty report: who filled it in (userId and userName), when, of which type, and
 * whether it has been answered. dailyType holds a code of the daily_type dictionary, which its
 * @Excel annotation names for export. dailyTypeLabel is a separate, unannotated slot for the text
 * shown for that code. Setters and getters only store and return values, and no field is derived
 * from another here.
 */
package com.business.slfh.manager.dailymanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 每日值班对象 t_bus_daily
 */
public class TBusDaily extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private String id;

    /** 状态 */
    private String status;

    /** 删除标识 */
    private String delFlag;

    /** 填报人ID */
    private Long userId;

    /** 填报人 */
    @Excel(name = "填报人")
    private String userName;

    /** 日报时间 */
    @Excel(name = "日报时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date dailyTime;

    /** 日报类型 */
    @Excel(name = "日报类型", dictType = "daily_type")
    private String dailyType;

    /** 日报类型显示 */
    private String dailyTypeLabel;

    /** 是否已回复 */
    private Long ishaveReply;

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
     * userId is a numeric Long key, while id of the report itself is a String.
     */
    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public Long getUserId()
    {
        return userId;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getUserName()
    {
        return userName;
    }

    public void setDailyTime(Date dailyTime)
    {
        this.dailyTime = dailyTime;
    }

    public Date getDailyTime()
    {
        return dailyTime;
    }

    public void setDailyType(String dailyType)
    {
        this.dailyType = dailyType;
    }

    public String getDailyType()
    {
        return dailyType;
    }

    /**
     * dailyTypeLabel is filled separately from dailyType; setting one never changes the other.
     */
    public void setDailyTypeLabel(String dailyTypeLabel)
    {
        this.dailyTypeLabel = dailyTypeLabel;
    }

    public String getDailyTypeLabel()
    {
        return dailyTypeLabel;
    }

    /**
     * ishaveReply is a Long rather than a boolean, so it may be null and any numeric value is
     * stored as given.
     */
    public void setIshaveReply(Long ishaveReply)
    {
        this.ishaveReply = ishaveReply;
    }

    public Long getIshaveReply()
    {
        return ishaveReply;
    }

    @Override
    public String toString() {
        // Prints the dictionary code dailyType but not dailyTypeLabel, then remark and the audit
        // fields from BaseEntity.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("userId", getUserId())
            .append("userName", getUserName())
            .append("dailyTime", getDailyTime())
            .append("dailyType", getDailyType())
            .append("ishaveReply", getIshaveReply())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
