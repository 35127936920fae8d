/*
 * Describes one person for the visualization side in thirteen string fields: account, name,
 * department, phone, status, creation time, online status, coordinates and avatar. Setters store
 * text unchanged and getters hand it back. equals and hashCode both walk the same thirteen fields
 * in declared order, so equal users always hash alike, and toString prints them in that order.
 * Fields from BaseEntity play no part in any of the three. Nothing here links DEPT_ID, USER_DEPTID
 * and DEPT_NAME; each is set and compared on its own.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 人员实体类
 */
public class Visualization_User extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**人员ID*/
    private String USER_ID;
    /**登录账号*/
    private String LOGIN_NAME;
    /**人员名字*/
    private String USER_NAME;
    /**人员所属部门名字*/
    private String DEPT_NAME;
    /**人员所属部门id*/
    private String DEPT_ID;
    /**电话*/
    private String PHONENUMBER;
    /**人员状态*/
    private String STATUS;
    /**人员创建时间*/
    private String CREATE_TIME;
    /**人员在线状态*/
    private String OLSTATUS;
    /**纬度*/
    private String LATITUDE;
    /**经度*/
    private String LONGITUDE;
    /**人员所属部门id*/
    private String USER_DEPTID;
    /**头像*/
    private String AVATAR;

    public String getUSER_ID() {
        return USER_ID;
    }

    public String getLOGIN_NAME() {
        return LOGIN_NAME;
    }

    public String getUSER_NAME() {
        return USER_NAME;
    }

    public String getDEPT_NAME() {
        return DEPT_NAME;
    }

    public String getDEPT_ID() {
        return DEPT_ID;
    }

    public String getPHONENUMBER() {
        return PHONENUMBER;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public String getOLSTATUS() {
        return OLSTATUS;
    }

    public String getLATITUDE() {
        return LATITUDE;
    }

    public String getLONGITUDE() {
        return LONGITUDE;
    }

    public String getUSER_DEPTID() {
        return USER_DEPTID;
    }

    public String getAVATAR() {
        return AVATAR;
    }

    /**
     * Setters assign the given text directly with no validation. Null is allowed, and equals,
     * hashCode and toString treat it as a value in its own right.
     */
    public void setUSER_ID(String USER_ID) {
        this.USER_ID = USER_ID;
    }

    public void setLOGIN_NAME(String LOGIN_NAME) {
        this.LOGIN_NAME = LOGIN_NAME;
    }

    public void setUSER_NAME(String USER_NAME) {
        this.USER_NAME = USER_NAME;
    }

    public void setDEPT_NAME(String DEPT_NAME) {
        this.DEPT_NAME = DEPT_NAME;
    }

    public void setDEPT_ID(String DEPT_ID) {
        this.DEPT_ID = DEPT_ID;
    }

    public void setPHONENUMBER(String PHONENUMBER) {
        this.PHONENUMBER = PHONENUMBER;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public void setOLSTATUS(String OLSTATUS) {
        this.OLSTATUS = OLSTATUS;
    }

    /**
     * Latitude and longitude are plain text. Because equals compares them too, the same person
     * reported at two positions gives two unequal objects.
     */
    public void setLATITUDE(String LATITUDE) {
        this.LATITUDE = LATITUDE;
    }

    public void setLONGITUDE(String LONGITUDE) {
        this.LONGITUDE = LONGITUDE;
    }

    /**
     * Set separately from setDEPT_ID. Both values take part in equals, so two records that differ
     * only here are unequal.
     */
    public void setUSER_DEPTID(String USER_DEPTID) {
        this.USER_DEPTID = USER_DEPTID;
    }

    public void setAVATAR(String AVATAR) {
        this.AVATAR = AVATAR;
    }

    /**
     * Full-field value equality: a user equals another only when all thirteen fields match,
     * including changeable ones such as OLSTATUS, LATITUDE and LONGITUDE. USER_ID alone therefore
     * does not make two objects equal. For example, two snapshots with the same USER_ID but a
     * changed OLSTATUS compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        // The same reference returns true before any field is read. A null argument fails the
        // instanceof test and returns false.
        if (o == this) return true;
        if (!(o instanceof Visualization_User)) return false;
        final Visualization_User other = (Visualization_User) o;
        // canEqual keeps the relation symmetric if a subclass narrows it by overriding canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$USER_ID = this.getUSER_ID();
        final Object other$USER_ID = other.getUSER_ID();
        // For each field, both null is a match, null against non-null is not, and otherwise
        // case-sensitive String.equals decides. The first mismatch returns false.
        if (this$USER_ID == null ? other$USER_ID != null : !this$USER_ID.equals(other$USER_ID)) return false;
        final Object this$LOGIN_NAME = this.getLOGIN_NAME();
        final Object other$LOGIN_NAME = other.getLOGIN_NAME();
        if (this$LOGIN_NAME == null ? other$LOGIN_NAME != null : !this$LOGIN_NAME.equals(other$LOGIN_NAME))
            return false;
        final Object this$USER_NAME = this.getUSER_NAME();
        final Object other$USER_NAME = other.getUSER_NAME();
        if (this$USER_NAME == null ? other$USER_NAME != null : !this$USER_NAME.equals(other$USER_NAME)) return false;
        final Object this$DEPT_NAME = this.getDEPT_NAME();
        final Object other$DEPT_NAME = other.getDEPT_NAME();
        if (this$DEPT_NAME == null ? other$DEPT_NAME != null : !this$DEPT_NAME.equals(other$DEPT_NAME)) return false;
        final Object this$DEPT_ID = this.getDEPT_ID();
        final Object other$DEPT_ID = other.getDEPT_ID();
        if (this$DEPT_ID == null ? other$DEPT_ID != null : !this$DEPT_ID.equals(other$DEPT_ID)) return false;
        final Object this$PHONENUMBER = this.getPHONENUMBER();
        final Object other$PHONENUMBER = other.getPHONENUMBER();
        if (this$PHONENUMBER == null ? other$PHONENUMBER != null : !this$PHONENUMBER.equals(other$PHONENUMBER))
            return false;
        final Object this$STATUS = this.getSTATUS();
        final Object other$STATUS = other.getSTATUS();
        if (this$STATUS == null ? other$STATUS != null : !this$STATUS.equals(other$STATUS)) return false;
        final Object this$CREATE_TIME = this.getCREATE_TIME();
        final Object other$CREATE_TIME = other.getCREATE_TIME();
        if (this$CREATE_TIME == null ? other$CREATE_TIME != null : !this$CREATE_TIME.equals(other$CREATE_TIME))
            return false;
        final Object this$OLSTATUS = this.getOLSTATUS();
        final Object other$OLSTATUS = other.getOLSTATUS();
        if (this$OLSTATUS == null ? other$OLSTATUS != null : !this$OLSTATUS.equals(other$OLSTATUS)) return false;
        final Object this$LATITUDE = this.getLATITUDE();
        final Object other$LATITUDE = other.getLATITUDE();
        if (this$LATITUDE == null ? other$LATITUDE != null : !this$LATITUDE.equals(other$LATITUDE)) return false;
        final Object this$LONGITUDE = this.getLONGITUDE();
        final Object other$LONGITUDE = other.getLONGITUDE();
        if (this$LONGITUDE == null ? other$LONGITUDE != null : !this$LONGITUDE.equals(other$LONGITUDE)) return false;
        final Object this$USER_DEPTID = this.getUSER_DEPTID();
        final Object other$USER_DEPTID = other.getUSER_DEPTID();
        if (this$USER_DEPTID == null ? other$USER_DEPTID != null : !this$USER_DEPTID.equals(other$USER_DEPTID))
            return false;
        final Object this$AVATAR = this.getAVATAR();
        final Object other$AVATAR = other.getAVATAR();
        if (this$AVATAR == null ? other$AVATAR != null : !this$AVATAR.equals(other$AVATAR)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Visualization_User;
    }

    /**
     * Mixes in the same thirteen fields as equals, in the same order, multiplying by 59 and adding
     * each field's hash or 43 for null. With all fields null the value is 102 after USER_ID and
     * 6061 after LOGIN_NAME, and later steps wrap on int overflow without error. Every field has a
     * setter, so changing one after the object is stored in a HashSet or used as a HashMap key
     * leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $USER_ID = this.getUSER_ID();
        result = result * PRIME + ($USER_ID == null ? 43 : $USER_ID.hashCode());
        final Object $LOGIN_NAME = this.getLOGIN_NAME();
        result = result * PRIME + ($LOGIN_NAME == null ? 43 : $LOGIN_NAME.hashCode());
        final Object $USER_NAME = this.getUSER_NAME();
        result = result * PRIME + ($USER_NAME == null ? 43 : $USER_NAME.hashCode());
        final Object $DEPT_NAME = this.getDEPT_NAME();
        result = result * PRIME + ($DEPT_NAME == null ? 43 : $DEPT_NAME.hashCode());
        final Object $DEPT_ID = this.getDEPT_ID();
        result = result * PRIME + ($DEPT_ID == null ? 43 : $DEPT_ID.hashCode());
        final Object $PHONENUMBER = this.getPHONENUMBER();
        result = result * PRIME + ($PHONENUMBER == null ? 43 : $PHONENUMBER.hashCode());
        final Object $STATUS = this.getSTATUS();
        result = result * PRIME + ($STATUS == null ? 43 : $STATUS.hashCode());
        final Object $CREATE_TIME = this.getCREATE_TIME();
        result = result * PRIME + ($CREATE_TIME == null ? 43 : $CREATE_TIME.hashCode());
        final Object $OLSTATUS = this.getOLSTATUS();
        result = result * PRIME + ($OLSTATUS == null ? 43 : $OLSTATUS.hashCode());
        final Object $LATITUDE = this.getLATITUDE();
        result = result * PRIME + ($LATITUDE == null ? 43 : $LATITUDE.hashCode());
        final Object $LONGITUDE = this.getLONGITUDE();
        result = result * PRIME + ($LONGITUDE == null ? 43 : $LONGITUDE.hashCode());
        final Object $USER_DEPTID = this.getUSER_DEPTID();
        result = result * PRIME + ($USER_DEPTID == null ? 43 : $USER_DEPTID.hashCode());
        final Object $AVATAR = this.getAVATAR();
        result = result * PRIME + ($AVATAR == null ? 43 : $AVATAR.hashCode());
        return result;
    }

    /**
     * Prints all thirteen fields in declaration order, PHONENUMBER and LOGIN_NAME included. Null
     * values show as null.
     */
    @Override
    public String toString() {
        return "Visualization_User(USER_ID=" + this.getUSER_ID() + ", LOGIN_NAME=" + this.getLOGIN_NAME() + ", USER_NAME=" + this.getUSER_NAME() + ", DEPT_NAME=" + this.getDEPT_NAME() + ", DEPT_ID=" + this.getDEPT_ID() + ", PHONENUMBER=" + this.getPHONENUMBER() + ", STATUS=" + this.getSTATUS() + ", CREATE_TIME=" + this.getCREATE_TIME() + ", OLSTATUS=" + this.getOLSTATUS() + ", LATITUDE=" + this.getLATITUDE() + ", LONGITUDE=" + this.getLONGITUDE() + ", USER_DEPTID=" + this.getUSER_DEPTID() + ", AVATAR=" + this.getAVATAR() + ")";
    }
}
