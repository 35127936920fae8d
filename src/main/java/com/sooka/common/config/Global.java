/*
 * Gives static access to the upload root set as global.profile, which Spring writes when it
 * creates the bean; the upload and download paths are built from it.
 */
package com.sooka.common.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 全局配置: 上传根目录 (global.profile) 及其下的上传、下载目录
 */
@Component
public class Global
{
    private static String profile;

    @Value("${global.profile}")
    public void setProfile(String profile)
    {
        Global.profile = profile;
    }

    /** 上传根目录 */
    public static String getProfile()
    {
        return profile;
    }

    /** 上传文件目录 */
    public static String getUploadPath()
    {
        return getProfile() + "/upload";
    }

    /** 导出文件目录 */
    public static String getDownloadPath()
    {
        // Ends with a slash, unlike getUploadPath, so file names can be appended directly.
        return getProfile() + "/download/";
    }
}
