/*
 * Holds a pushed camera-platform callback as nested types: the message carries a method name and
 * Params, Params holds the send time, ability and a list of Events, each Events holds one Data,
 * and each Data holds one Alarm. Params, Events, Data and Alarm are non-static inner classes, so
 * each must be created from an instance of the type around it, for example vo.new Params(). The
 * fields are package-private and only plain getters and setters touch them. Nothing is parsed,
 * checked or converted, so times, angles and coordinates stay as the text received.
 */
package com.business.slfh.app.camera.mapper;

import java.util.ArrayList;

/**
 * 海康回调消息专用类
 */
public class HikcVo {

    /**
     * Kept as sent; nothing in these classes reads it, and the service picks a handler by
     * eventType instead.
     */
    String method; //推送的方法
    /**
     * Null until setParams is called, so getParams().getEvents() throws on a message built without
     * params.
     */
    Params params; //接口回调参数

    public String getMethod() {
        return method;
    }

    public Params getParams() {
        return params;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * Created only through a HikcVo instance, as vo.new Params(), and it keeps a hidden reference
     * to that message.
     */
    public class Params{
        String ability;  //能力集
        /**
         * Send time of the whole push, kept as the received text; Data carries its own sendTime
         * separately.
         */
        String sendTime; //推送时间
        /**
         * Starts as an empty list, so a fresh Params reports no events instead of null;
         * HikcServiceImpl reads only the first event of a push.
         */
        ArrayList<Events> events = new ArrayList<Events>(); //事件集合

        public String getAbility() {
            return ability;
        }

        /**
         * Returns the live list, so adding to it changes this Params.
         */
        public ArrayList<Events> getEvents() {
            return events;
        }

        public String getSendTime() {
            return sendTime;
        }

        public void setAbility(String ability) {
            this.ability = ability;
        }

        /**
         * Stores the given list itself, so later changes to that list show through getEvents, and
         * passing null makes getEvents return null.
         */
        public void setEvents(ArrayList<Events> events) {
            this.events = events;
        }

        public void setSendTime(String sendTime) {
            this.sendTime = sendTime;
        }

        /**
         * Needs a Params instance to create, as params.new Events().
         */
        public class Events{
            String eventId; // 事件ID
            /**
             * Numeric type that decides handling: HikcServiceImpl saves an intrusion event for
             * 131588 and a fire event for 169001001 from the same JSON key, and it ignores other
             * values.
             */
            Long eventType; // 事件类型
            /**
             * Source identifier and type arrive as text and are not matched against cameras here.
             */
            String srcIndex; // 事件源资源唯一标识
            String srcType; // 事件源资源类型
            /**
             * Long fields here and below are boxed, so an absent value stays null and unboxing it
             * into a long throws NullPointerException.
             */
            Long status; // 事件状态
            Data data; //事件内容
            /**
             * Kept as received text; no date format is applied.
             */
            String happenTime; // 事件发生时间
            Long timeout; // 时效

            public Data getData() {
                return data;
            }
            public String getEventId() {
                return eventId;
            }
            public Long getEventType() {
                return eventType;
            }
            public String getHappenTime() {
                return happenTime;
            }
            public String getSrcIndex() {
                return srcIndex;
            }
            public String getSrcType() {
                return srcType;
            }
            public Long getStatus() {
                return status;
            }
            public Long getTimeout() {
                return timeout;
            }

            public void setData(Data data) {
                this.data = data;
            }
            public void setEventId(String eventId) {
                this.eventId = eventId;
            }
            public void setEventType(Long eventType) {
                this.eventType = eventType;
            }
            public void setHappenTime(String happenTime) {
                this.happenTime = happenTime;
            }
            public void setSrcIndex(String srcIndex) {
                this.srcIndex = srcIndex;
            }
            public void setSrcType(String srcType) {
                this.srcType = srcType;
            }
            public void setStatus(Long status) {
                this.status = status;
            }
            public void setTimeout(Long timeout) {
                this.timeout = timeout;
            }

            /**
             * Needs an Events instance to create, as event.new Data(); each event holds one Data.
             */
            public class Data{
                Alarm alarm;   //报警消息
                /**
                 * imageUrl and visiblePicUrl are the two pictures the fire handler downloads;
                 * either may be null and is then skipped.
                 */
                String imageUrl; //图片路径
                String sendTime; //发送时间
                String visiblePicUrl; //可见光图片

                public Alarm getAlarm() {
                    return alarm;
                }
                public String getImageUrl() {
                    return imageUrl;
                }
                public String getSendTime() {
                    return sendTime;
                }
                public String getVisiblePicUrl() {
                    return visiblePicUrl;
                }

                public void setAlarm(Alarm alarm) {
                    this.alarm = alarm;
                }
                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }
                public void setSendTime(String sendTime) {
                    this.sendTime = sendTime;
                }
                public void setVisiblePicUrl(String visiblePicUrl) {
                    this.visiblePicUrl = visiblePicUrl;
                }

                /**
                 * Needs a Data instance to create. Holds only the fields below; the fire handler
                 * reads direction, distance, longitude, latitude and placeName from the JSON alarm
                 * directly.
                 */
                public class Alarm{
                    /**
                     * Camera code that the fire handler matches against the stored cameras to find
                     * the department.
                     */
                    String cameraId; //摄像机ID
                    String cameraName; //摄像机名称
                    Long cameraType; //云台类型
                    /**
                     * confirmStatus, dataClass and status are boxed Long codes with no meaning
                     * given in this class.
                     */
                    Long confirmStatus;
                    Long dataClass;
                    String eventName; //事件名称
                    /**
                     * Alarm-level type, which the fire handler stores as the saved event's
                     * hikEventType; the outer Events.eventType is the one that picks the handler.
                     */
                    Long eventType;  //事件类型
                    /**
                     * Angles, zoom and positions are strings, so any arithmetic needs parsing
                     * first.
                     */
                    String horizontalAngle;//水平方位角
                    String id;  //平台报警ID
                    String originPanpos; //摄像机绝对水平角度
                    String originTiltpos; //摄像机绝对垂直角度
                    String picUrls; //抓拍图片
                    String pitchAngel; //垂直方位角
                    /**
                     * Start time as a boxed number; the classes here do not convert it to a date.
                     */
                    Long startTime;
                    Long status;
                    String towerId; //天眼设备ID
                    String towerLatitude; //天眼杆纬度
                    String towerLongitude; //天眼杆经度
                    String towerName; //天眼杆名称
                    String zoom; //摄像机变倍

                    /**
                     * Getters return the stored value unchanged, including null.
                     */
                    public String getCameraId(){
                        return this.cameraId;
                    }
                    public String getCameraName(){
                        return this.cameraName;
                    }
                    public Long getCameraType(){
                        return this.cameraType;
                    }
                    public Long getConfirmStatus(){
                        return this.confirmStatus;
                    }
                    public Long getDataClass(){
                        return this.dataClass;
                    }
                    public String getEventName(){
                        return this.eventName;
                    }
                    public Long getEventType(){
                        return this.eventType;
                    }
                    public String getHorizontalAngle(){
                        return this.horizontalAngle;
                    }
                    public String getId(){
                        return this.id;
                    }
                    public String getOriginPanpos(){
                        return this.originPanpos;
                    }
                    public String getOriginTiltpos(){
                        return this.originTiltpos;
                    }
                    public String getPicUrls(){
                        return this.picUrls;
                    }
                    public String getPitchAngel(){
                        return this.pitchAngel;
                    }
                    public Long getStartTime(){
                        return this.startTime;
                    }
                    public Long getStatus(){
                        return this.status;
                    }
                    public String getTowerId(){
                        return this.towerId;
                    }
                    public String getTowerLatitude(){
                        return this.towerLatitude;
                    }
                    public String getTowerLongitude(){
                        return this.towerLongitude;
                    }
                    public String getTowerName(){
                        return this.towerName;
                    }
                    public String getZoom(){
                        return this.zoom;
                    }

                    /**
                     * Setters store the value as given with no checks; passing null clears a
                     * field.
                     */
                    public void setCameraId(String cameraId){
                        this.cameraId =cameraId;
                    }
                    public void setCameraName(String cameraName){
                        this.cameraName =cameraName;
                    }
                    public void setCameraType(Long cameraType){
                        this.cameraType =cameraType;
                    }
                    public void setConfirmStatus(Long confirmStatus){
                        this.confirmStatus =confirmStatus;
                    }
                    public void setDataClass(Long dataClass){
                        this.dataClass =dataClass;
                    }
                    public void setEventName(String eventName){
                        this.eventName =eventName;
                    }
                    public void setEventType(Long eventType){
                        this.eventType =eventType;
                    }
                    public void setHorizontalAngle(String horizontalAngle){
                        this.horizontalAngle =horizontalAngle;
                    }
                    public void setId(String id){
                        this.id =id;
                    }
                    public void setOriginPanpos(String originPanpos){
                        this.originPanpos =originPanpos;
                    }
                    public void setOriginTiltpos(String originTiltpos){
                        this.originTiltpos =originTiltpos;
                    }
                    public void setPicUrls(String picUrls){
                        this.picUrls =picUrls;
                    }
                    public void setPitchAngel(String pitchAngel){
                        this.pitchAngel =pitchAngel;
                    }
                    public void setStartTime(Long startTime){
                        this.startTime =startTime;
                    }
                    public void setStatus(Long status){
                        this.status =status;
                    }
                    public void setTowerId(String towerId){
                        this.towerId =towerId;
                    }
                    public void setTowerLatitude(String towerLatitude){
                        this.towerLatitude =towerLatitude;
                    }
                    public void setTowerLongitude(String towerLongitude){
                        this.towerLongitude =towerLongitude;
                    }
                    public void setTowerName(String towerName){
                        this.towerName =towerName;
                    }
                    public void setZoom(String zoom){
                        this.zoom =zoom;
                    }
                }
            }
        }
    }
}
