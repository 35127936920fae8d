/*
 * Declares the home-page data query, which returns a status, a message and a data map inside an
 * AppDataModel.
 */
package com.business.slfh.app.buscenter.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.buscenter.domain.AppBusCenterVO;

public interface AppBusCenterService {


    /**
     * 首页-数据显示
     * @return
     */
    public AppDataModel getAppBusCenter(AppBusCenterVO appBusCenterVO);
}
