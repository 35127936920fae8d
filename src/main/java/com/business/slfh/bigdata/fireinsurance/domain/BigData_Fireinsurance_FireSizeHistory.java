/*
 * Adds a year to the fire size fields of its parent, so each object stands for one year. toString
 * lists the year first, then the four inherited area values read through their getters.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 历年过火面积 (每年一行, 面积同 BigData_Fireinsurance_FireSize)
 */
public class BigData_Fireinsurance_FireSizeHistory extends BigData_Fireinsurance_FireSize {
    private static final long serialVersionUID = 1L;

    /** 年份 */
    private String year;

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Prints only the year and the four areas; no other inherited fields appear.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("year", getYear())
                .append("fireTotalsize", getFireTotalsize())
                .append("vicForestsize", getVicForestsize())
                .append("vicPrimitivesize", getVicPrimitivesize())
                .append("vicArtificialsize", getVicArtificialsize())
                .toString();
    }
}
