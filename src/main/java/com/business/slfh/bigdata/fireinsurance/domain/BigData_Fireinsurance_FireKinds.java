/*
 * Pairs a fire type string with an int count, each behind a plain getter and setter; an unset type
 * reads as null.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Fireinsurance_FireKinds extends BaseEntity {
    private static final long serialVersionUID = 1L;
    private String firereport_fire_type;
    /**
     * This is a primitive int, so a missing count reads as 0 rather than null.
     */
    private int firereport_fire_times;

    public String getFirereport_fire_type() {
        return this.firereport_fire_type;
    }

    public int getFirereport_fire_times() {
        return this.firereport_fire_times;
    }

    public void setFirereport_fire_type(String firereport_fire_type) {
        this.firereport_fire_type = firereport_fire_type;
    }

    public void setFirereport_fire_times(int firereport_fire_times) {
        this.firereport_fire_times = firereport_fire_times;
    }
}
