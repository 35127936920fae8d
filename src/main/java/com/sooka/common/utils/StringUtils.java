/*
 * Extends commons-lang3 StringUtils with two helpers that delegate to hutool StrUtil.
 */
package com.sooka.common.utils;

import cn.hutool.core.util.StrUtil;

/**
 * 字符串工具类
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /**
     * 格式化文本, {} 表示占位符, 例: format("this is {} for {}", "a", "b") -> this is a for b
     */
    public static String format(String template, Object... params)
    {
        return StrUtil.format(template, params);
    }

    /** 驼峰转下划线命名 */
    public static String toUnderScoreCase(String str)
    {
        // For example, "userName" becomes "user_name".
        return StrUtil.toUnderlineCase(str);
    }
}
