/*
 * Extends the fire event record with extra string fields, an attachment list and a count. It is
 * the input to addEvent and updateEvent, and the row type the event mapper returns for the detail
 * and count queries.
 */
package com.business.slfh.app.event.domain;

import com.business.slfh.manager.firemanager.domain.TUEventFire;

import java.util.List;

public class AppEventVo extends TUEventFire {
    private String event_status_value;
    private String reserveplan_type_value;
    private String dept_name_value;
    private String event_level_value;
    private String report_type_value;
    /**
     * Raw list whose element type depends on the caller: addEvent turns each element into an
     * attachment URL with toString, while queryEventDetail fills it with TResAttach objects.
     */
    public List attachs;
    /**
     * Read by getEventCount from the first row of the count query.
     */
    public Integer count;

    public String getEvent_status_value() {
        return event_status_value;
    }

    public String getReserveplan_type_value() {
        return reserveplan_type_value;
    }

    public String getDept_name_value() {
        return dept_name_value;
    }

    public String getEvent_level_value() {
        return event_level_value;
    }

    public String getReport_type_value() {
        return report_type_value;
    }

    public List getAttachs() {
        return attachs;
    }

    public Integer getCount() {
        return count;
    }

    public void setEvent_status_value(String event_status_value) {
        this.event_status_value = event_status_value;
    }

    public void setReserveplan_type_value(String reserveplan_type_value) {
        this.reserveplan_type_value = reserveplan_type_value;
    }

    public void setDept_name_value(String dept_name_value) {
        this.dept_name_value = dept_name_value;
    }

    public void setEvent_level_value(String event_level_value) {
        this.event_level_value = event_level_value;
    }

    public void setReport_type_value(String report_type_value) {
        this.report_type_value = report_type_value;
    }

    public void setAttachs(List attachs) {
        this.attachs = attachs;
    }

    public void setCount(Integer count) {
        this.count = count;
    }
}
