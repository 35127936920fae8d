/*
 * Carries an assistance request: a user id, an event id and a reserve plan type that
 * AppApplyAssistanceServiceImpl uses to choose which event table to mark.
 */
package com.business.slfh.app.applyassistance.domain;

public class AppApplyAssistanceVo {


    public int userId;
    public String event_id;

    public String reserveplanType;

    public int getUserId() {
        return userId;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getReserveplanType() {
        return reserveplanType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public void setReserveplanType(String reserveplanType) {
        this.reserveplanType = reserveplanType;
    }
}
