/*
 * Holds one grid staff record: an id, a name, a phone number and a grid name, each with a getter
 * and setter. Only the three text fields carry an @Excel column name, so the id has none.
 */
package com.business.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 网格人员管理对象 bus_grid_person_info
 */
public class BusGridPersonInfo extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 网格人员ID */
    private Long gridPersonId;

    /** 姓名 */
    @Excel(name = "姓名")
    private String personName;

    /** 手机号码 */
    @Excel(name = "手机号码")
    private String phonenumber;

    /** 所属网格 */
    @Excel(name = "所属网格")
    private String gridName;

    public void setGridPersonId(Long gridPersonId)
    {
        this.gridPersonId = gridPersonId;
    }

    public Long getGridPersonId()
    {
        return gridPersonId;
    }

    public void setPersonName(String personName)
    {
        this.personName = personName;
    }

    public String getPersonName()
    {
        return personName;
    }

    public void setPhonenumber(String phonenumber)
    {
        this.phonenumber = phonenumber;
    }

    public String getPhonenumber()
    {
        return phonenumber;
    }

    public void setGridName(String gridName)
    {
        this.gridName = gridName;
    }

    public String getGridName()
    {
        return gridName;
    }

    @Override
    public String toString() {
        // Prints the four own fields first, then createTime and remark, which come from
        // BaseEntity. Each value appears on its own line, labelled with its property name.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("gridPersonId", getGridPersonId())
            .append("personName", getPersonName())
            .append("phonenumber", getPhonenumber())
            .append("gridName", getGridName())
            .append("createTime", getCreateTime())
            .append("remark", getRemark())
            .toString();
    }
}
