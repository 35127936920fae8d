package com.sooka.system.mapper;

import com.sooka.system.domain.SysConfig;

/**
 * 参数配置 数据层
 */
public interface SysConfigMapper
{
    /** 按键名查询参数配置 */
    public SysConfig selectConfig(SysConfig config);
}
