/*
 * Holds one resource-level record: an area, a reading time, weather, wind power and direction, low
 * and high temperature, humidity and fire rating. It also carries status, a delete flag and an id,
 * on top of the audit fields inherited from BaseEntity. Fields marked @Excel get column names when
 * the controller exports a list through ExcelUtil; id and delFlag have none. The controller binds
 * request parameters into it through the setters, and the same object acts as the filter for list
 * queries.
 */
package com.business.slfh.manager.levelmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 资源等级对象
 */
public class TResLevel extends BaseEntity
{
    /**
     * Fixed serial version number used by Java serialization of this object.
     */
    private static final long serialVersionUID = 1L;

    /** 等级编号 */
    private String id;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 删除标记 */
    private String delFlag;

    /** 所属区域 */
    @Excel(name = "所属区域")
    private String areaId;

    /** 记录时间 */
    @Excel(name = "记录时间")
    private Date rectime;

    /** 天气状况 */
    @Excel(name = "天气状况")
    private String weather;

    /** 风力等级 */
    @Excel(name = "风力等级")
    private BigDecimal windPower;

    /** 风向 */
    @Excel(name = "风向")
    private String windDirection;

    /** 最低气温 */
    @Excel(name = "最低气温")
    private BigDecimal temperatureLow;

    /** 最高气温 */
    @Excel(name = "最高气温")
    private BigDecimal temperatureHigh;

    /** 湿度 */
    @Excel(name = "湿度")
    private BigDecimal humidity;

    /** 火险等级 */
    @Excel(name = "火险等级")
    private String fireRating;

    /**
     * The controller sets this to a new UUID before insert, so a value bound from the request is
     * replaced on add but kept on edit, where it selects the row to update.
     */
    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }
    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }
    public void setAreaId(String areaId)
    {
        this.areaId = areaId;
    }

    public String getAreaId()
    {
        return areaId;
    }
    /**
     * Reading time of the record. The creation and update times stamped by the service are
     * separate fields inherited from BaseEntity.
     */
    public void setRectime(Date rectime)
    {
        this.rectime = rectime;
    }

    public Date getRectime()
    {
        return rectime;
    }
    public void setWeather(String weather)
    {
        this.weather = weather;
    }

    public String getWeather()
    {
        return weather;
    }
    /**
     * Wind power, temperatures and humidity are BigDecimal, so a value left out of the request
     * stays null rather than becoming zero.
     */
    public void setWindPower(BigDecimal windPower)
    {
        this.windPower = windPower;
    }

    public BigDecimal getWindPower()
    {
        return windPower;
    }
    public void setWindDirection(String windDirection)
    {
        this.windDirection = windDirection;
    }

    public String getWindDirection()
    {
        return windDirection;
    }

    public void setHumidity(BigDecimal humidity)
    {
        this.humidity = humidity;
    }

    public BigDecimal getHumidity()
    {
        return humidity;
    }
    public void setFireRating(String fireRating)
    {
        this.fireRating = fireRating;
    }

    public String getFireRating()
    {
        return fireRating;
    }

    @Override
    public String toString() {
        // Multi-line dump of every own field plus the inherited remark and audit fields, in a
        // fixed order. The two temperature entries come from accessors declared after this method.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("remark", getRemark())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("areaId", getAreaId())
            .append("rectime", getRectime())
            .append("weather", getWeather())
            .append("windPower", getWindPower())
            .append("windDirection", getWindDirection())
                .append("temperatureLow", getTemperatureLow())
                .append("temperatureHigh", getTemperatureHigh())
            .append("humidity", getHumidity())
            .append("fireRating", getFireRating())
            .toString();
    }

    public BigDecimal getTemperatureLow() {
        return temperatureLow;
    }

    public BigDecimal getTemperatureHigh() {
        return temperatureHigh;
    }

    public void setTemperatureLow(BigDecimal temperatureLow) {
        this.temperatureLow = temperatureLow;
    }

    public void setTemperatureHigh(BigDecimal temperatureHigh) {
        this.temperatureHigh = temperatureHigh;
    }
}
