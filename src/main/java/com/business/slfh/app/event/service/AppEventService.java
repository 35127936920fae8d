/*
 * Contract for the app's event operations: listing and detail, reporting and status updates, the
 * plan type and report area lookup lists, and the event count. Every method wraps its result in
 * AppDataModel.
 */
package com.business.slfh.app.event.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.event.domain.AppEventQueryVo;
import com.business.slfh.app.event.domain.AppEventVo;
import com.business.slfh.manager.firemanager.domain.TUEventFire;

public interface AppEventService {

    AppDataModel queryAppEventList(AppEventQueryVo appEventQueryVo);

    AppDataModel queryEventDetail(TUEventFire tuEventFire);

    AppDataModel addEvent(AppEventVo appEventVo);

    AppDataModel getReserveplan_type();

    AppDataModel getReport_area();

    AppDataModel updateEvent(AppEventVo appEventVo);

    AppDataModel getEventCount();
}
