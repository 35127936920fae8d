/*
 * Declares leave lookups by month or by single day; the lists are untyped, so callers cast the
 * elements themselves.
 */
package com.business.slfh.app.leave.mapper;

import com.business.slfh.app.leave.domain.LeaveVO;

import java.util.List;

public interface AppLeaveMapper {


    /**
     * 用于查询某月请假
     * @param leaveVO
     * @return
     */
    public List queryLeaveByMonth(LeaveVO leaveVO);



    /**
     * 用于查询某日请假
     * @param leaveVO
     * @return
     */
    public List queryLeaveByDay(LeaveVO leaveVO);





}
