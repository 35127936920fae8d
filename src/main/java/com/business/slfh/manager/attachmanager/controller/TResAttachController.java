/*
 * Serves the attachment management pages. GET routes return view names under
 * business/manager/attachmanager, and POST routes bind a TResAttach from request parameters and
 * hand it to ITResAttachService. List results are paged into a table response, and export writes
 * the filtered list through ExcelUtil under the name "attach". Add, edit and remove turn the
 * service's affected-row count into an AjaxResult. Unlike the area controller, this one assigns no
 * id itself before an insert.
 */
package com.business.slfh.manager.attachmanager.controller;

import com.business.slfh.manager.attachmanager.domain.TResAttach;
import com.business.slfh.manager.attachmanager.service.ITResAttachService;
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
@RequestMapping("/business/manager/attachmanager")
public class TResAttachController extends BaseController
{
    private String prefix = "business/manager/attachmanager";

    @Autowired
    private ITResAttachService tResAttachService;

    @GetMapping()
    public String attach()
    {
        // The landing page is the "attach" view under the prefix, not an "index" view.
        return prefix + "/attach";
    }

    /**
     * 查询【请填写功能名称】列表
     */


    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResAttach tResAttach)
    {
        // startPage is called before the query, and getDataTable wraps the list into the
        // TableDataInfo response.
        startPage();
        List<TResAttach> list = tResAttachService.selectTResAttachList(tResAttach);
        return getDataTable(list);
    }

    /**
     * 导出【请填写功能名称】列表
     */

    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResAttach tResAttach)
    {
        List<TResAttach> list = tResAttachService.selectTResAttachList(tResAttach);
        // ExcelUtil is given the TResAttach class and the unpaged query result, with "attach" as
        // the export name.
        ExcelUtil<TResAttach> util = new ExcelUtil<TResAttach>(TResAttach.class);
        return util.exportExcel(list, "attach");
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
    public AjaxResult addSave(TResAttach tResAttach)
    {
        // The bound entity goes to the service as it is; this controller sets no id or audit
        // field.
        return toAjax(tResAttachService.insertTResAttach(tResAttach));
    }

    /**
     * 修改【请填写功能名称】
     */

    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TResAttach tResAttach = tResAttachService.selectTResAttachById(id);
        // The edit view reads the loaded record under the model key "tResAttach".
        mmap.put("tResAttach", tResAttach);
        return prefix + "/edit";
    }

    /**
     * 修改保存【请填写功能名称】
     */

    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResAttach tResAttach)
    {
        return toAjax(tResAttachService.updateTResAttach(tResAttach));
    }

    /**
     * 删除【请填写功能名称】
     */

    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The comma-free handling of ids is left to the service: the raw ids string is passed
        // unchanged to its batch delete.
        return toAjax(tResAttachService.deleteTResAttachByIds(ids));
    }
}
