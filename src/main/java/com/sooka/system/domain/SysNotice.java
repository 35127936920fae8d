/*
 * Notice record, also used as a query object: userId serves only as a query condition. Recipients
 * are described by a department, a comma-separated string of user ids and a group flag. Type and
 * flag are string codes, and the ids are not linked to one another by any code here.
 */
package com.sooka.system.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 通知公告表 sys_notice
 */
public class SysNotice extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 公告ID */
    private Long noticeId;

    /** 公告标题 */
    private String noticeTitle;

    /** 公告类型 (1通知 2公告 3事件) */
    private String noticeType;

    /** 公告内容 */
    private String noticeContent;

    /** 接收部门 */
    private Long deptId;

    /** 接收用户 (查询条件) */
    private Long userId;

    /** 关联事件ID */
    private String eventId;

    /** 预案类型 */
    private String reserveplanType;

    /** 接收用户ID, 逗号分隔 */
    private String globalUserIds;

    /** 是否群发 (1是) */
    private String isGroupNotice;

    public Long getNoticeId()
    {
        return noticeId;
    }

    public void setNoticeId(Long noticeId)
    {
        this.noticeId = noticeId;
    }

    public String getNoticeTitle()
    {
        return noticeTitle;
    }

    public void setNoticeTitle(String noticeTitle)
    {
        this.noticeTitle = noticeTitle;
    }

    public String getNoticeType()
    {
        return noticeType;
    }

    public void setNoticeType(String noticeType)
    {
        this.noticeType = noticeType;
    }

    public String getNoticeContent()
    {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent)
    {
        this.noticeContent = noticeContent;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getEventId()
    {
        return eventId;
    }

    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }

    public String getReserveplanType()
    {
        return reserveplanType;
    }

    public void setReserveplanType(String reserveplanType)
    {
        this.reserveplanType = reserveplanType;
    }

    /**
     * Convert.toStrArray can split this; "1,2,3" gives ["1","2","3"]. The pieces are not trimmed,
     * so "1, 2" gives " 2", and null gives an empty array.
     */
    public String getGlobalUserIds()
    {
        return globalUserIds;
    }

    public void setGlobalUserIds(String globalUserIds)
    {
        this.globalUserIds = globalUserIds;
    }

    /**
     * A string flag, not a boolean; the value "1" means group sending, so comparisons must use the
     * string.
     */
    public String getIsGroupNotice()
    {
        return isGroupNotice;
    }

    public void setIsGroupNotice(String isGroupNotice)
    {
        this.isGroupNotice = isGroupNotice;
    }
}
