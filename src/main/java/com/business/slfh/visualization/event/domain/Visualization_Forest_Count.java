/*
 * Holds five string figures, LZ, SIZE, SZ, LMJX and YLZS, which callers set and read through plain
 * setters and getters. Value-based equals, hashCode and toString are built from the same five
 * fields. All three read through the getters in the same field order, so equal objects always
 * produce the same hash.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class Visualization_Forest_Count extends BaseEntity {
	private static final long serialVersionUID = 1L;
	private String LZ;
	private String SIZE;
	private String SZ;
	private String LMJX; // 林木蓄积
	private String YLZS;

	public String getSIZE() {
		return SIZE;
	}

	public void setSIZE(String SIZE) {
		this.SIZE = SIZE;
	}

	public String getLZ() {
		return LZ;
	}

	public void setLZ(String LZ) {
		this.LZ = LZ;
	}

	public String getSZ() {
		return SZ;
	}

	public void setSZ(String SZ) {
		this.SZ = SZ;
	}

	public String getLMJX() {
		return LMJX;
	}

	public void setLMJX(String LMJX) {
		this.LMJX = LMJX;
	}

	public String getYLZS() {
		return YLZS;
	}

	public void setYLZS(String YLZS) {
		this.YLZS = YLZS;
	}

	/**
	 * Compares only the five fields declared here, in order, and returns false at the first
	 * mismatch; null matches only null. Anything inherited from BaseEntity is ignored, so two
	 * instances that differ only in inherited state still count as equal.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Visualization_Forest_Count))
			return false;
		Visualization_Forest_Count other = (Visualization_Forest_Count) o;
		// Asking the other object's canEqual, not just this one's type, keeps the check symmetric
		// when a subclass narrows canEqual to its own type.
		if (!other.canEqual(this))
			return false;
		Object this$LZ = getLZ();
		Object other$LZ = other.getLZ();
		if (this$LZ == null ? other$LZ != null : !this$LZ.equals(other$LZ))
			return false;
		Object this$SIZE = getSIZE();
		Object other$SIZE = other.getSIZE();
		if (this$SIZE == null ? other$SIZE != null : !this$SIZE.equals(other$SIZE))
			return false;
		Object this$SZ = getSZ();
		Object other$SZ = other.getSZ();
		if (this$SZ == null ? other$SZ != null : !this$SZ.equals(other$SZ))
			return false;
		Object this$LMJX = getLMJX();
		Object other$LMJX = other.getLMJX();
		if (this$LMJX == null ? other$LMJX != null : !this$LMJX.equals(other$LMJX))
			return false;
		Object this$YLZS = getYLZS();
		Object other$YLZS = other.getYLZS();
		return !(this$YLZS == null ? other$YLZS != null : !this$YLZS.equals(other$YLZS));
	}

	protected boolean canEqual(Object other) {
		return other instanceof Visualization_Forest_Count;
	}

	/**
	 * Each field is folded in as result * 59 plus its hash, or 43 when it is null. With all five
	 * null the running value goes 102, 6061, 357642, 21100921 and ends at 1244954382.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $LZ = getLZ();
		result = result * PRIME + ($LZ == null ? 43 : $LZ.hashCode());
		Object $SIZE = getSIZE();
		result = result * PRIME + ($SIZE == null ? 43 : $SIZE.hashCode());
		Object $SZ = getSZ();
		result = result * PRIME + ($SZ == null ? 43 : $SZ.hashCode());
		Object $LMJX = getLMJX();
		result = result * PRIME + ($LMJX == null ? 43 : $LMJX.hashCode());
		Object $YLZS = getYLZS();
		result = result * PRIME + ($YLZS == null ? 43 : $YLZS.hashCode());
		return result;
	}

	/**
	 * String concatenation prints a null field as the text "null", so an unset value and the
	 * literal string "null" look the same here.
	 */
	public String toString() {
		return "Visualization_Forest_Count(LZ=" + getLZ() + ", SIZE=" + getSIZE() + ", SZ=" + getSZ() + ", LMJX="
				+ getLMJX() + ", YLZS=" + getYLZS() + ")";
	}
}
