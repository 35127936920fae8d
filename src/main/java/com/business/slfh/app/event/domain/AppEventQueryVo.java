/*
 * Carries the filters for the app's event list query, plus the paging fields inherited from
 * AppPageModel. queryAppEventList passes it to the mapper twice: once as received and once with
 * paging cleared.
 */
package com.business.slfh.app.event.domain;

import com.business.slfh.app.appbase.domain.AppPageModel;

import java.util.List;

public class AppEventQueryVo extends AppPageModel{
    String name;
    Long userId;
    List depts;
    /**
     * Holds several plan types, while reserveplanType below holds a single one; the mapper
     * receives both exactly as they were set.
     */
    List reserveplan_types;
    String reserveplanType;
    String event_status;

    public String getName() {
        return name;
    }

    public Long getUserId() {
        return userId;
    }

    public List getDepts() {
        return depts;
    }

    public List getReserveplan_types() {
        return reserveplan_types;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDepts(List depts) {
        this.depts = depts;
    }

    public void setReserveplan_types(List reserveplan_types) {
        this.reserveplan_types = reserveplan_types;
    }

    public String getReserveplanType() {
        return reserveplanType;
    }

    public void setReserveplanType(String reserveplanType) {
        this.reserveplanType = reserveplanType;
    }

    public String getEvent_status() {
        return event_status;
    }

    public void setEvent_status(String event_status) {
        this.event_status = event_status;
    }

}
