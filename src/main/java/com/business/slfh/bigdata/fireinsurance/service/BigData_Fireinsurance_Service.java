/*
 * Declares the operations the fire-insurance big-data view calls, one level above the mapper. The
 * methods pair with the mapper's queries by name, but their signatures differ. getDept takes no
 * filter where selectDept needs one, and the averages take the shared Param object where the
 * mapper wants the average type itself. getCenterPoint has no mapper query of the same name. Each
 * average comes in a plain and a History form with identical signatures, so the difference between
 * the two lies only in the implementation.
 */
package com.business.slfh.bigdata.fireinsurance.service;

import com.business.slfh.bigdata.fireinsurance.domain.BigData_Fireinsurance_CenterPoint;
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

public interface BigData_Fireinsurance_Service {

	/**
	 * Has no argument, so an implementation that calls selectDept must build the Param filter on
	 * its own.
	 */
	List<BigData_Fireinsurance_Dept> getDept();

	BigData_Fireinsurance_TodayWindPower getTodayWindPower();

	List<BigData_Fireinsurance_FireReason> getFireReason(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_FireLevel getFireLevel(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	List<BigData_Fireinsurance_FireKinds> getFireKinds(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_FireSize getFireSize(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	List<BigData_Fireinsurance_FireSizeHistory> getFireSizeHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	/**
	 * Takes no filter, returns a single object and has no same-named query in the mapper.
	 */
	BigData_Fireinsurance_CenterPoint getCenterPoint();

	BigData_Fireinsurance_FireRatingAverage getFireRatingAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	/**
	 * Has the same signature as getFireRatingAverage, and the mapper declares no matching history
	 * query. The same holds for the weather, wind and humidity History methods below.
	 */
	BigData_Fireinsurance_FireRatingAverage getFireRatingAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_WeatherAverage getWeatherAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_WeatherAverage getWeatherAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_WindAverage getWindAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_WindAverage getWindAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_HumidityAverage getHumidityAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

	BigData_Fireinsurance_HumidityAverage getHumidityAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param);

}
