/*
 * Serves the inspection dashboard by reading from a single injected mapper. Most methods return
 * the mapper's result unchanged. The two attendance summaries take the mapper's ranked rows and
 * copy the first ten names and rates into numbered slots of one new object, appending a percent
 * sign to each rate. The four average methods share one pattern: they fill a fresh object with the
 * current month and the eleven before it as yyyy-MM strings, then hand that object to the matching
 * mapper select and return whatever it yields. No state is kept between calls beyond the mapper
 * reference.
 */
package com.business.slfh.bigdata.inspection.service.impl;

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
import com.business.slfh.bigdata.inspection.mapper.BigData_Inspection_Mapper;
import com.business.slfh.bigdata.inspection.service.BigData_Inspection_Service;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BigData_Inspection_ServiceImpl implements BigData_Inspection_Service {
    @Resource
    BigData_Inspection_Mapper bigData_Inspection_Mapper;

    /**
     * Like the six getters after it, returns the mapper result unchanged, so any empty or missing
     * result reaches the caller exactly as the mapper gives it.
     */
    @Override
    public BigData_Inspection_TodayWindPower getTodayWindPower() {
        return bigData_Inspection_Mapper.selectTodayWindPower();
    }

    @Override
    public List<BigData_Inspection_HistoryTemperature> getHistoryTemperature() {
        return bigData_Inspection_Mapper.selectHistoryTemperature();
    }

    /**
     * The value arrives as a String from the mapper and is not parsed or converted here.
     */
    @Override
    public String getHappyDays() {
        return bigData_Inspection_Mapper.selectHappyDays();
    }

    @Override
    public BigData_Inspection_ObservationTower getObservationTower() {
        return bigData_Inspection_Mapper.selectObservationTower();
    }

    @Override
    public BigData_Inspection_Camera getCamera() {
        return bigData_Inspection_Mapper.selectCamera();
    }

    @Override
    public BigData_Inspection_User getUser() {
        return bigData_Inspection_Mapper.selectUser();
    }

    @Override
    public BigData_Inspection_InspectionCount getInspectionCount() {
        return bigData_Inspection_Mapper.selectInspectionCount();
    }

    /**
     * Raw ranked rows for list views; getTopAttendance below reads the same query but reshapes it.
     */
    @Override
    public List<BigData_Inspection_Attendance> getTopAttendanceList() {
        return bigData_Inspection_Mapper.selectTopAttendance();
    }

    /**
     * Raw rows of the other ranking; getLastAttendance reshapes the same query.
     */
    @Override
    public List<BigData_Inspection_Attendance> getLastAttendanceList() {
        return bigData_Inspection_Mapper.selectLastAttendance();
    }

    /**
     * Reshapes the ranked rows into one object with ten numbered name and rate slots, so a fixed
     * ten-row panel can bind by position. Slot n comes from row n-1; the size checks keep short
     * lists from throwing IndexOutOfBoundsException, and rows past the tenth are ignored.
     */
    @Override
    public BigData_Inspection_Attendance getTopAttendance() {
        // Runs the query afresh on each call; the list must not be null, because size() is called
        // on it directly.
        List<BigData_Inspection_Attendance> list =  bigData_Inspection_Mapper.selectTopAttendance();
        BigData_Inspection_Attendance bigData_Inspection_Attendance =  new BigData_Inspection_Attendance();
        // Example: with three rows, name1 to name3 take their names and name4 to name10 stay null.
        bigData_Inspection_Attendance.setName1(list.size()>0?list.get(0).getName():null);
        bigData_Inspection_Attendance.setName2(list.size()>1?list.get(1).getName():null);
        bigData_Inspection_Attendance.setName3(list.size()>2?list.get(2).getName():null);
        bigData_Inspection_Attendance.setName4(list.size()>3?list.get(3).getName():null);
        bigData_Inspection_Attendance.setName5(list.size()>4?list.get(4).getName():null);
        bigData_Inspection_Attendance.setName6(list.size()>5?list.get(5).getName():null);
        bigData_Inspection_Attendance.setName7(list.size()>6?list.get(6).getName():null);
        bigData_Inspection_Attendance.setName8(list.size()>7?list.get(7).getName():null);
        bigData_Inspection_Attendance.setName9(list.size()>8?list.get(8).getName():null);
        bigData_Inspection_Attendance.setName10(list.size()>9?list.get(9).getName():null);
        // Rates are turned into text with a trailing percent sign, so a rate whose string form is
        // 87.5 becomes "87.5%"; the slot receives that string, not the number.
        bigData_Inspection_Attendance.setRate1(list.size()>0?list.get(0).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate2(list.size()>1?list.get(1).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate3(list.size()>2?list.get(2).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate4(list.size()>3?list.get(3).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate5(list.size()>4?list.get(4).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate6(list.size()>5?list.get(5).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate7(list.size()>6?list.get(6).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate8(list.size()>7?list.get(7).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate9(list.size()>8?list.get(8).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate10(list.size()>9?list.get(9).getRate()+"%":null);
        return bigData_Inspection_Attendance;
    }

    /**
     * Same ten-slot reshaping as getTopAttendance, applied to the rows of the other ranking query;
     * any change to the slot layout must be made in both methods to keep the two panels alike.
     */
    @Override
    public BigData_Inspection_Attendance getLastAttendance() {
        // As above, size() is called directly, so the mapper must return a list, possibly empty;
        // an empty list leaves all twenty slots null.
        List<BigData_Inspection_Attendance> list =  bigData_Inspection_Mapper.selectLastAttendance();
        BigData_Inspection_Attendance bigData_Inspection_Attendance =  new BigData_Inspection_Attendance();
        bigData_Inspection_Attendance.setName1(list.size()>0?list.get(0).getName():null);
        bigData_Inspection_Attendance.setName2(list.size()>1?list.get(1).getName():null);
        bigData_Inspection_Attendance.setName3(list.size()>2?list.get(2).getName():null);
        bigData_Inspection_Attendance.setName4(list.size()>3?list.get(3).getName():null);
        bigData_Inspection_Attendance.setName5(list.size()>4?list.get(4).getName():null);
        bigData_Inspection_Attendance.setName6(list.size()>5?list.get(5).getName():null);
        bigData_Inspection_Attendance.setName7(list.size()>6?list.get(6).getName():null);
        bigData_Inspection_Attendance.setName8(list.size()>7?list.get(7).getName():null);
        bigData_Inspection_Attendance.setName9(list.size()>8?list.get(8).getName():null);
        bigData_Inspection_Attendance.setName10(list.size()>9?list.get(9).getName():null);
        bigData_Inspection_Attendance.setRate1(list.size()>0?list.get(0).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate2(list.size()>1?list.get(1).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate3(list.size()>2?list.get(2).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate4(list.size()>3?list.get(3).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate5(list.size()>4?list.get(4).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate6(list.size()>5?list.get(5).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate7(list.size()>6?list.get(6).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate8(list.size()>7?list.get(7).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate9(list.size()>8?list.get(8).getRate()+"%":null);
        bigData_Inspection_Attendance.setRate10(list.size()>9?list.get(9).getRate()+"%":null);
        return bigData_Inspection_Attendance;
    }

    /**
     * Returned unchanged; no filtering or ordering is added here.
     */
    @Override
    public List<BigData_Inspection_InspectionMap> getInspectionMap() {
        return bigData_Inspection_Mapper.selectInspectionMap();
    }

    /**
     * Builds the month window for the fire rating select. rectime12 is the current month and each
     * lower number is one month earlier, so rectime1 is eleven months back. The new object only
     * carries these labels; the method returns the mapper's result, not this object.
     */
    @Override
    public BigData_Inspection_FireRatingAverage getFireRatingAverage(BigData_Inspection_Param inspection_param) {
        BigData_Inspection_FireRatingAverage bigData_Inspection_FireRatingAverage = new BigData_Inspection_FireRatingAverage();
        Date date = new Date();
        // Calendar.getInstance and SimpleDateFormat both use the JVM default time zone, so the
        // month boundary follows the server's zone.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // A new formatter per call avoids sharing SimpleDateFormat, which is not thread-safe,
        // across concurrent requests to this singleton service.
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        bigData_Inspection_FireRatingAverage.setRectime12(monthFormat.format(calendar.getTime()));
        // Each step moves back exactly one calendar month. Example: if today is the 31st of March,
        // the first step lands on the last day of February. The day is clamped, but only year and
        // month are printed, so no month is skipped or repeated. From March, the labels run from
        // March down to April of the previous year.
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime11(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime10(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime9(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime8(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime7(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime6(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime5(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime4(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime3(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime2(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_FireRatingAverage.setRectime1(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);

        // The object carrying the twelve labels is passed as the select's only argument.
        return bigData_Inspection_Mapper.selectFireRatingAverage(bigData_Inspection_FireRatingAverage);
    }

    /**
     * Same twelve-month window as getFireRatingAverage, built on a weather object, with rectime12
     * the current month and rectime1 eleven months earlier.
     */
    @Override
    public BigData_Inspection_WeatherAverage getWeatherAverage(BigData_Inspection_Param inspection_param) {

        BigData_Inspection_WeatherAverage bigData_Inspection_WeatherAverage = new BigData_Inspection_WeatherAverage();
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        // Current month first: labels are written from the newest slot down, one calendar.add per
        // step.
        bigData_Inspection_WeatherAverage.setRectime12(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime11(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime10(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime9(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime8(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime7(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime6(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime5(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime4(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime3(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime2(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WeatherAverage.setRectime1(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);

        // Returns the select's result, not the object built above.
        return bigData_Inspection_Mapper.selectWeatherAverage(bigData_Inspection_WeatherAverage);
    }

    /**
     * Third copy of the window-building pattern, for wind; called in the same month, it yields the
     * same labels as the other averages.
     */
    @Override
    public BigData_Inspection_WindAverage getWindAverage(BigData_Inspection_Param inspection_param) {
        BigData_Inspection_WindAverage bigData_Inspection_WindAverage = new BigData_Inspection_WindAverage();
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Pattern yyyy-MM gives a four-digit year, a hyphen and a two-digit month, so single-digit
        // months are zero-padded.
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        bigData_Inspection_WindAverage.setRectime12(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime11(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime10(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime9(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime8(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime7(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime6(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime5(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime4(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime3(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime2(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_WindAverage.setRectime1(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);

        // Only the twelve rectime labels are set on the argument before the call.
        return bigData_Inspection_Mapper.selectWindAverage(bigData_Inspection_WindAverage);
    }

    /**
     * Fourth copy of the pattern, for humidity; rectime12 again holds the month of the call.
     */
    @Override
    public BigData_Inspection_HumidityAverage getHumidityAverage(BigData_Inspection_Param inspection_param) {

        BigData_Inspection_HumidityAverage bigData_Inspection_HumidityAverage = new BigData_Inspection_HumidityAverage();
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Formatting uses the JVM default locale and time zone, like the calendar above, so a call
        // at midnight on a month's last day gives the month of the server's zone.
        SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");
        bigData_Inspection_HumidityAverage.setRectime12(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime11(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime10(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime9(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime8(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime7(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime6(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime5(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime4(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime3(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime2(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);
        bigData_Inspection_HumidityAverage.setRectime1(monthFormat.format(calendar.getTime()));
        calendar.add(Calendar.MONTH,-1);

        // Returns whatever the humidity select yields for the twelve-month window.
        return bigData_Inspection_Mapper.selectHumidityAverage(bigData_Inspection_HumidityAverage);
    }
}
