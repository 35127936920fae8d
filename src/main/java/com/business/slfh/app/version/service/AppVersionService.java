/*
 * Contract for fetching app version data wrapped in AppDataModel.
 */
package com.business.slfh.app.version.service;

import com.business.slfh.app.appbase.domain.AppDataModel;

public interface AppVersionService {
    AppDataModel getAppVersion();
}
