/*
 * Extends TBusReserveplan with two public string fields, type_value and level_value, which also
 * have plain getters and setters. Because the fields are public, they can be read or written
 * directly as well as through the accessors.
 */
package com.business.slfh.app.reserveplan.domain;

import com.business.slfh.manager.reserveplanmanager.domain.TBusReserveplan;

public class AppReservePlan_Bean extends TBusReserveplan {

    /*方案类型名称*/
    public String type_value;
    /*方案等级名称*/
    public String level_value;

    public String getType_value() {
        return type_value;
    }

    public String getLevel_value() {
        return level_value;
    }

    public void setType_value(String type_value) {
        this.type_value = type_value;
    }

    public void setLevel_value(String level_value) {
        this.level_value = level_value;
    }
}
