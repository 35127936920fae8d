/*
 * Default list of lowercase extensions that uploads may have. FileUploadUtils matches against such
 * a list exactly after lowercasing.
 */
package com.sooka.common.utils.file;

/**
 * 媒体类型工具类
 */
public class MimeTypeUtils
{
    /**
     * Entries must stay lowercase, or the lowercased extension never matches them.
     */
    public static final String[] DEFAULT_ALLOWED_EXTENSION = {
            // 图片
            "bmp", "gif", "jpg", "jpeg", "png",
            // word excel powerpoint
            "doc", "docx", "xls", "xlsx", "ppt", "pptx", "html", "htm", "txt",
            // 压缩文件
            "rar", "zip", "gz", "bz2",
            // 音视频
            "mp3", "amr", "wav", "aac", "m4a", "mp4",
            // pdf, 安装包
            "pdf", "apk"};
}
