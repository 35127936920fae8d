/*
 * Serves the reserve plan pages and their JSON actions, passing each request to
 * ITBusReserveplanService. GET routes return template names built from prefix. POST routes marked
 * @ResponseBody return paged table data, an Excel export, or an AjaxResult built from the
 * service's int result. New records get their id here before the service stores them.
 */
package com.business.slfh.manager.reserveplanmanager.controller;

import com.business.slfh.manager.reserveplanmanager.domain.TBusReserveplan;
import com.business.slfh.manager.reserveplanmanager.service.ITBusReserveplanService;
import com.business.slfh.tools.UUID_Tools;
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

@Controller
@RequestMapping("/business/manager/reserveplanmanager")
public class TBusReserveplanController extends BaseController
{
    private String prefix = "business/manager/reserveplanmanager";
    @Autowired
    private ITBusReserveplanService tBusReserveplanService;

    @GetMapping()
    public String reserveplan()
    {
        return prefix + "/index";
    }

    /**
     * 查询储备计划列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TBusReserveplan tBusReserveplan)
    {
    	// startPage sets up paging before the service query runs, and getDataTable wraps the
    	// returned list into the table response.
    	startPage();
        List<TBusReserveplan> list = tBusReserveplanService.selectTBusReserveplanList(tBusReserveplan);
		return getDataTable(list);
    }


    /**
     * 导出储备计划列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TBusReserveplan tBusReserveplan)
    {
        // Runs the same filtered query as list but without a preceding startPage call, and hands
        // the result to ExcelUtil with "reserveplan" as the name.
        List<TBusReserveplan> list = tBusReserveplanService.selectTBusReserveplanList(tBusReserveplan);
        ExcelUtil<TBusReserveplan> util = new ExcelUtil<TBusReserveplan>(TBusReserveplan.class);
        return util.exportExcel(list, "reserveplan");
    }

    /**
     * 新增储备计划
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存储备计划
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TBusReserveplan tBusReserveplan)
    {
		// The id is assigned here with UUID_Tools, replacing any id the form sent. The service
		// uses this id as busId when it writes the picture attachments, so it must be set before
		// the insert call.
		tBusReserveplan.setId(UUID_Tools.getUUID());
        return toAjax(tBusReserveplanService.insertTBusReserveplan(tBusReserveplan));
    }

    /**
     * 修改储备计划
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TBusReserveplan tBusReserveplan = tBusReserveplanService.selectTBusReserveplanById(id);
        // The service returns null for an unknown id, and null is put in the model as is.
        // Otherwise the view gets a record whose pics field holds the picture URLs as one
        // comma-joined string.
        mmap.put("tBusReserveplan", tBusReserveplan);
        return prefix + "/edit";
    }

    /**
     * 修改保存储备计划
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TBusReserveplan tBusReserveplan)
    {
        return toAjax(tBusReserveplanService.updateTBusReserveplan(tBusReserveplan));
    }

    /**
     * 删除储备计划
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string is passed through unchanged; the service converts it into an array.
        return toAjax(tBusReserveplanService.deleteTBusReserveplanByIds(ids));
    }
}
