/*
 * Serves /business/app/notice/getNotice for any HTTP method, since no method is given. It binds
 * the JSON body into AppNoticeVO, passes it to AppNoticeService.getNotice, and returns the
 * resulting AppDataModel as the response body.
 */
package com.business.slfh.app.notice.controller;

import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.notice.domain.AppNoticeVO;
import com.business.slfh.app.notice.service.AppNoticeService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/notice")

public class AppNoticeController extends AppBaseController {
    @Resource
    AppNoticeService appNoticeService;

    @RequestMapping("getNotice")
    @ResponseBody
    public AppDataModel getNotice(@RequestBody AppNoticeVO appNoticeVO){
        AppDataModel appDataModel = appNoticeService.getNotice(appNoticeVO);
        // Reads the paged notice list and stores it back under the same key. The cast throws
        // ClassCastException if the entry is present and is not a List.
        List list = (List) appDataModel.data.get("noticelist");
        appDataModel.data.put("noticelist",list);
        return appDataModel;
    }
}
