/*
 * Exposes /business/app/sendSms/callbackSms for any HTTP method; the handler reads no input and
 * its body is empty, so a call returns no content.
 */
package com.business.slfh.tools.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 发送短信的接口
 */
@Controller
@RequestMapping("/business/app/sendSms")
public class SendSmsController {

    @RequestMapping("callbackSms")
    @ResponseBody
    public void  callbackSms(){

    }


}
