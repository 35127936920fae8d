/*
 * Serves event statistics by passing request filters to the event mapper, or by first building the
 * input a query needs. The trend methods turn a date anchor into twelve "yyyy-MM" month labels on
 * a trend object. The department list reads its root department id from a system config entry. The
 * map center point is assembled from six dictionary labels. The three injected collaborators are
 * the only fields, and no method writes to them.
 */
package com.business.slfh.bigdata.event.service.impl;

import com.business.slfh.bigdata.event.domain.BigData_Event_CenterPoint;
import com.business.slfh.bigdata.event.domain.BigData_Event_Dept;
import com.business.slfh.bigdata.event.domain.BigData_Event_Distribute;
import com.business.slfh.bigdata.event.domain.BigData_Event_EventCount;
import com.business.slfh.bigdata.event.domain.BigData_Event_Manpower;
import com.business.slfh.bigdata.event.domain.BigData_Event_Param;
import com.business.slfh.bigdata.event.domain.BigData_Event_Tendence;
import com.business.slfh.bigdata.event.mapper.BigData_Event_Mapper;
import com.business.slfh.bigdata.event.service.BigData_Event_Service;
import com.sooka.system.domain.SysConfig;
import com.sooka.system.mapper.SysConfigMapper;
import com.sooka.system.service.ISysDictDataService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BigData_Event_ServiceImpl implements BigData_Event_Service {
    @Resource
    BigData_Event_Mapper bigData_Event_Mapper;
    /**
     * Used only by getDept, to read the root department setting.
     */
    @Resource
    SysConfigMapper sysConfigMapper;
    /**
     * Used only by getCenterPoint, for dictionary label lookups.
     */
    @Resource
    ISysDictDataService iSysDictDataService;
    @Override
    public BigData_Event_EventCount getEventCount(BigData_Event_Param bigData_Event_Param) {
        return bigData_Event_Mapper.selectEventCount(bigData_Event_Param);
    }

    @Override
    public BigData_Event_Manpower getManpower(BigData_Event_Param bigData_Event_Param) {
        return bigData_Event_Mapper.selectManpower(bigData_Event_Param);
    }

    @Override
    public List<BigData_Event_Dept> getDept() {
        // A probe object carrying only the key base_forest_dept is passed to selectConfig to fetch
        // that setting.
        SysConfig sysConfig = new SysConfig();
        sysConfig.setConfigKey("base_forest_dept");
        SysConfig sysConfig1 = sysConfigMapper.selectConfig(sysConfig);
        // The stored value must be a decimal long such as 42, or Long.valueOf throws
        // NumberFormatException; a null row fails on getConfigValue with NullPointerException.
        long deptId = Long.valueOf(sysConfig1.getConfigValue());
        BigData_Event_Param bigData_Event_Param = new BigData_Event_Param();
        // Only deptId is set, so the department query is driven by the configured id alone and
        // takes no caller input.
        bigData_Event_Param.setDeptId(deptId);
        return bigData_Event_Mapper.selectDept(bigData_Event_Param);
    }

    @Override
    public BigData_Event_Tendence getTendence(BigData_Event_Param bigData_Event_Param) {
        // Only deptId and the twelve month labels are set on this object before the query runs.
        BigData_Event_Tendence bigData_Event_Tendence = new BigData_Event_Tendence();
        bigData_Event_Tendence.setDeptId(bigData_Event_Param.getDeptId());
        Date date = new Date();
        // The calendar starts at the current moment and steps back one month at a time;
        // Calendar.add carries into the year, so stepping back from January gives December of the
        // previous year.
        Calendar rightNow = Calendar.getInstance();
        rightNow.setTime(date);
        // reportTime12 is the current month and reportTime1 is eleven months earlier: run in month
        // 03 of year Y, the labels go from (Y-1)-04 up to Y-03. Clamping of the day, for example
        // 31 to 28, never skips a month.
        bigData_Event_Tendence.setReportTime12(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime11(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime10(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime9(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime8(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime7(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime6(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime5(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime4(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime3(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime2(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        rightNow.add(Calendar.MONTH,-1);
        bigData_Event_Tendence.setReportTime1(new SimpleDateFormat("yyyy-MM").format(rightNow.getTime()));
        return bigData_Event_Mapper.selectTendence(bigData_Event_Tendence);
    }

    /**
     * 历史趋势
     */
    @Override
    public BigData_Event_Tendence getTendenceHistory(BigData_Event_Param bigData_Event_Param) {
          // Any exception in this block, whether a failed parse or a query error, is printed and
          // turned into a null result instead of being thrown.
          try{
              BigData_Event_Tendence bigData_Event_Tendence = new BigData_Event_Tendence();
              bigData_Event_Tendence.setDeptId(bigData_Event_Param.getDeptId());
              SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
              // Anchors on December of the requested year, so reportTime12 is Y-12 and reportTime1
              // is Y-01. A null year yields the text null-12, which sdf.parse rejects, so the
              // method returns null.
              String datetime = bigData_Event_Param.getYear()+"-12";
              Date date = sdf.parse(datetime);
              Calendar rightNow = Calendar.getInstance();
              // The parsed date falls on the first of the month, so each backward step lands on
              // the previous month with no day clamping.
              rightNow.setTime(date);
              bigData_Event_Tendence.setReportTime12(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime11(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime10(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime9(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime8(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime7(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime6(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime5(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime4(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime3(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime2(sdf.format(rightNow.getTime()));
              rightNow.add(Calendar.MONTH,-1);
              bigData_Event_Tendence.setReportTime1(sdf.format(rightNow.getTime()));
              // Uses the same selectTendence query as getTendence; only the month labels supplied
              // differ.
              return bigData_Event_Mapper.selectTendence(bigData_Event_Tendence);

          }catch (Exception e){
              e.printStackTrace();
          }
         // Reached only after the catch block has printed the exception.
         return null;
    }

    @Override
    public BigData_Event_Distribute getDistribute(BigData_Event_Param bigData_Event_Param) {
        return bigData_Event_Mapper.selectDistribute(bigData_Event_Param);
    }

    @Override
    public BigData_Event_CenterPoint getCenterPoint() {
        // Fills six fields from dictionary type supermap_centerpoint, one label lookup for each
        // value from supermap_centerpoint_1 through supermap_centerpoint_6.
        BigData_Event_CenterPoint bigData_Event_CenterPoint = new BigData_Event_CenterPoint();
        bigData_Event_CenterPoint.setSupermap_centerpoint_1(iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_1"));
        bigData_Event_CenterPoint.setSupermap_centerpoint_2(iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_2"));
        bigData_Event_CenterPoint.setSupermap_centerpoint_3(iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_3"));
        bigData_Event_CenterPoint.setSupermap_centerpoint_4(iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_4"));
        bigData_Event_CenterPoint.setSupermap_centerpoint_5(iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_5"));
        bigData_Event_CenterPoint.setSupermap_centerpoint_6(iSysDictDataService.selectDictLabel("supermap_centerpoint","supermap_centerpoint_6"));
        return bigData_Event_CenterPoint;
    }


}
