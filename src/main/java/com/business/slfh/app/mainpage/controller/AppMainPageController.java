/*
 * Serves the app's main-page data for one user. It records the requesting user id through the
 * inherited setAppLoginUser before delegating to AppMainPageService.
 */
package com.business.slfh.app.mainpage.controller;

import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.mainpage.domain.MainPageVO;
import com.business.slfh.app.mainpage.service.AppMainPageService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/mainpage")
public class AppMainPageController extends AppBaseController {

    @Resource
    AppMainPageService appMainPageService;

    @RequestMapping("getMainPageInfo")
    @ResponseBody
    public AppDataModel getMainPageInfo(@RequestBody MainPageVO mainPageVO){
        // This runs before the service call, so whatever it records for the user is in place while
        // the main-page queries run.
        setAppLoginUser(mainPageVO.getUserId());
        return appMainPageService.getMainPageInfo(mainPageVO);
    }
}
