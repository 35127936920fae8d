/*
 * Holds one forest-detail row as a plain bean that is bound from requests and passed to the
 * mapper, with audit fields and remark inherited from BaseEntity. Fields marked @Excel get named
 * columns when the controller exports a list through ExcelUtil. Three string fields, forestIdStr,
 * includeProjectLabel and unitLabel, are paired by name with forestId, includeProject and unit.
 * They carry no @Excel mark and are left out of toString.
 */
package com.business.slfh.manager.forestdetailmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.math.BigDecimal;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * T_res_forestdetail对象 t_res_forestdetail
 */
public class TResForestdetail extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** ID */
    private String id;

    /** 状态 */
    @Excel(name = "状态")
    private String status;

    /** 删除标志 */
    private String delFlag;

    /**所属林地id */
    @Excel(name = "所属林地id")
    private String forestId;

    /**所属林地Str */
    private String forestIdStr;

    /** 包含工程 */
    @Excel(name = "包含工程")
    private String includeProject;

    /** 包含工程label */
    private String includeProjectLabel;

    /** 单位 */
    @Excel(name = "单位")
    private String unit;

    /** 单位Label */
    private String unitLabel;

    /** 价值 */
    @Excel(name = "价值")
    private BigDecimal value;

    /** 栽种年限 */
    @Excel(name = "栽种年限")
    private String plantingYear;

    /** 株数 */
    @Excel(name = "株数")
    private Long saplingsNum;

    /**
     * The controller assigns a fresh UUID through this setter before every insert.
     */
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
    public void setForestId(String forestId)
    {
        this.forestId = forestId;
    }

    public String getForestId()
    {
        return forestId;
    }
    public void setIncludeProject(String includeProject)
    {
        this.includeProject = includeProject;
    }

    public String getIncludeProject()
    {
        return includeProject;
    }
    public void setUnit(String unit)
    {
        this.unit = unit;
    }

    public String getUnit()
    {
        return unit;
    }
    /**
     * value is a BigDecimal, so amounts keep their exact decimal digits instead of being rounded
     * as a double would be.
     */
    public void setValue(BigDecimal value)
    {
        this.value = value;
    }

    public BigDecimal getValue()
    {
        return value;
    }
    /**
     * plantingYear is held as a String, so this bean applies no numeric check to it.
     */
    public void setPlantingYear(String plantingYear)
    {
        this.plantingYear = plantingYear;
    }

    public String getPlantingYear()
    {
        return plantingYear;
    }
    /**
     * saplingsNum is a boxed Long, so it stays null, not 0, when never set.
     */
    public void setSaplingsNum(Long saplingsNum)
    {
        this.saplingsNum = saplingsNum;
    }

    public Long getSaplingsNum()
    {
        return saplingsNum;
    }

    @Override
    public String toString() {
        // Multi-line dump of the stored columns, including remark and the audit fields read
        // through BaseEntity getters; the three paired string fields are not included.
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
                .append("id", getId())
                .append("status", getStatus())
                .append("remark", getRemark())
                .append("delFlag", getDelFlag())
                .append("createBy", getCreateBy())
                .append("createTime", getCreateTime())
                .append("updateBy", getUpdateBy())
                .append("updateTime", getUpdateTime())
                .append("forestId", getForestId())
                .append("includeProject", getIncludeProject())
                .append("unit", getUnit())
                .append("value", getValue())
                .append("plantingYear", getPlantingYear())
                .append("saplingsNum", getSaplingsNum())
                .toString();
    }

    /**
     * Nothing in this class derives forestIdStr from forestId, so it stays null unless it is set
     * explicitly through its setter.
     */
    public String getForestIdStr() {
        return forestIdStr;
    }

    public String getIncludeProjectLabel() {
        return includeProjectLabel;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public void setForestIdStr(String forestIdStr) {
        this.forestIdStr = forestIdStr;
    }

    public void setIncludeProjectLabel(String includeProjectLabel) {
        this.includeProjectLabel = includeProjectLabel;
    }

    public void setUnitLabel(String unitLabel) {
        this.unitLabel = unitLabel;
    }
}
