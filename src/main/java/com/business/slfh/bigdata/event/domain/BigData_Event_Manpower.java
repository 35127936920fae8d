/*
 * Holds five int counts, fire, insect, steal, cut and sand, each behind a plain getter and setter,
 * with the same field layout as BigData_Event_Distribute.
 */
package com.business.slfh.bigdata.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Event_Manpower extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Unset counts read 0 because the fields are primitive.
     */
    private int fire;

    private int insect;

    private int steal;

    private int cut;

    private int sand;

    public int getFire() {
        return fire;
    }

    public int getInsect() {
        return insect;
    }

    public int getSteal() {
        return steal;
    }

    public int getCut() {
        return cut;
    }

    public int getSand() {
        return sand;
    }

    /**
     * Setters accept any int, negatives included; no range is enforced.
     */
    public void setFire(int fire) {
        this.fire = fire;
    }

    public void setInsect(int insect) {
        this.insect = insect;
    }

    public void setSteal(int steal) {
        this.steal = steal;
    }

    public void setCut(int cut) {
        this.cut = cut;
    }

    public void setSand(int sand) {
        this.sand = sand;
    }
}
