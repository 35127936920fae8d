/*
 * Returns the gaodemap test template for /business/app/testgaode/testgaode; the mapping accepts
 * any HTTP method and adds no model data.
 */
package com.business.slfh.manager.test.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/business/app/testgaode")
public class GaodeTestController {

    @RequestMapping("testgaode")
    public String testgaode(){
        return "/business/manager/test/gaodemap" ;
    }
}
