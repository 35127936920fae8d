/*
 * Holds one tower-shadow record as eleven string fields with plain getters and setters, on top of
 * whatever BaseEntity supplies. Setters store the given text unchanged, so height, coordinates,
 * radius, size and volume get no numeric type or range check here. equals, hashCode and toString
 * read the fields through the getters in the same declared order. equals and hashCode use exactly
 * the same eleven fields, so equal objects always hash alike. Fields inherited from BaseEntity
 * take no part in equality, hashing or the string form.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 塔影实体类
 */
public class Visualization_Tower extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**编号*/
    private String ID;
    /**名称*/
    private String NAME;
    /**高度*/
    private String HEIGHT;
    /**经度*/
    private String LONGITUDE;
    /**纬度*/
    private String LATITUDE;
    /**塔影图片*/
    private String IMAGE;
    /**半径*/
    private String RADIUS;
    /**大小*/
    private String SIZE;
    /**体积*/
    private String VOLUME;
    private String SMID;
    /**备注*/
    private String REMARK;

    public String getID() {
        return ID;
    }

    public String getNAME() {
        return NAME;
    }

    public String getHEIGHT() {
        return HEIGHT;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getIMAGE() {
        return IMAGE;
    }

    public String getRADIUS() {
        return RADIUS;
    }

    public String getSIZE() {
        return SIZE;
    }

    public String getVOLUME() {
        return VOLUME;
    }

    public String getSMID() {
        return SMID;
    }

    public String getREMARK() {
        return REMARK;
    }

    /**
     * Setters assign the argument directly, with no validation or trimming. A null is accepted,
     * and equals later treats it as equal only to another null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public void setHEIGHT(String HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setIMAGE(String IMAGE) {
        this.IMAGE = IMAGE;
    }

    public void setRADIUS(String RADIUS) {
        this.RADIUS = RADIUS;
    }

    public void setSIZE(String SIZE) {
        this.SIZE = SIZE;
    }

    public void setVOLUME(String VOLUME) {
        this.VOLUME = VOLUME;
    }

    public void setSMID(String SMID) {
        this.SMID = SMID;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    /**
     * Value equality over the eleven declared fields: two towers are equal only when each pair of
     * fields is either both null or equal by String.equals. The comparison is textual and
     * case-sensitive, so a HEIGHT of "10" and one of "10.0" make two records unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // A null argument fails instanceof, so equals(null) returns false without throwing.
        if (!(o instanceof Visualization_Tower)) return false;
        final Visualization_Tower other = (Visualization_Tower) o;
        // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
        // require its own type, comparisons with a plain Visualization_Tower come out false in
        // both directions, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        // The same null-safe check repeats for every field: both null is a match, one null and one
        // not is a mismatch, and otherwise String.equals decides. The first mismatch returns
        // false, and the remaining fields are not read.
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        final Object this$NAME = this.getNAME();
        final Object other$NAME = other.getNAME();
        if (this$NAME == null ? other$NAME != null : !this$NAME.equals(other$NAME)) return false;
        final Object this$HEIGHT = this.getHEIGHT();
        final Object other$HEIGHT = other.getHEIGHT();
        if (this$HEIGHT == null ? other$HEIGHT != null : !this$HEIGHT.equals(other$HEIGHT)) return false;
        final Object this$LONGITUDE = this.getLONGITUDE();
        final Object other$LONGITUDE = other.getLONGITUDE();
        if (this$LONGITUDE == null ? other$LONGITUDE != null : !this$LONGITUDE.equals(other$LONGITUDE)) return false;
        final Object this$LATITUDE = this.getLATITUDE();
        final Object other$LATITUDE = other.getLATITUDE();
        if (this$LATITUDE == null ? other$LATITUDE != null : !this$LATITUDE.equals(other$LATITUDE)) return false;
        final Object this$IMAGE = this.getIMAGE();
        final Object other$IMAGE = other.getIMAGE();
        if (this$IMAGE == null ? other$IMAGE != null : !this$IMAGE.equals(other$IMAGE)) return false;
        final Object this$RADIUS = this.getRADIUS();
        final Object other$RADIUS = other.getRADIUS();
        if (this$RADIUS == null ? other$RADIUS != null : !this$RADIUS.equals(other$RADIUS)) return false;
        final Object this$SIZE = this.getSIZE();
        final Object other$SIZE = other.getSIZE();
        if (this$SIZE == null ? other$SIZE != null : !this$SIZE.equals(other$SIZE)) return false;
        final Object this$VOLUME = this.getVOLUME();
        final Object other$VOLUME = other.getVOLUME();
        if (this$VOLUME == null ? other$VOLUME != null : !this$VOLUME.equals(other$VOLUME)) return false;
        final Object this$SMID = this.getSMID();
        final Object other$SMID = other.getSMID();
        if (this$SMID == null ? other$SMID != null : !this$SMID.equals(other$SMID)) return false;
        final Object this$REMARK = this.getREMARK();
        final Object other$REMARK = other.getREMARK();
        if (this$REMARK == null ? other$REMARK != null : !this$REMARK.equals(other$REMARK)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Visualization_Tower;
    }

    /**
     * Folds in the same eleven fields that equals compares. Each step multiplies the running value
     * by 59 and adds the field's hash, or 43 for null. With every field null, the first two steps
     * give 1*59+43=102 and then 102*59+43=6061, and later int overflow simply wraps around. Fields
     * feed in by position, so swapping the NAME and REMARK values generally yields a different
     * hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ID = this.getID();
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        final Object $NAME = this.getNAME();
        result = result * PRIME + ($NAME == null ? 43 : $NAME.hashCode());
        final Object $HEIGHT = this.getHEIGHT();
        result = result * PRIME + ($HEIGHT == null ? 43 : $HEIGHT.hashCode());
        final Object $LONGITUDE = this.getLONGITUDE();
        result = result * PRIME + ($LONGITUDE == null ? 43 : $LONGITUDE.hashCode());
        final Object $LATITUDE = this.getLATITUDE();
        result = result * PRIME + ($LATITUDE == null ? 43 : $LATITUDE.hashCode());
        final Object $IMAGE = this.getIMAGE();
        result = result * PRIME + ($IMAGE == null ? 43 : $IMAGE.hashCode());
        final Object $RADIUS = this.getRADIUS();
        result = result * PRIME + ($RADIUS == null ? 43 : $RADIUS.hashCode());
        final Object $SIZE = this.getSIZE();
        result = result * PRIME + ($SIZE == null ? 43 : $SIZE.hashCode());
        final Object $VOLUME = this.getVOLUME();
        result = result * PRIME + ($VOLUME == null ? 43 : $VOLUME.hashCode());
        final Object $SMID = this.getSMID();
        result = result * PRIME + ($SMID == null ? 43 : $SMID.hashCode());
        final Object $REMARK = this.getREMARK();
        result = result * PRIME + ($REMARK == null ? 43 : $REMARK.hashCode());
        // Every field has a setter. Changing one after the instance is stored in a HashSet, or
        // used as a HashMap key, leaves it filed under its old hash.
        return result;
    }

    /**
     * Lists each declared field in declaration order as NAME=value. Null fields appear as the text
     * null through string concatenation.
     */
    @Override
    public String toString() {
        return "Visualization_Tower(ID=" + this.getID() + ", NAME=" + this.getNAME() + ", HEIGHT=" + this.getHEIGHT() + ", LONGITUDE=" + this.getLONGITUDE() + ", LATITUDE=" + this.getLATITUDE() + ", IMAGE=" + this.getIMAGE() + ", RADIUS=" + this.getRADIUS() + ", SIZE=" + this.getSIZE() + ", VOLUME=" + this.getVOLUME() + ", SMID=" + this.getSMID() + ", REMARK=" + this.getREMARK() + ")";
    }
}
