/*
 * Records one leave request: who asks (userId with userName), from which department (deptId with
 * deptName), the span from beginTime to endTime, its length in hours, when it was filled in, and
 * its state. The ids and their display names are kept side by side. The names are exported while
 * userId and deptId are not, and nothing here keeps each pair in step. leaveStatus holds a
 * leave_status dictionary code, and leaveStatusLabel is a separate slot for its text.
 */
package com.business.slfh.manager.leaveinfomanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 请假信息对象 t_bus_leaveinfo
 */
public class TBusLeaveinfo extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 请假人id */
    private Long userId;

    /** 请假人 */
    @Excel(name = "请假人")
    private String userName;

    /** 部门id */
    private Long deptId;

    /** 部门 */
    @Excel(name = "部门")
    private String deptName;

    /** 开始时间 */
    @Excel(name = "开始时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date beginTime;

    /** 结束时间 */
    @Excel(name = "结束时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date endTime;

    /** 时长(小时) */
    @Excel(name = "时长(小时)")
    private BigDecimal timelength;

    /** 填报时间 */
    @Excel(name = "填报时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date filltime;

    /** 请假状态 (字典 leave_status) */
    @Excel(name = "请假状态", dictType = "leave_status")
    private String leaveStatus;

    /** 请假状态名称, 不是表的列 */
    private String leaveStatusLabel;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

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

    /**
     * beginTime and endTime are exported with seconds; nothing here compares them or orders them.
     */
    public void setBeginTime(Date beginTime)
    {
        this.beginTime = beginTime;
    }

    public Date getBeginTime()
    {
        return beginTime;
    }

    public void setEndTime(Date endTime)
    {
        this.endTime = endTime;
    }

    public Date getEndTime()
    {
        return endTime;
    }

    /**
     * timelength is stored, not computed from beginTime and endTime. A span from 08:00 to 12:00
     * shows as 4 only if the caller sets it that way.
     */
    public void setTimelength(BigDecimal timelength)
    {
        this.timelength = timelength;
    }

    public BigDecimal getTimelength()
    {
        return timelength;
    }

    /**
     * filltime is its own field, separate from the createTime inherited from BaseEntity; toString
     * prints both.
     */
    public void setFilltime(Date filltime)
    {
        this.filltime = filltime;
    }

    public Date getFilltime()
    {
        return filltime;
    }

    public void setLeaveStatus(String leaveStatus)
    {
        this.leaveStatus = leaveStatus;
    }

    public String getLeaveStatus()
    {
        return leaveStatus;
    }

    /**
     * Setting the label never changes leaveStatus, and setting leaveStatus never changes the
     * label.
     */
    public void setLeaveStatusLabel(String leaveStatusLabel)
    {
        this.leaveStatusLabel = leaveStatusLabel;
    }

    public String getLeaveStatusLabel()
    {
        return leaveStatusLabel;
    }

    @Override
    public String toString() {
        // Unlike some sibling entities, this toString also prints the label field
        // leaveStatusLabel, before the fields from BaseEntity.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("userId", getUserId())
            .append("userName", getUserName())
            .append("deptId", getDeptId())
            .append("deptName", getDeptName())
            .append("beginTime", getBeginTime())
            .append("endTime", getEndTime())
            .append("timelength", getTimelength())
            .append("filltime", getFilltime())
            .append("leaveStatus", getLeaveStatus())
            .append("leaveStatusLabel", getLeaveStatusLabel())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
