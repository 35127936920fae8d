/*
 * Carries user head counts: a total, an online count and an absence count, each a primitive int
 * with its own getter and setter.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 用户状态实体
 *
 */
public class BigData_Inspection_User extends BaseEntity {

    /**
     * 定义序列化id
     */
    private static final long serialVersionUID = 1 ;
    /**
     * 总数量
     */
    private int total;
    /**
     * 在线数量
     */
    private int online;
    /**
     * 缺勤数量
     */
    private int absence;


    /**
     * Unset counts read as 0 because the fields are primitive ints. Total is not derived from
     * online and absence, so all three must be set separately.
     */
    public int getTotal() {
        return total;
    }

    public int getOnline() {
        return online;
    }

    public int getAbsence() {
        return absence;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setAbsence(int absence) {
        this.absence = absence;
    }
}
