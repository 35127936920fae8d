/*
 * Carries one event for the map screen: its id, position as longitude and latitude text, title,
 * content and event type. It has only getters and setters, so a JSON library serializing it by
 * bean properties emits exactly these six names, and renaming a getter renames the key that
 * clients receive.
 */
package com.business.slfh.tools.domain;

/**
 * 大屏推送的事件消息 (以 JSON 发给 websocket 客户端)
 */
public class PushMessageVO {
    //事件id
    private String id;
    //经度
    private String longitude;
    //纬度
    private String latitude;
    //标题
    private String title;
    //内容
    private String content;
    //事件类型
    private String reserveplanType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLongitude() {
        return longitude;
    }

    /**
     * Coordinates are passed through as text with no check.
     */
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReserveplanType() {
        return reserveplanType;
    }

    public void setReserveplanType(String reserveplanType) {
        this.reserveplanType = reserveplanType;
    }
}
