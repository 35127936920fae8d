/*
 * Contract for the reserve plan query; the implementation wraps the result list and a status in
 * AppDataModel.
 */
package com.business.slfh.app.reserveplan.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.reserveplan.domain.AppReserveVo;

public interface AppReservePlanService {
    AppDataModel getReservePlan(AppReserveVo appReserveVo);
}
