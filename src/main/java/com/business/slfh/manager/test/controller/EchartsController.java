/*
 * Returns the echarts test template; @RequestMapping without a method means any HTTP method on
 * /business/app/testecharts/testecharts reaches it.
 */
package com.business.slfh.manager.test.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/business/app/testecharts")
public class EchartsController {

    @RequestMapping("testecharts")
    public String testecharts(){
        return "/business/manager/test/echarts_test" ;
    }
}
