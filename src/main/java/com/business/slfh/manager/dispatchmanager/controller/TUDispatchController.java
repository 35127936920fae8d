/*
 * Serves the pages and form posts for dispatch records under /business/manager/dispatchmanager.
 * GET requests return view names built from prefix, and POST requests call ITUDispatchService and
 * reply with JSON. List and export share selectTUDispatchList, with the posted object as the
 * filter; list pages the result, while export writes every match to a spreadsheet. Each write
 * returns toAjax of the service's int result.
 */
package com.business.slfh.manager.dispatchmanager.controller;

import com.business.slfh.manager.dispatchmanager.domain.TUDispatch;
import com.business.slfh.manager.dispatchmanager.service.ITUDispatchService;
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
@RequestMapping("/business/manager/dispatchmanager")
public class TUDispatchController extends BaseController
{
    /**
     * View paths are this prefix plus a page name, e.g. prefix + "/edit" gives
     * business/manager/dispatchmanager/edit.
     */
    private String prefix = "business/manager/dispatchmanager";

    @Autowired
    private ITUDispatchService tUDispatchService;

    @GetMapping()
    public String dispatch()
    {
        return prefix + "/index";
    }

    /**
     * 查询列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUDispatch tUDispatch)
    {
        // startPage is called right before the query it should page, with no other query in
        // between.
        startPage();
        List<TUDispatch> list = tUDispatchService.selectTUDispatchList(tUDispatch);
        return getDataTable(list);
    }


    /**
     * 导出列表
     */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUDispatch tUDispatch)
    {    	
        // No startPage call here, so export takes every matching row, not just one page.
        List<TUDispatch> list = tUDispatchService.selectTUDispatchList(tUDispatch);
        ExcelUtil<TUDispatch> util = new ExcelUtil<TUDispatch>(TUDispatch.class);
        return util.exportExcel(list, "dispatch");
    }

    /**
     * 新增
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存
     */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUDispatch tUDispatch)
    {
        // The id is always generated here before the insert, replacing any id the form posted.
        tUDispatch.setId(UUID_Tools.getUUID());
        return toAjax(tUDispatchService.insertTUDispatch(tUDispatch));
    }

    /**
     * 修改
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TUDispatch tUDispatch = tUDispatchService.selectTUDispatchById(id);
        // The edit view reads the record under the key tUDispatch, so renaming the key means
        // changing the template too.
        mmap.put("tUDispatch", tUDispatch);
        return prefix + "/edit";
    }

    /**
     * 修改保存
     */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUDispatch tUDispatch)
    {
        // Unlike addSave, the id comes from the posted form and picks which record is updated.
        return toAjax(tUDispatchService.updateTUDispatch(tUDispatch));
    }

    /**
     * 删除
     */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {        return toAjax(tUDispatchService.deleteTUDispatchByIds(ids));
    }
	
}
