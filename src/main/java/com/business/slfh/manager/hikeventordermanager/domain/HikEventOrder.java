/*
 * Carries one event-subscription row between the Hik service and the views: the destination
 * address and one event type. The list builder fills id with that same event type.
 */
package com.business.slfh.manager.hikeventordermanager.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 【请填写功能名称】对象 HikEventOrder
 * 
 */
public class HikEventOrder extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 表ID */
    private String id;
    /**
     * Destination the platform sends events to, copied from eventDest.
     */
    private String address;
    /**
     * Holds one event type as text; insert parses it with Long.valueOf.
     */
    private String eventTypes;
    private String eventTypesStr;

    public String getId() {
        return id;
    }

    public String getAddress() {
        return address;
    }

    public String getEventTypes() {
        return eventTypes;
    }

    public String getEventTypesStr() {
        return eventTypesStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEventTypes(String eventTypes) {
        this.eventTypes = eventTypes;
    }

    public void setEventTypesStr(String eventTypesStr) {
        this.eventTypesStr = eventTypesStr;
    }
}
