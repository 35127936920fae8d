/*
 * Represents one talk message: when it was sent, how it was sent, its text or voice file address,
 * and the voice file's name, plus inherited audit and remark values. The accessors pass values
 * through untouched. sendTime is a java.util.Date, and the other fields are strings.
 */
package com.business.slfh.manager.talkmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 对讲消息对象 t_u_talk
 */
public class TUTalk extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键, 新增时由表的默认值生成 */
    private String id;

    /** 发送时间 */
    @Excel(name = "发送时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date sendTime;

    /** 发送类型 (字典 talk_sendtype) */
    @Excel(name = "发送类型", dictType = "talk_sendtype")
    private String sendType;

    /** 文字内容, 或语音文件地址 */
    @Excel(name = "内容")
    private String context;

    /** 语音文件名 */
    @Excel(name = "语音文件名")
    private String voiceName;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    /**
     * Stores the caller's Date object itself rather than a copy, so changing that Date later also
     * changes this message's send time; getSendTime hands out the same shared object.
     */
    public void setSendTime(Date sendTime)
    {
        this.sendTime = sendTime;
    }

    public Date getSendTime()
    {
        return sendTime;
    }

    public void setSendType(String sendType)
    {
        this.sendType = sendType;
    }

    public String getSendType()
    {
        return sendType;
    }

    /**
     * Nothing here ties context to sendType or voiceName; a caller can set text content together
     * with a voiceName, and the entity keeps both.
     */
    public void setContext(String context)
    {
        this.context = context;
    }

    public String getContext()
    {
        return context;
    }

    public void setVoiceName(String voiceName)
    {
        this.voiceName = voiceName;
    }

    public String getVoiceName()
    {
        return voiceName;
    }

    @Override
    public String toString() {
        // sendTime prints through Date's own toString, not through the pattern given on its @Excel
        // mark.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("sendTime", getSendTime())
            .append("sendType", getSendType())
            .append("context", getContext())
            .append("voiceName", getVoiceName())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
