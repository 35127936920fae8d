/*
 * Shared base for web controllers: it converts date text in requests, starts PageHelper paging
 * from request parameters, and wraps query results into TableDataInfo and row counts into
 * AjaxResult. startPage must run just before the list query it should page, and getDataTable then
 * reads the total from that query's result.
 */
package com.sooka.common.core.controller;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.ServletUtils;
import com.sooka.common.utils.StringUtils;

import java.beans.PropertyEditorSupport;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.InitBinder;

/**
 * web层通用数据处理
 */
public class BaseController
{
    /**
     * 将前台传递过来的日期格式的字符串, 自动转化为Date类型
     */
    @InitBinder
    public void initBinder(WebDataBinder binder)
    {
        binder.registerCustomEditor(Date.class, new PropertyEditorSupport()
        {
            @Override
            public void setAsText(String text)
            {
                // Every Date bound from request text in a subclass controller is parsed by
                // DateUtils.parseDate.
                setValue(DateUtils.parseDate(text));
            }
        });
    }

    /**
     * 设置请求分页数据: pageNum, pageSize, orderByColumn, isAsc
     */
    protected void startPage()
    {
        HttpServletRequest request = ServletUtils.getRequest();
        String pageNum = request.getParameter("pageNum");
        String pageSize = request.getParameter("pageSize");
        // Paging starts only when both pageNum and pageSize are present; otherwise the query
        // returns all rows. A non-numeric value throws NumberFormatException.
        if (StringUtils.isNotEmpty(pageNum) && StringUtils.isNotEmpty(pageSize))
        {
            String column = request.getParameter("orderByColumn");
            String orderBy = null;
            // Only letters, digits, underscores and dots are accepted as a sort column; anything
            // else drops ordering and keeps raw request text out of ORDER BY. Only desc, in any
            // case, sorts descending.
            if (StringUtils.isNotEmpty(column) && column.matches("[A-Za-z0-9_.]+"))
            {
                String isAsc = "desc".equalsIgnoreCase(request.getParameter("isAsc")) ? " desc" : " asc";
                orderBy = StringUtils.toUnderScoreCase(column) + isAsc;
            }
            PageHelper.startPage(Integer.parseInt(pageNum), Integer.parseInt(pageSize), orderBy);
        }
    }

    /**
     * 响应请求分页数据
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(0);
        rspData.setRows(list);
        // For a PageHelper page the total is the full count; for an unpaged list it is just the
        // list size.
        rspData.setTotal(new PageInfo<>(list).getTotal());
        return rspData;
    }

    /**
     * 响应返回结果: 影响行数大于0为成功
     */
    protected AjaxResult toAjax(int rows)
    {
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }

    /** 当前请求的会话 */
    public HttpSession getSession()
    {
        return ServletUtils.getRequest().getSession();
    }
}
