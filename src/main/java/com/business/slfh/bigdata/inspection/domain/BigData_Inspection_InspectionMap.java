/*
 * Holds one point for the inspection map: a longitude and a latitude kept as strings plus the text
 * reported at that spot. Each field has a plain getter and setter, and the class extends
 * BaseEntity.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 巡护地图 巡护路线实体
 */
public class BigData_Inspection_InspectionMap extends BaseEntity{
    /**
     * 定义序列化id
     */
    private static final long serialVersionUID =1l;

    /**
     * 经度
     */
    private String longitude;
    /**
     * 纬度
     */
    private String latitude;
    /**
     * 上报内容
     */
    private String reportContent;

    /**
     * Coordinates are strings, so no numeric range or format is checked here; the getter returns
     * exactly what the setter stored, or null if nothing was set.
     */
    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getReportContent() {
        return reportContent;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    /**
     * Stores the report text as given; both null and empty are accepted.
     */
    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }
}
