/*
 * Represents one plan with a title, type, level and content, plus a pics string that travels with
 * the object but is handled apart from the plan's own columns. The accessors store and return
 * values unchanged. Type and level carry @Excel marks with dictType reserveplan_type and
 * reserveplan_level.
 */
package com.business.slfh.manager.reserveplanmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 预案对象 t_bus_reserveplan
 */
public class TBusReserveplan extends BaseEntity
{
    /**
     * Fixed serialization version, independent of the field list.
     */
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 标题 */
    @Excel(name = "标题")
    private String title;

    /** 预案类型 (字典 reserveplan_type) */
    @Excel(name = "预案类型", dictType = "reserveplan_type")
    private String type;

    /** 预案等级 (字典 reserveplan_level) */
    @Excel(name = "预案等级", dictType = "reserveplan_level")
    private String level;

    /** 内容 */
    @Excel(name = "内容")
    private String content;

    /** 图片地址, 逗号分隔; 存在 t_res_attach, 不是表的列 */
    private String pics;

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

    public void setType(String type)
    {
        this.type = type;
    }

    public String getType()
    {
        return type;
    }

    public void setLevel(String level)
    {
        this.level = level;
    }

    public String getLevel()
    {
        return level;
    }

    public void setContent(String content)
    {
        this.content = content;
    }

    public String getContent()
    {
        return content;
    }

    /**
     * Keeps the whole comma-separated string as one value; nothing here splits it, so
     * "a.jpg,b.jpg" stays a single string, and null passes through unchanged.
     */
    public void setPics(String pics)
    {
        this.pics = pics;
    }

    public String getPics()
    {
        return pics;
    }

    @Override
    public String toString() {
        // Includes pics, so a dump shows the picture list even though pics has no @Excel mark.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("title", getTitle())
            .append("type", getType())
            .append("level", getLevel())
            .append("content", getContent())
            .append("pics", getPics())
            .append("remark", getRemark())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .toString();
    }
}
