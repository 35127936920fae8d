/*
 * Serves only the file upload test page on GET /business/app/testupload/uploadpage; no upload
 * request is handled by this class.
 */
package com.business.slfh.manager.test.controller;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/business/app/testupload")
public class TestUploadController {
    //文件上传测试
    @GetMapping("uploadpage")
    public String uploadpage(){
        return "/business/manager/test/upload_test" ;
    }
}
