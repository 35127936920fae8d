/*
 * Holds six string values, supermap_centerpoint_1 through supermap_centerpoint_6, each behind a
 * plain getter and setter with no parsing or checks, so text passes through unchanged and unset
 * entries read as null.
 */
package com.business.slfh.bigdata.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Event_CenterPoint extends BaseEntity {
    /**
     * Pinned so serialized instances keep a stable version identifier when fields are added or
     * removed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The six fields are independent; nothing in the class requires that all are set together or
     * follow any format.
     */
    private String supermap_centerpoint_1;
    private String supermap_centerpoint_2;
    private String supermap_centerpoint_3;
    private String supermap_centerpoint_4;
    private String supermap_centerpoint_5;
    private String supermap_centerpoint_6;

    public String getSupermap_centerpoint_1() {
        return supermap_centerpoint_1;
    }

    public String getSupermap_centerpoint_2() {
        return supermap_centerpoint_2;
    }

    public String getSupermap_centerpoint_3() {
        return supermap_centerpoint_3;
    }

    public String getSupermap_centerpoint_4() {
        return supermap_centerpoint_4;
    }

    public String getSupermap_centerpoint_5() {
        return supermap_centerpoint_5;
    }

    public String getSupermap_centerpoint_6() {
        return supermap_centerpoint_6;
    }

    /**
     * Setters overwrite without validation, and setting one entry leaves the other five untouched.
     */
    public void setSupermap_centerpoint_1(String supermap_centerpoint_1) {
        this.supermap_centerpoint_1 = supermap_centerpoint_1;
    }

    public void setSupermap_centerpoint_2(String supermap_centerpoint_2) {
        this.supermap_centerpoint_2 = supermap_centerpoint_2;
    }

    public void setSupermap_centerpoint_3(String supermap_centerpoint_3) {
        this.supermap_centerpoint_3 = supermap_centerpoint_3;
    }

    public void setSupermap_centerpoint_4(String supermap_centerpoint_4) {
        this.supermap_centerpoint_4 = supermap_centerpoint_4;
    }

    public void setSupermap_centerpoint_5(String supermap_centerpoint_5) {
        this.supermap_centerpoint_5 = supermap_centerpoint_5;
    }

    public void setSupermap_centerpoint_6(String supermap_centerpoint_6) {
        this.supermap_centerpoint_6 = supermap_centerpoint_6;
    }
}
