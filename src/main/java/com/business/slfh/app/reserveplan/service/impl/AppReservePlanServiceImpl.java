/*
 * Passes the request VO straight to AppReserveMapper.queryReserve and puts the whole result under
 * reservelist in the AppDataModel from AppBaseService.getAppDataModel, with no paging of its own.
 * Status is 1 on success. Any exception is printed and turned into status 0 with a failure
 * message, so a model is always returned.
 */
package com.business.slfh.app.reserveplan.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.reserveplan.domain.AppReserveVo;
import com.business.slfh.app.reserveplan.mapper.AppReserveMapper;
import com.business.slfh.app.reserveplan.service.AppReservePlanService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppReservePlanServiceImpl extends AppBaseService implements AppReservePlanService {
    @Resource
    AppReserveMapper appReserveMapper;
    @Override
    public AppDataModel getReservePlan(AppReserveVo appReserveVo) {
        AppDataModel appDataModel = getAppDataModel();
        try
        {
            List ls = appReserveMapper.queryReserve(appReserveVo);
            appDataModel.data.put("reservelist",ls);
            appDataModel.status = 1;
            appDataModel.message = "查询成功";
        }
        catch (Exception e){
            e.printStackTrace();
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
        }
        return appDataModel;
    }
}
