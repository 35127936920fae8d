/*
 * Holds a year's monthly wind summary in twelve numbered slots, 1 for January through 12 for
 * December, each made of a record-time string and an integer average wind value. A month is
 * described only by matching suffixes: rectime9 and wind_power_average_9 together are September,
 * and the class never links or cross-checks them. Each field is read and written on its own
 * through a getter and setter. Slots that are never set read as a null time and an average of 0.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 风速平均值实体
 *
 */
public class BigData_Inspection_WindAverage extends BaseEntity {

    /*
    定义序列化ID
     */
    private static final long serialVersionUID = 1L;

    /*
   一月时间
    */
    private String rectime1;
    /*
    二月时间
     */
    private String rectime2;
    /*
    三月时间
     */
    private String rectime3;
    /*
    四月时间
     */
    private String rectime4;
    /*
    五月时间
     */
    private String rectime5;
    /*
    六月时间
     */
    private String rectime6;
    /*
    七月时间
     */
    private String rectime7;
    /*
     八月时间
     */
    private String rectime8;
    /*
    九月时间
     */
    private String rectime9;
    /*
    十月时间
     */
    private String rectime10;
    /*
    十一月时间
     */
    private String rectime11;
    /*
    十二月时间
     */
    private String rectime12;
    /*
    一月风速平均值
     */
    private int wind_power_average_1;
    /*
    二月风速平均值
     */
    private int wind_power_average_2;
    /*
    三月风速平均值
     */
    private int wind_power_average_3;
    /*
    四月风速平均值
     */
    private int wind_power_average_4;
    /*
    五月风速平均值
     */
    private int wind_power_average_5;
    /*
    六月风速平均值
     */
    private int wind_power_average_6;
    /*
    七月风速平均值
     */
    private int wind_power_average_7;
    /*
    八月风速平均值
     */
    private int wind_power_average_8;
    /*
    九月风速平均值
     */
    private int wind_power_average_9;
    /*
    十月风速平均值
     */
    private int wind_power_average_10;
    /*
    十一月风速平均值
     */
    private int wind_power_average_11;
    /*
    十二月风速平均值
     */
    private int wind_power_average_12;

    /**
     * Gives back the January time string unchanged from its setter, or null if it was never set.
     * No date format is parsed or enforced.
     */
    public String getRectime1() {
        return rectime1;
    }

    public String getRectime2() {
        return rectime2;
    }

    public String getRectime3() {
        return rectime3;
    }

    public String getRectime4() {
        return rectime4;
    }

    public String getRectime5() {
        return rectime5;
    }

    public String getRectime6() {
        return rectime6;
    }

    /**
     * Pairs with getWind_power_average_7 for July. Mixing suffixes, for instance rectime7 with
     * average 8, would label August's wind with July's time.
     */
    public String getRectime7() {
        return rectime7;
    }

    public String getRectime8() {
        return rectime8;
    }

    public String getRectime9() {
        return rectime9;
    }

    public String getRectime10() {
        return rectime10;
    }

    public String getRectime11() {
        return rectime11;
    }

    /**
     * Slot 12 is the last, so a month number outside 1..12 has no matching field.
     */
    public String getRectime12() {
        return rectime12;
    }

    /**
     * Averages are primitive ints, so a month never set reads as 0 and looks the same as a calm
     * month recorded as 0.
     */
    public int getWind_power_average_1() {
        return wind_power_average_1;
    }

    public int getWind_power_average_2() {
        return wind_power_average_2;
    }

    public int getWind_power_average_3() {
        return wind_power_average_3;
    }

    public int getWind_power_average_4() {
        return wind_power_average_4;
    }

    public int getWind_power_average_5() {
        return wind_power_average_5;
    }

    public int getWind_power_average_6() {
        return wind_power_average_6;
    }

    /**
     * Example: setWind_power_average_7(3) makes this return 3. A reading such as 3.4 has to become
     * an int first, because the field keeps no fraction.
     */
    public int getWind_power_average_7() {
        return wind_power_average_7;
    }

    public int getWind_power_average_8() {
        return wind_power_average_8;
    }

    public int getWind_power_average_9() {
        return wind_power_average_9;
    }

    public int getWind_power_average_10() {
        return wind_power_average_10;
    }

    public int getWind_power_average_11() {
        return wind_power_average_11;
    }

    public int getWind_power_average_12() {
        // December's average stands apart from getRectime12, so one may be filled while the other
        // is still null or 0.
        return wind_power_average_12;
    }

    /**
     * Time setters take any string, null or empty included, and do not check that it belongs to
     * the matching month.
     */
    public void setRectime1(String rectime1) {
        this.rectime1 = rectime1;
    }

    public void setRectime2(String rectime2) {
        this.rectime2 = rectime2;
    }

    public void setRectime3(String rectime3) {
        this.rectime3 = rectime3;
    }

    public void setRectime4(String rectime4) {
        this.rectime4 = rectime4;
    }

    public void setRectime5(String rectime5) {
        this.rectime5 = rectime5;
    }

    public void setRectime6(String rectime6) {
        this.rectime6 = rectime6;
    }

    public void setRectime7(String rectime7) {
        this.rectime7 = rectime7;
    }

    public void setRectime8(String rectime8) {
        this.rectime8 = rectime8;
    }

    public void setRectime9(String rectime9) {
        this.rectime9 = rectime9;
    }

    public void setRectime10(String rectime10) {
        this.rectime10 = rectime10;
    }

    public void setRectime11(String rectime11) {
        this.rectime11 = rectime11;
    }

    public void setRectime12(String rectime12) {
        this.rectime12 = rectime12;
    }

    /**
     * Average setters keep the int as passed, with no range limit, so negative numbers are stored
     * as well.
     */
    public void setWind_power_average_1(int wind_power_average_1) {
        this.wind_power_average_1 = wind_power_average_1;
    }

    public void setWind_power_average_2(int wind_power_average_2) {
        this.wind_power_average_2 = wind_power_average_2;
    }

    public void setWind_power_average_3(int wind_power_average_3) {
        this.wind_power_average_3 = wind_power_average_3;
    }

    public void setWind_power_average_4(int wind_power_average_4) {
        this.wind_power_average_4 = wind_power_average_4;
    }

    public void setWind_power_average_5(int wind_power_average_5) {
        this.wind_power_average_5 = wind_power_average_5;
    }

    public void setWind_power_average_6(int wind_power_average_6) {
        this.wind_power_average_6 = wind_power_average_6;
    }

    public void setWind_power_average_7(int wind_power_average_7) {
        this.wind_power_average_7 = wind_power_average_7;
    }

    public void setWind_power_average_8(int wind_power_average_8) {
        this.wind_power_average_8 = wind_power_average_8;
    }

    public void setWind_power_average_9(int wind_power_average_9) {
        this.wind_power_average_9 = wind_power_average_9;
    }

    public void setWind_power_average_10(int wind_power_average_10) {
        this.wind_power_average_10 = wind_power_average_10;
    }

    public void setWind_power_average_11(int wind_power_average_11) {
        this.wind_power_average_11 = wind_power_average_11;
    }

    /**
     * Each of the twelve months must be set through its own methods. There is no bulk setter for a
     * month pair or a full year.
     */
    public void setWind_power_average_12(int wind_power_average_12) {
        this.wind_power_average_12 = wind_power_average_12;
    }
}
