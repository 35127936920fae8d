/*
 * Serves the websocket test page at GET /business/manager/websocket, calling the injected
 * UserInfoUtil first.
 */
package com.business.slfh.manager.test.controller;

import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.core.controller.BaseController;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/business/manager")
public class TestWebSocketController extends BaseController {

    @Resource
    UserInfoUtil userInfoUtil;
    /**
     * 查询用户信息
     */
    @GetMapping("websocket")
    public String to_websocket() {
        // Runs on every request to this page before the view name is returned; nothing it returns
        // is put into a model.
        userInfoUtil.getLoginUserInfo();
        return "/business/manager/test/websocket_test";
    }
}
