/*
 * Holds one attachment record: the business id it belongs to, upload time, uploader, upload type,
 * description and resource URL, plus a status and a logical-delete flag. The class extends
 * BaseEntity, whose inherited remark and audit fields appear in toString alongside its own fields.
 * Fields marked with @Excel carry a name for spreadsheet export, while id and delFlag have none.
 * The setters store values without any checks.
 */
package com.business.slfh.manager.attachmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 【请填写功能名称】对象 t_res_attach
 */
public class TResAttach extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** id */
    private String id;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 逻辑删除标记 */
    private String delFlag;

    /** 业务id */
    @Excel(name = "业务id")
    private String busId;

    /** 上传时间 */
    @Excel(name = "上传时间")
    private Date uploadTime;

    /** 上传人 */
    @Excel(name = "上传人")
    private String upper;

    /** 上传类型 */
    @Excel(name = "上传类型")
    private String uploadType;

    /** 资源描述 */
    @Excel(name = "资源描述")
    private String resDiscription;

    /** 资源地址 */
    @Excel(name = "资源地址")
    private String resUrl;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setBusId(String busId)
    {
        this.busId = busId;
    }

    public String getBusId()
    {
        return busId;
    }

    public void setUploadTime(Date uploadTime)
    {
        this.uploadTime = uploadTime;
    }

    public Date getUploadTime()
    {
        return uploadTime;
    }

    public void setUpper(String upper)
    {
        this.upper = upper;
    }

    public String getUpper()
    {
        return upper;
    }

    public void setUploadType(String uploadType)
    {
        this.uploadType = uploadType;
    }

    public String getUploadType()
    {
        return uploadType;
    }

    public void setResDiscription(String resDiscription)
    {
        this.resDiscription = resDiscription;
    }

    public String getResDiscription()
    {
        return resDiscription;
    }

    public void setResUrl(String resUrl)
    {
        this.resUrl = resUrl;
    }

    public String getResUrl()
    {
        return resUrl;
    }

    @Override
    public String toString() {
        // MULTI_LINE_STYLE puts each name-value pair on its own line. The inherited remark,
        // createBy, createTime, updateBy and updateTime are mixed in with the class's own fields,
        // so the output follows this append order and not the order in which the fields are
        // declared.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("remark", getRemark())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("busId", getBusId())
            .append("uploadTime", getUploadTime())
            .append("upper", getUpper())
            .append("uploadType", getUploadType())
            .append("resDiscription", getResDiscription())
            .append("resUrl", getResUrl())
            .toString();
    }
}
