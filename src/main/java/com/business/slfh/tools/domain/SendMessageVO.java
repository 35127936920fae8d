/*
 * Carries a request to notify people about an event: the event id, whom to notify, by which
 * methods, and the position. It only stores values; splitting the comma-separated user ids and
 * message types is left to the code that handles the request.
 */
package com.business.slfh.tools.domain;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 事件通知请求: 事件、通知的人与通知方式
 */
public class SendMessageVO {
    //事件id
    private String id;
    //通知用户id, 逗号分隔
    private String userIds;
    //通知方式 (event_notice_fun_1..5, 可多个)
    private String messageType;
    //经度
    private String longitude;
    //纬度
    private String latitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserIds() {
        return userIds;
    }

    /**
     * One string of ids separated by commas; nothing here trims spaces or removes duplicates.
     */
    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }

    public String getMessageType() {
        return messageType;
    }

    /**
     * May hold several method codes in one string; an empty or null value is stored as is.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("userIds", getUserIds())
                .append("messageType", getMessageType())
                .append("longitude", getLongitude())
                .append("latitude", getLatitude())
                .toString();
    }
}
