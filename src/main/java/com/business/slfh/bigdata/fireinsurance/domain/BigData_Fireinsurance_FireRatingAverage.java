/*
 * Holds twelve string values, rectime1 to rectime12, and sixty int values laid out as five groups
 * of twelve, fire_rating_1_1 to fire_rating_5_12. Each value sits in its own field with a
 * pass-through getter and setter. No method reads or writes more than one field, so values can be
 * set in any order, and nothing keeps the groups consistent with each other or with the strings.
 * Strings never set read as null, and ints never set read as 0.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Fireinsurance_FireRatingAverage extends BaseEntity {
    /**
     * Set to 1 so that, if the supertype makes instances serializable, the stream version is
     * fixed. Otherwise it would be computed from the class shape, which changes whenever one of
     * the seventy-two fields is added or removed.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The twelve rectime fields are plain strings: nothing parses, orders or validates them, so
     * any text, including null or empty, is kept as given. Their suffixes run 1 to 12, the same
     * range as the second number in each fire_rating name. Only the names line up, though: no code
     * pairs rectimeN with any fire_rating_R_N.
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
     * This is group 1 of the grid. Each name is fire_rating_R_C, with R the group from 1 to 5 and
     * C the slot from 1 to 12. Counting row by row, the cell number is (R−1)×12+C; for example
     * fire_rating_1_7 is cell 7 and fire_rating_5_12 is 4×12+12 = 60. These are separate ints, not
     * an array, so code cannot loop over them without reflection or one explicit call per cell.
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
     * Group 2, slots 1 to 12. Like every cell, it is a primitive int, so a cell never set reads as
     * 0 and cannot be told apart from a stored zero.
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
     * Group 3, slots 1 to 12. Values are stored as given; no range check stops negatives or very
     * large numbers.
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
     * Group 4, slots 1 to 12. The grid stays rectangular only through naming: a new slot needs a
     * field, getter and setter in each of the five groups.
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
     * Group 5 is the last group, with slots 1 to 12; fire_rating_5_12 is cell 60.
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

    /**
     * Each rectime getter returns the stored reference unchanged, and since String is immutable,
     * callers cannot alter the bean through it. Under JavaBeans naming, getRectime1 exposes a
     * property named rectime1, so the accessor names fix the property names seen by
     * reflection-based binding.
     */
    public String getRectime1() {
        return this.rectime1;
    }

    public String getRectime2() {
        return this.rectime2;
    }

    public String getRectime3() {
        return this.rectime3;
    }

    public String getRectime4() {
        return this.rectime4;
    }

    public String getRectime5() {
        return this.rectime5;
    }

    public String getRectime6() {
        return this.rectime6;
    }

    public String getRectime7() {
        return this.rectime7;
    }

    public String getRectime8() {
        return this.rectime8;
    }

    public String getRectime9() {
        return this.rectime9;
    }

    public String getRectime10() {
        return this.rectime10;
    }

    public String getRectime11() {
        return this.rectime11;
    }

    public String getRectime12() {
        return this.rectime12;
    }

    /**
     * Returns group 1, slot 1 exactly as stored, with no averaging or other arithmetic done here;
     * any computed value has to arrive through the setter. JavaBeans introspection turns
     * getFire_rating_1_1 into a property named fire_rating_1_1, keeping the underscores.
     */
    public int getFire_rating_1_1() {
        return this.fire_rating_1_1;
    }

    public int getFire_rating_1_2() {
        return this.fire_rating_1_2;
    }

    public int getFire_rating_1_3() {
        return this.fire_rating_1_3;
    }

    public int getFire_rating_1_4() {
        return this.fire_rating_1_4;
    }

    public int getFire_rating_1_5() {
        return this.fire_rating_1_5;
    }

    public int getFire_rating_1_6() {
        return this.fire_rating_1_6;
    }

    public int getFire_rating_1_7() {
        return this.fire_rating_1_7;
    }

    public int getFire_rating_1_8() {
        return this.fire_rating_1_8;
    }

    public int getFire_rating_1_9() {
        return this.fire_rating_1_9;
    }

    public int getFire_rating_1_10() {
        return this.fire_rating_1_10;
    }

    public int getFire_rating_1_11() {
        return this.fire_rating_1_11;
    }

    public int getFire_rating_1_12() {
        return this.fire_rating_1_12;
    }

    /**
     * Group 2 getters read slots 1 to 12 in order. Each returns 0 when its setter was never
     * called.
     */
    public int getFire_rating_2_1() {
        return this.fire_rating_2_1;
    }

    public int getFire_rating_2_2() {
        return this.fire_rating_2_2;
    }

    public int getFire_rating_2_3() {
        return this.fire_rating_2_3;
    }

    public int getFire_rating_2_4() {
        return this.fire_rating_2_4;
    }

    public int getFire_rating_2_5() {
        return this.fire_rating_2_5;
    }

    public int getFire_rating_2_6() {
        return this.fire_rating_2_6;
    }

    public int getFire_rating_2_7() {
        return this.fire_rating_2_7;
    }

    public int getFire_rating_2_8() {
        return this.fire_rating_2_8;
    }

    public int getFire_rating_2_9() {
        return this.fire_rating_2_9;
    }

    public int getFire_rating_2_10() {
        return this.fire_rating_2_10;
    }

    public int getFire_rating_2_11() {
        return this.fire_rating_2_11;
    }

    public int getFire_rating_2_12() {
        return this.fire_rating_2_12;
    }

    /**
     * Group 3 getters cover slots 1 to 12; each is a direct field read with no side effects.
     */
    public int getFire_rating_3_1() {
        return this.fire_rating_3_1;
    }

    public int getFire_rating_3_2() {
        return this.fire_rating_3_2;
    }

    public int getFire_rating_3_3() {
        return this.fire_rating_3_3;
    }

    public int getFire_rating_3_4() {
        return this.fire_rating_3_4;
    }

    public int getFire_rating_3_5() {
        return this.fire_rating_3_5;
    }

    public int getFire_rating_3_6() {
        return this.fire_rating_3_6;
    }

    public int getFire_rating_3_7() {
        return this.fire_rating_3_7;
    }

    public int getFire_rating_3_8() {
        return this.fire_rating_3_8;
    }

    public int getFire_rating_3_9() {
        return this.fire_rating_3_9;
    }

    public int getFire_rating_3_10() {
        return this.fire_rating_3_10;
    }

    public int getFire_rating_3_11() {
        return this.fire_rating_3_11;
    }

    public int getFire_rating_3_12() {
        return this.fire_rating_3_12;
    }

    /**
     * Group 4 getters. Each method suffix matches its field suffix exactly, so getFire_rating_4_9
     * reads fire_rating_4_9.
     */
    public int getFire_rating_4_1() {
        return this.fire_rating_4_1;
    }

    public int getFire_rating_4_2() {
        return this.fire_rating_4_2;
    }

    public int getFire_rating_4_3() {
        return this.fire_rating_4_3;
    }

    public int getFire_rating_4_4() {
        return this.fire_rating_4_4;
    }

    public int getFire_rating_4_5() {
        return this.fire_rating_4_5;
    }

    public int getFire_rating_4_6() {
        return this.fire_rating_4_6;
    }

    public int getFire_rating_4_7() {
        return this.fire_rating_4_7;
    }

    public int getFire_rating_4_8() {
        return this.fire_rating_4_8;
    }

    public int getFire_rating_4_9() {
        return this.fire_rating_4_9;
    }

    public int getFire_rating_4_10() {
        return this.fire_rating_4_10;
    }

    public int getFire_rating_4_11() {
        return this.fire_rating_4_11;
    }

    public int getFire_rating_4_12() {
        return this.fire_rating_4_12;
    }

    /**
     * Group 5 getters end with getFire_rating_5_12, the last of the sixty cell reads.
     */
    public int getFire_rating_5_1() {
        return this.fire_rating_5_1;
    }

    public int getFire_rating_5_2() {
        return this.fire_rating_5_2;
    }

    public int getFire_rating_5_3() {
        return this.fire_rating_5_3;
    }

    public int getFire_rating_5_4() {
        return this.fire_rating_5_4;
    }

    public int getFire_rating_5_5() {
        return this.fire_rating_5_5;
    }

    public int getFire_rating_5_6() {
        return this.fire_rating_5_6;
    }

    public int getFire_rating_5_7() {
        return this.fire_rating_5_7;
    }

    public int getFire_rating_5_8() {
        return this.fire_rating_5_8;
    }

    public int getFire_rating_5_9() {
        return this.fire_rating_5_9;
    }

    public int getFire_rating_5_10() {
        return this.fire_rating_5_10;
    }

    public int getFire_rating_5_11() {
        return this.fire_rating_5_11;
    }

    public int getFire_rating_5_12() {
        return this.fire_rating_5_12;
    }

    /**
     * Rectime setters store the argument as is, including null, and overwrite any earlier value,
     * so calling one twice keeps only the second string. They touch no other field, so filling
     * rectime before or after the grid gives the same bean.
     */
    public void setRectime1(String rectime1) {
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
     * Setters for group 1 accept any int and write only their own cell. For example, setting
     * fire_rating_1_3 to 4 and then to 9 leaves 9.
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
     * Group 2 setters cover slots 1 to 12, with the same pass-through behaviour.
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
     * Group 3 setters. Once a cell is written it cannot be marked unset again, since an int cannot
     * hold null; writing 0 is the closest reset.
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
     * Group 4 setters, slots 1 to 12. Each writes the field whose suffix matches its own name.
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
     * Group 5 setters. setFire_rating_5_12 writes the final cell, completing one setter for each
     * of the sixty cells.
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

    public void setFire_rating_5_12(int fire_rating_5_12) {
        this.fire_rating_5_12 = fire_rating_5_12;
    }
}
