/*
 * Serves the fire-insurance dashboard by turning service calls into queries on one mapper, plus
 * lookups in system configuration and the dictionary. Most methods pass their parameter object
 * straight to the matching mapper select and return its result unchanged. The four average pairs
 * (fire rating, weather, wind, humidity) build their own query object instead. Each fills twelve
 * "yyyy-MM" labels, from rectime1 as the oldest to rectime12 as the newest, and hands that object
 * to the mapper, which returns one of the same type. The plain variants end the window at the
 * current month, while the History variants cover January to December of the year in the parameter
 * and return null on any failure. No state is kept between calls beyond the three injected
 * collaborators.
 */
package com.business.slfh.bigdata.fireinsurance.service.impl;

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
import com.business.slfh.bigdata.fireinsurance.mapper.BigData_Fireinsurance_Mapper;
import com.business.slfh.bigdata.fireinsurance.service.BigData_Fireinsurance_Service;
import com.sooka.system.domain.SysConfig;
import com.sooka.system.mapper.SysConfigMapper;
import com.sooka.system.service.ISysDictDataService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Registered as a Spring service bean so callers receive this implementation through the service
 * interface. It holds no mutable fields of its own, so one instance can serve concurrent requests.
 */
@Service
public class BigData_Fireinsurance_ServiceImpl implements BigData_Fireinsurance_Service {

    /**
     * Runs every data query in this class; apart from getCenterPoint, every result returned here
     * comes from it.
     */
    @Resource
    BigData_Fireinsurance_Mapper bigData_Fireinsurance_Mapper;

    /**
     * Read only by getDept, to find the configured root department id.
     */
    @Resource
    SysConfigMapper sysConfigMapper;

    /**
     * Read only by getCenterPoint, to fetch six dictionary labels.
     */
    @Resource
    ISysDictDataService iSysDictDataService;

    /**
     * Looks up the configured department id and lists departments for it through selectDept. If
     * the config lookup yields no object, the chained getConfigValue call throws
     * NullPointerException. A value that is not a whole number throws NumberFormatException.
     * Neither is caught here, so the caller receives the exception.
     */
    @Override
    public List<BigData_Fireinsurance_Dept> getDept() {
        SysConfig sysConfig = new SysConfig();
        // The key is the only lookup criterion set; the other SysConfig fields keep their
        // defaults.
        sysConfig.setConfigKey("base_forest_dept");
        // Long.valueOf returns a boxed Long that is unboxed into a primitive, so the id handed on
        // below is always a real number, never null.
        long deptId = Long.valueOf(sysConfigMapper.selectConfig(sysConfig).getConfigValue());

        // A fresh param object carries only the department id, so any other filter fields stay
        // unset for selectDept.
        BigData_Fireinsurance_Param bigData_Fireinsurance_Param = new BigData_Fireinsurance_Param();
        bigData_Fireinsurance_Param.setDeptId(deptId);
        return bigData_Fireinsurance_Mapper.selectDept(bigData_Fireinsurance_Param);
    }

    /**
     * Takes no argument; whatever the mapper selects for the current day is returned as is,
     * including null if it finds nothing.
     */
    @Override
    public BigData_Fireinsurance_TodayWindPower getTodayWindPower() {
        return bigData_Fireinsurance_Mapper.selectTodayWindPower();
    }

    /**
     * From here through getFireSizeHistory the caller's param object goes to the mapper unchanged.
     * Any filtering by year, department or other fields therefore happens in the mapper query, not
     * in this class.
     */
    @Override
    public List<BigData_Fireinsurance_FireReason> getFireReason(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        return bigData_Fireinsurance_Mapper.selectFireReason(bigData_Fireinsurance_Param);
    }

    @Override
    public BigData_Fireinsurance_FireLevel getFireLevel(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        return bigData_Fireinsurance_Mapper.selectFireLevel(bigData_Fireinsurance_Param);
    }

    @Override
    public List<BigData_Fireinsurance_FireKinds> getFireKinds(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        return bigData_Fireinsurance_Mapper.selectFireKinds(bigData_Fireinsurance_Param);
    }

    /**
     * Returns a single object rather than a list; which record the param picks out is decided
     * entirely by selectFireSize.
     */
    @Override
    public BigData_Fireinsurance_FireSize getFireSize(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        return bigData_Fireinsurance_Mapper.selectFireSize(bigData_Fireinsurance_Param);
    }

    @Override
    public List<BigData_Fireinsurance_FireSizeHistory> getFireSizeHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        return bigData_Fireinsurance_Mapper.selectFireSizeHistory(bigData_Fireinsurance_Param);
    }

    /**
     * Builds the result from six dictionary labels rather than from the mapper. Each setter
     * receives the label whose key carries the same numeric suffix, so labels and fields must stay
     * paired one to one.
     */
    @Override
    public BigData_Fireinsurance_CenterPoint getCenterPoint() {
        BigData_Fireinsurance_CenterPoint bigData_Fireinsurance_CenterPoint = new BigData_Fireinsurance_CenterPoint();
        // All six calls share one dictionary type and differ only in the key suffix. A key with no
        // entry leaves its field holding whatever selectDictLabel returns in that case.
        bigData_Fireinsurance_CenterPoint.setSupermap_centerpoint_1(iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_1"));
        bigData_Fireinsurance_CenterPoint.setSupermap_centerpoint_2(iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_2"));
        bigData_Fireinsurance_CenterPoint.setSupermap_centerpoint_3(iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_3"));
        bigData_Fireinsurance_CenterPoint.setSupermap_centerpoint_4(iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_4"));
        bigData_Fireinsurance_CenterPoint.setSupermap_centerpoint_5(iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_5"));
        bigData_Fireinsurance_CenterPoint.setSupermap_centerpoint_6(iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_6"));
        return bigData_Fireinsurance_CenterPoint;
    }

    /**
     * Builds a rolling twelve-month window that ends at the current month; the window depends only
     * on the clock at call time. The filled object then doubles as the query argument.
     */
    @Override
    public BigData_Fireinsurance_FireRatingAverage getFireRatingAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        BigData_Fireinsurance_FireRatingAverage bigData_Fireinsurance_FireRatingAverage = new BigData_Fireinsurance_FireRatingAverage();
        // Calendar.getInstance uses the server's default time zone and locale, so the month
        // boundary follows server time, not the client's.
        Date date = new Date();
        // 过去12个月
        Calendar rightNow = Calendar.getInstance();
        // Pins the calendar to the one captured instant, so all twelve labels derive from the same
        // moment.
        rightNow.setTime(date);
        // Only year and month are printed, so the day carried by the calendar never appears in a
        // label. A new formatter is built on each call because SimpleDateFormat keeps mutable
        // state between calls.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        // The newest slot is filled first: rectime12 gets the current month, and each later step
        // moves back one month. If called in March of year Y, rectime12 is "Y-03", rectime10 is
        // "Y-01", rectime9 is "(Y-1)-12" and rectime1 is "(Y-1)-04".
        bigData_Fireinsurance_FireRatingAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
        // Calendar.add shortens the day to fit the target month rather than rolling over. Starting
        // on 31 March gives 28 or 29 February, then that same day in January, so no month is
        // skipped or repeated.
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_FireRatingAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        // Exceptions from the mapper reach the caller unchanged, unlike in the History variant,
        // which turns them into null.
        return bigData_Fireinsurance_Mapper.selectFireRatingAverage(bigData_Fireinsurance_FireRatingAverage);
    }

    /**
     * Fills the same twelve slots as getFireRatingAverage, but fixed to January through December
     * of param.getYear(). Any exception inside the try, whether from a null param, an unparsable
     * year or a failing query, is printed and turned into a null return.
     */
    @Override
    public BigData_Fireinsurance_FireRatingAverage getFireRatingAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        try {
            BigData_Fireinsurance_FireRatingAverage bigData_Fireinsurance_FireRatingAverage = new BigData_Fireinsurance_FireRatingAverage();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            // Appending "-12" and parsing with "yyyy-MM" gives midnight on the first day of
            // December of that year, server time. For a year value Y, rectime12 becomes "Y-12" and
            // eleven steps back reach "Y-01" in rectime1, so the window stays inside that year. A
            // null year becomes the text "null-12", which fails to parse and ends in null.
            Date date = simpleDateFormat.parse(bigData_Fireinsurance_Param.getYear() + "-12");
            // 所选年份的12个月
            Calendar rightNow = Calendar.getInstance();
            // Because the start is the 1st of the month, stepping back never has to shorten the
            // day.
            rightNow.setTime(date);
            bigData_Fireinsurance_FireRatingAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_FireRatingAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            // Uses the same select as the rolling variant; only the twelve labels in the argument
            // differ between current and historical requests.
            return bigData_Fireinsurance_Mapper.selectFireRatingAverage(bigData_Fireinsurance_FireRatingAverage);
        } catch (Exception e) {
            // The stack trace goes to standard error only. Callers get no exception and must
            // handle the null below.
            e.printStackTrace();
        }
        // Reached only when something in the try block threw.
        return null;
    }

    /**
     * Weather counterpart of getFireRatingAverage: the same rolling window ending at the current
     * month and the same slot order, passed to selectWeatherAverage.
     */
    @Override
    public BigData_Fireinsurance_WeatherAverage getWeatherAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        BigData_Fireinsurance_WeatherAverage bigData_Fireinsurance_WeatherAverage = new BigData_Fireinsurance_WeatherAverage();
        Date date = new Date();
        // 过去12个月
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date);
        // Formatting happens after the calendar is set but before any step back, so rectime12 is
        // always the month of the call itself.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        bigData_Fireinsurance_WeatherAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WeatherAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        // Exceptions from this query propagate to the caller.
        return bigData_Fireinsurance_Mapper.selectWeatherAverage(bigData_Fireinsurance_WeatherAverage);
    }

    /**
     * Weather counterpart of getFireRatingAverageHistory. A null return means the param or year
     * was unusable, or the query failed.
     */
    @Override
    public BigData_Fireinsurance_WeatherAverage getWeatherAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        try {
            BigData_Fireinsurance_WeatherAverage bigData_Fireinsurance_WeatherAverage = new BigData_Fireinsurance_WeatherAverage();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            // For a year value Y, the labels run from "Y-01" in rectime1 to "Y-12" in rectime12.
            Date date = simpleDateFormat.parse(bigData_Fireinsurance_Param.getYear() + "-12");
            // 所选年份的12个月
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(date);
            bigData_Fireinsurance_WeatherAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WeatherAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            // Shares selectWeatherAverage with getWeatherAverage; the two differ only in the month
            // labels they pass.
            return bigData_Fireinsurance_Mapper.selectWeatherAverage(bigData_Fireinsurance_WeatherAverage);
        } catch (Exception e) {
            // Failures are only printed; the caller sees the null returned below.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wind counterpart of getFireRatingAverage. The twelve labels end at the current server month
     * and are passed to selectWindAverage inside the result object.
     */
    @Override
    public BigData_Fireinsurance_WindAverage getWindAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        BigData_Fireinsurance_WindAverage bigData_Fireinsurance_WindAverage = new BigData_Fireinsurance_WindAverage();
        Date date = new Date();
        // 过去12个月
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        // rectime12 holds the current month, and each of the following steps moves one month
        // further back, down to rectime1.
        bigData_Fireinsurance_WindAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_WindAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        // Exceptions from the wind query are not caught and reach the caller.
        return bigData_Fireinsurance_Mapper.selectWindAverage(bigData_Fireinsurance_WindAverage);
    }

    /**
     * Wind counterpart of the History methods above: twelve labels for January to December of
     * param.getYear(), with null returned on any exception.
     */
    @Override
    public BigData_Fireinsurance_WindAverage getWindAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        try {
            BigData_Fireinsurance_WindAverage bigData_Fireinsurance_WindAverage = new BigData_Fireinsurance_WindAverage();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            // A December start means eleven steps back land exactly on January of the same year.
            Date date = simpleDateFormat.parse(bigData_Fireinsurance_Param.getYear() + "-12");
            // 所选年份的12个月
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(date);
            bigData_Fireinsurance_WindAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_WindAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            // Shares selectWindAverage with the rolling variant; only the month labels differ.
            return bigData_Fireinsurance_Mapper.selectWindAverage(bigData_Fireinsurance_WindAverage);
        } catch (Exception e) {
            // The exception is printed and swallowed; the method then falls through to return
            // null.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Humidity counterpart of getFireRatingAverage: a rolling window of twelve "yyyy-MM" labels
     * ending at the current server month, passed to selectHumidityAverage.
     */
    @Override
    public BigData_Fireinsurance_HumidityAverage getHumidityAverage(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        BigData_Fireinsurance_HumidityAverage bigData_Fireinsurance_HumidityAverage = new BigData_Fireinsurance_HumidityAverage();
        Date date = new Date();
        // 过去12个月
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
        // Slots are filled newest first, from rectime12 down to rectime1, which ends eleven months
        // before the current month.
        bigData_Fireinsurance_HumidityAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        bigData_Fireinsurance_HumidityAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH, -1);
        // Exceptions from the humidity query propagate to the caller.
        return bigData_Fireinsurance_Mapper.selectHumidityAverage(bigData_Fireinsurance_HumidityAverage);
    }

    /**
     * Humidity counterpart of the History methods. Every failure inside the try, including a null
     * param, becomes a null return after the stack trace is printed.
     */
    @Override
    public BigData_Fireinsurance_HumidityAverage getHumidityAverageHistory(BigData_Fireinsurance_Param bigData_Fireinsurance_Param) {
        try {
            BigData_Fireinsurance_HumidityAverage bigData_Fireinsurance_HumidityAverage = new BigData_Fireinsurance_HumidityAverage();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM");
            // The same "-12" trick as the other History methods: for a year value Y the window
            // covers "Y-01" through "Y-12".
            Date date = simpleDateFormat.parse(bigData_Fireinsurance_Param.getYear() + "-12");
            // 所选年份的12个月
            Calendar rightNow = Calendar.getInstance();
            rightNow.setTime(date);
            bigData_Fireinsurance_HumidityAverage.setRectime12(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime11(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime10(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime9(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime8(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime7(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime6(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime5(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime4(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime3(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime2(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            bigData_Fireinsurance_HumidityAverage.setRectime1(simpleDateFormat.format(rightNow.getTime()));
            rightNow.add(Calendar.MONTH, -1);
            // Shares selectHumidityAverage with getHumidityAverage; only the labels in the
            // argument differ.
            return bigData_Fireinsurance_Mapper.selectHumidityAverage(bigData_Fireinsurance_HumidityAverage);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so null always signals failure here rather than an
        // empty result.
        return null;
    }

}
