/*
 * Request values for the app camera search: eventId and reserveplanType pick the event used for
 * distance filtering, and the inherited params are copied onto the camera query.
 */
package com.business.slfh.app.camera.domain;

import com.sooka.common.core.domain.BaseEntity;

public class AppCameraVO  extends BaseEntity {

    /**
     * Null or empty skips the distance filter and returns every camera found.
     */
    private String eventId;

    private String reserveplanType;

    private Long userId;

    public String getEventId() {
        return eventId;
    }

    public String getReserveplanType() {
        return reserveplanType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setReserveplanType(String reserveplanType) {
        this.reserveplanType = reserveplanType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
