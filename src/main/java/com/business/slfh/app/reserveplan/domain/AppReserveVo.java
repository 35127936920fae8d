/*
 * Holds the two filters of a plan query, type and level, as public strings with getters and
 * setters. Either may be null.
 */
package com.business.slfh.app.reserveplan.domain;

/**
 * APP 预案查询参数
 */
public class AppReserveVo {

    /*预案类型 (reserveplan_type)*/
    public String type;

    /*预案等级 (reserveplan_level)*/
    public String level;

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
