/*
 * Declares the data-access calls behind the inspection dashboard: parameterless selects that each
 * return one summary row, a list of rows, or a single string, plus four monthly-average selects.
 * In the shown service, each average select receives an object of its own result type whose
 * rectime1 to rectime12 fields already hold twelve consecutive yyyy-MM month labels, newest in
 * rectime12. The object the select returns is passed on unchanged.
 */
package com.business.slfh.bigdata.inspection.mapper;

import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_Attendance;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_Camera;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_FireRatingAverage;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_HistoryTemperature;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_HumidityAverage;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_InspectionCount;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_InspectionMap;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_ObservationTower;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_TodayWindPower;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_User;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_WeatherAverage;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_WindAverage;

import java.util.List;

public interface BigData_Inspection_Mapper {
	BigData_Inspection_TodayWindPower selectTodayWindPower();
	List<BigData_Inspection_HistoryTemperature> selectHistoryTemperature();
	String selectHappyDays();
	BigData_Inspection_ObservationTower selectObservationTower();
	BigData_Inspection_Camera selectCamera();
	BigData_Inspection_User selectUser();
	BigData_Inspection_InspectionCount selectInspectionCount();
	/**
	 * Its rows feed both getTopAttendanceList and getTopAttendance in the service; the latter
	 * reads a name and a rate from at most the first ten rows.
	 */
	List<BigData_Inspection_Attendance> selectTopAttendance();
	List<BigData_Inspection_Attendance> selectLastAttendance();
	List<BigData_Inspection_InspectionMap> selectInspectionMap();
	BigData_Inspection_FireRatingAverage selectFireRatingAverage(BigData_Inspection_FireRatingAverage average);
	BigData_Inspection_WeatherAverage selectWeatherAverage(BigData_Inspection_WeatherAverage average);
	BigData_Inspection_WindAverage selectWindAverage(BigData_Inspection_WindAverage average);
	BigData_Inspection_HumidityAverage selectHumidityAverage(BigData_Inspection_HumidityAverage average);
}
