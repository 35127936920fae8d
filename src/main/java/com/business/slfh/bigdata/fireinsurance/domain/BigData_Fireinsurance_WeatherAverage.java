/*
 * Names BigData_Inspection_WeatherAverage again in this package. All state and behavior is
 * inherited; only a serial version id is added.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_WeatherAverage;

/**
 * 近12个月平均气温 (与 BigData_Inspection_WeatherAverage 相同)
 */
public class BigData_Fireinsurance_WeatherAverage extends BigData_Inspection_WeatherAverage {
    private static final long serialVersionUID = 1L;
}
