/*
 * Carries a leave request from the app: the user, begin and end times, the reason, and month and
 * day strings. Jackson reads and writes the two Date fields with the yyyy-MM-dd HH:mm:ss pattern.
 * The month and day stay plain text, with no format applied.
 */
package com.business.slfh.app.leave.domain;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * APP 请假参数 (无 id 属性: 复制到 TBusLeaveinfo 时不覆盖新生成的 id)
 */
public class LeaveVO implements Serializable {

    //用户id
    public Long userId;

    //用户名称
    public String userName;

    //开始时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date beginTime;

    //结束时间
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    public Date endTime;

    //请假事由
    public String remark;

    //月份 yyyy-MM
    public String leave_month;

    //日期 yyyy-MM-dd
    public String leave_day;

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public Date getBeginTime() {
        return beginTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Returns the month text exactly as it was set; nothing here checks it against the yyyy-MM
     * shape.
     */
    public String getLeave_month() {
        return leave_month;
    }

    public String getLeave_day() {
        return leave_day;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Stores the Date as given. No ordering between beginTime and endTime is enforced here.
     */
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLeave_month(String leave_month) {
        this.leave_month = leave_month;
    }

    public void setLeave_day(String leave_day) {
        this.leave_day = leave_day;
    }
}
