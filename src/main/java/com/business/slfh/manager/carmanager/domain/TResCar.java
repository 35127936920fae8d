/*
 * Holds one vehicle record (plate, engine number, brand, type, load weight, driver, loading count,
 * status, purchase and maintenance data) plus the audit fields inherited from BaseEntity. The
 * brand, type and carStatus codes each have a matching label field, which TResCarServiceImpl fills
 * from dictionary lookups whenever a car is read. deptId, createUserId and createBy are stamped
 * from the login user when a car is inserted. Otherwise the class is a plain bean with paired
 * getters and setters and a multi-line toString.
 */
package com.business.slfh.manager.carmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 车辆管理对象
 *
 */
public class TResCar extends BaseEntity {
    private static final long serialVersionUID = 1L;
    /**
     * 主键ID
     */
    private String id;

    /**
     * 状态
     */
    @Excel(name = "状态")
    private String status;

    /**
     * 删除标识
     */
    private String delFlag;

    /**
     * 车牌号
     */
    @Excel(name = "车牌号")
    private String licenseNum;

    /**
     * 发动机号
     */
    @Excel(name = "发动机号")
    private String engineNumber;

    /**
     * 品牌
     */
    @Excel(name = "品牌")
    private String brand;

    /**
     * 品牌字段显示
     */
    @Excel(name = "品牌字段显示")
    private String brandLabel;

    /**
     * 三维图层id
     */
    @Excel(name = "三维图层id")
    private String supermapId;


    /**
     * 类型
     */
    @Excel(name = "类型")
    private String type;

    /**
     * 类型字段显示
     */
    @Excel(name = "类型字段显示")
    private String typeLabel;

    /**
     * 装载重量
     */
    @Excel(name = "装载重量")
    private BigDecimal loadweight;

    /**
     * 司机id
     */
    @Excel(name = "司机id")
    private Long driverId;

    /**
     * 司机名
     */
    private String driverIdStr;

    /**
     * 所属站点
     */
    private String deptIdStr;

    /**
     * 装车次数
     */
    @Excel(name = "装车次数")
    private Long loadingNum;

    /**
     * 车辆状态
     */
    @Excel(name = "车辆状态")
    private String carStatus;

    /**
     * 车辆状态显示
     */
    private String carStatusLabel;

    /**
     * 购买日期
     */
    @Excel(name = "购买日期")
    private Date purchaseDate;

    /**
     * 维护费用
     */
    @Excel(name = "维护费用")
    private BigDecimal maintenance;

    /**
     * 下次维护时间
     */
    @Excel(name = "下次维护时间")
    private Date nextMaintenance;

    /**
     * Declared as a raw List, so elements come back as Object and callers must cast them.
     */
    private List depts;
    /**
     * insertTResCar sets this from the login user's department, replacing any value the request
     * supplied.
     */
    private Long deptId;
    private String deptName;
    /**
     * Filled on insert with the login user's id, while the inherited createBy receives that user's
     * name.
     */
    private Long createUserId;

    /**
     * insertTResCar does not assign the id, so it must already be set when a new car reaches the
     * mapper, or be produced by the mapper.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setLicenseNum(String licenseNum) {
        this.licenseNum = licenseNum;
    }

    public String getLicenseNum() {
        return licenseNum;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrand() {
        return brand;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * BigDecimal keeps the load weight exact; this class imposes no scale, range or unit on it.
     */
    public void setLoadweight(BigDecimal loadweight) {
        this.loadweight = loadweight;
    }

    public BigDecimal getLoadweight() {
        return loadweight;
    }

    /**
     * driverId holds the numeric id and driverIdStr is a separate text field, so setting one does
     * not change the other.
     */
    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public Long getDriverId() {
        return driverId;
    }

    public void setLoadingNum(Long loadingNum) {
        this.loadingNum = loadingNum;
    }

    public Long getLoadingNum() {
        return loadingNum;
    }

    /**
     * Holds the status code; both service read methods recompute carStatusLabel from it, so a
     * label set by a caller is replaced on the next read.
     */
    public void setCarStatus(String carStatus) {
        this.carStatus = carStatus;
    }

    public String getCarStatus() {
        return carStatus;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    /**
     * Maintenance cost is kept as BigDecimal, so sums of costs avoid floating-point rounding.
     */
    public void setMaintenance(BigDecimal maintenance) {
        this.maintenance = maintenance;
    }

    public BigDecimal getMaintenance() {
        return maintenance;
    }

    public void setNextMaintenance(Date nextMaintenance) {
        this.nextMaintenance = nextMaintenance;
    }

    public Date getNextMaintenance() {
        return nextMaintenance;
    }

    /**
     * The output covers the inherited audit fields (remark, createBy, createTime, updateBy,
     * updateTime) and the core car columns. It leaves out the label fields, supermapId,
     * driverIdStr, deptIdStr, depts, deptId, deptName and createUserId, so those never appear in
     * logged output.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("status", getStatus())
                .append("remark", getRemark())
                .append("delFlag", getDelFlag())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("licenseNum", getLicenseNum())
                .append("engineNumber", getEngineNumber())
                .append("brand", getBrand())
                .append("type", getType())
                .append("loadweight", getLoadweight())
                .append("driverId", getDriverId())
                .append("loadingNum", getLoadingNum())
                .append("carStatus", getCarStatus())
                .append("purchaseDate", getPurchaseDate())
                .append("maintenance", getMaintenance())
                .append("nextMaintenance", getNextMaintenance())
                .toString();
    }

    public List getDepts() {
        return depts;
    }

    public Long getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    /**
     * Returns null on an instance built with new until something sets it; the service sets it on
     * each read, from the brand code.
     */
    public String getBrandLabel() {
        return brandLabel;
    }

    public String getSupermapId() {
        return supermapId;
    }

    public String getTypeLabel() {
        return typeLabel;
    }

    public String getDriverIdStr() {
        return driverIdStr;
    }

    public String getDeptIdStr() {
        return deptIdStr;
    }

    public String getCarStatusLabel() {
        return carStatusLabel;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getDepts.
     */
    public void setDepts(List depts) {
        this.depts = depts;
    }

    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setBrandLabel(String brandLabel) {
        this.brandLabel = brandLabel;
    }

    public void setSupermapId(String supermapId) {
        this.supermapId = supermapId;
    }

    public void setTypeLabel(String typeLabel) {
        this.typeLabel = typeLabel;
    }

    public void setDriverIdStr(String driverIdStr) {
        this.driverIdStr = driverIdStr;
    }

    public void setDeptIdStr(String deptIdStr) {
        this.deptIdStr = deptIdStr;
    }

    public void setCarStatusLabel(String carStatusLabel) {
        this.carStatusLabel = carStatusLabel;
    }
}
