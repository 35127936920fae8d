/*
 * Opens an APK and returns its version name, package name and version code as strings, ready for a
 * TUVersion record.
 */
package com.business.slfh.tools;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import net.dongliu.apk.parser.ApkFile;
import net.dongliu.apk.parser.bean.ApkMeta;

/**
 * 读取APK安装包信息
 */
public class ReadUtil {

    /**
     * @param path APK文件路径
     * @return versionName, package, versionCode (均为字符串)
     */
    public static Map<String, Object> readAPK(String path) {
        Map<String, Object> map = new HashMap<>();
        try (ApkFile apkFile = new ApkFile(new File(path))) {
            ApkMeta meta = apkFile.getApkMeta();
            map.put("versionName", meta.getVersionName());
            map.put("package", meta.getPackageName());
            map.put("versionCode", String.valueOf(meta.getVersionCode()));
        } catch (Exception e) {
            // Any failure, such as a missing file or an unreadable archive, becomes
            // IllegalArgumentException with the path, so a partly filled map is never returned.
            throw new IllegalArgumentException("无法读取APK: " + path, e);
        }
        return map;
    }
}
