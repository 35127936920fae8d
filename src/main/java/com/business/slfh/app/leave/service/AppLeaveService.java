/*
 * Defines the leave operations the app controller delegates to: submission, filtered listing, a
 * per-day lookup and a day-by-day summary of a month. Each returns an AppDataModel carrying a
 * status and a message.
 */
package com.business.slfh.app.leave.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.leave.domain.LeaveVO;

public interface AppLeaveService {

    /**
     * 请假提交
     * @param leaveVO
     * @return
     */
    public AppDataModel leave(LeaveVO leaveVO);


    /**
     * 获取请假信息
     * @return
     */
    public AppDataModel getleave(LeaveVO leaveVO);

    /**
     * 获取请假信息 月维度
     * @return
     */
    public AppDataModel getleaveByMonth(LeaveVO leaveVO);


    /**
     * 获取请假信息 日维度
     * @return
     */
    public AppDataModel getleaveByDay(LeaveVO leaveVO);








}
