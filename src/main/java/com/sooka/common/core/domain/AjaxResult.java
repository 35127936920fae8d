/*
 * Immutable response object with a code and a message, made only through the static factories; the
 * no-argument forms use default success or failure text.
 */
package com.sooka.common.core.domain;

/**
 * 操作消息提醒: code 0 成功, 500 失败
 */
public class AjaxResult
{
    /**
     * Success is 0, the same code that BaseController.getDataTable puts on table responses.
     */
    public static final int SUCCESS = 0;

    public static final int ERROR = 500;

    private final int code;

    private final String msg;

    private AjaxResult(int code, String msg)
    {
        this.code = code;
        this.msg = msg;
    }

    public static AjaxResult success()
    {
        return success("操作成功");
    }

    public static AjaxResult success(String msg)
    {
        return new AjaxResult(SUCCESS, msg);
    }

    public static AjaxResult error()
    {
        return error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(ERROR, msg);
    }

    public int getCode()
    {
        return code;
    }

    public String getMsg()
    {
        return msg;
    }
}
