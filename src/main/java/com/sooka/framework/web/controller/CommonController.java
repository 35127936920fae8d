/*
 * Sends a file from the download directory, such as one written by ExcelUtil.exportExcel, as an
 * attachment.
 */
package com.sooka.framework.web.controller;

import com.sooka.common.config.Global;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.file.Files;

import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.GetMapping;

/**
 * 通用请求处理: 下载导出的文件
 */
@Controller
public class CommonController
{
    @GetMapping("/common/download")
    public void fileDownload(String fileName, HttpServletResponse response) throws IOException
    {
        File file = new File(Global.getDownloadPath() + fileName);
        // A missing name, a name containing "..", or a path that is not a regular file all get the
        // same 404.
        if (fileName == null || fileName.contains("..") || !file.isFile())
        {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
            return;
        }
        response.setContentType("application/octet-stream");
        // Everything up to the first underscore is stripped, so "<uuid>_users.xlsx" downloads as
        // "users.xlsx"; with no underscore, indexOf gives -1 and the whole name stays. URLEncoder
        // turns spaces into "+", which the filename* header form needs as "%20".
        response.setHeader("Content-Disposition", "attachment;filename*=utf-8''"
                + URLEncoder.encode(fileName.substring(fileName.indexOf('_') + 1), "UTF-8").replace("+", "%20"));
        Files.copy(file.toPath(), response.getOutputStream());
    }
}
