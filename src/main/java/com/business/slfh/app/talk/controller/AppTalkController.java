/*
 * Exposes two JSON endpoints under /business/app/talk. Each binds the request body to a TUTalk,
 * hands it straight to AppTalkService and returns that service's AppDataModel as the response
 * body.
 */
package com.business.slfh.app.talk.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.talk.service.AppTalkService;
import com.business.slfh.manager.talkmanager.domain.TUTalk;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/talk")
public class AppTalkController {
    @Resource
    AppTalkService appTalkService;

    /**
     * Sending and fetching use the same TUTalk body type, and the controller adds no checks of its
     * own.
     */
    @RequestMapping("sendTalk")
    @ResponseBody
    public AppDataModel sendTalk(@RequestBody TUTalk tuTalk){
        return appTalkService.sendTalk(tuTalk);
    }

    @RequestMapping("getTalk")
    @ResponseBody
    public AppDataModel getTalk(@RequestBody TUTalk tuTalk){
        return appTalkService.getTalk(tuTalk);
    }
}
