/*
 * Contract for recording an event process step with its attachments and for listing process steps.
 */
package com.business.slfh.app.event.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.event.domain.AppEventProcessVo;

public interface AppEventProcessService {
    AppDataModel addEventProcess(AppEventProcessVo appEventProcessVo);

    AppDataModel getEventProcess(AppEventProcessVo appEventProcessVo);
}
