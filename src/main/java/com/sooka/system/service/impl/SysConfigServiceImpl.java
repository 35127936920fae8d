/*
 * Looks up a configuration value by key through the config mapper and never returns null to
 * callers.
 */
package com.sooka.system.service.impl;

import com.sooka.system.domain.SysConfig;
import com.sooka.system.mapper.SysConfigMapper;
import com.sooka.system.service.ISysConfigService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 参数配置 服务层实现
 */
@Service
public class SysConfigServiceImpl implements ISysConfigService
{
    @Resource
    private SysConfigMapper configMapper;

    @Override
    public String selectConfigByKey(String configKey)
    {
        SysConfig config = new SysConfig();
        config.setConfigKey(configKey);
        SysConfig retConfig = configMapper.selectConfig(config);
        // The probe carries only the key. A missing row or a null value both become "", so an
        // unknown key yields "" rather than null.
        return retConfig == null || retConfig.getConfigValue() == null ? "" : retConfig.getConfigValue();
    }
}
