/*
 * Reuses BigData_Event_Param as it is, under this package's own name.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.business.slfh.bigdata.event.domain.BigData_Event_Param;

/**
 * 查询条件 (与 BigData_Event_Param 相同)
 */
public class BigData_Fireinsurance_Param extends BigData_Event_Param {
    private static final long serialVersionUID = 1L;
}
