/*
 * Contract for collecting all main-page data for one user into an AppDataModel.
 */
package com.business.slfh.app.mainpage.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.mainpage.domain.MainPageVO;

public interface AppMainPageService {

    public AppDataModel getMainPageInfo(MainPageVO mainPageVO);
}
