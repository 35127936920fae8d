/*
 * Represents one equipment repair entry that refers to a device only by deviceId. It also keeps
 * status and delFlag for storage, plus the audit fields from BaseEntity. Only deviceId carries an
 * @Excel column, labelled as the device.
 */
package com.business.slfh.manager.devicerepairmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 设备维修对象 t_bus_devicerepair
 */
public class TBusDevicerepair extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** ID */
    private String id;

    /** 状态 */
    private String status;

    /** 删除标志 */
    private String delFlag;

    /** 设备id */
    @Excel(name = "设备")
    private String deviceId;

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

    /**
     * deviceId is stored as given; this class never looks up or checks the device it names.
     */
    public void setDeviceId(String deviceId)
    {
        this.deviceId = deviceId;
    }

    public String getDeviceId()
    {
        return deviceId;
    }

    @Override
    public String toString() {
        // Prints the four own fields, then the audit fields and finally remark from BaseEntity.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("deviceId", getDeviceId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
