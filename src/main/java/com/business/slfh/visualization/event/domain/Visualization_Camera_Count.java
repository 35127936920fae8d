/*
 * Holds four string values (ZS, QX, HW, BX) as a plain bean extending BaseEntity, with value
 * equality over those four fields only. Callers fill it through the setters. equals, hashCode and
 * toString all read through the getters in the order ZS, QX, HW, BX, so a new field has to be
 * added to all three.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * <p>
 *   摄像机参数
 * </p>
 */
public class Visualization_Camera_Count extends BaseEntity {

    /**
     * Java serialization compares this value when reading an object back, so changing it makes
     * instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    // 摄像机总数
    private String ZS;
    private String QX;
    private String HW;
    // 报修摄像机数
    private String BX;

    public String getZS() {
        return ZS;
    }

    public String getQX() {
        return QX;
    }

    public String getHW() {
        return HW;
    }

    public String getBX() {
        return BX;
    }

    public void setZS(String ZS) {
        this.ZS = ZS;
    }

    public void setQX(String QX) {
        this.QX = QX;
    }

    public void setHW(String HW) {
        this.HW = HW;
    }

    public void setBX(String BX) {
        this.BX = BX;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof also rejects null, so equals(null) is false. Fields are compared with
        // String.equals, so "5" and "05" count as different.
        if (!(o instanceof Visualization_Camera_Count)) return false;
        final Visualization_Camera_Count other = (Visualization_Camera_Count) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse plain instances of this class.
        if (!other.canEqual(this)) return false;
        final Object this$ZS = this.getZS();
        final Object other$ZS = other.getZS();
        if (this$ZS == null ? other$ZS != null : !this$ZS.equals(other$ZS)) return false;
        final Object this$QX = this.getQX();
        final Object other$QX = other.getQX();
        if (this$QX == null ? other$QX != null : !this$QX.equals(other$QX)) return false;
        final Object this$HW = this.getHW();
        final Object other$HW = other.getHW();
        if (this$HW == null ? other$HW != null : !this$HW.equals(other$HW)) return false;
        final Object this$BX = this.getBX();
        final Object other$BX = other.getBX();
        if (this$BX == null ? other$BX != null : !this$BX.equals(other$BX)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Visualization_Camera_Count;
    }

    @Override
    public int hashCode() {
        // With all four fields null the result is ((((1*59+43)*59+43)*59+43)*59+43) = 21100921. A
        // null field adds 43, so it still moves the hash.
        final int PRIME = 59;
        int result = 1;
        final Object $ZS = this.getZS();
        result = result * PRIME + ($ZS == null ? 43 : $ZS.hashCode());
        final Object $QX = this.getQX();
        result = result * PRIME + ($QX == null ? 43 : $QX.hashCode());
        final Object $HW = this.getHW();
        result = result * PRIME + ($HW == null ? 43 : $HW.hashCode());
        final Object $BX = this.getBX();
        result = result * PRIME + ($BX == null ? 43 : $BX.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Visualization_Camera_Count(ZS=" + this.getZS() + ", QX=" + this.getQX() + ", HW=" + this.getHW() + ", BX=" + this.getBX() + ")";
    }
}
