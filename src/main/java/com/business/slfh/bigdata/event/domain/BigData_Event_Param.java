/*
 * Holds the optional department, year and month filters that Spring binds from request parameters
 * for the event endpoints.
 */
package com.business.slfh.bigdata.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 查询条件
 */
public class BigData_Event_Param extends BaseEntity {
    private static final long serialVersionUID = 1L;


    private Long deptId;

    /**
     * A null year makes the Ajax handler use the current-year tendence query.
     */
    private Long year;

    private Long month;

    public Long getDeptId() {
        return deptId;
    }

    public Long getYear() {
        return year;
    }

    public Long getMonth() {
        return month;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setYear(Long year) {
        this.year = year;
    }

    public void setMonth(Long month) {
        this.month = month;
    }
}
