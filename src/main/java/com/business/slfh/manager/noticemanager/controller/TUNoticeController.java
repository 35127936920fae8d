/*
 * Serves the notice-record pages and form endpoints. GET handlers return view names under the
 * prefix. POST handlers bind request parameters into a TUNotice, call the injected service, and
 * return JSON. Listing and export run the same filtered query, with paging set up only for the
 * listing. Adding assigns a new id here before insert, and the edit page loads one record by id
 * into the model.
 */
package com.business.slfh.manager.noticemanager.controller;

import com.business.slfh.manager.noticemanager.domain.TUNotice;
import com.business.slfh.manager.noticemanager.service.ITUNoticeService;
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
 * 通知记录Controller
 */
@Controller
@RequestMapping("//business/manager/noticemanager")
public class TUNoticeController extends BaseController
{
    private String prefix = "business/manager/noticemanager";

    @Autowired
    private ITUNoticeService tUNoticeService;

    @GetMapping()
    public String notice()
    {
        return prefix + "/index";
    }

    /**
     * 查询通知记录列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUNotice tUNotice)
    {
        // Paging is configured before the query, and getDataTable wraps whatever list the service
        // returns.
        startPage();
        List<TUNotice> list = tUNoticeService.selectTUNoticeList(tUNotice);
        return getDataTable(list);
    }

    /**
     * 导出通知记录列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUNotice tUNotice)
    {
        // There is no startPage call here, so every notice matching the filter is exported, not
        // just one page.
        List<TUNotice> list = tUNoticeService.selectTUNoticeList(tUNotice);
        ExcelUtil<TUNotice> util = new ExcelUtil<TUNotice>(TUNotice.class);
        return util.exportExcel(list, "notice");
    }

    /**
     * 新增通知记录
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存通知记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUNotice tUNotice)
    {
        // The id is generated on the server before insert, replacing any id sent with the form.
        tUNotice.setId(UUID_Tools.getUUID());
        return toAjax(tUNoticeService.insertTUNotice(tUNotice));
    }

    /**
     * 修改通知记录
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TUNotice tUNotice = tUNoticeService.selectTUNoticeById(id);
        // Whatever the service returns for this id is placed in the model as is, under the key the
        // edit view reads.
        mmap.put("tUNotice", tUNotice);
        return prefix + "/edit";
    }

    /**
     * 修改保存通知记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUNotice tUNotice)
    {
        return toAjax(tUNoticeService.updateTUNotice(tUNotice));
    }

    /**
     * 删除通知记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string goes to the service unchanged; splitting it into individual ids is left
        // to the service.
        return toAjax(tUNoticeService.deleteTUNoticeByIds(ids));
    }
}
