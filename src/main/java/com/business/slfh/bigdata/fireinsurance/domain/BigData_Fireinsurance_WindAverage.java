/*
 * Subclasses BigData_Inspection_WindAverage unchanged, so all of its fields and accessors apply
 * here.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_WindAverage;

/**
 * 近12个月平均风力 (与 BigData_Inspection_WindAverage 相同)
 */
public class BigData_Fireinsurance_WindAverage extends BigData_Inspection_WindAverage {
    private static final long serialVersionUID = 1L;
}
