/*
 * Holds one day of a monthly leave report: the day string, the raw leave status code and its
 * dictionary label, filled in by the monthly query of the leave service.
 */
package com.business.slfh.app.leave.domain;

/**
 * 用于向APP报表的，某月的请假汇总情况
 */
public class Leave_Month_Bean {

    /**
     * 日期
     */
    public String item;

    /**
     * 请假情况
     */
    public String leave_status;


    /**
     * 请假情况 翻译
     */
    public String leave_status_str;


    public String getItem() {
        return item;
    }

    public String getLeave_status() {
        return leave_status;
    }

    public String getLeave_status_str() {
        return leave_status_str;
    }

    public void setItem(String item) {
        this.item = item;
    }

    /**
     * The service sets "0" for a day with no leave row, otherwise the row's status code.
     */
    public void setLeave_status(String leave_status) {
        this.leave_status = leave_status;
    }

    public void setLeave_status_str(String leave_status_str) {
        this.leave_status_str = leave_status_str;
    }


}
