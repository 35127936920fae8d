/*
 * Carries six string values, each in its own field behind a plain getter and setter, with no
 * checks, conversion or shared state between them. It extends BaseEntity, so it also carries
 * whatever that supertype holds. Calls can come in any order, and a field never set reads as null.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Fireinsurance_CenterPoint extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * The six fields are independent: nothing parses them, compares them or requires one to be set
     * before another.
     */
    private String supermap_centerpoint_1;
    private String supermap_centerpoint_2;
    private String supermap_centerpoint_3;
    private String supermap_centerpoint_4;
    private String supermap_centerpoint_5;
    private String supermap_centerpoint_6;

    /**
     * Under JavaBeans naming this getter exposes a property named exactly supermap_centerpoint_1,
     * so renaming it changes the name that reflection-based binding sees.
     */
    public String getSupermap_centerpoint_1() {
        return this.supermap_centerpoint_1;
    }

    public String getSupermap_centerpoint_2() {
        return this.supermap_centerpoint_2;
    }

    public String getSupermap_centerpoint_3() {
        return this.supermap_centerpoint_3;
    }

    public String getSupermap_centerpoint_4() {
        return this.supermap_centerpoint_4;
    }

    public String getSupermap_centerpoint_5() {
        return this.supermap_centerpoint_5;
    }

    public String getSupermap_centerpoint_6() {
        return this.supermap_centerpoint_6;
    }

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
