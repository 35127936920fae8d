package com.sooka.system.service;

/**
 * 参数配置 服务层
 */
public interface ISysConfigService
{
    /** 根据键名查询参数配置值, 没有时为空串 */
    public String selectConfigByKey(String configKey);
}
