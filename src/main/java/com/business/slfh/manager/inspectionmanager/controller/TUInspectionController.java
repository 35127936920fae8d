/*
 * Web endpoints for inspection records: GET routes return template names under prefix, POST routes
 * answer JSON, and all data work goes to ITUInspectionService. Only the list route calls startPage
 * before querying. Export fetches the full filtered list.
 */
package com.business.slfh.manager.inspectionmanager.controller;

import com.business.slfh.manager.inspectionmanager.domain.TUInspection;
import com.business.slfh.manager.inspectionmanager.service.ITUInspectionService;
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
@RequestMapping("/business/manager/inspectionmanager")
public class TUInspectionController extends BaseController
{
    /**
     * Template base path; view names are prefix plus /index, /add or /edit.
     */
    private String prefix = "business/manager/inspectionmanager";

    /**
     * Service behind every data route; its int results are turned into JSON replies by toAjax.
     */
    @Autowired
    private ITUInspectionService tUInspectionService;

    @GetMapping()
    public String inspection()
    {
        return prefix + "/index";
    }

    /**
     * 查询【请填写功能名称】列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUInspection tUInspection)
    {
        // startPage runs immediately before the query it pages; keep the two adjacent when
        // editing.
        startPage();
        List<TUInspection> list = tUInspectionService.selectTUInspectionList(tUInspection);
        return getDataTable(list);
    }

    /**
     * 导出【请填写功能名称】列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUInspection tUInspection)
    {
        List<TUInspection> list = tUInspectionService.selectTUInspectionList(tUInspection);
        ExcelUtil<TUInspection> util = new ExcelUtil<TUInspection>(TUInspection.class);
        // Export repeats the list query without startPage, so it covers every matching row;
        // "inspection" is the name passed to exportExcel.
        return util.exportExcel(list, "inspection");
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
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUInspection tUInspection)
    {
        // Form fields bind into TUInspection, and the service's int result is turned into the
        // reply by toAjax.
        return toAjax(tUInspectionService.insertTUInspection(tUInspection));
    }

    /**
     * 修改【请填写功能名称】
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // Loads the record for the edit form and exposes it to the template under tUInspection.
        TUInspection tUInspection = tUInspectionService.selectTUInspectionById(id);
        mmap.put("tUInspection", tUInspection);
        return prefix + "/edit";
    }

    /**
     * 修改保存【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUInspection tUInspection)
    {
        // The bound object, including its id, goes to the service update unchanged.
        return toAjax(tUInspectionService.updateTUInspection(tUInspection));
    }

    /**
     * 删除【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one request string and is passed to the service unchanged; any splitting
        // is left to the service.
        return toAjax(tUInspectionService.deleteTUInspectionByIds(ids));
    }
}
