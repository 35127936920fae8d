/*
 * Routes the message screens under /business/manager/talkmanager to ITUTalkService. GET handlers
 * return template paths built from prefix, while the ResponseBody POST handlers return data: a
 * paged table for list, an Excel result for export, and AjaxResult for add, edit and remove. No
 * handler validates or alters the bound TUTalk; timestamps are filled in by the service.
 */
package com.business.slfh.manager.talkmanager.controller;

import com.business.slfh.manager.talkmanager.domain.TUTalk;
import com.business.slfh.manager.talkmanager.service.ITUTalkService;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 留言Controller
 *
 */
@Controller
@RequestMapping("/business/manager/talkmanager")
public class TUTalkController extends BaseController
{
    private String prefix = "business/manager/talkmanager";

    @Resource
    private ITUTalkService tUTalkService;

    @GetMapping()
    public String talk()
    {
        return prefix + "/talk";
    }

    /**
     * 查询留言列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUTalk tUTalk)
    {
        // Paging is started directly before the single list query so that it governs that query,
        // and getDataTable then wraps the page of rows for the table.
        startPage();
        List<TUTalk> list = tUTalkService.selectTUTalkList(tUTalk);
        return getDataTable(list);
    }

    /**
     * 导出留言列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUTalk tUTalk)
    {
        // Export reuses the list query with the same filter fields but without startPage, so every
        // matching row is written rather than one page.
        List<TUTalk> list = tUTalkService.selectTUTalkList(tUTalk);
        ExcelUtil<TUTalk> util = new ExcelUtil<TUTalk>(TUTalk.class);
        return util.exportExcel(list, "talk");
    }

    /**
     * 新增留言
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存留言
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUTalk tUTalk)
    {
        // The service's affected-row count is turned into a success or failure response by the
        // inherited toAjax.
        return toAjax(tUTalkService.insertTUTalk(tUTalk));
    }

    /**
     * 修改留言
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // Loads the record by its string id and exposes it to the edit template under the key
        // tUTalk.
        TUTalk tUTalk = tUTalkService.selectTUTalkById(id);
        mmap.put("tUTalk", tUTalk);
        return prefix + "/edit";
    }

    /**
     * 修改保存留言
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUTalk tUTalk)
    {
        return toAjax(tUTalkService.updateTUTalk(tUTalk));
    }

    /**
     * 删除留言
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one string and is passed on unsplit; the service converts it to an array
        // for the batch delete.
        return toAjax(tUTalkService.deleteTUTalkByIds(ids));
    }
}
