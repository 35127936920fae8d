/*
 * Extends commons-lang3 DateUtils with helpers that build a new SimpleDateFormat on every call, so
 * no formatter is shared between threads. parseDate tries several patterns in turn. datePath names
 * today's folder for uploads, and ExcelUtil uses YYYY_MM_DD_HH_MM_SS as its default cell format.
 */
package com.sooka.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * 时间工具类
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils
{
    public static final String YYYY_MM_DD_HH_MM_SS = "yyyy-MM-dd HH:mm:ss";

    /**
     * Tried in this order by parseDateStrictly, which is not lenient and must consume the whole
     * string: "2018-08-08 10:20" fails "yyyy-MM-dd" because text is left over, fails "yyyy-MM-dd
     * HH:mm:ss", then matches "yyyy-MM-dd HH:mm".
     */
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM",
            "yyyy/MM/dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd HH:mm", "yyyy/MM",
            "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd'T'HH:mm:ss"};

    /** 当前日期 */
    public static Date getNowDate()
    {
        return new Date();
    }

    public static String parseDateToStr(final String format, final Date date)
    {
        return new SimpleDateFormat(format).format(date);
    }

    public static Date dateTime(final String format, final String ts)
    {
        try
        {
            return new SimpleDateFormat(format).parse(ts);
        }
        catch (ParseException e)
        {
            // ParseException is checked; wrapping it in an unchecked exception means callers need
            // no try block.
            throw new RuntimeException(e);
        }
    }

    /** 日期路径, 即年/月/日, 如 2018/08/08 */
    public static String datePath()
    {
        return DateFormatUtils.format(new Date(), "yyyy/MM/dd");
    }

    /** 日期型字符串转化为日期, 空串得到 null */
    public static Date parseDate(String str)
    {
        if (str == null || str.trim().isEmpty())
        {
            return null;
        }
        try
        {
            // Input that matches no pattern ends as IllegalArgumentException, not ParseException.
            return parseDateStrictly(str.trim(), PARSE_PATTERNS);
        }
        catch (ParseException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
