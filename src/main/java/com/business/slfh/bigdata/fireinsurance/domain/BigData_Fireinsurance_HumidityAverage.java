/*
 * Gives BigData_Inspection_HumidityAverage a second name in this package, adding nothing but a
 * serial version id.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_HumidityAverage;

/**
 * 近12个月平均湿度 (与 BigData_Inspection_HumidityAverage 相同)
 */
public class BigData_Fireinsurance_HumidityAverage extends BigData_Inspection_HumidityAverage {
    private static final long serialVersionUID = 1L;
}
