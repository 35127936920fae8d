/*
 * Holds one vehicle record as thirteen text fields, covering identifiers, load figures, a status
 * and three time values, with value equality over all of them. No field is parsed or validated, so
 * numbers and times are stored and compared exactly as given. equals, hashCode and toString each
 * walk the thirteen getters in declaration order, ID through DEPT_ID, and never consult
 * BaseEntity's state. Any new field therefore needs adding to all three.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * <p>
 *   车辆表基础数据
 * </p>
 */
public class Visualization_Car extends BaseEntity {
    /**
     * Java serialization checks this value when reading an instance back, so changing it makes
     * previously serialized records unreadable.
     */
    private static final long serialVersionUID = 1L;

    //车辆ID
    private String ID;
    //车牌号
    private String LICENSE_NUM;
    //发动机号
    private String ENGINE_NUMBER;
    //品牌
    private String BRAND;
    //车辆型号
    private String TYPE;
    //额定负载
    private String LOADWEIGHT;
    //驾驶员ID
    private String DIRVER_ID;
    //载运人数
    private String LOADING_NUM;
    //车辆状态
    private String CAR_STATUS;
    //购买日期
    private String PURCHASE_DATE;
    //上次维护时间
    private String MAINTENANCE;
    //下次维护时间
    private String NEXT_MAINTENANCE;
    //单位
    private String DEPT_ID;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getLICENSE_NUM() {
        return LICENSE_NUM;
    }

    public void setLICENSE_NUM(String LICENSE_NUM) {
        this.LICENSE_NUM = LICENSE_NUM;
    }

    public String getENGINE_NUMBER() {
        return ENGINE_NUMBER;
    }

    public void setENGINE_NUMBER(String ENGINE_NUMBER) {
        this.ENGINE_NUMBER = ENGINE_NUMBER;
    }

    public String getBRAND() {
        return BRAND;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getLOADWEIGHT() {
        return LOADWEIGHT;
    }

    public void setLOADWEIGHT(String LOADWEIGHT) {
        this.LOADWEIGHT = LOADWEIGHT;
    }

    /**
     * The getter and setter follow the field's own spelling, DIRVER_ID, and toString prints that
     * same label.
     */
    public String getDIRVER_ID() {
        return DIRVER_ID;
    }

    public void setDIRVER_ID(String DIRVER_ID) {
        this.DIRVER_ID = DIRVER_ID;
    }

    public String getLOADING_NUM() {
        return LOADING_NUM;
    }

    public void setLOADING_NUM(String LOADING_NUM) {
        this.LOADING_NUM = LOADING_NUM;
    }

    public String getCAR_STATUS() {
        return CAR_STATUS;
    }

    public void setCAR_STATUS(String CAR_STATUS) {
        this.CAR_STATUS = CAR_STATUS;
    }

    /**
     * No format is enforced on this or the two maintenance values. The same moment written in two
     * text formats counts as unequal under equals and hashes differently.
     */
    public String getPURCHASE_DATE() {
        return PURCHASE_DATE;
    }

    public void setPURCHASE_DATE(String PURCHASE_DATE) {
        this.PURCHASE_DATE = PURCHASE_DATE;
    }

    public String getMAINTENANCE() {
        return MAINTENANCE;
    }

    public void setMAINTENANCE(String MAINTENANCE) {
        this.MAINTENANCE = MAINTENANCE;
    }

    public String getNEXT_MAINTENANCE() {
        return NEXT_MAINTENANCE;
    }

    public void setNEXT_MAINTENANCE(String NEXT_MAINTENANCE) {
        this.NEXT_MAINTENANCE = NEXT_MAINTENANCE;
    }

    public String getDEPT_ID() {
        return DEPT_ID;
    }

    public void setDEPT_ID(String DEPT_ID) {
        this.DEPT_ID = DEPT_ID;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Rejects null and objects of other types before the cast.
        if (!(o instanceof Visualization_Car)) return false;
        final Visualization_Car other = (Visualization_Car) o;
        // Calling canEqual on the other object keeps a.equals(b) and b.equals(a) in agreement if a
        // subclass narrows canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$ID = this.getID();
        final Object other$ID = other.getID();
        // Each field check returns false at the first mismatch, so later fields are not read. Two
        // nulls count as equal; a null and a non-null value do not.
        if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID)) return false;
        final Object this$LICENSE_NUM = this.getLICENSE_NUM();
        final Object other$LICENSE_NUM = other.getLICENSE_NUM();
        if (this$LICENSE_NUM == null ? other$LICENSE_NUM != null : !this$LICENSE_NUM.equals(other$LICENSE_NUM))
            return false;
        final Object this$ENGINE_NUMBER = this.getENGINE_NUMBER();
        final Object other$ENGINE_NUMBER = other.getENGINE_NUMBER();
        if (this$ENGINE_NUMBER == null ? other$ENGINE_NUMBER != null : !this$ENGINE_NUMBER.equals(other$ENGINE_NUMBER))
            return false;
        final Object this$BRAND = this.getBRAND();
        final Object other$BRAND = other.getBRAND();
        if (this$BRAND == null ? other$BRAND != null : !this$BRAND.equals(other$BRAND)) return false;
        final Object this$TYPE = this.getTYPE();
        final Object other$TYPE = other.getTYPE();
        if (this$TYPE == null ? other$TYPE != null : !this$TYPE.equals(other$TYPE)) return false;
        final Object this$LOADWEIGHT = this.getLOADWEIGHT();
        final Object other$LOADWEIGHT = other.getLOADWEIGHT();
        if (this$LOADWEIGHT == null ? other$LOADWEIGHT != null : !this$LOADWEIGHT.equals(other$LOADWEIGHT))
            return false;
        final Object this$DIRVER_ID = this.getDIRVER_ID();
        final Object other$DIRVER_ID = other.getDIRVER_ID();
        if (this$DIRVER_ID == null ? other$DIRVER_ID != null : !this$DIRVER_ID.equals(other$DIRVER_ID)) return false;
        final Object this$LOADING_NUM = this.getLOADING_NUM();
        final Object other$LOADING_NUM = other.getLOADING_NUM();
        if (this$LOADING_NUM == null ? other$LOADING_NUM != null : !this$LOADING_NUM.equals(other$LOADING_NUM))
            return false;
        final Object this$CAR_STATUS = this.getCAR_STATUS();
        final Object other$CAR_STATUS = other.getCAR_STATUS();
        if (this$CAR_STATUS == null ? other$CAR_STATUS != null : !this$CAR_STATUS.equals(other$CAR_STATUS))
            return false;
        final Object this$PURCHASE_DATE = this.getPURCHASE_DATE();
        final Object other$PURCHASE_DATE = other.getPURCHASE_DATE();
        if (this$PURCHASE_DATE == null ? other$PURCHASE_DATE != null : !this$PURCHASE_DATE.equals(other$PURCHASE_DATE))
            return false;
        final Object this$MAINTENANCE = this.getMAINTENANCE();
        final Object other$MAINTENANCE = other.getMAINTENANCE();
        if (this$MAINTENANCE == null ? other$MAINTENANCE != null : !this$MAINTENANCE.equals(other$MAINTENANCE))
            return false;
        final Object this$NEXT_MAINTENANCE = this.getNEXT_MAINTENANCE();
        final Object other$NEXT_MAINTENANCE = other.getNEXT_MAINTENANCE();
        if (this$NEXT_MAINTENANCE == null ? other$NEXT_MAINTENANCE != null : !this$NEXT_MAINTENANCE.equals(other$NEXT_MAINTENANCE))
            return false;
        final Object this$DEPT_ID = this.getDEPT_ID();
        final Object other$DEPT_ID = other.getDEPT_ID();
        if (this$DEPT_ID == null ? other$DEPT_ID != null : !this$DEPT_ID.equals(other$DEPT_ID)) return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this alongside equals and hashCode. Otherwise a
     * base instance and a subclass instance could compare equal while hashing differently.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Visualization_Car;
    }

    @Override
    public int hashCode() {
        // Thirteen multiply-and-add steps can exceed int range. With all fields null, the sixth
        // step, 1244954382*59+43, already passes Integer.MAX_VALUE and wraps, and Java does this
        // silently. The result can therefore be negative, which is acceptable for a hash.
        final int PRIME = 59;
        int result = 1;
        final Object $ID = this.getID();
        // The order of terms matters. Each earlier term is multiplied by 59 again for every later
        // field, so swapping values between two fields generally changes the result.
        result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
        final Object $LICENSE_NUM = this.getLICENSE_NUM();
        result = result * PRIME + ($LICENSE_NUM == null ? 43 : $LICENSE_NUM.hashCode());
        final Object $ENGINE_NUMBER = this.getENGINE_NUMBER();
        result = result * PRIME + ($ENGINE_NUMBER == null ? 43 : $ENGINE_NUMBER.hashCode());
        final Object $BRAND = this.getBRAND();
        result = result * PRIME + ($BRAND == null ? 43 : $BRAND.hashCode());
        final Object $TYPE = this.getTYPE();
        result = result * PRIME + ($TYPE == null ? 43 : $TYPE.hashCode());
        final Object $LOADWEIGHT = this.getLOADWEIGHT();
        result = result * PRIME + ($LOADWEIGHT == null ? 43 : $LOADWEIGHT.hashCode());
        final Object $DIRVER_ID = this.getDIRVER_ID();
        result = result * PRIME + ($DIRVER_ID == null ? 43 : $DIRVER_ID.hashCode());
        final Object $LOADING_NUM = this.getLOADING_NUM();
        result = result * PRIME + ($LOADING_NUM == null ? 43 : $LOADING_NUM.hashCode());
        final Object $CAR_STATUS = this.getCAR_STATUS();
        result = result * PRIME + ($CAR_STATUS == null ? 43 : $CAR_STATUS.hashCode());
        final Object $PURCHASE_DATE = this.getPURCHASE_DATE();
        result = result * PRIME + ($PURCHASE_DATE == null ? 43 : $PURCHASE_DATE.hashCode());
        final Object $MAINTENANCE = this.getMAINTENANCE();
        result = result * PRIME + ($MAINTENANCE == null ? 43 : $MAINTENANCE.hashCode());
        final Object $NEXT_MAINTENANCE = this.getNEXT_MAINTENANCE();
        result = result * PRIME + ($NEXT_MAINTENANCE == null ? 43 : $NEXT_MAINTENANCE.hashCode());
        final Object $DEPT_ID = this.getDEPT_ID();
        result = result * PRIME + ($DEPT_ID == null ? 43 : $DEPT_ID.hashCode());
        // Objects that equals accepts give the same result here, because both methods read exactly
        // the same thirteen getters with the same null handling.
        return result;
    }

    @Override
    public String toString() {
        // All thirteen fields are included in declaration order. Nulls appear as the text null,
        // and nothing is truncated, so long values make long log lines.
        return "Visualization_Car(ID=" + this.getID() + ", LICENSE_NUM=" + this.getLICENSE_NUM() + ", ENGINE_NUMBER=" + this.getENGINE_NUMBER() + ", BRAND=" + this.getBRAND() + ", TYPE=" + this.getTYPE() + ", LOADWEIGHT=" + this.getLOADWEIGHT() + ", DIRVER_ID=" + this.getDIRVER_ID() + ", LOADING_NUM=" + this.getLOADING_NUM() + ", CAR_STATUS=" + this.getCAR_STATUS() + ", PURCHASE_DATE=" + this.getPURCHASE_DATE() + ", MAINTENANCE=" + this.getMAINTENANCE() + ", NEXT_MAINTENANCE=" + this.getNEXT_MAINTENANCE() + ", DEPT_ID=" + this.getDEPT_ID() + ")";
    }
}
