/*
 * Bundles today's fire-danger rating, wind force, wind direction, temperature and humidity as five
 * strings, each with its own plain getter and setter.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 今日风力风向实体
 *
 */
public class BigData_Inspection_TodayWindPower extends BaseEntity {
    /*
    定义序列化id
     */
    private static final long serialVersionUID = 1L;
    /*
    火险等级
     */
    private String fireRating;
    /*
    风力
     */
    private String windPower;
    /*
    风向
     */
    private String windDirection;
    /*
    气温
     */
    private String temperature;
    /*
    湿度
     */
    private String humidity;


    /**
     * All five readings are strings, so their units and formats come from whoever sets them. Each
     * getter returns null until its setter has run.
     */
    public String getFireRating() {
        return fireRating;
    }

    public String getWindPower() {
        return windPower;
    }

    public String getWindDirection() {
        return windDirection;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    /**
     * Setters store the value as given, with no parsing or validation, so a number and its unit
     * text can be mixed freely in one string.
     */
    public void setFireRating(String fireRating) {
        this.fireRating = fireRating;
    }

    public void setWindPower(String windPower) {
        this.windPower = windPower;
    }

    public void setWindDirection(String windDirection) {
        this.windDirection = windDirection;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }
}
