/*
 * Implements the daily-report service, reading through AppDailyMapper and writing through the
 * TBusDaily service and mapper. Every method starts from a model supplied by the base class and
 * fills its data, status and message inside a try block. On any exception it sets status 0 with a
 * failure message instead of throwing. Saving first looks for an existing report for the same user
 * and day and updates it; otherwise it inserts a new report with a generated id.
 */
package com.business.slfh.app.daily.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.daily.domain.AppDailyVO;
import com.business.slfh.app.daily.domain.AppDaily_Month_Bean;
import com.business.slfh.app.daily.mapper.AppDailyMapper;
import com.business.slfh.app.daily.service.AppDailyService;
import com.business.slfh.app.leave.service.impl.AppLeaveServiceImpl;
import com.business.slfh.manager.dailymanager.domain.TBusDaily;
import com.business.slfh.manager.dailymanager.mapper.TBusDailyMapper;
import com.business.slfh.manager.dailymanager.service.ITBusDailyService;
import com.business.slfh.tools.UUID_Tools;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppDailyServiceImpl extends AppBaseService implements AppDailyService {

    @Resource
    AppDailyMapper appDailyMapper;
    @Resource
    ITBusDailyService itBusDailyService;
    @Resource
    TBusDailyMapper tBusDailyMapper;

    @Override
    public AppDataModel addDaily(TBusDaily tBusDaily) {
        // Status 1 marks success and 0 marks failure in every method here.
        AppDataModel appDataModel = getAppDataModel();
        try {
            AppDailyVO appDailyVO = new AppDailyVO();
            appDailyVO.setUserId(tBusDaily.getUserId());
            // Only the calendar day of dailyTime serves as the lookup key, so a second save on the
            // same day for the same user reaches the same record. A null dailyTime makes format
            // throw, and the save is then reported as failed.
            String dt = new SimpleDateFormat("yyyy-MM-dd").format(tBusDaily.getDailyTime());

            appDailyVO.setDaily_day(dt);
            List<TBusDaily>  d_list =  appDailyMapper.queryDailyByDay(appDailyVO);
            if(d_list.size()>0){
                //更新
                TBusDaily tB = d_list.get(0);
                // Only the first matching row is reused, and the incoming object takes its id so
                // the update overwrites that row instead of adding another.
                tBusDaily.setId(tB.getId());
                itBusDailyService.updateTBusDaily(tBusDaily);
                // The list is read again after the update so the response carries the stored
                // values; the insert branch returns no list.
                d_list =  appDailyMapper.queryDailyByDay(appDailyVO);
                appDataModel.data.put("daily_list", d_list);
                appDataModel.message = "更新成功";
            }else{
                //添加
                tBusDaily.setId(UUID_Tools.getUUID());
                tBusDailyMapper.insertTBusDaily(tBusDaily);
                appDataModel.message = "添加成功";
            }

            // This line runs only when neither branch threw.
            appDataModel.status = 1;
        } catch (Exception e) {
            e.printStackTrace();
            appDataModel.status = 0;
            appDataModel.message = "添加异常";
        }
        return appDataModel;
    }

    @Override
    public AppDataModel getDailyByMonth(AppDailyVO appDailyVO) {
        AppDataModel appDataModel = getAppDataModel();

        try {
            // For example, the string "2024-05" becomes year 2024 and month 5. A null string, a
            // missing hyphen or a non-numeric part throws, and the method returns status 0.
            String[] d = appDailyVO.getDaily_month().split("-");
            Integer year = Integer.parseInt(d[0]);
            Integer month = Integer.parseInt(d[1]);

            // One bean is built for each day returned by getDayByMonth, and each day costs one
            // query, so a month makes one database call per day.
            List<String> days = AppLeaveServiceImpl.getDayByMonth(year,month);
            List r = new ArrayList();
            for(String s:days){
                AppDaily_Month_Bean bean = new AppDaily_Month_Bean();
                bean.setItem(s);
                AppDailyVO vo = new AppDailyVO();
                vo.setDaily_day(s);
                vo.setUserId(appDailyVO.getUserId());
                List ls = appDailyMapper.queryDailyByDay(vo);

                // item_count is the number of reports for that day; ishave_reply stays unset when
                // there are none.
                bean.setItem_count(ls.size());
                if(ls.size()>0){
                    TBusDaily da = (TBusDaily)ls.get(0);
                    // Only the first report of the day is checked, and any reply flag other than
                    // exactly 1, including null, counts as not replied.
                    if(da.getIshaveReply() == null || da.getIshaveReply() !=1){
                        bean.setIshave_reply(0);
                    }else{
                        bean.setIshave_reply(1);
                    }

                }

                r.add(bean);
            }
            appDataModel.data.put("daily_list", r);
            appDataModel.status = 1;
            appDataModel.message = "查询月日报成功";
        } catch (Exception e) {
            appDataModel.status = 0;
            appDataModel.message = "查询月日报失败";
        }
        return appDataModel;
    }

    @Override
    public AppDataModel getDailyByDay(AppDailyVO appDailyVO) {
        AppDataModel appDataModel = getAppDataModel();

        try {
            // The request VO goes straight to the mapper; an empty match still gives status 1 with
            // the list the mapper returned.
            List ls = appDailyMapper.queryDailyByDay(appDailyVO);
            appDataModel.data.put("daily_list", ls);
            appDataModel.status = 1;
            appDataModel.message = "查询日报成功";
        } catch (Exception e) {
            appDataModel.status = 0;
            appDataModel.message = "查询日报失败";
        }
        return appDataModel;
    }
}
