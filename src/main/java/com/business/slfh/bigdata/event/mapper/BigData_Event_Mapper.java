/*
 * Declares the queries that the event statistics service hands its filters to, each returning one
 * aggregate result or a list of departments.
 */
package com.business.slfh.bigdata.event.mapper;

import com.business.slfh.bigdata.event.domain.BigData_Event_Dept;
import com.business.slfh.bigdata.event.domain.BigData_Event_Distribute;
import com.business.slfh.bigdata.event.domain.BigData_Event_EventCount;
import com.business.slfh.bigdata.event.domain.BigData_Event_Manpower;
import com.business.slfh.bigdata.event.domain.BigData_Event_Param;
import com.business.slfh.bigdata.event.domain.BigData_Event_Tendence;

import java.util.List;

public interface BigData_Event_Mapper {

    BigData_Event_EventCount selectEventCount(BigData_Event_Param bigData_Event_Param);

    BigData_Event_Manpower selectManpower(BigData_Event_Param bigData_Event_Param);

    List<BigData_Event_Dept> selectDept(BigData_Event_Param bigData_Event_Param);

    /**
     * Takes a trend object whose twelve month labels the caller has already filled in, rather than
     * the plain parameter object.
     */
    BigData_Event_Tendence selectTendence(BigData_Event_Tendence bigData_Event_Tendence);

    BigData_Event_Tendence selectTendenceHistory(BigData_Event_Tendence bigData_Event_Tendence);

    BigData_Event_Distribute selectDistribute(BigData_Event_Param bigData_Event_Param);

}
