/*
 * Holds one row of the event-count result: an event type code, its display name and the count of
 * events of that type. AppBusCenterMapper.queryEventCountAll returns a list of these, and the
 * service puts that list into the reply unchanged under the key eventcount.
 */
package com.business.slfh.app.buscenter.domain;

public class AppEventCountBean {
    //事件类型
    public String reserveplanType;
    //事件名称
    public String reserveplanTypeValue;
    //事件数量
    public Integer countValue;


    public String getReserveplanType() {
        return reserveplanType;
    }

    public String getReserveplanTypeValue() {
        return reserveplanTypeValue;
    }

    public Integer getCountValue() {
        return countValue;
    }

    public void setReserveplanType(String reserveplanType) {
        this.reserveplanType = reserveplanType;
    }

    public void setReserveplanTypeValue(String reserveplanTypeValue) {
        this.reserveplanTypeValue = reserveplanTypeValue;
    }

    public void setCountValue(Integer countValue) {
        this.countValue = countValue;
    }
}
