/*
 * Holds one notice with a title and content, tied to an event through eventId and classed by a
 * code of the reserveplan_type dictionary. Every own field except id has an @Excel column, so the
 * event id itself appears in exports.
 */
package com.business.slfh.manager.noticemanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 通知对象 t_u_notice
 */
public class TUNotice extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 事件id */
    @Excel(name = "事件id")
    private String eventId;

    /** 标题 */
    @Excel(name = "标题")
    private String title;

    /** 内容 */
    @Excel(name = "内容")
    private String content;

    /** 预案类型 (字典 reserveplan_type) */
    @Excel(name = "预案类型", dictType = "reserveplan_type")
    private String reserveplanType;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    /**
     * eventId is stored as given; this class does not check that the event exists.
     */
    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }

    public String getEventId()
    {
        return eventId;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    /**
     * content is exported in full as a plain string column.
     */
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    /**
     * reserveplanType holds the dictionary code only; this class keeps no label field beside it.
     */
    public void setReserveplanType(String reserveplanType)
    {
        this.reserveplanType = reserveplanType;
    }

    public String getReserveplanType()
    {
        return reserveplanType;
    }

    @Override
    public String toString() {
        // Prints own fields, then remark and the audit fields from BaseEntity.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("eventId", getEventId())
            .append("title", getTitle())
            .append("content", getContent())
            .append("reserveplanType", getReserveplanType())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
