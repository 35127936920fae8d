/*
 * Reuses BigData_Event_Dept unchanged under its own name, adding only a serial version id.
 */
package com.business.slfh.bigdata.fireinsurance.domain;

import com.business.slfh.bigdata.event.domain.BigData_Event_Dept;

/**
 * 大屏部门选择项 (与 BigData_Event_Dept 相同)
 */
public class BigData_Fireinsurance_Dept extends BigData_Event_Dept {
    private static final long serialVersionUID = 1L;
}
