/*
 * Holds a flat grid of sixty int values and twelve String values, with plain getters and setters
 * and no other behaviour, so what the values mean comes entirely from the code that fills and
 * reads them. The ints form five groups of twelve, named by a first index from 1 to 5 and a second
 * index from 1 to 12, and the Strings use that same 1 to 12 suffix. Nothing links a String slot to
 * an int slot, so any pairing by suffix is kept only by callers. The accessors use get/set naming
 * on the exact field names, underscores included.
 */
package com.business.slfh.bigdata.inspection.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * Extends BaseEntity, so each instance also carries whatever that base type declares; only the
 * fields below are added here, and none of them is computed from another.
 */
public class BigData_Inspection_FireRatingAverage extends BaseEntity {
	/**
	 * Pins the serialization version, which matters only if the base type makes instances
	 * Serializable; while it stays 1L, serialized copies with compatible fields remain readable,
	 * and changing it makes older copies fail to load.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Each of the twelve String slots is null until its setter runs; no format or length is
	 * checked, so any text, including the empty string, is kept exactly as given.
	 */
	private String rectime1;
	private String rectime2;
	private String rectime3;
	private String rectime4;
	private String rectime5;
	private String rectime6;
	private String rectime7;
	private String rectime8;
	private String rectime9;
	private String rectime10;
	private String rectime11;
	private String rectime12;
    /**
     * Group 1 of the grid; every int field here defaults to 0, so a slot that was never set cannot
     * be told apart from one that was set to 0 on purpose.
     */
    private int fire_rating_1_1;
	private int fire_rating_1_2;
	private int fire_rating_1_3;
	private int fire_rating_1_4;
	private int fire_rating_1_5;
	private int fire_rating_1_6;
	private int fire_rating_1_7;
	private int fire_rating_1_8;
	private int fire_rating_1_9;
	private int fire_rating_1_10;
	private int fire_rating_1_11;
	private int fire_rating_1_12;

	/**
	 * Group 2 repeats the twelve suffixes of group 1, so the value for group g and suffix m is
	 * always the field fire_rating_g_m; for example, group 2 with suffix 7 is fire_rating_2_7,
	 * read by getFire_rating_2_7.
	 */
	private int fire_rating_2_1;
	private int fire_rating_2_2;
	private int fire_rating_2_3;
	private int fire_rating_2_4;
	private int fire_rating_2_5;
	private int fire_rating_2_6;
	private int fire_rating_2_7;
	private int fire_rating_2_8;
	private int fire_rating_2_9;
	private int fire_rating_2_10;
	private int fire_rating_2_11;
	private int fire_rating_2_12;

	/**
	 * Group 3; as in every group, the values are bare int with no range check, so negatives and
	 * anything from Integer.MIN_VALUE to Integer.MAX_VALUE are accepted.
	 */
	private int fire_rating_3_1;
	private int fire_rating_3_2;
	private int fire_rating_3_3;
	private int fire_rating_3_4;
	private int fire_rating_3_5;
	private int fire_rating_3_6;
	private int fire_rating_3_7;
	private int fire_rating_3_8;
	private int fire_rating_3_9;
	private int fire_rating_3_10;
	private int fire_rating_3_11;
	private int fire_rating_3_12;

	/**
	 * Group 4; the grid is spelled out field by field rather than held in an array, so adding a
	 * thirteenth suffix or a sixth group needs a new field, getter and setter for each slot.
	 */
	private int fire_rating_4_1;
	private int fire_rating_4_2;
	private int fire_rating_4_3;
	private int fire_rating_4_4;
	private int fire_rating_4_5;
	private int fire_rating_4_6;
	private int fire_rating_4_7;
	private int fire_rating_4_8;
	private int fire_rating_4_9;
	private int fire_rating_4_10;
	private int fire_rating_4_11;
	private int fire_rating_4_12;

	/**
	 * Group 5 closes the grid: five groups of twelve give 60 int fields, matching the 60 int
	 * getters and 60 int setters below.
	 */
	private int fire_rating_5_1;
	private int fire_rating_5_2;
	private int fire_rating_5_3;
	private int fire_rating_5_4;
	private int fire_rating_5_5;
	private int fire_rating_5_6;
	private int fire_rating_5_7;
	private int fire_rating_5_8;
	private int fire_rating_5_9;
	private int fire_rating_5_10;
	private int fire_rating_5_11;
	private int fire_rating_5_12;
    //Getter方法
	public String getRectime1() {
		// Returns the stored reference unchanged; Strings are immutable, so a caller cannot alter
		// this object through the returned value.
		return rectime1;
	}

	public String getRectime2() {
		return rectime2;
	}

	public String getRectime3() {
		return rectime3;
	}

	public String getRectime4() {
		return rectime4;
	}

	public String getRectime5() {
		return rectime5;
	}

	public String getRectime6() {
		return rectime6;
	}

	public String getRectime7() {
		return rectime7;
	}

	public String getRectime8() {
		return rectime8;
	}

	public String getRectime9() {
		return rectime9;
	}

	public String getRectime10() {
		// Suffixes 10 to 12 sort between 1 and 2 in text order, so code that orders these property
		// names as strings gets rectime1, rectime10, rectime11, rectime12, rectime2 rather than
		// numeric order.
		return rectime10;
	}

	public String getRectime11() {
		return rectime11;
	}

	public String getRectime12() {
		return rectime12;
	}

	/**
	 * Int getters return the primitive value by copy, so reading a slot never changes it, and an
	 * unset slot reads as 0 rather than null.
	 */
	public int getFire_rating_1_1() {
		return fire_rating_1_1;
	}

	public int getFire_rating_1_2() {
		return fire_rating_1_2;
	}

	public int getFire_rating_1_3() {
		return fire_rating_1_3;
	}

	public int getFire_rating_1_4() {
		return fire_rating_1_4;
	}

	public int getFire_rating_1_5() {
		return fire_rating_1_5;
	}

	public int getFire_rating_1_6() {
		return fire_rating_1_6;
	}

	public int getFire_rating_1_7() {
		return fire_rating_1_7;
	}

	public int getFire_rating_1_8() {
		return fire_rating_1_8;
	}

	public int getFire_rating_1_9() {
		return fire_rating_1_9;
	}

	public int getFire_rating_1_10() {
		return fire_rating_1_10;
	}

	public int getFire_rating_1_11() {
		return fire_rating_1_11;
	}

	public int getFire_rating_1_12() {
		return fire_rating_1_12;
	}

	/**
	 * Group 2 getters mirror group 1 one for one; a name-based binder pairs each getter with its
	 * setter only while both keep exactly the field's spelling.
	 */
	public int getFire_rating_2_1() {
		return fire_rating_2_1;
	}

	public int getFire_rating_2_2() {
		return fire_rating_2_2;
	}

	public int getFire_rating_2_3() {
		return fire_rating_2_3;
	}

	public int getFire_rating_2_4() {
		return fire_rating_2_4;
	}

	public int getFire_rating_2_5() {
		return fire_rating_2_5;
	}

	public int getFire_rating_2_6() {
		return fire_rating_2_6;
	}

	public int getFire_rating_2_7() {
		return fire_rating_2_7;
	}

	public int getFire_rating_2_8() {
		return fire_rating_2_8;
	}

	public int getFire_rating_2_9() {
		return fire_rating_2_9;
	}

	public int getFire_rating_2_10() {
		return fire_rating_2_10;
	}

	public int getFire_rating_2_11() {
		return fire_rating_2_11;
	}

	public int getFire_rating_2_12() {
		return fire_rating_2_12;
	}

	/**
	 * Group 3 getters; like the rest, they do no arithmetic, so any total or average across a
	 * group has to be computed by the caller.
	 */
	public int getFire_rating_3_1() {
		return fire_rating_3_1;
	}

	public int getFire_rating_3_2() {
		return fire_rating_3_2;
	}

	public int getFire_rating_3_3() {
		return fire_rating_3_3;
	}

	public int getFire_rating_3_4() {
		return fire_rating_3_4;
	}

	public int getFire_rating_3_5() {
		return fire_rating_3_5;
	}

	public int getFire_rating_3_6() {
		return fire_rating_3_6;
	}

	public int getFire_rating_3_7() {
		return fire_rating_3_7;
	}

	public int getFire_rating_3_8() {
		return fire_rating_3_8;
	}

	public int getFire_rating_3_9() {
		return fire_rating_3_9;
	}

	public int getFire_rating_3_10() {
		return fire_rating_3_10;
	}

	public int getFire_rating_3_11() {
		return fire_rating_3_11;
	}

	public int getFire_rating_3_12() {
		return fire_rating_3_12;
	}

	/**
	 * Group 4 getters; the int return type means a slot can never report a missing value, only a
	 * number.
	 */
	public int getFire_rating_4_1() {
		return fire_rating_4_1;
	}

	public int getFire_rating_4_2() {
		return fire_rating_4_2;
	}

	public int getFire_rating_4_3() {
		return fire_rating_4_3;
	}

	public int getFire_rating_4_4() {
		return fire_rating_4_4;
	}

	public int getFire_rating_4_5() {
		return fire_rating_4_5;
	}

	public int getFire_rating_4_6() {
		return fire_rating_4_6;
	}

	public int getFire_rating_4_7() {
		return fire_rating_4_7;
	}

	public int getFire_rating_4_8() {
		return fire_rating_4_8;
	}

	public int getFire_rating_4_9() {
		return fire_rating_4_9;
	}

	public int getFire_rating_4_10() {
		return fire_rating_4_10;
	}

	public int getFire_rating_4_11() {
		return fire_rating_4_11;
	}

	public int getFire_rating_4_12() {
		return fire_rating_4_12;
	}

	/**
	 * Group 5 getters, the last block of reads; the second index here runs from 1 to 12 exactly as
	 * in groups 1 to 4.
	 */
	public int getFire_rating_5_1() {
		return fire_rating_5_1;
	}

	public int getFire_rating_5_2() {
		return fire_rating_5_2;
	}

	public int getFire_rating_5_3() {
		return fire_rating_5_3;
	}

	public int getFire_rating_5_4() {
		return fire_rating_5_4;
	}

	public int getFire_rating_5_5() {
		return fire_rating_5_5;
	}

	public int getFire_rating_5_6() {
		return fire_rating_5_6;
	}

	public int getFire_rating_5_7() {
		return fire_rating_5_7;
	}

	public int getFire_rating_5_8() {
		return fire_rating_5_8;
	}

	public int getFire_rating_5_9() {
		return fire_rating_5_9;
	}

	public int getFire_rating_5_10() {
		return fire_rating_5_10;
	}

	public int getFire_rating_5_11() {
		return fire_rating_5_11;
	}

	public int getFire_rating_5_12() {
		return fire_rating_5_12;
	}

	//Setter方法
	public void setRectime1(String rectime1) {
		// String setters store the argument with no null check, so passing null returns a slot to
		// the same state as in a new instance.
		this.rectime1 = rectime1;
	}

	public void setRectime2(String rectime2) {
		this.rectime2 = rectime2;
	}

	public void setRectime3(String rectime3) {
		this.rectime3 = rectime3;
	}

	public void setRectime4(String rectime4) {
		this.rectime4 = rectime4;
	}

	public void setRectime5(String rectime5) {
		this.rectime5 = rectime5;
	}

	public void setRectime6(String rectime6) {
		this.rectime6 = rectime6;
	}

	public void setRectime7(String rectime7) {
		this.rectime7 = rectime7;
	}

	public void setRectime8(String rectime8) {
		this.rectime8 = rectime8;
	}

	public void setRectime9(String rectime9) {
		this.rectime9 = rectime9;
	}

	public void setRectime10(String rectime10) {
		this.rectime10 = rectime10;
	}

	public void setRectime11(String rectime11) {
		this.rectime11 = rectime11;
	}

	public void setRectime12(String rectime12) {
		this.rectime12 = rectime12;
	}

	/**
	 * Int setters overwrite the previous value outright, with no validation or accumulation; when
	 * the same slot is set twice, the last call wins.
	 */
	public void setFire_rating_1_1(int fire_rating_1_1) {
		this.fire_rating_1_1 = fire_rating_1_1;
	}

	public void setFire_rating_1_2(int fire_rating_1_2) {
		this.fire_rating_1_2 = fire_rating_1_2;
	}

	public void setFire_rating_1_3(int fire_rating_1_3) {
		this.fire_rating_1_3 = fire_rating_1_3;
	}

	public void setFire_rating_1_4(int fire_rating_1_4) {
		this.fire_rating_1_4 = fire_rating_1_4;
	}

	public void setFire_rating_1_5(int fire_rating_1_5) {
		this.fire_rating_1_5 = fire_rating_1_5;
	}

	public void setFire_rating_1_6(int fire_rating_1_6) {
		this.fire_rating_1_6 = fire_rating_1_6;
	}

	public void setFire_rating_1_7(int fire_rating_1_7) {
		this.fire_rating_1_7 = fire_rating_1_7;
	}

	public void setFire_rating_1_8(int fire_rating_1_8) {
		this.fire_rating_1_8 = fire_rating_1_8;
	}

	public void setFire_rating_1_9(int fire_rating_1_9) {
		this.fire_rating_1_9 = fire_rating_1_9;
	}

	public void setFire_rating_1_10(int fire_rating_1_10) {
		this.fire_rating_1_10 = fire_rating_1_10;
	}

	public void setFire_rating_1_11(int fire_rating_1_11) {
		this.fire_rating_1_11 = fire_rating_1_11;
	}

	public void setFire_rating_1_12(int fire_rating_1_12) {
		this.fire_rating_1_12 = fire_rating_1_12;
	}

	/**
	 * Group 2 setters; each one touches only its own field, so setting group 2 leaves every other
	 * group unchanged.
	 */
	public void setFire_rating_2_1(int fire_rating_2_1) {
		this.fire_rating_2_1 = fire_rating_2_1;
	}

	public void setFire_rating_2_2(int fire_rating_2_2) {
		this.fire_rating_2_2 = fire_rating_2_2;
	}

	public void setFire_rating_2_3(int fire_rating_2_3) {
		this.fire_rating_2_3 = fire_rating_2_3;
	}

	public void setFire_rating_2_4(int fire_rating_2_4) {
		this.fire_rating_2_4 = fire_rating_2_4;
	}

	public void setFire_rating_2_5(int fire_rating_2_5) {
		this.fire_rating_2_5 = fire_rating_2_5;
	}

	public void setFire_rating_2_6(int fire_rating_2_6) {
		this.fire_rating_2_6 = fire_rating_2_6;
	}

	public void setFire_rating_2_7(int fire_rating_2_7) {
		this.fire_rating_2_7 = fire_rating_2_7;
	}

	public void setFire_rating_2_8(int fire_rating_2_8) {
		this.fire_rating_2_8 = fire_rating_2_8;
	}

	public void setFire_rating_2_9(int fire_rating_2_9) {
		this.fire_rating_2_9 = fire_rating_2_9;
	}

	public void setFire_rating_2_10(int fire_rating_2_10) {
		this.fire_rating_2_10 = fire_rating_2_10;
	}

	public void setFire_rating_2_11(int fire_rating_2_11) {
		this.fire_rating_2_11 = fire_rating_2_11;
	}

	public void setFire_rating_2_12(int fire_rating_2_12) {
		this.fire_rating_2_12 = fire_rating_2_12;
	}

	/**
	 * Group 3 setters; the parameter shadows the field, so the this. prefix is what makes the
	 * assignment reach the field instead of the argument.
	 */
	public void setFire_rating_3_1(int fire_rating_3_1) {
		this.fire_rating_3_1 = fire_rating_3_1;
	}

	public void setFire_rating_3_2(int fire_rating_3_2) {
		this.fire_rating_3_2 = fire_rating_3_2;
	}

	public void setFire_rating_3_3(int fire_rating_3_3) {
		this.fire_rating_3_3 = fire_rating_3_3;
	}

	public void setFire_rating_3_4(int fire_rating_3_4) {
		this.fire_rating_3_4 = fire_rating_3_4;
	}

	public void setFire_rating_3_5(int fire_rating_3_5) {
		this.fire_rating_3_5 = fire_rating_3_5;
	}

	public void setFire_rating_3_6(int fire_rating_3_6) {
		this.fire_rating_3_6 = fire_rating_3_6;
	}

	public void setFire_rating_3_7(int fire_rating_3_7) {
		this.fire_rating_3_7 = fire_rating_3_7;
	}

	public void setFire_rating_3_8(int fire_rating_3_8) {
		this.fire_rating_3_8 = fire_rating_3_8;
	}

	public void setFire_rating_3_9(int fire_rating_3_9) {
		this.fire_rating_3_9 = fire_rating_3_9;
	}

	public void setFire_rating_3_10(int fire_rating_3_10) {
		this.fire_rating_3_10 = fire_rating_3_10;
	}

	public void setFire_rating_3_11(int fire_rating_3_11) {
		this.fire_rating_3_11 = fire_rating_3_11;
	}

	public void setFire_rating_3_12(int fire_rating_3_12) {
		this.fire_rating_3_12 = fire_rating_3_12;
	}

	/**
	 * Group 4 setters; since both getters and setters are public, any holder of the object can
	 * change any slot at any time after it is filled.
	 */
	public void setFire_rating_4_1(int fire_rating_4_1) {
		this.fire_rating_4_1 = fire_rating_4_1;
	}

	public void setFire_rating_4_2(int fire_rating_4_2) {
		this.fire_rating_4_2 = fire_rating_4_2;
	}

	public void setFire_rating_4_3(int fire_rating_4_3) {
		this.fire_rating_4_3 = fire_rating_4_3;
	}

	public void setFire_rating_4_4(int fire_rating_4_4) {
		this.fire_rating_4_4 = fire_rating_4_4;
	}

	public void setFire_rating_4_5(int fire_rating_4_5) {
		this.fire_rating_4_5 = fire_rating_4_5;
	}

	public void setFire_rating_4_6(int fire_rating_4_6) {
		this.fire_rating_4_6 = fire_rating_4_6;
	}

	public void setFire_rating_4_7(int fire_rating_4_7) {
		this.fire_rating_4_7 = fire_rating_4_7;
	}

	public void setFire_rating_4_8(int fire_rating_4_8) {
		this.fire_rating_4_8 = fire_rating_4_8;
	}

	public void setFire_rating_4_9(int fire_rating_4_9) {
		this.fire_rating_4_9 = fire_rating_4_9;
	}

	public void setFire_rating_4_10(int fire_rating_4_10) {
		this.fire_rating_4_10 = fire_rating_4_10;
	}

	public void setFire_rating_4_11(int fire_rating_4_11) {
		this.fire_rating_4_11 = fire_rating_4_11;
	}

	public void setFire_rating_4_12(int fire_rating_4_12) {
		this.fire_rating_4_12 = fire_rating_4_12;
	}

	/**
	 * Group 5 setters; a short or byte argument is widened to int automatically, but a long or
	 * double value needs an explicit cast before it can be passed.
	 */
	public void setFire_rating_5_1(int fire_rating_5_1) {
		this.fire_rating_5_1 = fire_rating_5_1;
	}

	public void setFire_rating_5_2(int fire_rating_5_2) {
		this.fire_rating_5_2 = fire_rating_5_2;
	}

	public void setFire_rating_5_3(int fire_rating_5_3) {
		this.fire_rating_5_3 = fire_rating_5_3;
	}

	public void setFire_rating_5_4(int fire_rating_5_4) {
		this.fire_rating_5_4 = fire_rating_5_4;
	}

	public void setFire_rating_5_5(int fire_rating_5_5) {
		this.fire_rating_5_5 = fire_rating_5_5;
	}

	public void setFire_rating_5_6(int fire_rating_5_6) {
		this.fire_rating_5_6 = fire_rating_5_6;
	}

	public void setFire_rating_5_7(int fire_rating_5_7) {
		this.fire_rating_5_7 = fire_rating_5_7;
	}

	public void setFire_rating_5_8(int fire_rating_5_8) {
		this.fire_rating_5_8 = fire_rating_5_8;
	}

	public void setFire_rating_5_9(int fire_rating_5_9) {
		this.fire_rating_5_9 = fire_rating_5_9;
	}

	public void setFire_rating_5_10(int fire_rating_5_10) {
		this.fire_rating_5_10 = fire_rating_5_10;
	}

	public void setFire_rating_5_11(int fire_rating_5_11) {
		this.fire_rating_5_11 = fire_rating_5_11;
	}

	/**
	 * Last setter of the grid; no constructor is declared, so a new instance comes from the
	 * implicit no-argument one with all twelve Strings null and all sixty ints 0.
	 */
	public void setFire_rating_5_12(int fire_rating_5_12) {
		this.fire_rating_5_12 = fire_rating_5_12;
	}
}
