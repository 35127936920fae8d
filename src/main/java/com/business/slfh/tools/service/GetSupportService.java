/*
 * Declares the one reporting call shared by app and camera sources, taking a fire event record.
 */
package com.business.slfh.tools.service;

import com.business.slfh.manager.firemanager.domain.TUEventFire;

public interface GetSupportService {

    /**
     * 统一处理上报方法,提供给APP和摄像头的上报信息
     * @param tUEventFire
     * @return
     */
   int appOrCameraReport(TUEventFire tUEventFire);

}
