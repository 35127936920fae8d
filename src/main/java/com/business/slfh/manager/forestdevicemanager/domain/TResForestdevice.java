/*
 * Describes one piece of forest equipment: its code and name, position, person in charge,
 * purchasing unit and date, upkeep schedule, and current state from the forestdevice_status
 * dictionary. deptId and createUserId tie a record to a department and to the user who created it;
 * neither has an @Excel column. filename carries the access path of an uploaded import file and is
 * not one of the stored columns. Values are kept exactly as set, and the class computes nothing.
 */
package com.business.slfh.manager.forestdevicemanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 林地设备对象 t_res_forestdevice
 */
public class TResForestdevice extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** ID */
    private String id;

    /** 状态 */
    private String status;

    /** 删除标志 */
    private String delFlag;

    /** 设备编号 */
    @Excel(name = "设备编号")
    private String code;

    /** 设备名称 */
    @Excel(name = "设备名称")
    private String name;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 负责人 */
    @Excel(name = "负责人")
    private String manager;

    /** 采购单位 */
    @Excel(name = "采购单位")
    private String purchase;

    /** 采购时间 */
    @Excel(name = "采购时间", dateFormat = "yyyy-MM-dd")
    private Date purchaseTime;

    /** 维护间隔天数 */
    @Excel(name = "维护间隔天数")
    private Long maintenance;

    /** 下次维护时间 */
    @Excel(name = "下次维护时间", dateFormat = "yyyy-MM-dd")
    private Date nextMaintenance;

    /** 备注 */
    @Excel(name = "备注")
    private String remarks;

    /** 设备状态 */
    @Excel(name = "设备状态", dictType = "forestdevice_status")
    private String forestdeviceStatus;

    /** 所属部门 */
    private Long deptId;

    /** 创建人id */
    private Long createUserId;

    /** 导入文件 (上传后的访问路径, 不是字段) */
    private String filename;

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
     * code and name are both exported, and nothing here requires code to be unique.
     */
    public void setCode(String code)
    {
        this.code = code;
    }

    public String getCode()
    {
        return code;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * Longitude and latitude are strings, so no numeric range is enforced here; they are kept and
     * exported as entered.
     */
    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public String getLatitude()
    {
        return latitude;
    }

    public void setManager(String manager)
    {
        this.manager = manager;
    }

    public String getManager()
    {
        return manager;
    }

    public void setPurchase(String purchase)
    {
        this.purchase = purchase;
    }

    public String getPurchase()
    {
        return purchase;
    }

    /**
     * purchaseTime and nextMaintenance are exported with yyyy-MM-dd, so only the day shows.
     */
    public void setPurchaseTime(Date purchaseTime)
    {
        this.purchaseTime = purchaseTime;
    }

    public Date getPurchaseTime()
    {
        return purchaseTime;
    }

    /**
     * maintenance is the interval in days as a Long; nextMaintenance is a separate field, and
     * setting either one leaves the other unchanged.
     */
    public void setMaintenance(Long maintenance)
    {
        this.maintenance = maintenance;
    }

    public Long getMaintenance()
    {
        return maintenance;
    }

    public void setNextMaintenance(Date nextMaintenance)
    {
        this.nextMaintenance = nextMaintenance;
    }

    public Date getNextMaintenance()
    {
        return nextMaintenance;
    }

    /**
     * remarks is this class's own exported field and is separate from remark inherited from
     * BaseEntity.
     */
    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getRemarks()
    {
        return remarks;
    }

    /**
     * forestdeviceStatus holds a forestdevice_status dictionary code and is distinct from the
     * status field used for storage.
     */
    public void setForestdeviceStatus(String forestdeviceStatus)
    {
        this.forestdeviceStatus = forestdeviceStatus;
    }

    public String getForestdeviceStatus()
    {
        return forestdeviceStatus;
    }

    /**
     * deptId and createUserId are numeric Long keys, while id is a String.
     */
    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setCreateUserId(Long createUserId)
    {
        this.createUserId = createUserId;
    }

    public Long getCreateUserId()
    {
        return createUserId;
    }

    /**
     * filename serves the import request only; toString leaves it out.
     */
    public void setFilename(String filename)
    {
        this.filename = filename;
    }

    public String getFilename()
    {
        return filename;
    }

    @Override
    public String toString() {
        // Prints every stored field in declaration order, then the audit fields and remark from
        // BaseEntity.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("code", getCode())
            .append("name", getName())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("manager", getManager())
            .append("purchase", getPurchase())
            .append("purchaseTime", getPurchaseTime())
            .append("maintenance", getMaintenance())
            .append("nextMaintenance", getNextMaintenance())
            .append("remarks", getRemarks())
            .append("forestdeviceStatus", getForestdeviceStatus())
            .append("deptId", getDeptId())
            .append("createUserId", getCreateUserId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
