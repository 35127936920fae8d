/*
 * Holds a year's monthly temperature summary in twelve slots numbered 1 to 12 for January to
 * December, each pairing a record-time string with an integer average temperature. The pairing
 * rests on the suffix alone: rectime5 and temperature_average_5 together describe May, and nothing
 * in the class ties one to the other or checks that both are set. Every field has its own getter
 * and setter, so a caller fills the slots one at a time. A month left unset reads as a null time
 * and an average of 0.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 气温平均值实体
 *
 */
public class BigData_Inspection_WeatherAverage extends BaseEntity {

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
    一月气温平均值
     */
    private int temperature_average_1;
    /*
    二月气温平均值
     */
    private int temperature_average_2;
    /*
    三月气温平均值
     */
    private int temperature_average_3;
    /*
    四月气温平均值
     */
    private int temperature_average_4;
    /*
    五月气温平均值
     */
    private int temperature_average_5;
    /*
    六月气温平均值
     */
    private int temperature_average_6;
    /*
    七月气温平均值
     */
    private int temperature_average_7;
    /*
    八月气温平均值
     */
    private int temperature_average_8;
    /*
    九月气温平均值
     */
    private int temperature_average_9;
    /*
    十月气温平均值
     */
    private int temperature_average_10;
    /*
    十一月气温平均值
     */
    private int temperature_average_11;
    /*
    十二月气温平均值
     */
    private int temperature_average_12;

    /**
     * Returns the January record time exactly as it was set, or null before that. The string's
     * format is whatever the setter received.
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
     * Goes with getTemperature_average_7. Reading rectime7 alongside any other suffix would attach
     * July's time to another month's average.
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
     * Last of the twelve time getters. There is no slot 0 or 13, so a month number outside 1..12
     * has no field here.
     */
    public String getRectime12() {
        return rectime12;
    }

    /**
     * Averages are primitive ints, so an unset month reads as 0, which cannot be told apart from a
     * real average of 0 degrees.
     */
    public int getTemperature_average_1() {
        return temperature_average_1;
    }

    public int getTemperature_average_2() {
        return temperature_average_2;
    }

    public int getTemperature_average_3() {
        return temperature_average_3;
    }

    public int getTemperature_average_4() {
        return temperature_average_4;
    }

    public int getTemperature_average_5() {
        return temperature_average_5;
    }

    public int getTemperature_average_6() {
        return temperature_average_6;
    }

    /**
     * Example: setTemperature_average_7(26) makes this return 26. A value such as 25.6 must be
     * turned into an int before it is stored, since no decimals are kept.
     */
    public int getTemperature_average_7() {
        return temperature_average_7;
    }

    public int getTemperature_average_8() {
        return temperature_average_8;
    }

    public int getTemperature_average_9() {
        return temperature_average_9;
    }

    public int getTemperature_average_10() {
        return temperature_average_10;
    }

    public int getTemperature_average_11() {
        return temperature_average_11;
    }

    /**
     * December's average is independent of getRectime12: it may be 0 while the time string is set,
     * or the reverse.
     */
    public int getTemperature_average_12() {
        return temperature_average_12;
    }

    /**
     * Time setters accept any string, including null or empty, with no check that it falls in the
     * matching month.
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
     * Average setters store the int as given, with no range check, so below-zero monthly
     * temperatures pass through unchanged.
     */
    public void setTemperature_average_1(int temperature_average_1) {
        this.temperature_average_1 = temperature_average_1;
    }

    public void setTemperature_average_2(int temperature_average_2) {
        this.temperature_average_2 = temperature_average_2;
    }

    public void setTemperature_average_3(int temperature_average_3) {
        this.temperature_average_3 = temperature_average_3;
    }

    public void setTemperature_average_4(int temperature_average_4) {
        this.temperature_average_4 = temperature_average_4;
    }

    public void setTemperature_average_5(int temperature_average_5) {
        this.temperature_average_5 = temperature_average_5;
    }

    public void setTemperature_average_6(int temperature_average_6) {
        this.temperature_average_6 = temperature_average_6;
    }

    public void setTemperature_average_7(int temperature_average_7) {
        this.temperature_average_7 = temperature_average_7;
    }

    public void setTemperature_average_8(int temperature_average_8) {
        this.temperature_average_8 = temperature_average_8;
    }

    public void setTemperature_average_9(int temperature_average_9) {
        this.temperature_average_9 = temperature_average_9;
    }

    public void setTemperature_average_10(int temperature_average_10) {
        this.temperature_average_10 = temperature_average_10;
    }

    public void setTemperature_average_11(int temperature_average_11) {
        this.temperature_average_11 = temperature_average_11;
    }

    /**
     * Setting December completes the twelve pairs. No method sets a whole month or a whole year at
     * once.
     */
    public void setTemperature_average_12(int temperature_average_12) {
        this.temperature_average_12 = temperature_average_12;
    }
}
