/*
 * Declares the queries the daily service uses to read daily reports filtered by an AppDailyVO.
 */
package com.business.slfh.app.daily.mapper;

import com.business.slfh.app.daily.domain.AppDailyVO;

import java.util.List;

public interface AppDailyMapper {

    /**
     * 查询月日报列表
     */
    public List queryDailyByMonth(AppDailyVO appDailyVO);

    /**
     * 查询日日报列表
     */
    public List queryDailyByDay(AppDailyVO appDailyVO);



}
