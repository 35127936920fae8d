/*
 * Holds one vehicle repair record as a plain mutable bean that data layers fill through its
 * setters and read through its getters. carId links the record to a vehicle, and licenseNum
 * carries the plate text itself. The two are set independently, and nothing here keeps them in
 * step. Only the fields marked @Excel have spreadsheet columns; id, status and delFlag are kept
 * for storage and filtering.
 */
package com.business.slfh.manager.carrepairmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆维修记录对象 t_bus_carrepair
 */
public class TBusCarrepair extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键ID */
    private String id;

    /** 状态 */
    private String status;

    /** 删除标识 */
    private String delFlag;

    /** 车辆ID */
    private String carId;

    /** 车牌号 */
    @Excel(name = "车牌号")
    private String licenseNum;

    /** 维修时间 */
    @Excel(name = "维修时间", dateFormat = "yyyy-MM-dd")
    private Date repairTime;

    /** 维修费用 */
    @Excel(name = "维修费用")
    private BigDecimal cost;

    /** 负责人 */
    @Excel(name = "负责人")
    private String charger;

    /** 维修说明 */
    @Excel(name = "维修说明")
    private String remarks;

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

    public void setCarId(String carId)
    {
        this.carId = carId;
    }

    public String getCarId()
    {
        return carId;
    }

    public void setLicenseNum(String licenseNum)
    {
        this.licenseNum = licenseNum;
    }

    public String getLicenseNum()
    {
        return licenseNum;
    }

    /**
     * repairTime is exported with the pattern yyyy-MM-dd, so any time of day stored in it does not
     * show in the export.
     */
    public void setRepairTime(Date repairTime)
    {
        this.repairTime = repairTime;
    }

    public Date getRepairTime()
    {
        return repairTime;
    }

    /**
     * cost is a BigDecimal so money amounts keep exact decimal digits; null means no cost was
     * given.
     */
    public void setCost(BigDecimal cost)
    {
        this.cost = cost;
    }

    public BigDecimal getCost()
    {
        return cost;
    }

    public void setCharger(String charger)
    {
        this.charger = charger;
    }

    public String getCharger()
    {
        return charger;
    }

    /**
     * remarks is this class's own exported field and is separate from the remark inherited from
     * BaseEntity; toString prints both.
     */
    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getRemarks()
    {
        return remarks;
    }

    @Override
    public String toString() {
        // Prints every own field, then remark and the audit fields read through the inherited
        // BaseEntity getters, one per line in multi-line style.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("carId", getCarId())
            .append("licenseNum", getLicenseNum())
            .append("repairTime", getRepairTime())
            .append("cost", getCost())
            .append("charger", getCharger())
            .append("remarks", getRemarks())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
