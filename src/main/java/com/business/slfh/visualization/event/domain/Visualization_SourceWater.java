/*
 * Describes one entry by ID, NAME, SIZE, QUANTITY, CONTACTS_ID and a longitude/latitude pair, all
 * held as strings and set through setters. equals and hashCode cover these seven fields and ignore
 * BaseEntity state. So two entries match only when all seven texts match exactly.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class Visualization_SourceWater extends BaseEntity {
	private static final long serialVersionUID = 1L;
	private String ID; // ID
	private String NAME; // 名称
	private String SIZE; // 容积
	private String QUANTITY; // 数量
	private String CONTACTS_ID; // 负责人id
	private String LONGITUDE; // 经度
	private String LATITUDE; // 纬度

	public String getID() {
		return ID;
	}

	public String getNAME() {
		return NAME;
	}

	public String getSIZE() {
		return SIZE;
	}

	public String getQUANTITY() {
		return QUANTITY;
	}

	public String getCONTACTS_ID() {
		return CONTACTS_ID;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}

	/**
	 * Every field is mutable and part of the hash. Changing one through a setter after the entry
	 * has gone into a HashSet, or become a HashMap key, leaves it filed under its old hash, and
	 * lookups will then miss it.
	 */
	public void setID(String ID) {
		this.ID = ID;
	}

	public void setNAME(String NAME) {
		this.NAME = NAME;
	}

	public void setSIZE(String SIZE) {
		this.SIZE = SIZE;
	}

	public void setQUANTITY(String QUANTITY) {
		this.QUANTITY = QUANTITY;
	}

	public void setCONTACTS_ID(String CONTACTS_ID) {
		this.CONTACTS_ID = CONTACTS_ID;
	}

	public void setLONGITUDE(String LONGITUDE) {
		this.LONGITUDE = LONGITUDE;
	}

	public void setLATITUDE(String LATITUDE) {
		this.LATITUDE = LATITUDE;
	}

	/**
	 * Compares fields in declaration order and stops at the first mismatch. SIZE and QUANTITY are
	 * strings, so "10" and "10.0" count as different, and a null matches only another null.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Visualization_SourceWater))
			return false;
		Visualization_SourceWater other = (Visualization_SourceWater) o;
		// Consulting the other object's canEqual keeps the result the same whichever side equals
		// is called on, even when a subclass restricts canEqual.
		if (!other.canEqual(this))
			return false;
		Object this$ID = getID();
		Object other$ID = other.getID();
		if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID))
			return false;
		Object this$NAME = getNAME();
		Object other$NAME = other.getNAME();
		if (this$NAME == null ? other$NAME != null : !this$NAME.equals(other$NAME))
			return false;
		Object this$SIZE = getSIZE();
		Object other$SIZE = other.getSIZE();
		if (this$SIZE == null ? other$SIZE != null : !this$SIZE.equals(other$SIZE))
			return false;
		Object this$QUANTITY = getQUANTITY();
		Object other$QUANTITY = other.getQUANTITY();
		if (this$QUANTITY == null ? other$QUANTITY != null : !this$QUANTITY.equals(other$QUANTITY))
			return false;
		Object this$CONTACTS_ID = getCONTACTS_ID();
		Object other$CONTACTS_ID = other.getCONTACTS_ID();
		if (this$CONTACTS_ID == null ? other$CONTACTS_ID != null : !this$CONTACTS_ID.equals(other$CONTACTS_ID))
			return false;
		Object this$LONGITUDE = getLONGITUDE();
		Object other$LONGITUDE = other.getLONGITUDE();
		if (this$LONGITUDE == null ? other$LONGITUDE != null : !this$LONGITUDE.equals(other$LONGITUDE))
			return false;
		Object this$LATITUDE = getLATITUDE();
		Object other$LATITUDE = other.getLATITUDE();
		return !(this$LATITUDE == null ? other$LATITUDE != null : !this$LATITUDE.equals(other$LATITUDE));
	}

	protected boolean canEqual(Object other) {
		return other instanceof Visualization_SourceWater;
	}

	/**
	 * With all seven fields null, the running value goes 102, 6061, 357642, 21100921, 1244954382.
	 * The sixth multiply then passes the int limit and wraps; that wrap is expected, since only
	 * consistency with equals matters.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $ID = getID();
		result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
		Object $NAME = getNAME();
		result = result * PRIME + ($NAME == null ? 43 : $NAME.hashCode());
		Object $SIZE = getSIZE();
		result = result * PRIME + ($SIZE == null ? 43 : $SIZE.hashCode());
		Object $QUANTITY = getQUANTITY();
		result = result * PRIME + ($QUANTITY == null ? 43 : $QUANTITY.hashCode());
		Object $CONTACTS_ID = getCONTACTS_ID();
		result = result * PRIME + ($CONTACTS_ID == null ? 43 : $CONTACTS_ID.hashCode());
		Object $LONGITUDE = getLONGITUDE();
		result = result * PRIME + ($LONGITUDE == null ? 43 : $LONGITUDE.hashCode());
		Object $LATITUDE = getLATITUDE();
		result = result * PRIME + ($LATITUDE == null ? 43 : $LATITUDE.hashCode());
		return result;
	}

	/**
	 * Fields print in declaration order, LONGITUDE before LATITUDE, and null fields appear as
	 * "null".
	 */
	public String toString() {
		return "Visualization_SourceWater(ID=" + getID() + ", NAME=" + getNAME() + ", SIZE=" + getSIZE() + ", QUANTITY="
				+ getQUANTITY() + ", CONTACTS_ID=" + getCONTACTS_ID() + ", LONGITUDE=" + getLONGITUDE() + ", LATITUDE="
				+ getLATITUDE() + ")";
	}
}
