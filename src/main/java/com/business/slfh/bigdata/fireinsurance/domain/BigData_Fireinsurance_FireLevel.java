/*
 * Holds five independent int values, fire_rating_1 to fire_rating_5, each behind a pass-through
 * getter and setter with no range check or link between them.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Fireinsurance_FireLevel extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * Primitive ints start at 0, so a rating that was never set cannot be told apart from a real
     * zero. Setters accept any int, negatives included.
     */
    private int fire_rating_1;
    private int fire_rating_2;
    private int fire_rating_3;
    private int fire_rating_4;
    private int fire_rating_5;

    public int getFire_rating_1() {
        return this.fire_rating_1;
    }

    public int getFire_rating_2() {
        return this.fire_rating_2;
    }

    public int getFire_rating_3() {
        return this.fire_rating_3;
    }

    public int getFire_rating_4() {
        return this.fire_rating_4;
    }

    public int getFire_rating_5() {
        return this.fire_rating_5;
    }

    public void setFire_rating_1(int fire_rating_1) {
        this.fire_rating_1 = fire_rating_1;
    }

    public void setFire_rating_2(int fire_rating_2) {
        this.fire_rating_2 = fire_rating_2;
    }

    public void setFire_rating_3(int fire_rating_3) {
        this.fire_rating_3 = fire_rating_3;
    }

    public void setFire_rating_4(int fire_rating_4) {
        this.fire_rating_4 = fire_rating_4;
    }

    public void setFire_rating_5(int fire_rating_5) {
        this.fire_rating_5 = fire_rating_5;
    }
}
