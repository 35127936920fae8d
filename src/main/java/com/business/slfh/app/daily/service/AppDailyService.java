/*
 * Defines the daily-report operations the app controller calls: saving a day's report and querying
 * by month or by day, each returning an AppDataModel with a status and a message.
 */
package com.business.slfh.app.daily.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.daily.domain.AppDailyVO;
import com.business.slfh.manager.dailymanager.domain.TBusDaily;

public interface AppDailyService {


    //添加日总结
    public AppDataModel addDaily(TBusDaily tBusDaily);

    public AppDataModel getDailyByMonth(AppDailyVO appDailyVO);

    public AppDataModel getDailyByDay(AppDailyVO appDailyVO);
}
