/*
 * Row of the parameter table: a named key/value pair, plus the audit fields and params map
 * inherited from BaseEntity. Values are kept as strings, and the accessors do no conversion or
 * checks, so any field may be null.
 */
package com.sooka.system.domain;

import com.sooka.common.core.domain.BaseEntity;

/**
 * 参数配置表 sys_config
 */
public class SysConfig extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 参数主键 */
    private Long configId;

    /** 参数名称 */
    private String configName;

    /** 参数键名 */
    private String configKey;

    /** 参数键值 */
    private String configValue;

    /**
     * Long rather than long, so a query object can leave the id unset as null.
     */
    public Long getConfigId()
    {
        return configId;
    }

    public void setConfigId(Long configId)
    {
        this.configId = configId;
    }

    public String getConfigName()
    {
        return configName;
    }

    public void setConfigName(String configName)
    {
        this.configName = configName;
    }

    public String getConfigKey()
    {
        return configKey;
    }

    public void setConfigKey(String configKey)
    {
        this.configKey = configKey;
    }

    public String getConfigValue()
    {
        return configValue;
    }

    public void setConfigValue(String configValue)
    {
        this.configValue = configValue;
    }
}
