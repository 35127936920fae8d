/*
 * Declares the app camera search, which returns cameras wrapped in AppDataModel and can limit them
 * to those near one event.
 */
package com.business.slfh.app.camera.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.camera.domain.AppCameraVO;

public interface AppCameraService  {
    /**
     * 查询天眼
     * @param appCameraVO
     * @return
     */
    AppDataModel getCamera(AppCameraVO appCameraVO);
}
