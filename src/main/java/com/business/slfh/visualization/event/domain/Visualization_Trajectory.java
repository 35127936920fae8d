/*
 * Carries one recorded position point as six string fields: an id, a receive time, latitude,
 * longitude, a record type and a record id. Values go in and come out only through the setters and
 * getters. equals, hashCode and toString are built over these six fields in the same order, so
 * equal objects always hash alike. Inherited BaseEntity fields are left out of all three.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 轨迹实体类
 */
public class Visualization_Trajectory extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**编号*/
    private String ID;
    /**接收时间*/
    private String REC_TIME;
    /**纬度*/
    private String LATITUDE;
    /**经度*/
    private String LONGITUDE;
    /**记录类型*/
    private String REC_TYPE;
    /**记录ID*/
    private String REC_ID;

    public String getID() {
        return ID;
    }

    public String getREC_TIME() {
        return REC_TIME;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getREC_TYPE() {
        return REC_TYPE;
    }

    public String getREC_ID() {
        return REC_ID;
    }

    /**
     * Setters store the given text without parsing it, so coordinates and time are not checked for
     * format or range here.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setREC_TIME(String REC_TIME) {
        this.REC_TIME = REC_TIME;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public void setREC_TYPE(String REC_TYPE) {
        this.REC_TYPE = REC_TYPE;
    }

    public void setREC_ID(String REC_ID) {
        this.REC_ID = REC_ID;
    }

    /**
     * Two points are equal only when all six fields match as text, ID included. Two points with
     * identical coordinates and time but different ID values are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Visualization_Trajectory)) return false;
        final Visualization_Trajectory other = (Visualization_Trajectory) o;
        // canEqual lets a subclass refuse equality with plain instances, so the relation stays
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        // Both null is a match and one null is not. The first differing field ends the check with
        // false.
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        final Object this$REC_TIME = this.getREC_TIME();
        final Object other$REC_TIME = other.getREC_TIME();
        if (this$REC_TIME == null ? other$REC_TIME != null : !this$REC_TIME.equals(other$REC_TIME)) return false;
        final Object this$LATITUDE = this.getLATITUDE();
        final Object other$LATITUDE = other.getLATITUDE();
        if (this$LATITUDE == null ? other$LATITUDE != null : !this$LATITUDE.equals(other$LATITUDE)) return false;
        final Object this$LONGITUDE = this.getLONGITUDE();
        final Object other$LONGITUDE = other.getLONGITUDE();
        if (this$LONGITUDE == null ? other$LONGITUDE != null : !this$LONGITUDE.equals(other$LONGITUDE)) return false;
        final Object this$REC_TYPE = this.getREC_TYPE();
        final Object other$REC_TYPE = other.getREC_TYPE();
        if (this$REC_TYPE == null ? other$REC_TYPE != null : !this$REC_TYPE.equals(other$REC_TYPE)) return false;
        final Object this$REC_ID = this.getREC_ID();
        final Object other$REC_ID = other.getREC_ID();
        if (this$REC_ID == null ? other$REC_ID != null : !this$REC_ID.equals(other$REC_ID)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Visualization_Trajectory;
    }

    /**
     * Uses the same 59-multiplier fold over the six fields that equals compares, adding 43 for
     * each null. With all fields null the value runs 1, 102, 6061 and then 357642 after three
     * steps. It keeps growing and wraps on int overflow without error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ID = this.getID();
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        final Object $REC_TIME = this.getREC_TIME();
        result = result * PRIME + ($REC_TIME == null ? 43 : $REC_TIME.hashCode());
        final Object $LATITUDE = this.getLATITUDE();
        result = result * PRIME + ($LATITUDE == null ? 43 : $LATITUDE.hashCode());
        final Object $LONGITUDE = this.getLONGITUDE();
        result = result * PRIME + ($LONGITUDE == null ? 43 : $LONGITUDE.hashCode());
        final Object $REC_TYPE = this.getREC_TYPE();
        result = result * PRIME + ($REC_TYPE == null ? 43 : $REC_TYPE.hashCode());
        final Object $REC_ID = this.getREC_ID();
        result = result * PRIME + ($REC_ID == null ? 43 : $REC_ID.hashCode());
        return result;
    }

    /**
     * Prints the six fields in declaration order. A null field shows as null.
     */
    @Override
    public String toString() {
        return "Visualization_Trajectory(ID=" + this.getID() + ", REC_TIME=" + this.getREC_TIME() + ", LATITUDE=" + this.getLATITUDE() + ", LONGITUDE=" + this.getLONGITUDE() + ", REC_TYPE=" + this.getREC_TYPE() + ", REC_ID=" + this.getREC_ID() + ")";
    }
}
