/*
 * Serves the pages and JSON endpoints for handling-history records under
 * /business/manager/eventprocessmanager. GET mappings return template names built from prefix,
 * while POST mappings marked @ResponseBody return table data or an AjaxResult. Every read and
 * write goes through ITUEventprocessService. When a new record is saved, it gets its id here, then
 * the service stamps the create time and the mapper inserts it.
 */
package com.business.slfh.manager.eventprocessmanager.controller;

import com.business.slfh.manager.eventprocessmanager.domain.TUEventprocess;
import com.business.slfh.manager.eventprocessmanager.service.ITUEventprocessService;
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

/**
 * 办理历史Controller
 * 
 * 
 */
@Controller
@RequestMapping("/business/manager/eventprocessmanager")
public class TUEventprocessController extends BaseController
{
    /**
     * Template folder; view names are this value plus "/index", "/add" or "/edit".
     */
    private String prefix = "business/manager/eventprocessmanager";

    @Autowired
    private ITUEventprocessService tUEventprocessService;

    @GetMapping()
    public String eventprocess()
    {
        return prefix + "/index";
    }

    /**
     * 查询办理历史列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUEventprocess tUEventprocess)
    {
        // startPage is called right before the query, and getDataTable wraps the resulting list
        // into the TableDataInfo response.
        startPage();
        List<TUEventprocess> list = tUEventprocessService.selectTUEventprocessList(tUEventprocess);
        return getDataTable(list);
    }

    /**
     * 导出办理历史列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUEventprocess tUEventprocess)
    {
        // Uses the same filter object as list but without a startPage call, and hands the whole
        // result to ExcelUtil with the name "eventprocess".
        List<TUEventprocess> list = tUEventprocessService.selectTUEventprocessList(tUEventprocess);
        ExcelUtil<TUEventprocess> util = new ExcelUtil<TUEventprocess>(TUEventprocess.class);
        return util.exportExcel(list, "eventprocess");
    }

    /**
     * 新增办理历史
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存办理历史
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUEventprocess tUEventprocess)
    {
        // The id is generated on the server, replacing any id bound from the form, so a new record
        // never takes a client-supplied key.
        tUEventprocess.setId(UUID_Tools.getUUID());

        // toAjax turns the service's int result into the AjaxResult sent back to the page.
        return toAjax(tUEventprocessService.insertTUEventprocess(tUEventprocess));
    }

    /**
     * 修改办理历史
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // Loads the record by the path id and exposes it to the edit template under the model key
        // "tUEventprocess"; if no record matches, that key holds whatever the service returned.
        TUEventprocess tUEventprocess = tUEventprocessService.selectTUEventprocessById(id);
        mmap.put("tUEventprocess", tUEventprocess);
        return prefix + "/edit";
    }

    /**
     * 修改保存办理历史
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUEventprocess tUEventprocess)
    {
        // No id is generated here, so the id bound from the submitted form decides which record
        // the update targets.
        return toAjax(tUEventprocessService.updateTUEventprocess(tUEventprocess));
    }

    /**
     * 删除办理历史
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one string; its conversion into an array happens in the service before
        // the mapper's batch delete.
        return toAjax(tUEventprocessService.deleteTUEventprocessByIds(ids));
    }
}
