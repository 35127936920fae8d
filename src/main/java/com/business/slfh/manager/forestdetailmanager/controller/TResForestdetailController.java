/*
 * Serves the pages and AJAX endpoints for TResForestdetail records under the forestdetailmanager
 * path. GET endpoints return view names built from prefix and fill the model; the add and edit
 * views also get the forest list from ITResForestService for choosing the owning forest. POST
 * endpoints bind request parameters into a TResForestdetail and call ITResForestdetailService.
 * They wrap row counts with toAjax or lists with getDataTable, and those marked @Log are recorded
 * under the given business type.
 */
package com.business.slfh.manager.forestdetailmanager.controller;

import com.business.slfh.manager.forestdetailmanager.domain.TResForestdetail;
import com.business.slfh.manager.forestdetailmanager.service.ITResForestdetailService;
import com.business.slfh.manager.forestmanager.domain.TResForest;
import com.business.slfh.manager.forestmanager.service.ITResForestService;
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
@RequestMapping("/business/manager/forestdetailmanager")
public class TResForestdetailController extends BaseController
{
    /**
     * Template folder shared by every view name this controller returns; for example, prefix +
     * "/edit" resolves to business/manager/forestdetailmanager/edit.
     */
    private String prefix = "business/manager/forestdetailmanager";

    @Autowired
    private ITResForestdetailService tResForestdetailService;

    @Autowired
    private ITResForestService iTResForestService;

    @GetMapping
    public String forestdetail()
    {
        return prefix + "/index";
    }

    /**
     * 查询【请填写功能名称】列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResForestdetail tResForestdetail)
    {
        // Called before the query so that the paging the base controller sets up applies to it;
        // export below skips this and returns every matching row.
        startPage();
        List<TResForestdetail> list = tResForestdetailService.selectTResForestdetailList(tResForestdetail);
        return getDataTable(list);
    }

    /**
     * 导出【请填写功能名称】列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResForestdetail tResForestdetail)
    {
        List<TResForestdetail> list = tResForestdetailService.selectTResForestdetailList(tResForestdetail);
        ExcelUtil<TResForestdetail> util = new ExcelUtil<TResForestdetail>(TResForestdetail.class);
        return util.exportExcel(list, "forestdetail");
    }

    /**
     * 新增【请填写功能名称】
     */
    @GetMapping("/add/{id}")
    public String add(@PathVariable("id") String id,ModelMap mmap)
    {
        // An empty TResForest, with no fields set, is used as the filter object for the forest
        // list.
        TResForest tResForest = new TResForest();
        mmap.put("tResForestList", iTResForestService.selectTResForestList(tResForest));
        // The id from the path is handed to the view as forestId.
        mmap.put("forestId", id);
        return prefix + "/add";
    }

    /**
     * 新增保存【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResForestdetail tResForestdetail)
    {
        // The id is always generated here, replacing any id sent by the client, so the insert
        // never depends on a client-supplied key.
        tResForestdetail.setId(UUID_Tools.getUUID());
        return toAjax(tResForestdetailService.insertTResForestdetail(tResForestdetail));
    }


    /**
     * 修改【请填写功能名称】
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // If no record matches, the null result still goes into the model under tResForestdetail.
        TResForestdetail tResForestdetail = tResForestdetailService.selectTResForestdetailById(id);
        mmap.put("tResForestdetail", tResForestdetail);
        TResForest tResForest = new TResForest();
        mmap.put("tResForestList", iTResForestService.selectTResForestList(tResForest));
        return prefix + "/edit";
    }


    /**
     * 修改保存【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResForestdetail tResForestdetail)
    {
        // Nothing sets the id here, so it must come from the submitted form.
        return toAjax(tResForestdetailService.updateTResForestdetail(tResForestdetail));
    }

    /**
     * 删除【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is passed on unchanged; splitting it into single ids is left to the service.
        return toAjax(tResForestdetailService.deleteTResForestdetailByIds(ids));
    }
}
