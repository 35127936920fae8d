/*
 * Carries three head counts, ZRS, ZXRS and XJRS, each kept as a string rather than a number.
 * equals, hashCode and toString cover exactly these three fields and ignore anything inherited
 * from BaseEntity.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 信息中心信息统计人员部分
 */
public class Visualization_User_Count extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**总人数*/
    private String ZRS;
    /**在线人数*/
    private String ZXRS;
    /**下井人数*/
    private String XJRS;

    public String getZRS() {
        return ZRS;
    }

    public void setZRS(String ZRS) {
        this.ZRS = ZRS;
    }

    public String getZXRS() {
        return ZXRS;
    }

    public void setZXRS(String ZXRS) {
        this.ZXRS = ZXRS;
    }

    public String getXJRS() {
        return XJRS;
    }

    public void setXJRS(String XJRS) {
        this.XJRS = XJRS;
    }


    /**
     * Counts compare as text, so "5" and "05" make two results unequal even though the numbers
     * agree. Both null on a field counts as a match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Visualization_User_Count)) return false;
        final Visualization_User_Count other = (Visualization_User_Count) o;
        if (!other.canEqual(this)) return false;
        final Object this$ZRS = this.getZRS();
        final Object other$ZRS = other.getZRS();
        if (this$ZRS == null ? other$ZRS != null : !this$ZRS.equals(other$ZRS)) return false;
        final Object this$ZXRS = this.getZXRS();
        final Object other$ZXRS = other.getZXRS();
        if (this$ZXRS == null ? other$ZXRS != null : !this$ZXRS.equals(other$ZXRS)) return false;
        final Object this$XJRS = this.getXJRS();
        final Object other$XJRS = other.getXJRS();
        if (this$XJRS == null ? other$XJRS != null : !this$XJRS.equals(other$XJRS)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Visualization_User_Count;
    }

    /**
     * With all three counts null the hash goes 1*59+43=102, then 102*59+43=6061, then
     * 6061*59+43=357642. Equal objects always hash alike because the same fields are used as in
     * equals.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ZRS = this.getZRS();
        result = result * PRIME + ($ZRS == null ? 43 : $ZRS.hashCode());
        final Object $ZXRS = this.getZXRS();
        result = result * PRIME + ($ZXRS == null ? 43 : $ZXRS.hashCode());
        final Object $XJRS = this.getXJRS();
        result = result * PRIME + ($XJRS == null ? 43 : $XJRS.hashCode());
        return result;
    }

    /**
     * Null counts print as null.
     */
    @Override
    public String toString() {
        return "Visualization_User_Count(ZRS=" + this.getZRS() + ", ZXRS=" + this.getZXRS() + ", XJRS=" + this.getXJRS() + ")";
    }
}
