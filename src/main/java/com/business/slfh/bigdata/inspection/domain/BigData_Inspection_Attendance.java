/*
 * Serves two shapes of attendance data in one class. A query row fills name and rate for one
 * person, while a display object spreads up to ten ranked people over name1 to name10 and rate1 to
 * rate10. Only the matching suffix ties each name to its rate. Rates are strings, and compared as
 * strings "9.5" sorts after "10", so numeric ordering needs a conversion first.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 出勤率: 查询时一行一人 (name, rate), 页面上为前10名 (name1..10, rate1..10)
 */
public class BigData_Inspection_Attendance extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /** 姓名 */
    private String name;

    /** 出勤率 (百分数) */
    private String rate;

    /** 第1名姓名 */
    private String name1;

    /** 第2名姓名 */
    private String name2;

    /** 第3名姓名 */
    private String name3;

    /** 第4名姓名 */
    private String name4;

    /** 第5名姓名 */
    private String name5;

    /** 第6名姓名 */
    private String name6;

    /** 第7名姓名 */
    private String name7;

    /** 第8名姓名 */
    private String name8;

    /** 第9名姓名 */
    private String name9;

    /** 第10名姓名 */
    private String name10;

    /** 第1名出勤率 */
    private String rate1;

    /** 第2名出勤率 */
    private String rate2;

    /** 第3名出勤率 */
    private String rate3;

    /** 第4名出勤率 */
    private String rate4;

    /** 第5名出勤率 */
    private String rate5;

    /** 第6名出勤率 */
    private String rate6;

    /** 第7名出勤率 */
    private String rate7;

    /** 第8名出勤率 */
    private String rate8;

    /** 第9名出勤率 */
    private String rate9;

    /** 第10名出勤率 */
    private String rate10;

    /**
     * In the one-row-per-person form, this field and rate carry the data. No method here copies
     * them into the numbered slots; that has to be done by whoever builds the ranked object.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Holds the percentage as text, so a value such as "95.5" is returned exactly as set, with no
     * parsing or range check.
     */
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * First of ten ranked slots; slot n is read through getNameN and getRateN. A list of fewer
     * than ten people leaves the untouched slots null, as Java defaults them.
     */
    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public String getName3() {
        return name3;
    }

    public void setName3(String name3) {
        this.name3 = name3;
    }

    public String getName4() {
        return name4;
    }

    public void setName4(String name4) {
        this.name4 = name4;
    }

    public String getName5() {
        return name5;
    }

    public void setName5(String name5) {
        this.name5 = name5;
    }

    public String getName6() {
        return name6;
    }

    public void setName6(String name6) {
        this.name6 = name6;
    }

    public String getName7() {
        return name7;
    }

    public void setName7(String name7) {
        this.name7 = name7;
    }

    public String getName8() {
        return name8;
    }

    public void setName8(String name8) {
        this.name8 = name8;
    }

    public String getName9() {
        return name9;
    }

    public void setName9(String name9) {
        this.name9 = name9;
    }

    public String getName10() {
        return name10;
    }

    public void setName10(String name10) {
        this.name10 = name10;
    }

    /**
     * Rate for the person in name1. The same suffix pairs every name with its rate, so setRate4
     * belongs with setName4.
     */
    public String getRate1() {
        return rate1;
    }

    public void setRate1(String rate1) {
        this.rate1 = rate1;
    }

    public String getRate2() {
        return rate2;
    }

    public void setRate2(String rate2) {
        this.rate2 = rate2;
    }

    public String getRate3() {
        return rate3;
    }

    public void setRate3(String rate3) {
        this.rate3 = rate3;
    }

    public String getRate4() {
        return rate4;
    }

    public void setRate4(String rate4) {
        this.rate4 = rate4;
    }

    public String getRate5() {
        return rate5;
    }

    public void setRate5(String rate5) {
        this.rate5 = rate5;
    }

    public String getRate6() {
        return rate6;
    }

    public void setRate6(String rate6) {
        this.rate6 = rate6;
    }

    public String getRate7() {
        return rate7;
    }

    public void setRate7(String rate7) {
        this.rate7 = rate7;
    }

    public String getRate8() {
        return rate8;
    }

    public void setRate8(String rate8) {
        this.rate8 = rate8;
    }

    public String getRate9() {
        return rate9;
    }

    public void setRate9(String rate9) {
        this.rate9 = rate9;
    }

    /**
     * Last slot. There is no eleventh, so a ranking longer than ten has no place to go.
     */
    public String getRate10() {
        return rate10;
    }

    public void setRate10(String rate10) {
        this.rate10 = rate10;
    }

    @Override
    public String toString() {
        // Prints only name and rate and leaves out all twenty ranked fields. Logging a filled
        // ten-slot object therefore shows both as null unless they were also set.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("name", getName())
                .append("rate", getRate())
                .toString();
    }
}
