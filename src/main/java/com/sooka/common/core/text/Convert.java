/*
 * Splits comma-separated text into an array; null or empty text gives an empty array.
 */
package com.sooka.common.core.text;

/**
 * 类型转换器
 */
public class Convert
{
    /** 按逗号拆分为字符串数组, null 得到空数组 */
    public static String[] toStrArray(String str)
    {
        return str == null || str.isEmpty() ? new String[0] : str.split(",");
    }
}
