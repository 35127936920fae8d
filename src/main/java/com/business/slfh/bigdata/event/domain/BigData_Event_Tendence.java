/*
 * Carries a department id plus twelve numbered slots, each slot having a reportTime string and one
 * int per count group fire, insect, steal, cut and sand, for 12 strings and 60 ints in all. Every
 * member is a plain getter or setter with no checks, so values come back exactly as set. The slots
 * are tied together only by their numeric suffix: fire3, insect3, steal3, cut3 and sand3 belong
 * with reportTime3, and any caller pairing them must rely on that naming.
 */
package com.business.slfh.bigdata.event.domain;

import com.sooka.common.core.domain.BaseEntity;

public class BigData_Event_Tendence extends BaseEntity {
    /**
     * Fixed so serialized instances keep a stable version identifier across field changes.
     */
    private static final long serialVersionUID = 1L;


    /**
     * The field starts with a capital D while its accessors are getDeptId and setDeptId, so tools
     * that go through accessors see a property named deptId, but code reading fields by name sees
     * DeptId. The setter can assign without this. because its parameter differs from the field
     * only in case.
     */
    private Long DeptId;

    /**
     * Slot labels are Strings kept as given and never parsed; an unset slot stays null, unlike the
     * int counts, and slots two to twelve follow the same rule.
     */
    private String reportTime1;

    private String reportTime2;

    private String reportTime3;

    private String reportTime4;

    private String reportTime5;

    private String reportTime6;

    private String reportTime7;

    private String reportTime8;

    private String reportTime9;

    private String reportTime10;

    private String reportTime11;

    private String reportTime12;

    /**
     * Count slots are primitive ints, so any slot never set reads 0 and a missing value cannot be
     * told apart from a real zero. Each group spans suffixes 1 to 12 with no slot 0.
     */
    private int fire1;

    private int fire2;

    private int fire3;

    private int fire4;

    private int fire5;

    private int fire6;

    private int fire7;

    private int fire8;

    private int fire9;

    private int fire10;

    private int fire11;

    private int fire12;

    /**
     * The insect group repeats the fire layout slot for slot, so fireN and insectN describe the
     * same reportTimeN.
     */
    private int insect1;

    private int insect2;

    private int insect3;

    private int insect4;

    private int insect5;

    private int insect6;

    private int insect7;

    private int insect8;

    private int insect9;

    private int insect10;

    private int insect11;

    private int insect12;

    /**
     * Steal group with the same twelve suffixes; summing one slot across all five groups gives
     * that slot's total, for example 2 + 0 + 1 + 0 + 3 = 6.
     */
    private int steal1;

    private int steal2;

    private int steal3;

    private int steal4;

    private int steal5;

    private int steal6;

    private int steal7;

    private int steal8;

    private int steal9;

    private int steal10;

    private int steal11;

    private int steal12;

    /**
     * Cut group, fourth of the five; summing one group over its twelve slots, cut1 to cut12, gives
     * that group's figure for the whole row.
     */
    private int cut1;

    private int cut2;

    private int cut3;

    private int cut4;

    private int cut5;

    private int cut6;

    private int cut7;

    private int cut8;

    private int cut9;

    private int cut10;

    private int cut11;

    private int cut12;

    /**
     * Sand group, the last of the five; sand12 closes the grid of 60 counts.
     */
    private int sand1;

    private int sand2;

    private int sand3;

    private int sand4;

    private int sand5;

    private int sand6;

    private int sand7;

    private int sand8;

    private int sand9;

    private int sand10;

    private int sand11;

    private int sand12;

    /**
     * Returns the capital-D field as a Long, which is null until set; unboxing it into a long
     * would then throw NullPointerException.
     */
    public Long getDeptId() {
        return DeptId;
    }

    /**
     * Report time getters return the stored text or null, never a default label.
     */
    public String getReportTime1() {
        return reportTime1;
    }

    public String getReportTime2() {
        return reportTime2;
    }

    public String getReportTime3() {
        return reportTime3;
    }

    public String getReportTime4() {
        return reportTime4;
    }

    public String getReportTime5() {
        return reportTime5;
    }

    public String getReportTime6() {
        return reportTime6;
    }

    public String getReportTime7() {
        return reportTime7;
    }

    public String getReportTime8() {
        return reportTime8;
    }

    public String getReportTime9() {
        return reportTime9;
    }

    public String getReportTime10() {
        return reportTime10;
    }

    public String getReportTime11() {
        return reportTime11;
    }

    public String getReportTime12() {
        return reportTime12;
    }

    /**
     * Fire getters read one fixed slot each; an unset slot returns 0.
     */
    public int getFire1() {
        return fire1;
    }

    public int getFire2() {
        return fire2;
    }

    public int getFire3() {
        return fire3;
    }

    public int getFire4() {
        return fire4;
    }

    public int getFire5() {
        return fire5;
    }

    public int getFire6() {
        return fire6;
    }

    public int getFire7() {
        return fire7;
    }

    public int getFire8() {
        return fire8;
    }

    public int getFire9() {
        return fire9;
    }

    public int getFire10() {
        return fire10;
    }

    public int getFire11() {
        return fire11;
    }

    public int getFire12() {
        return fire12;
    }

    /**
     * There is no method taking a slot index, so code that walks the slots must name each getter.
     */
    public int getInsect1() {
        return insect1;
    }

    public int getInsect2() {
        return insect2;
    }

    public int getInsect3() {
        return insect3;
    }

    public int getInsect4() {
        return insect4;
    }

    public int getInsect5() {
        return insect5;
    }

    public int getInsect6() {
        return insect6;
    }

    public int getInsect7() {
        return insect7;
    }

    public int getInsect8() {
        return insect8;
    }

    public int getInsect9() {
        return insect9;
    }

    public int getInsect10() {
        return insect10;
    }

    public int getInsect11() {
        return insect11;
    }

    public int getInsect12() {
        return insect12;
    }

    /**
     * Steal getters are independent; reading one slot never touches another.
     */
    public int getSteal1() {
        return steal1;
    }

    public int getSteal2() {
        return steal2;
    }

    public int getSteal3() {
        return steal3;
    }

    public int getSteal4() {
        return steal4;
    }

    public int getSteal5() {
        return steal5;
    }

    public int getSteal6() {
        return steal6;
    }

    public int getSteal7() {
        return steal7;
    }

    public int getSteal8() {
        return steal8;
    }

    public int getSteal9() {
        return steal9;
    }

    public int getSteal10() {
        return steal10;
    }

    public int getSteal11() {
        return steal11;
    }

    public int getSteal12() {
        return steal12;
    }

    /**
     * Cut getters return ints directly, so they never return null.
     */
    public int getCut1() {
        return cut1;
    }

    public int getCut2() {
        return cut2;
    }

    public int getCut3() {
        return cut3;
    }

    public int getCut4() {
        return cut4;
    }

    public int getCut5() {
        return cut5;
    }

    public int getCut6() {
        return cut6;
    }

    public int getCut7() {
        return cut7;
    }

    public int getCut8() {
        return cut8;
    }

    public int getCut9() {
        return cut9;
    }

    public int getCut10() {
        return cut10;
    }

    public int getCut11() {
        return cut11;
    }

    public int getCut12() {
        return cut12;
    }

    /**
     * Sand getters end the getter list; sand12 pairs with getReportTime12 by suffix alone.
     */
    public int getSand1() {
        return sand1;
    }

    public int getSand2() {
        return sand2;
    }

    public int getSand3() {
        return sand3;
    }

    public int getSand4() {
        return sand4;
    }

    public int getSand5() {
        return sand5;
    }

    public int getSand6() {
        return sand6;
    }

    public int getSand7() {
        return sand7;
    }

    public int getSand8() {
        return sand8;
    }

    public int getSand9() {
        return sand9;
    }

    public int getSand10() {
        return sand10;
    }

    public int getSand11() {
        return sand11;
    }

    public int getSand12() {
        return sand12;
    }

    /**
     * Writes the capital-D field; passing null clears a previously set id.
     */
    public void setDeptId(Long deptId) {
        DeptId = deptId;
    }

    /**
     * Report time setters store the string as given, including null or empty text, with no format
     * check.
     */
    public void setReportTime1(String reportTime1) {
        this.reportTime1 = reportTime1;
    }

    public void setReportTime2(String reportTime2) {
        this.reportTime2 = reportTime2;
    }

    public void setReportTime3(String reportTime3) {
        this.reportTime3 = reportTime3;
    }

    public void setReportTime4(String reportTime4) {
        this.reportTime4 = reportTime4;
    }

    public void setReportTime5(String reportTime5) {
        this.reportTime5 = reportTime5;
    }

    public void setReportTime6(String reportTime6) {
        this.reportTime6 = reportTime6;
    }

    public void setReportTime7(String reportTime7) {
        this.reportTime7 = reportTime7;
    }

    public void setReportTime8(String reportTime8) {
        this.reportTime8 = reportTime8;
    }

    public void setReportTime9(String reportTime9) {
        this.reportTime9 = reportTime9;
    }

    public void setReportTime10(String reportTime10) {
        this.reportTime10 = reportTime10;
    }

    public void setReportTime11(String reportTime11) {
        this.reportTime11 = reportTime11;
    }

    public void setReportTime12(String reportTime12) {
        this.reportTime12 = reportTime12;
    }

    /**
     * Fire setters take any int, negatives included; no range is enforced.
     */
    public void setFire1(int fire1) {
        this.fire1 = fire1;
    }

    public void setFire2(int fire2) {
        this.fire2 = fire2;
    }

    public void setFire3(int fire3) {
        this.fire3 = fire3;
    }

    public void setFire4(int fire4) {
        this.fire4 = fire4;
    }

    public void setFire5(int fire5) {
        this.fire5 = fire5;
    }

    public void setFire6(int fire6) {
        this.fire6 = fire6;
    }

    public void setFire7(int fire7) {
        this.fire7 = fire7;
    }

    public void setFire8(int fire8) {
        this.fire8 = fire8;
    }

    public void setFire9(int fire9) {
        this.fire9 = fire9;
    }

    public void setFire10(int fire10) {
        this.fire10 = fire10;
    }

    public void setFire11(int fire11) {
        this.fire11 = fire11;
    }

    public void setFire12(int fire12) {
        this.fire12 = fire12;
    }

    /**
     * Each insect setter touches only its own slot, so filling a row means calling up to twelve
     * setters per group.
     */
    public void setInsect1(int insect1) {
        this.insect1 = insect1;
    }

    public void setInsect2(int insect2) {
        this.insect2 = insect2;
    }

    public void setInsect3(int insect3) {
        this.insect3 = insect3;
    }

    public void setInsect4(int insect4) {
        this.insect4 = insect4;
    }

    public void setInsect5(int insect5) {
        this.insect5 = insect5;
    }

    public void setInsect6(int insect6) {
        this.insect6 = insect6;
    }

    public void setInsect7(int insect7) {
        this.insect7 = insect7;
    }

    public void setInsect8(int insect8) {
        this.insect8 = insect8;
    }

    public void setInsect9(int insect9) {
        this.insect9 = insect9;
    }

    public void setInsect10(int insect10) {
        this.insect10 = insect10;
    }

    public void setInsect11(int insect11) {
        this.insect11 = insect11;
    }

    public void setInsect12(int insect12) {
        this.insect12 = insect12;
    }

    /**
     * Steal setters overwrite earlier values, so the last call for a slot wins.
     */
    public void setSteal1(int steal1) {
        this.steal1 = steal1;
    }

    public void setSteal2(int steal2) {
        this.steal2 = steal2;
    }

    public void setSteal3(int steal3) {
        this.steal3 = steal3;
    }

    public void setSteal4(int steal4) {
        this.steal4 = steal4;
    }

    public void setSteal5(int steal5) {
        this.steal5 = steal5;
    }

    public void setSteal6(int steal6) {
        this.steal6 = steal6;
    }

    public void setSteal7(int steal7) {
        this.steal7 = steal7;
    }

    public void setSteal8(int steal8) {
        this.steal8 = steal8;
    }

    public void setSteal9(int steal9) {
        this.steal9 = steal9;
    }

    public void setSteal10(int steal10) {
        this.steal10 = steal10;
    }

    public void setSteal11(int steal11) {
        this.steal11 = steal11;
    }

    public void setSteal12(int steal12) {
        this.steal12 = steal12;
    }

    /**
     * Cut setters follow the same one-slot, no-check rule as the other groups.
     */
    public void setCut1(int cut1) {
        this.cut1 = cut1;
    }

    public void setCut2(int cut2) {
        this.cut2 = cut2;
    }

    public void setCut3(int cut3) {
        this.cut3 = cut3;
    }

    public void setCut4(int cut4) {
        this.cut4 = cut4;
    }

    public void setCut5(int cut5) {
        this.cut5 = cut5;
    }

    public void setCut6(int cut6) {
        this.cut6 = cut6;
    }

    public void setCut7(int cut7) {
        this.cut7 = cut7;
    }

    public void setCut8(int cut8) {
        this.cut8 = cut8;
    }

    public void setCut9(int cut9) {
        this.cut9 = cut9;
    }

    public void setCut10(int cut10) {
        this.cut10 = cut10;
    }

    public void setCut11(int cut11) {
        this.cut11 = cut11;
    }

    public void setCut12(int cut12) {
        this.cut12 = cut12;
    }

    /**
     * Sand setters complete the 60 count setters; a slot skipped here keeps its 0 default.
     */
    public void setSand1(int sand1) {
        this.sand1 = sand1;
    }

    public void setSand2(int sand2) {
        this.sand2 = sand2;
    }

    public void setSand3(int sand3) {
        this.sand3 = sand3;
    }

    public void setSand4(int sand4) {
        this.sand4 = sand4;
    }

    public void setSand5(int sand5) {
        this.sand5 = sand5;
    }

    public void setSand6(int sand6) {
        this.sand6 = sand6;
    }

    public void setSand7(int sand7) {
        this.sand7 = sand7;
    }

    public void setSand8(int sand8) {
        this.sand8 = sand8;
    }

    public void setSand9(int sand9) {
        this.sand9 = sand9;
    }

    public void setSand10(int sand10) {
        this.sand10 = sand10;
    }

    public void setSand11(int sand11) {
        this.sand11 = sand11;
    }

    /**
     * Last slot of the last group; there is no slot 13, so a thirteenth value has no field to go
     * in.
     */
    public void setSand12(int sand12) {
        this.sand12 = sand12;
    }
}
