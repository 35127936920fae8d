/*
 * Fetches all of a user's notices through SysNoticeMapper, cuts the requested page out in memory,
 * and reports that page with a status in the AppDataModel from AppBaseService.getAppDataModel. Any
 * exception during the query or the paging is caught, so callers always get a model back: status 1
 * on success, 0 on failure.
 */
package com.business.slfh.app.notice.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.notice.domain.AppNoticeVO;
import com.business.slfh.app.notice.service.AppNoticeService;
import com.sooka.system.domain.SysNotice;
import com.sooka.system.mapper.SysNoticeMapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppNoticeServiceImpl extends AppBaseService implements AppNoticeService {
    @Resource
    SysNoticeMapper sysNoticeMapper;
    @Override
    public  AppDataModel   getNotice(AppNoticeVO appNoticeVO) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            SysNotice sysNotice = new SysNotice();
            sysNotice.setUserId(appNoticeVO.getUserId());
            // The mapper gets only userId, so ls holds every matching notice and the paging is
            // done below.
            List ls = sysNoticeMapper.selectNoticeList(sysNotice);

            // Unboxing a null pageNum or pageSize throws NullPointerException, and a pageSize of 0
            // makes the modulo throw ArithmeticException; both end in the catch with status 0.
            int pagenum = appNoticeVO.getPageNum();
            int pageSize = appNoticeVO.getPageSize();
            int maxpage = 0;
            // maxpage is the ceiling of size/pageSize: 23 notices with pageSize 10 leave remainder
            // 3, so maxpage is 2+1 = 3.
            if (ls.size()%pageSize == 0)
            {
                maxpage =ls.size()/pageSize;
            }
            else {
                maxpage = ls.size()/pageSize+1;
            }
            if (pagenum>maxpage){
                ls = new ArrayList();
            }
            List result = new ArrayList();
            // Copies indices from (pagenum-1)*pageSize up to pagenum*pageSize, capped at the list
            // size: page 3 of 23 notices with size 10 copies 20 through 22. A pagenum below 1
            // starts at a negative index, so ls.get throws and the catch sets status 0.
            for (int i = (pagenum-1)*pageSize;i<ls.size()&&i<pagenum*pageSize;i++){
                result.add(ls.get(i));
            }

            appDataModel.data.put("noticelist" ,result);
            appDataModel.status = 1;
            appDataModel.message = "消息查询成功";
        } catch (Exception e) {
            e.printStackTrace();
            appDataModel.status = 0;
            appDataModel.message = "消息查询失败";
        }
        return appDataModel;
    }
}
