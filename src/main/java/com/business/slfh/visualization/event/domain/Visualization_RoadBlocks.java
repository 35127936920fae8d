/*
 * Pairs an ID with a latitude and a longitude, all kept as strings, and bases equals, hashCode and
 * toString on those three fields only. It extends nothing, so no inherited state affects equality.
 */
package com.business.slfh.visualization.event.domain;

public class Visualization_RoadBlocks {
	private String ID;
	private String LATITUDE;
	private String LONGITUDE;

	public String getID() {
		return ID;
	}

	public String getLATITUDE() {
		return LATITUDE;
	}

	public String getLONGITUDE() {
		return LONGITUDE;
	}

	public void setID(String ID) {
		this.ID = ID;
	}

	public void setLATITUDE(String LATITUDE) {
		this.LATITUDE = LATITUDE;
	}

	public void setLONGITUDE(String LONGITUDE) {
		this.LONGITUDE = LONGITUDE;
	}

	/**
	 * Coordinates compare as text, so "45.1" and "45.10" make two entries unequal even though they
	 * name the same point.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof Visualization_RoadBlocks))
			return false;
		Visualization_RoadBlocks other = (Visualization_RoadBlocks) o;
		if (!other.canEqual(this))
			return false;
		Object this$ID = getID();
		Object other$ID = other.getID();
		if (this$ID == null ? other$ID != null : !this$ID.equals(other$ID))
			return false;
		Object this$LATITUDE = getLATITUDE();
		Object other$LATITUDE = other.getLATITUDE();
		if (this$LATITUDE == null ? other$LATITUDE != null : !this$LATITUDE.equals(other$LATITUDE))
			return false;
		Object this$LONGITUDE = getLONGITUDE();
		Object other$LONGITUDE = other.getLONGITUDE();
		return !(this$LONGITUDE == null ? other$LONGITUDE != null : !this$LONGITUDE.equals(other$LONGITUDE));
	}

	protected boolean canEqual(Object other) {
		return other instanceof Visualization_RoadBlocks;
	}

	/**
	 * With all three fields null, the value goes 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061,
	 * then 6061 * 59 + 43 = 357642.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $ID = getID();
		result = result * PRIME + ($ID == null ? 43 : $ID.hashCode());
		Object $LATITUDE = getLATITUDE();
		result = result * PRIME + ($LATITUDE == null ? 43 : $LATITUDE.hashCode());
		Object $LONGITUDE = getLONGITUDE();
		result = result * PRIME + ($LONGITUDE == null ? 43 : $LONGITUDE.hashCode());
		return result;
	}

	public String toString() {
		return "Visualization_RoadBlocks(ID=" + getID() + ", LATITUDE=" + getLATITUDE() + ", LONGITUDE="
				+ getLONGITUDE() + ")";
	}
}
