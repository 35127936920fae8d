/*
 * Web endpoints for Hik event subscriptions: GET routes return view names built from prefix, and
 * POST routes return JSON. List, export, save and delete calls all go to IHikEventOrderService,
 * which talks to the platform instead of a table. Results therefore reflect the remote
 * subscription state at call time. Edit loads one row by id, and the service sets that id to the
 * event type.
 */
package com.business.slfh.manager.hikeventordermanager.controller;

import com.business.slfh.manager.hikeventordermanager.domain.HikEventOrder;
import com.business.slfh.manager.hikeventordermanager.service.IHikEventOrderService;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 【请填写功能名称】Controller
 */
@Controller
@RequestMapping("/business/manager/hikeventordermanager")
public class HikEventOrderController extends BaseController
{
    /**
     * Base path for every template this controller returns; it mirrors the request mapping.
     */
    private String prefix = "business/manager/hikeventordermanager";

    @Autowired
    private IHikEventOrderService hikEventOrderService;

    @GetMapping()
    public String hikeventorder()
    {
        // Entry page of the module; its rows arrive later through POST /list.
        return prefix + "/index";
    }

    /**
     * 查询【请填写功能名称】列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(HikEventOrder hikEventOrder)
    {
		// No startPage call precedes this query, so the whole list built by the service is handed
		// to getDataTable.
		List<HikEventOrder> list = hikEventOrderService.selectHikEventOrderList(hikEventOrder);
		return getDataTable(list);
    }

    /**
     * 导出【请填写功能名称】列表
     */
    @Log(title = "海康事件订阅管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(HikEventOrder hikEventOrder)
    {
        List<HikEventOrder> list = hikEventOrderService.selectHikEventOrderList(hikEventOrder);
        ExcelUtil<HikEventOrder> util = new ExcelUtil<HikEventOrder>(HikEventOrder.class);
        // Exports the same unpaged list as list(); "camera" is the name passed to exportExcel.
        return util.exportExcel(list, "camera");
    }

    /**
     * 新增【请填写功能名称】
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存【请填写功能名称】
     */
    @Log(title = "海康事件订阅管理", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(HikEventOrder hikEventOrder)
    {
        // Form fields bind into HikEventOrder. The service reads eventTypes as a number and
        // address as the destination, and toAjax turns its int result into the JSON reply.
        return toAjax(hikEventOrderService.insertHikEventOrder(hikEventOrder));
    }

    /**
     * 修改【请填写功能名称】
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // id here is an event type. The service returns null when no subscription row has that
        // type, and the page then receives null under hikEventOrder.
        HikEventOrder hikEventOrder = hikEventOrderService.selectHikEventOrderById(id);
        mmap.put("hikEventOrder", hikEventOrder);
        return prefix + "/edit";
    }

    /**
     * 修改保存【请填写功能名称】
     */
    @Log(title = "海康事件订阅管理", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(HikEventOrder hikEventOrder)
    {
        // The service removes the subscription for id and then subscribes eventTypes at address
        // again.
        return toAjax(hikEventOrderService.updateHikEventOrder(hikEventOrder));
    }
    /**
     * 删除【请填写功能名称】
     */
    @Log(title = "海康事件订阅管理", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is forwarded unchanged. The service parses it with Long.valueOf, so a value such as
        // 1,2 throws NumberFormatException before any platform call.
        return toAjax(hikEventOrderService.deleteHikEventOrderByIds(ids));
    }
}
