/*
 * Holds the year and the month used as query parameters. Both are boxed Long values, so either one
 * can be left null.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 查询参数类
 */
public class BigData_Inspection_Param extends BaseEntity {

    /**
     * 定义序列化id
     */
    private static final long serialVersionUID = 1 ;

    /**
     * 年份
     */
    private Long year;
    /**
     * 月份
     */
    private Long month;


    public Long getYear() {
        return year;
    }

    public Long getMonth() {
        return month;
    }

    /**
     * Values are stored as given, and nothing checks that month lies in 1..12.
     */
    public void setYear(Long year) {
        this.year = year;
    }

    public void setMonth(Long month) {
        this.month = month;
    }
}
