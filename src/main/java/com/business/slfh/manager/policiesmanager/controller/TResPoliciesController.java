/*
 * Web controller for TResPolicies records. GET endpoints return view names built from prefix, and
 * edit and detail also load one record into the model. POST endpoints are @ResponseBody and return
 * table data or an AjaxResult. Saves, deletes and the export go through ITResPoliciesService, and
 * each service row count is wrapped by toAjax.
 */
package com.business.slfh.manager.policiesmanager.controller;

import com.business.slfh.manager.policiesmanager.domain.TResPolicies;
import com.business.slfh.manager.policiesmanager.service.ITResPoliciesService;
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
 * 救援指挥Controller
 * 
 */
@Controller
@RequestMapping("/business/manager/policiesmanager")
public class TResPoliciesController extends BaseController
{
    /**
     * View names are built from this prefix; for example, the list page resolves to
     * "business/manager/policiesmanager/index".
     */
    private String prefix = "business/manager/policiesmanager";

    @Autowired
    private ITResPoliciesService tResPoliciesService;

    @GetMapping()
    public String policies()
    {
        return prefix + "/index";
    }

    /**
     * 查询救援指挥列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResPolicies tResPolicies)
    {
        // startPage is called immediately before the select so that the paging it sets up applies
        // to that query, and getDataTable wraps the result.
        startPage();

        List<TResPolicies> list = tResPoliciesService.selectTResPoliciesList(tResPolicies);
        return getDataTable(list);
    }

    /**
     * 导出救援指挥列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResPolicies tResPolicies)
    {
        // No startPage call precedes this query, unlike in list.
        List<TResPolicies> list = tResPoliciesService.selectTResPoliciesList(tResPolicies);
        ExcelUtil<TResPolicies> util = new ExcelUtil<TResPolicies>(TResPolicies.class);
        // The filtered list is passed to exportExcel together with the name "policies".
        return util.exportExcel(list, "policies");
    }

    /**
     * 新增救援指挥
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存救援指挥
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResPolicies tResPolicies)
    {
        // The id is generated here before insert, replacing any id bound from the request.
        tResPolicies.setId(UUID_Tools.getUUID());
        return toAjax(tResPoliciesService.insertTResPolicies(tResPolicies));
    }

    /**
     * 修改救援指挥
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // The record is placed in the model under "tResPolicies", the same key that detail uses.
        TResPolicies tResPolicies = tResPoliciesService.selectTResPoliciesById(id);
        mmap.put("tResPolicies", tResPolicies);
        return prefix + "/edit";
    }

    /**
     * 救援指挥详情
     */
    @GetMapping("/detail/{id}")
    public String detail(@PathVariable("id") String id, ModelMap mmap)
    {
        TResPolicies tResPolicies = tResPoliciesService.selectTResPoliciesById(id);
        mmap.put("tResPolicies", tResPolicies);
        return prefix + "/detail";
    }

    /**
     * 修改保存救援指挥
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResPolicies tResPolicies)
    {
        // The bound object goes to the service unchanged, so its id comes from the submitted form.
        return toAjax(tResPoliciesService.updateTResPolicies(tResPolicies));
    }

    /**
     * 删除救援指挥
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string is passed on as received.
        return toAjax(tResPoliciesService.deleteTResPoliciesByIds(ids));
    }
}
