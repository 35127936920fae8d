/*
 * Gives static code access to dictionary labels by fetching the dictionary service bean from the
 * Spring context on every call, so it works only after that context is up.
 */
package com.sooka.system.utils;

import cn.hutool.extra.spring.SpringUtil;
import com.sooka.system.service.ISysDictDataService;

/**
 * 字典工具类
 */
public class DictUtils
{
    /**
     * 根据字典类型和字典值获取字典标签
     */
    public static String getDictLabel(String dictType, String dictValue)
    {
        return SpringUtil.getBean(ISysDictDataService.class).selectDictLabel(dictType, dictValue);
    }
}
