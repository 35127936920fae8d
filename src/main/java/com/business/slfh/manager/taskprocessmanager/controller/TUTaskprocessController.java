/*
 * Serves the task-process admin pages and their AJAX endpoints under one base path: GET handlers
 * return template names built from prefix, and POST handlers marked @ResponseBody return data.
 * Every data handler delegates to the injected ITUTaskprocessService, so list, export, create,
 * update and delete all share its rules, such as the timestamps it sets. Editing takes two
 * requests: the GET form loads the record into the model, then the POST saves the submitted
 * fields.
 */
package com.business.slfh.manager.taskprocessmanager.controller;

import com.business.slfh.manager.taskprocessmanager.domain.TUTaskprocess;
import com.business.slfh.manager.taskprocessmanager.service.ITUTaskprocessService;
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
@RequestMapping("/business/manager/taskprocessmanager")
public class TUTaskprocessController extends BaseController
{
    /**
     * Template directory shared by the page handlers; it matches the request mapping path without
     * its leading slash.
     */
    private String prefix = "business/manager/taskprocessmanager";

    @Autowired
    private ITUTaskprocessService tUTaskprocessService;

    @GetMapping
    public String taskprocess()
    {
        return prefix + "/index";
    }

    /**
     * 查询任务流程列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUTaskprocess tUTaskprocess)
    {
        // Paging is started right before the query, and the resulting list is wrapped by
        // getDataTable into the table response.
        startPage();
        List<TUTaskprocess> list = tUTaskprocessService.selectTUTaskprocessList(tUTaskprocess);
        return getDataTable(list);
    }

    /**
     * 导出任务流程列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUTaskprocess tUTaskprocess)
    {
        // Uses the same filter as list but calls no startPage, so the query here is not paged
        // before the rows go to the sheet named taskprocess.
        List<TUTaskprocess> list = tUTaskprocessService.selectTUTaskprocessList(tUTaskprocess);
        ExcelUtil<TUTaskprocess> util = new ExcelUtil<TUTaskprocess>(TUTaskprocess.class);
        return util.exportExcel(list, "taskprocess");
    }

    /**
     * 新增任务流程
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存任务流程
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUTaskprocess tUTaskprocess)
    {
        // The service stamps the creation time; its affected-row count is turned into the response
        // by toAjax.
        return toAjax(tUTaskprocessService.insertTUTaskprocess(tUTaskprocess));
    }

    /**
     * 修改任务流程
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // The lookup result is put into the model for the edit view even when no row matches the
        // id.
        TUTaskprocess tUTaskprocess = tUTaskprocessService.selectTUTaskprocessById(id);
        mmap.put("tUTaskprocess", tUTaskprocess);
        return prefix + "/edit";
    }

    /**
     * 修改保存任务流程
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUTaskprocess tUTaskprocess)
    {
        return toAjax(tUTaskprocessService.updateTUTaskprocess(tUTaskprocess));
    }

    /**
     * 删除任务流程
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is passed on unchanged; the service turns it into an array with
        // Convert.toStrArray before the mapper deletes.
        return toAjax(tUTaskprocessService.deleteTUTaskprocessByIds(ids));
    }
}
