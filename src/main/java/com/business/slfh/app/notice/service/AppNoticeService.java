/*
 * Contract for the notice query; the implementation returns one page of notices wrapped in
 * AppDataModel.
 */
package com.business.slfh.app.notice.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.notice.domain.AppNoticeVO;

public interface AppNoticeService {
    public AppDataModel getNotice(AppNoticeVO appNoticeVO);
}
