/*
 * Accepts a multipart POST with one or more files under the field avatarfile. Each non-empty file
 * is stored through FileUploadUtils under the configured upload path, limited to the default
 * allowed extensions. The response is an UploadFileVO serialized as the response body, whose two
 * arrays follow the request's file order: index i holds the stored name and the original name of
 * file i.
 */
package com.business.slfh.tools.controller;

import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.domain.UploadFileVO;
import com.sooka.common.config.Global;
import com.sooka.common.exception.file.InvalidExtensionException;
import com.sooka.common.utils.file.FileUploadUtils;
import com.sooka.common.utils.file.MimeTypeUtils;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.multipart.MultipartFile;

/**
 * app上传
 */
@Controller
@RequestMapping("/business/app")
public class BUploadController {

    /**
     * 头像上传
     */
    @PostMapping("/upload")
    @ResponseBody
    public UploadFileVO upload(HttpServletRequest request, @RequestParam("avatarfile") MultipartFile []file) throws IOException
    {
        UploadFileVO uploadFileVO=new UploadFileVO();
        // Both arrays are sized to the whole request so positions line up, and an empty part
        // leaves null at its index in each.
        String []result_name = new String[file.length];
        String []uploadfile_resname = new String[file.length];
        for(int i = 0; i < file.length; i++) {
            if (!file[i].isEmpty()) {
                String filename = file[i].getOriginalFilename();
                int lastDot = filename.lastIndexOf(".");
                // The suffix runs from the last dot, so "scan.final.png" gives ".png" and a name
                // with no dot gives "".
                String suffix = lastDot >= 0 ? filename.substring(lastDot) : "";
                String newname = UUID_Tools.getUUID() + suffix;
                String basepath = Global.getUploadPath();
                String avatar = null;
                try {
                    avatar = FileUploadUtils.upload(basepath, file[i], MimeTypeUtils.DEFAULT_ALLOWED_EXTENSION);
                } catch (InvalidExtensionException e) {
                    // A rejected extension is only printed, so avatar stays null and that index
                    // gets a null stored name next to its original name.
                    e.printStackTrace();
                }
                result_name[i] = avatar;
                uploadfile_resname[i] = filename;
            }
        }
        uploadFileVO.setUploadfile_name(result_name);
        uploadFileVO.setUploadfile_resname(uploadfile_resname);
        return uploadFileVO;
    }


}
