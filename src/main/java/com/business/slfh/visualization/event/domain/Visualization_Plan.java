/*
 * Holds an ID, TITLE, TYPE, LEVEL and CONTENT as strings, with value equality, hashing and a text
 * form built from exactly those five fields. Fields inherited from BaseEntity take no part in
 * equals or hashCode. So two instances carrying the same five values compare equal whatever else
 * they carry.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class Visualization_Plan extends BaseEntity {
	private static final long serialVersionUID = 1L;
	private String ID;
	private String TITLE;
	private String TYPE;
	private String LEVEL;
	private String CONTENT;

	public String getID() {
		return ID;
	}

	public String getTITLE() {
		return TITLE;
	}

	public String getTYPE() {
		return TYPE;
	}

	public String getLEVEL() {
		return LEVEL;
	}

	public String getCONTENT() {
		return CONTENT;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setTITLE(String TITLE) {
		this.TITLE = TITLE;
	}

	public void setTYPE(String TYPE) {
		this.TYPE = TYPE;
	}

	public void setLEVEL(String LEVEL) {
		this.LEVEL = LEVEL;
	}

	public void setCONTENT(String CONTENT) {
		this.CONTENT = CONTENT;
	}

	/**
	 * Compares ID, TITLE, TYPE, LEVEL and CONTENT in that order and stops at the first mismatch;
	 * null equals only null. Text comparison is exact, so a difference in case or spacing makes
	 * two plans unequal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Visualization_Plan))
			return false;
		Visualization_Plan other = (Visualization_Plan) o;
		if (!other.canEqual(this))
			return false;
		Object this$ID = getID();
		Object other$ID = other.getID();
		if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID))
			return false;
		Object this$TITLE = getTITLE();
		Object other$TITLE = other.getTITLE();
		if (this$TITLE == null ? other$TITLE != null : !this$TITLE.equals(other$TITLE))
			return false;
		Object this$TYPE = getTYPE();
		Object other$TYPE = other.getTYPE();
		if (this$TYPE == null ? other$TYPE != null : !this$TYPE.equals(other$TYPE))
			return false;
		Object this$LEVEL = getLEVEL();
		Object other$LEVEL = other.getLEVEL();
		if (this$LEVEL == null ? other$LEVEL != null : !this$LEVEL.equals(other$LEVEL))
			return false;
		Object this$CONTENT = getCONTENT();
		Object other$CONTENT = other.getCONTENT();
		return !(this$CONTENT == null ? other$CONTENT != null : !this$CONTENT.equals(other$CONTENT));
	}

	protected boolean canEqual(Object other) {
		return other instanceof Visualization_Plan;
	}

	/**
	 * Uses the same 59-and-43 folding as equals' field order. With all five fields null it yields
	 * 1244954382, which is the same figure as other five-field classes here; equals still tells
	 * them apart by type.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $ID = getID();
		result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
		Object $TITLE = getTITLE();
		result = result * PRIME + ($TITLE == null ? 43 : $TITLE.hashCode());
		Object $TYPE = getTYPE();
		result = result * PRIME + ($TYPE == null ? 43 : $TYPE.hashCode());
		Object $LEVEL = getLEVEL();
		result = result * PRIME + ($LEVEL == null ? 43 : $LEVEL.hashCode());
		Object $CONTENT = getCONTENT();
		result = result * PRIME + ($CONTENT == null ? 43 : $CONTENT.hashCode());
		return result;
	}

	/**
	 * CONTENT is printed in full, so a long value makes the whole string just as long.
	 */
	public String toString() {
		return "Visualization_Plan(ID=" + getID() + ", TITLE=" + getTITLE() + ", TYPE=" + getTYPE() + ", LEVEL="
				+ getLEVEL() + ", CONTENT=" + getCONTENT() + ")";
	}
}
