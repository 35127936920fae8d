/*
 * Holds one dispatch record: its own fields plus the audit and remark fields inherited from
 * BaseEntity. The controller binds form posts into it, passes it to the service for queries and
 * writes, and exports lists of it to a spreadsheet, where the @Excel names give the column
 * headings. Each field is a plain get/set pair with no checks, so any value, including null, is
 * kept as given.
 */
package com.business.slfh.manager.dispatchmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class TUDispatch extends BaseEntity
{
    /**
     * Fixed serialization version; changing it makes copies serialized under 1L fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    /** ID */
    private String id;
    
    /** 状态 */
    @Excel(name = "状态")
    private String status;
    
    /** 删除标志 */
    private String delFlag;
    
    /** 调令类型 */
    @Excel(name = "调令类型")
    private String eventdispatchType;
    
    /** 发令人 */
    @Excel(name = "发令人")
    private String sender;
    
    /** 发令时间 */
    @Excel(name = "发令时间")
    private Date senderTime;
    
    /** 调令描述 */
    @Excel(name = "调令描述")
    private String dispatchDescription;
    
    /** 是否审核 */
    @Excel(name = "是否审核")
    private Long isApproval;
    
    /** 审核人员 */
    @Excel(name = "审核人员")
    private String approvalPerson;
    
    /** 审核时间 */
    @Excel(name = "审核时间")
    private Date approvalTime;
    
    /** 应急事件id */
    @Excel(name = "应急事件id")
    private String eventId;
    
    /** 使用预案 */
    @Excel(name = "使用预案")
    private String reserveplanType;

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
    public void setEventdispatchType(String eventdispatchType) 
    {
        this.eventdispatchType = eventdispatchType;
    }

    public String getEventdispatchType() 
    {
        return eventdispatchType;
    }
    public void setSender(String sender) 
    {
        this.sender = sender;
    }

    public String getSender() 
    {
        return sender;
    }
    /**
     * Keeps the caller's Date object itself, not a copy, so changing that object later also
     * changes what getSenderTime returns; approvalTime is stored the same way.
     */
    public void setSenderTime(Date senderTime) 
    {
        this.senderTime = senderTime;
    }

    public Date getSenderTime() 
    {
        return senderTime;
    }
    public void setDispatchDescription(String dispatchDescription) 
    {
        this.dispatchDescription = dispatchDescription;
    }

    public String getDispatchDescription() 
    {
        return dispatchDescription;
    }
    /**
     * A Long rather than a boolean, so it can be null when unset; which numbers mean approved is
     * not fixed here.
     */
    public void setIsApproval(Long isApproval) 
    {
        this.isApproval = isApproval;
    }

    public Long getIsApproval() 
    {
        return isApproval;
    }
    public void setApprovalPerson(String approvalPerson) 
    {
        this.approvalPerson = approvalPerson;
    }

    public String getApprovalPerson() 
    {
        return approvalPerson;
    }
    public void setApprovalTime(Date approvalTime) 
    {
        this.approvalTime = approvalTime;
    }

    public Date getApprovalTime() 
    {
        return approvalTime;
    }
    /**
     * Links the dispatch to an event by id string only; nothing here checks that the event exists.
     */
    public void setEventId(String eventId) 
    {
        this.eventId = eventId;
    }

    public String getEventId() 
    {
        return eventId;
    }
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
        // Prints every field one per line in MULTI_LINE_STYLE, mixing the inherited ones (remark,
        // createBy, createTime, updateBy, updateTime) with this class's own in a fixed order; a
        // new field shows up only if appended here.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("remark", getRemark())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("eventdispatchType", getEventdispatchType())
            .append("sender", getSender())
            .append("senderTime", getSenderTime())
            .append("dispatchDescription", getDispatchDescription())
            .append("isApproval", getIsApproval())
            .append("approvalPerson", getApprovalPerson())
            .append("approvalTime", getApprovalTime())
            .append("eventId", getEventId())
            .append("reserveplanType", getReserveplanType())
            .toString();
    }
}
