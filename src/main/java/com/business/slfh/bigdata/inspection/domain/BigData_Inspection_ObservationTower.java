/*
 * Carries three observation-tower counts: a total, a normal count and an exception count, each a
 * primitive int that is set and read on its own.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 望火楼状态实体
 *
 */
public class BigData_Inspection_ObservationTower extends BaseEntity {

    /**
     * 定义序列化id
     */
    private static final long serialVersionUID = 1 ;
    /**
     * 总数量
     */
    private int total;
    /**
     * 正常状态数量
     */
    private int normal;
    /**
     * 异常状态数量
     */
    private int exception;


    /**
     * Unset counts read as 0 because the fields are primitive ints. The class does not keep normal
     * plus exception equal to total, so callers must supply numbers that agree.
     */
    public int getTotal() {
        return total;
    }

    public int getNormal() {
        return normal;
    }

    public int getException() {
        return exception;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    public void setException(int exception) {
        this.exception = exception;
    }
}
