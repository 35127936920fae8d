/*
 * Holds one page of table data for a response: the row list, the total record count, a status code
 * and a message. Each value is set and read on its own, with no checks.
 */
package com.sooka.common.core.page;

import java.util.List;

/**
 * 表格分页数据对象
 */
public class TableDataInfo
{
    /** 总记录数 */
    private long total;

    /** 列表数据 */
    private List<?> rows;

    /** 消息状态码 */
    private int code;

    /** 消息内容 */
    private String msg;

    public long getTotal()
    {
        return total;
    }

    public void setTotal(long total)
    {
        this.total = total;
    }

    /**
     * The wildcard type lets any entity list be stored here; rows stays null until setRows is
     * called.
     */
    public List<?> getRows()
    {
        return rows;
    }

    public void setRows(List<?> rows)
    {
        this.rows = rows;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public String getMsg()
    {
        return msg;
    }

    public void setMsg(String msg)
    {
        this.msg = msg;
    }
}
