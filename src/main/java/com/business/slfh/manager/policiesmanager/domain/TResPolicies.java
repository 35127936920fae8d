/*
 * Carries one policy or regulation entry, with a title, type, level and content, alongside the
 * audit and remark values inherited from BaseEntity. All five own fields are plain strings that
 * the accessors move in and out unchanged. Type and level are stored as given, without being
 * checked against any list of allowed values.
 */
package com.business.slfh.manager.policiesmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 政策法规对象 t_res_policies
 */
public class TResPolicies extends BaseEntity
{
    /**
     * Fixed serialization version; it stays 1 unless changed by hand when the fields change.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 标题 */
    @Excel(name = "标题")
    private String title;

    /** 类型 (字典 policies_type) */
    @Excel(name = "类型")
    private String policiesType;

    /** 级别 (字典 policies_level) */
    @Excel(name = "级别")
    private String policiesLevel;

    /** 内容 */
    @Excel(name = "内容")
    private String content;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getTitle()
    {
        return title;
    }

    public void setPoliciesType(String policiesType)
    {
        this.policiesType = policiesType;
    }

    public String getPoliciesType()
    {
        return policiesType;
    }

    public void setPoliciesLevel(String policiesLevel)
    {
        this.policiesLevel = policiesLevel;
    }

    public String getPoliciesLevel()
    {
        return policiesLevel;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    @Override
    public String toString() {
        // Lists remark right after the own fields and before the inherited audit values; each line
        // is name=value, with <null> for unset fields.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("title", getTitle())
            .append("policiesType", getPoliciesType())
            .append("policiesLevel", getPoliciesLevel())
            .append("content", getContent())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
