/*
 * Maps two POST endpoints under /business/app/eventprocess that take an AppEventProcessVo JSON
 * body. One adds a processing step to an event and the other reads the recorded steps, both
 * through AppEventProcessService, whose AppDataModel is returned as JSON.
 */
package com.business.slfh.app.event.controller;

import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.event.domain.AppEventProcessVo;
import com.business.slfh.app.event.service.AppEventProcessService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/eventprocess")
public class AppEventProcessController extends AppBaseController {

    @Resource
    AppEventProcessService appEventProcessService;

    @PostMapping("addEventProcess")
    @ResponseBody
    public AppDataModel addEventProcess(@RequestBody AppEventProcessVo appEventProcessVo) {

        return appEventProcessService.addEventProcess(appEventProcessVo);
    }

    @PostMapping("getEventProcess")
    @ResponseBody
    public AppDataModel getEventProcess(@RequestBody AppEventProcessVo appEventProcessVo) {

        AppDataModel appDataModel = appEventProcessService.getEventProcess(appEventProcessVo);

        // eventprocess_list is read and written back under the same key, so the data map is
        // unchanged unless the key was absent, in which case it now maps to null. A value that is
        // not a List would make the cast throw.
        List list = (List)appDataModel.data.get("eventprocess_list");
        appDataModel.data.put("eventprocess_list", list);

        return appDataModel;
    }
}
