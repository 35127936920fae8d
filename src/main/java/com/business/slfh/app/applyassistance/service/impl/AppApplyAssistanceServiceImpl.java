/*
 * Marks an event as needing help, so that a superior is asked for assistance. The reserve plan
 * type in the request picks either the fire-event service or the other-events service. In both
 * cases only the id and the needhelp flag are set. The reply starts as success and turns into
 * failure when the update reports no affected rows.
 */
package com.business.slfh.app.applyassistance.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.applyassistance.domain.AppApplyAssistanceVo;
import com.business.slfh.app.applyassistance.mapper.AppApplyAssistanceMapper;
import com.business.slfh.app.applyassistance.service.AppApplyAssistanceService;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.service.ITUEventFireService;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.manager.othersmanager.service.ITUEventOthersService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppApplyAssistanceServiceImpl extends AppBaseService implements AppApplyAssistanceService {

    @Resource
    AppApplyAssistanceMapper   appApplyAssistanceMapper ;

    @Resource
    ITUEventFireService ituEventFireService;
    @Resource
    ITUEventOthersService ituEventOthersService;

    @Override
    public AppDataModel doApplyAssistance(AppApplyAssistanceVo appApplyAssistanceVo) {
        AppDataModel appDataModel = getAppDataModel();
        // Success is assumed up front and only the rows check below can downgrade it, so an
        // exception from the update propagates rather than setting status 0.
        appDataModel.status = 1;
        appDataModel.message = "向上级申请援助成功";

        //更新事件的援助标记
        int rows;
        // The null check runs first so that a missing type never reaches equals. A null type, or
        // any type other than reserveplan_type_1, falls through to the others table.
        if (appApplyAssistanceVo.getReserveplanType() != null && appApplyAssistanceVo.getReserveplanType().equals("reserveplan_type_1")) {
            TUEventFire tuEventFire = new TUEventFire();
            tuEventFire.setId(appApplyAssistanceVo.getEvent_id());
            tuEventFire.setNeedhelp(1L);
            rows = ituEventFireService.updateTUEventFire(tuEventFire);
        } else {
            TUEventOthers tuEventOthers = new TUEventOthers();
            tuEventOthers.setId(appApplyAssistanceVo.getEvent_id());
            tuEventOthers.setNeedhelp(1L);
            rows = ituEventOthersService.updateTUEventOthers(tuEventOthers);
        }
        // Zero affected rows switches the preset reply to the failure message, and any positive
        // count keeps success.
        if (rows == 0) {
            appDataModel.status = 0;
            appDataModel.message = "向上级申请援助失败";
        }
        return appDataModel;
    }
};
