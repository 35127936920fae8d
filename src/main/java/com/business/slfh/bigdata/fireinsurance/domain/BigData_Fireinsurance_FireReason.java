/*
 * Pairs a fire reason string with an int count through plain getters and setters. It has the same
 * shape as the fire-kinds class, differing only in the name of the string field.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Fireinsurance_FireReason extends BaseEntity {
    private static final long serialVersionUID = 1L;
    private String firereport_fire_reason;
    /**
     * An unset count reads as 0, and an unset reason reads as null.
     */
    private int firereport_fire_times;

    public String getFirereport_fire_reason() {
        return this.firereport_fire_reason;
    }

    public int getFirereport_fire_times() {
        return this.firereport_fire_times;
    }

    public void setFirereport_fire_reason(String firereport_fire_reason) {
        this.firereport_fire_reason = firereport_fire_reason;
    }

    public void setFirereport_fire_times(int firereport_fire_times) {
        this.firereport_fire_times = firereport_fire_times;
    }
}
