/*
 * Serves the canal management pages and their AJAX endpoints under one URL root. GET handlers
 * return template names built from the prefix, and the edit page also loads the record into the
 * model. POST handlers call the canal service and wrap its result as a paged table, an Excel
 * export or a flag built from the affected-row count. Adds, edits, deletes and exports are
 * recorded through @Log.
 */
package com.business.slfh.manager.canalmanager.controller;

import com.business.slfh.manager.canalmanager.domain.TResCanal;
import com.business.slfh.manager.canalmanager.service.ITResCanalService;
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
@RequestMapping("/business/manager/canalmanager")
public class TResCanalController extends BaseController
{
    /**
     * Template folder shared by every page here, e.g. prefix + "/add" names the add form.
     */
    private String prefix = "business/manager/canalmanager";

    @Autowired
    private ITResCanalService tResCanalService;

    @GetMapping
    public String canal()
    {
    return prefix + "/index";
    }

    /**
     * 查询沟渠管理列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResCanal tResCanal)
    {
        // startPage() runs right before the list query so the paging it sets up applies to that
        // query; getDataTable then wraps the returned page.
        startPage();
        List<TResCanal> list = tResCanalService.selectTResCanalList(tResCanal);
        return getDataTable(list);
    }

    /**
     * 导出沟渠管理列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResCanal tResCanal)
    {
        // Export uses the same filter but no startPage(), so every matching row goes into the
        // sheet named "canal".
        List<TResCanal> list = tResCanalService.selectTResCanalList(tResCanal);
        ExcelUtil<TResCanal> util = new ExcelUtil<TResCanal>(TResCanal.class);
        return util.exportExcel(list, "canal");
    }

    /**
     * 新增沟渠管理
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存沟渠管理
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResCanal tResCanal)
    {
        // The id is always generated here, so any id posted with the form is replaced.
        tResCanal.setId(UUID_Tools.getUUID());
        // toAjax turns the service's affected-row count into the JSON result.
        return toAjax(tResCanalService.insertTResCanal(tResCanal));
    }

    /**
     * 修改沟渠管理
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TResCanal tResCanal = tResCanalService.selectTResCanalById(id);
        // The edit template reads the record under the key "tResCanal".
        mmap.put("tResCanal", tResCanal);
        return prefix + "/edit";
    }

    /**
     * 修改保存沟渠管理
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResCanal tResCanal)
    {
        // Updates keep the posted id; the service adds only the update time.
        return toAjax(tResCanalService.updateTResCanal(tResCanal));
    }

    /**
     * 删除沟渠管理
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is one comma-separated string, passed as is; the service splits it.
        return toAjax(tResCanalService.deleteTResCanalByIds(ids));
    }
}
