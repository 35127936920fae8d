/*
 * Defines the event statistics operations: counts, manpower, a department list, monthly trends for
 * the last twelve months or a chosen year, distribution and the map center point.
 */
package com.business.slfh.bigdata.event.service;

import com.business.slfh.bigdata.event.domain.BigData_Event_CenterPoint;
import com.business.slfh.bigdata.event.domain.BigData_Event_Dept;
import com.business.slfh.bigdata.event.domain.BigData_Event_Distribute;
import com.business.slfh.bigdata.event.domain.BigData_Event_EventCount;
import com.business.slfh.bigdata.event.domain.BigData_Event_Manpower;
import com.business.slfh.bigdata.event.domain.BigData_Event_Param;
import com.business.slfh.bigdata.event.domain.BigData_Event_Tendence;

import java.util.List;

public interface BigData_Event_Service {

    BigData_Event_EventCount getEventCount(BigData_Event_Param bigData_Event_Param);

    BigData_Event_Manpower getManpower(BigData_Event_Param bigData_Event_Param);

    /**
     * Takes no filter; in the implementation the root department comes from a system setting.
     */
    List<BigData_Event_Dept> getDept();

    BigData_Event_Tendence getTendence(BigData_Event_Param bigData_Event_Param);

    BigData_Event_Tendence getTendenceHistory(BigData_Event_Param bigData_Event_Param);

    BigData_Event_Distribute getDistribute(BigData_Event_Param bigData_Event_Param);

    /**
     * Takes no input; in the implementation the six points are read from dictionary labels.
     */
    BigData_Event_CenterPoint getCenterPoint();

}
