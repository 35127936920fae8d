/*
 * Checked exception thrown by FileUploadUtils.upload when a file's extension is not in the allowed
 * list; the message names both the file and the extension.
 */
package com.sooka.common.exception.file;

/**
 * 文件上传错误异常类: 扩展名不在允许之列
 */
public class InvalidExtensionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidExtensionException(String extension, String filename)
    {
        super("filename : [" + filename + "], extension : [" + extension + "] is not allowed");
    }
}
