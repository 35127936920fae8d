/*
 * Groups eight int counts, total, doing and done alongside fire, insect, steal, cut and sand, each
 * behind a plain getter and setter.
 */
package com.business.slfh.bigdata.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Event_EventCount extends BaseEntity {

    private static final long serialVersionUID = 1L;

    /**
     * total is stored as set; nothing here computes it or checks it against doing plus done, so
     * with doing 3 and done 4 a total of 9 is kept as is.
     */
    private int total;

    private int doing;

    private int done;

    /**
     * Same five count names as the distribute and manpower types, each reading 0 when never set.
     */
    private int fire;

    private int insect;

    private int steal;

    private int cut;

    private int sand;

    public int getTotal() {
        return total;
    }

    public int getDoing() {
        return doing;
    }

    public int getDone() {
        return done;
    }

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

    public void setTotal(int total) {
        this.total = total;
    }

    public void setDoing(int doing) {
        this.doing = doing;
    }

    public void setDone(int done) {
        this.done = done;
    }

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
