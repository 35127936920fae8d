/*
 * Declares the single operation for applying to a superior for assistance, which takes the event
 * reference and returns a status-and-message AppDataModel.
 */
package com.business.slfh.app.applyassistance.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.applyassistance.domain.AppApplyAssistanceVo;

public interface AppApplyAssistanceService {


    /**
     * 向上级申请援助
     * @param appApplyAssistanceVo
     * @return
     */
    public AppDataModel doApplyAssistance(AppApplyAssistanceVo appApplyAssistanceVo);
}
