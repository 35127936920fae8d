/*
 * Carries two string arrays, the names stored on the server and the original upload names. The
 * setters keep the given array references, and the upload controller fills both so one index
 * refers to one file.
 */
package com.business.slfh.tools.domain;

/**
 * APP上传文件
 */
public class UploadFileVO {
    //服务器保存的名称
    private String[] uploadfile_name;
    //上传资源名称
    private String[] uploadfile_resname;

    public String[] getUploadfile_name() {
        return uploadfile_name;
    }

    public String[] getUploadfile_resname() {
        return uploadfile_resname;
    }

    public void setUploadfile_name(String[] uploadfile_name) {
        this.uploadfile_name = uploadfile_name;
    }

    public void setUploadfile_resname(String[] uploadfile_resname) {
        this.uploadfile_resname = uploadfile_resname;
    }
}
