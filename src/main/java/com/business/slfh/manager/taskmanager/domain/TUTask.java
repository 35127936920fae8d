/*
 * Holds one task record: the event it belongs to, its status, who dispatched it and who is in
 * charge, plus the creator, update and remark fields inherited from BaseEntity. The person in
 * charge appears twice, once as comma-separated id and name strings and once as a single id and
 * name. Every setter stores only its own value, so nothing keeps these two forms in step. Only
 * eventId, taskStatus, chargerName and senderName carry @Excel, so only they get a named Excel
 * column.
 */
package com.business.slfh.manager.taskmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 任务对象 t_u_task
 */
public class TUTask extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 事件ID */
    @Excel(name = "事件ID")
    private String eventId;

    /** 任务状态 */
    @Excel(name = "任务状态")
    private String taskStatus;

    /** 负责人ID列表(逗号分隔) */
    private String chargerIds;

    /** 负责人姓名列表(逗号分隔) */
    private String chargerNames;

    /** 负责人ID */
    private Long chargerId;

    /** 负责人 */
    @Excel(name = "负责人")
    private String chargerName;

    /** 派发人ID */
    private Long senderId;

    /** 派发人 */
    @Excel(name = "派发人")
    private String senderName;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }

    public String getEventId()
    {
        return eventId;
    }

    public void setTaskStatus(String taskStatus)
    {
        this.taskStatus = taskStatus;
    }

    public String getTaskStatus()
    {
        return taskStatus;
    }

    /**
     * The whole comma-separated list is kept as one string; it is not split here, and nothing
     * checks that its entries line up one for one with chargerNames.
     */
    public void setChargerIds(String chargerIds)
    {
        this.chargerIds = chargerIds;
    }

    public String getChargerIds()
    {
        return chargerIds;
    }

    public void setChargerNames(String chargerNames)
    {
        this.chargerNames = chargerNames;
    }

    public String getChargerNames()
    {
        return chargerNames;
    }

    /**
     * Set independently of chargerIds, so a task may hold one charger here and a different list
     * there.
     */
    public void setChargerId(Long chargerId)
    {
        this.chargerId = chargerId;
    }

    public Long getChargerId()
    {
        return chargerId;
    }

    public void setChargerName(String chargerName)
    {
        this.chargerName = chargerName;
    }

    public String getChargerName()
    {
        return chargerName;
    }

    public void setSenderId(Long senderId)
    {
        this.senderId = senderId;
    }

    public Long getSenderId()
    {
        return senderId;
    }

    public void setSenderName(String senderName)
    {
        this.senderName = senderName;
    }

    public String getSenderName()
    {
        return senderName;
    }

    @Override
    public String toString() {
        // Prints own fields first, then the inherited audit fields, one per line, with null values
        // shown as <null>.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("eventId", getEventId())
            .append("taskStatus", getTaskStatus())
            .append("chargerIds", getChargerIds())
            .append("chargerNames", getChargerNames())
            .append("chargerId", getChargerId())
            .append("chargerName", getChargerName())
            .append("senderId", getSenderId())
            .append("senderName", getSenderName())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
