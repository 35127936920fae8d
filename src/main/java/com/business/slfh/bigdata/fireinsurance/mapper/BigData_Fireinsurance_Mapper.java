/*
 * Declares the queries that feed the fire-insurance big-data figures, as method signatures only.
 * Most take the shared Param filter and return either one summary object or a list of rows, while
 * selectTodayWindPower takes nothing. The four average queries instead take and return the same
 * domain type, so the object passed in carries the filter and a new object of that type carries
 * the result back.
 */
package com.business.slfh.bigdata.fireinsurance.mapper;

import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_Dept;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_FireKinds;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_FireLevel;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_FireRatingAverage;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_FireReason;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_FireSize;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_FireSizeHistory;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_HumidityAverage;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_Param;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_TodayWindPower;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_WeatherAverage;
import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_WindAverage;

import java.util.List;

public interface BigData_Fireinsurance_Mapper {

	/**
	 * Takes the filter object, whereas the service's getDept declares no argument, so code linking
	 * the two has to supply a filter itself.
	 */
	List<BigData_Fireinsurance_Dept> selectDept(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	/**
	 * Has no argument, so its single result cannot vary with caller input.
	 */
	BigData_Fireinsurance_TodayWindPower selectTodayWindPower();

	List<BigData_Fireinsurance_FireReason> selectFireReason(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_FireLevel selectFireLevel(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	List<BigData_Fireinsurance_FireKinds> selectFireKinds(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	List<BigData_Fireinsurance_FireSizeHistory> selectFireSizeHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_FireSize selectFireSize(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	/**
	 * Argument and result share one type, so callers fill the filter fields on an instance of this
	 * class rather than passing the Param object.
	 */
	BigData_Fireinsurance_FireRatingAverage selectFireRatingAverage(BigData_Fireinsurance_FireRatingAverage bigData_Fireinsurance_FireRatingAverage);

	BigData_Fireinsurance_WeatherAverage selectWeatherAverage(BigData_Fireinsurance_WeatherAverage bigData_Fireinsurance_WeatherAverage);

	BigData_Fireinsurance_WindAverage selectWindAverage(BigData_Fireinsurance_WindAverage bigData_Fireinsurance_WindAverage);

	BigData_Fireinsurance_HumidityAverage selectHumidityAverage(BigData_Fireinsurance_HumidityAverage bigData_Fireinsurance_HumidityAverage);

}
