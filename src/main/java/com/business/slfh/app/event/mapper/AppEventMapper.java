/*
 * Declares the queries behind the app event list, the single event detail and the event count.
 */
package com.business.slfh.app.event.mapper;

import com.business.slfh.app.event.domain.AppEventQueryVo;
import com.business.slfh.manager.firemanager.domain.TUEventFire;

import java.util.List;

public interface AppEventMapper {
    List queryAllEventList(AppEventQueryVo appEventQueryVo);

    List queryEventDetail(TUEventFire tuEventFire);

    List getEventCount();
}
