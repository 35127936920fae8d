/*
 * Stores an uploaded file in a dated folder under a new random name and returns a URL path for it.
 * The path starts with /profile, which ShiroConfig opens to anonymous access.
 */
package com.sooka.common.utils.file;

import cn.hutool.core.io.FileUtil;
import com.sooka.common.config.Global;
import com.sooka.common.exception.file.InvalidExtensionException;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.uuid.UUID;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传工具类
 */
public class FileUploadUtils
{
    /**
     * 存入 baseDir/年/月/日/ 下的新文件名, 返回其访问路径 /profile/...
     */
    public static String upload(String baseDir, MultipartFile file, String[] allowedExtension)
            throws IOException, InvalidExtensionException
    {
        // The extension is lowercased before the exact-match check, so "PNG" passes against a list
        // holding "png".
        String extension = FileUtil.extName(file.getOriginalFilename()).toLowerCase();
        if (!Arrays.asList(allowedExtension).contains(extension))
        {
            throw new InvalidExtensionException(extension, file.getOriginalFilename());
        }
        // Example: "2018/08/08/" + uuid + ".png". The random name means the client's original
        // filename never reaches the disk.
        String fileName = DateUtils.datePath() + "/" + UUID.fastUUID() + "." + extension;
        File desc = new File(baseDir, fileName).getAbsoluteFile();
        desc.getParentFile().mkdirs();
        file.transferTo(desc);
        // baseDir must start with Global.getProfile(); that prefix is cut off. With profile
        // "/data/profile" and baseDir "/data/profile/upload", the result is
        // "/profile/upload/2018/08/08/<uuid>.png".
        return "/profile" + baseDir.substring(Global.getProfile().length()) + "/" + fileName;
    }
}
