/*
 * Declares the TV wall camera query, which returns cameras grouped for display.
 */
package com.business.slfh.app.camera.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.manager.cameramanager.domain.TResCamera;

/**
 * 电视墙服务类
 */
public interface TvWallService {

    AppDataModel getCameras(TResCamera tResCamera);
}
