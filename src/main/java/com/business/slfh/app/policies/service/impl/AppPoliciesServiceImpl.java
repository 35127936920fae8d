/*
 * Runs the policy query through AppPoliciesMapper. For list requests without a policies_id, it
 * checks the requested page against a full count and replaces the result with an empty list when
 * the page lies past the end. Exceptions are caught, so the caller always receives an
 * AppDataModel: status 1 with the list, or 0 with a failure message.
 */
package com.business.slfh.app.policies.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.policies.domain.AppPoliciesVO;
import com.business.slfh.app.policies.mapper.AppPoliciesMapper;
import com.business.slfh.app.policies.service.AppPoliciesService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppPoliciesServiceImpl extends AppBaseService implements AppPoliciesService {
    @Resource
    AppPoliciesMapper appPoliciesMapper;

    @Override
    public AppDataModel getPolicies(AppPoliciesVO appPoliciesVO) {
        AppDataModel dataModel = getAppDataModel();
        try {
            // This first query runs with the caller's pageNum and pageSize still set, and its
            // result is the one that gets returned.
            List ls = appPoliciesMapper.queryPolicies(appPoliciesVO);
            if (appPoliciesVO.getPolicies_id()==null){
                int pagenum = appPoliciesVO.getPageNum();
                int pageSize = appPoliciesVO.getPageSize();
                // Clearing the paging fields must come after reading them into pagenum and
                // pageSize and after the first query. The VO is left with both fields null after
                // the call. A null pageNum or pageSize throws while unboxing above and ends in the
                // catch.
                appPoliciesVO.setPageNum(null);
                appPoliciesVO.setPageSize(null);
                List all_list = appPoliciesMapper.queryPolicies(appPoliciesVO);
                int maxpage = 0;
                // maxpage is the ceiling of the total count over pageSize: 25 rows with pageSize
                // 10 give maxpage 3, so pagenum 4 returns an empty list. A pageSize of 0 throws
                // ArithmeticException here, which is caught.
                if (all_list.size()%pageSize == 0)
                {
                    maxpage =all_list.size()/pageSize;
                }
                else {
                    maxpage = all_list.size()/pageSize+1;
                }
                if (pagenum>maxpage){
                    ls = new ArrayList();
                }
            }


            dataModel.data.put("policieslist", ls);
            dataModel.status = 1;
            dataModel.message = "查询成功";
        } catch (Exception e) {
            e.printStackTrace();
            dataModel.status = 0;
            dataModel.message = "查询失败";
        }
        return dataModel;
    }
}
