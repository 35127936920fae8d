/*
 * Bundles five text values (CLZS, CCS, WXS, CAR_COUNT, SM_ID) with field-wise value equality. The
 * getter and setter pairs are declared in a different order from the fields, but equals, hashCode
 * and toString all follow field declaration order, with CLZS first and SM_ID last. Counts are kept
 * as text, so "3" and " 3" compare unequal, and nothing checks that they are numbers.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * <p>
 *   车辆统计参数
 * </p>
 */
public class Visualization_Car_Count extends BaseEntity {

    /**
     * Serialization compares this value on read, so changing it invalidates instances stored
     * earlier.
     */
    private static final long serialVersionUID = 1L;

    private String CLZS;
    private String CCS;
    // 维修车辆数
    private String WXS;
    private String CAR_COUNT;
    private String SM_ID;

    public String getCAR_COUNT() {
        return CAR_COUNT;
    }

    public void setCAR_COUNT(String CAR_COUNT) {
        this.CAR_COUNT = CAR_COUNT;
    }

    public String getSM_ID() {
        return SM_ID;
    }

    public void setSM_ID(String SM_ID) {
        this.SM_ID = SM_ID;
    }

    public String getCLZS() {
        return CLZS;
    }

    public void setCLZS(String CLZS) {
        this.CLZS = CLZS;
    }

    public String getCCS() {
        return CCS;
    }

    public void setCCS(String CCS) {
        this.CCS = CCS;
    }

    public String getWXS() {
        return WXS;
    }

    public void setWXS(String WXS) {
        this.WXS = WXS;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Null and other types return false before the cast. Each field is then compared
        // null-safely with String.equals.
        if (!(o instanceof Visualization_Car_Count)) return false;
        final Visualization_Car_Count other = (Visualization_Car_Count) o;
        // Delegating to other.canEqual keeps equality symmetric when a subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$CLZS = this.getCLZS();
        final Object other$CLZS = other.getCLZS();
        if (this$CLZS == null ? other$CLZS != null : !this$CLZS.equals(other$CLZS)) return false;
        final Object this$CCS = this.getCCS();
        final Object other$CCS = other.getCCS();
        if (this$CCS == null ? other$CCS != null : !this$CCS.equals(other$CCS)) return false;
        final Object this$WXS = this.getWXS();
        final Object other$WXS = other.getWXS();
        if (this$WXS == null ? other$WXS != null : !this$WXS.equals(other$WXS)) return false;
        final Object this$CAR_COUNT = this.getCAR_COUNT();
        final Object other$CAR_COUNT = other.getCAR_COUNT();
        if (this$CAR_COUNT == null ? other$CAR_COUNT != null : !this$CAR_COUNT.equals(other$CAR_COUNT)) return false;
        final Object this$SM_ID = this.getSM_ID();
        final Object other$SM_ID = other.getSM_ID();
        if (this$SM_ID == null ? other$SM_ID != null : !this$SM_ID.equals(other$SM_ID)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Visualization_Car_Count;
    }

    @Override
    public int hashCode() {
        // With all five fields null the result is 1244954382, the same as an all-null
        // Visualization_Canal. Such cross-type collisions do no harm, because equals rejects the
        // other type.
        final int PRIME = 59;
        int result = 1;
        final Object $CLZS = this.getCLZS();
        result = result * PRIME + ($CLZS == null ? 43 : $CLZS.hashCode());
        final Object $CCS = this.getCCS();
        result = result * PRIME + ($CCS == null ? 43 : $CCS.hashCode());
        final Object $WXS = this.getWXS();
        result = result * PRIME + ($WXS == null ? 43 : $WXS.hashCode());
        final Object $CAR_COUNT = this.getCAR_COUNT();
        result = result * PRIME + ($CAR_COUNT == null ? 43 : $CAR_COUNT.hashCode());
        final Object $SM_ID = this.getSM_ID();
        result = result * PRIME + ($SM_ID == null ? 43 : $SM_ID.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, not in getter order, and null values show as the text
        // null.
        return "Visualization_Car_Count(CLZS=" + this.getCLZS() + ", CCS=" + this.getCCS() + ", WXS=" + this.getWXS() + ", CAR_COUNT=" + this.getCAR_COUNT() + ", SM_ID=" + this.getSM_ID() + ")";
    }
}
