/*
 * Subclasses BigData_Inspection_TodayWindPower without change, so every field and accessor comes
 * from that parent.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_TodayWindPower;

/**
 * 今日风力风向 (与 BigData_Inspection_TodayWindPower 相同)
 */
public class BigData_Fireinsurance_TodayWindPower extends BigData_Inspection_TodayWindPower {
    private static final long serialVersionUID = 1L;
}
