/*
 * Maps the app's event endpoints under /business/app/event. Each endpoint forwards to
 * AppEventService and returns its AppDataModel as JSON, covering plan types, filtered event lists,
 * event detail, adding and updating events, and an event count. Only the list endpoint first
 * records the requesting user through setAppLoginUser from the base controller before the service
 * runs. The user and role services are injected but not called in these methods.
 */
package com.business.slfh.app.event.controller;

import com.business.slfh.app.appbase.controller.AppBaseController;
import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.event.domain.AppEventQueryVo;
import com.business.slfh.app.event.domain.AppEventVo;
import com.business.slfh.app.event.service.AppEventService;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.sooka.system.service.ISysRoleService;
import com.sooka.system.service.ISysUserService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller()
@RequestMapping("/business/app/event")
public class AppEventController extends AppBaseController {

    @Resource
    AppEventService appEventService;
    @Resource
    ISysUserService iSysUserService;
    @Resource
    ISysRoleService iSysRoleService;

    @RequestMapping("getReserveplan_type")
    @ResponseBody
    public AppDataModel getReserveplan_type(){
        return appEventService.getReserveplan_type();
    }

    @RequestMapping("queryAppEventList")
    @ResponseBody
    public AppDataModel queryAppEventList(@RequestBody AppEventQueryVo appEventQueryVo){
        // setAppLoginUser receives the body's userId before the query runs; a missing userId is
        // passed through as null.
        setAppLoginUser(appEventQueryVo.getUserId());
        AppDataModel appDataModel = appEventService.queryAppEventList(appEventQueryVo);
        // Reading eventlist and putting it back under the same key leaves the map as it was,
        // except that an absent key becomes present with a null value. A value that is not a List
        // would make the cast throw.
        List  list = (List)appDataModel.data.get("eventlist");

        appDataModel.data.put("eventlist",list);

        return appDataModel;
    }
    //根据id查询事件详情
    @RequestMapping("queryAppEventDetail")
    @ResponseBody
    public AppDataModel queryAppEventDetail(@RequestBody TUEventFire tuEventFire){
        // The TUEventFire body serves only as the lookup input; the service decides which of its
        // fields identify the event.
        return    appEventService.queryEventDetail(tuEventFire);
    }

    @RequestMapping("addEvent")
    @ResponseBody
    public AppDataModel addEvent(@RequestBody AppEventVo appEventVo){
        return appEventService.addEvent(appEventVo);
    }

    @RequestMapping("queryEventCount")
    @ResponseBody
    public AppDataModel queryEventCount(){
        // Takes no input, so the count is not limited to any user.
        return appEventService.getEventCount();
    }

    @RequestMapping("updateEvent")
    @ResponseBody
    public AppDataModel updateEvent(@RequestBody AppEventVo appEventVo){
        return appEventService.updateEvent(appEventVo);
    }

}
