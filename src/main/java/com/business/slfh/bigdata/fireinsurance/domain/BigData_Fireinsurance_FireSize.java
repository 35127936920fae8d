/*
 * Holds four BigDecimal amounts, one total and three vic values, each behind a getter and setter
 * with no arithmetic. The class never relates fireTotalsize to the other three; each is set and
 * read on its own.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;

public class BigData_Fireinsurance_FireSize extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * Unset fields are null rather than zero. BigDecimal.equals counts scale, so 1.5 and 1.50
     * differ under equals but match under compareTo.
     */
    private BigDecimal fireTotalsize;
    private BigDecimal vicForestsize;
    private BigDecimal vicPrimitivesize;
    private BigDecimal vicArtificialsize;

    public BigDecimal getFireTotalsize() {
        return this.fireTotalsize;
    }

    public BigDecimal getVicForestsize() {
        return this.vicForestsize;
    }

    public BigDecimal getVicPrimitivesize() {
        return this.vicPrimitivesize;
    }

    public BigDecimal getVicArtificialsize() {
        return this.vicArtificialsize;
    }

    public void setFireTotalsize(BigDecimal fireTotalsize) {
        this.fireTotalsize = fireTotalsize;
    }

    public void setVicForestsize(BigDecimal vicForestsize) {
        this.vicForestsize = vicForestsize;
    }

    public void setVicPrimitivesize(BigDecimal vicPrimitivesize) {
        this.vicPrimitivesize = vicPrimitivesize;
    }

    public void setVicArtificialsize(BigDecimal vicArtificialsize) {
        this.vicArtificialsize = vicArtificialsize;
    }
}
