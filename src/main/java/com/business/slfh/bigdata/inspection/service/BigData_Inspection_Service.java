/*
 * Defines the operations the inspection dashboard reads from, each answering one panel's data with
 * no arguments except the four monthly averages. The shown implementation forwards most calls
 * straight to the mapper. The exceptions are the two attendance summaries, which flatten up to ten
 * rows into one object, and the averages, which compute the trailing twelve month labels
 * themselves.
 */
package com.business.slfh.bigdata.inspection.service;

import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_Attendance;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_Camera;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_FireRatingAverage;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_HistoryTemperature;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_HumidityAverage;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_InspectionCount;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_InspectionMap;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_ObservationTower;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_Param;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_TodayWindPower;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_User;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_WeatherAverage;
import com.business.slfh.bigdata.inspection.domain.BigData_Inspection_WindAverage;

import java.util.List;

public interface BigData_Inspection_Service {
    BigData_Inspection_TodayWindPower getTodayWindPower();
    List<BigData_Inspection_HistoryTemperature> getHistoryTemperature();
    String getHappyDays();
    BigData_Inspection_ObservationTower getObservationTower();
    BigData_Inspection_Camera getCamera();
    BigData_Inspection_User getUser();
    BigData_Inspection_InspectionCount getInspectionCount();
    /**
     * Returns the raw rows; getTopAttendance builds its flattened form from the same query.
     */
    List<BigData_Inspection_Attendance> getTopAttendanceList();
    List<BigData_Inspection_Attendance> getLastAttendanceList();
    /**
     * Flattens the first ten rows of the top list into numbered name and rate fields, leaving
     * unfilled slots null.
     */
    BigData_Inspection_Attendance getTopAttendance();
    BigData_Inspection_Attendance getLastAttendance();
    List<BigData_Inspection_InspectionMap> getInspectionMap();
    /**
     * Each average covers the twelve months ending with the current one, labelled yyyy-MM.
     */
    BigData_Inspection_FireRatingAverage getFireRatingAverage(BigData_Inspection_Param inspection_param);
    BigData_Inspection_WeatherAverage getWeatherAverage(BigData_Inspection_Param inspection_param);
    BigData_Inspection_WindAverage getWindAverage(BigData_Inspection_Param inspection_param);
    BigData_Inspection_HumidityAverage getHumidityAverage(BigData_Inspection_Param inspection_param);
}
