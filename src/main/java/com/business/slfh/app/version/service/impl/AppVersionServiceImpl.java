/*
 * Reads version rows through AppVersionMapper and puts the first row into the response as
 * maxversion, with the status and message set for success or failure.
 */
package com.business.slfh.app.version.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.version.mapper.AppVersionMapper;
import com.business.slfh.app.version.service.AppVersionService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppVersionServiceImpl extends AppBaseService implements AppVersionService {
    @Resource
    AppVersionMapper appVersionMapper;

    @Override
    public AppDataModel getAppVersion() {
        AppDataModel appDataModel = getAppDataModel();
        try {
            List ls = appVersionMapper.getAppVersion();
            // An empty list still counts as success and leaves maxversion out of data. Only the
            // first row is used, so which row that is depends on the mapper query's ordering.
            if (ls.size() > 0) {
                appDataModel.data.put("maxversion", ls.get(0));
            }
            appDataModel.status = 1;
            appDataModel.message = "查询成功";
        } catch (Exception e) {
            e.printStackTrace();
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
        }
        return appDataModel;
    }
}
