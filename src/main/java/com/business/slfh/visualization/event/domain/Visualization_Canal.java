/*
 * Holds five text fields (ID, NAME, LONGITUDE, LATITUDE, LENGTH) with field-wise value equality.
 * Nothing here parses or checks the strings, so coordinates and length compare exactly as written:
 * "120.5" and "120.50" are different values. equals, hashCode and toString read the same five
 * getters in the same order, ID through LENGTH. None of them consults state inherited from
 * BaseEntity.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * <p>
 *   河道参数
 * </p>
 */
public class Visualization_Canal extends BaseEntity {
    /**
     * Fixed at 1L. Serialization compares it when reading back, so altering it breaks data
     * serialized earlier.
     */
    private static final long serialVersionUID = 1L;

    // 河道编码
    private String ID;
    // 河道名称
    private String NAME;
    // 经度
    private String LONGITUDE;
    // 纬度
    private String LATITUDE;
    // 河道长度
    private String LENGTH;

    public String getID() {
        return ID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getLENGTH() {
        return LENGTH;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setLENGTH(String LENGTH) {
        this.LENGTH = LENGTH;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Null and unrelated types fail here. After the cast, each field is compared null-safely,
        // and two nulls count as equal.
        if (!(o instanceof Visualization_Canal)) return false;
        final Visualization_Canal other = (Visualization_Canal) o;
        // Delegating to other.canEqual lets a subclass that overrides canEqual decline equality in
        // both directions.
        if (!other.canEqual(this)) return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        final Object this$NAME = this.getNAME();
        final Object other$NAME = other.getNAME();
        if (this$NAME == null ? other$NAME != null : !this$NAME.equals(other$NAME)) return false;
        final Object this$LONGITUDE = this.getLONGITUDE();
        final Object other$LONGITUDE = other.getLONGITUDE();
        if (this$LONGITUDE == null ? other$LONGITUDE != null : !this$LONGITUDE.equals(other$LONGITUDE)) return false;
        final Object this$LATITUDE = this.getLATITUDE();
        final Object other$LATITUDE = other.getLATITUDE();
        if (this$LATITUDE == null ? other$LATITUDE != null : !this$LATITUDE.equals(other$LATITUDE)) return false;
        final Object this$LENGTH = this.getLENGTH();
        final Object other$LENGTH = other.getLENGTH();
        if (this$LENGTH == null ? other$LENGTH != null : !this$LENGTH.equals(other$LENGTH)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this together with equals and hashCode, or
     * instances of the two classes could compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Visualization_Canal;
    }

    @Override
    public int hashCode() {
        // With all five fields null, the steps give 102, 6061, 357642, 21100921 and finally
        // 1244954382. The value 43 is added for each null field.
        final int PRIME = 59;
        int result = 1;
        final Object $ID = this.getID();
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        final Object $NAME = this.getNAME();
        result = result * PRIME + ($NAME == null ? 43 : $NAME.hashCode());
        final Object $LONGITUDE = this.getLONGITUDE();
        result = result * PRIME + ($LONGITUDE == null ? 43 : $LONGITUDE.hashCode());
        final Object $LATITUDE = this.getLATITUDE();
        result = result * PRIME + ($LATITUDE == null ? 43 : $LATITUDE.hashCode());
        final Object $LENGTH = this.getLENGTH();
        result = result * PRIME + ($LENGTH == null ? 43 : $LENGTH.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so the output does not tell a null field apart from
        // one holding the string "null".
        return "Visualization_Canal(ID=" + this.getID() + ", NAME=" + this.getNAME() + ", LONGITUDE=" + this.getLONGITUDE() + ", LATITUDE=" + this.getLATITUDE() + ", LENGTH=" + this.getLENGTH() + ")";
    }
}
