/*
 * Base class for table entities: who created and last updated a row and when, a free-text remark,
 * and a params map for request-only values that are not columns. Subclasses add their own columns
 * and inherit these accessors unchanged. DataScopeAspect writes its SQL condition into params
 * before an annotated method runs, so the map has to exist on every instance.
 */
package com.sooka.common.core.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Entity基类
 */
public class BaseEntity implements Serializable
{
    private static final long serialVersionUID = 1L;

    /** 创建者 */
    private String createBy;

    /** 创建时间 */
    private Date createTime;

    /** 更新者 */
    private String updateBy;

    /** 更新时间 */
    private Date updateTime;

    /** 备注 */
    private String remark;

    /** 请求参数 (含数据权限片段 dataScope), 从不为null */
    private Map<String, Object> params = new HashMap<>();

    public String getCreateBy()
    {
        return createBy;
    }

    public void setCreateBy(String createBy)
    {
        this.createBy = createBy;
    }

    public Date getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(Date createTime)
    {
        this.createTime = createTime;
    }

    public String getUpdateBy()
    {
        return updateBy;
    }

    public void setUpdateBy(String updateBy)
    {
        this.updateBy = updateBy;
    }

    public Date getUpdateTime()
    {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime)
    {
        this.updateTime = updateTime;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public Map<String, Object> getParams()
    {
        return params;
    }

    public void setParams(Map<String, Object> params)
    {
        // Null is swapped for a new empty map, so callers such as DataScopeAspect can call
        // getParams().put(...) without a null check, even after params was deserialized or bound
        // as null.
        this.params = params == null ? new HashMap<>() : params;
    }
}
