/*
 * Serves the resource-level pages and form endpoints. GET handlers return view names under the
 * prefix. POST handlers bind request parameters into a TResLevel, pass it to the injected service,
 * and return JSON or a bare count. Listing and export run the same filtered query, but only the
 * listing is paged. On add and edit, the service stamps the creation or update time before the
 * mapper writes the row.
 */
package com.business.slfh.manager.levelmanager.controller;

import com.business.slfh.manager.levelmanager.domain.TResLevel;
import com.business.slfh.manager.levelmanager.service.ITResLevelService;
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
 * 资源等级Controller
 */
@Controller
@RequestMapping("/business/manager/levelmanager")
public class TResLevelController extends BaseController
{
    /**
     * View path prefix; every page handler appends a template name to it, so relocating the
     * templates needs only this value changed.
     */
    private String prefix = "business/manager/levelmanager";

    @Autowired
    private ITResLevelService tResLevelService;

    @GetMapping()
    public String level()
    {
        return prefix + "/index";
    }

    /**
     * 查询资源等级列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResLevel tResLevel)
    {
        // Paging is set up before the query, and getDataTable wraps the list the service returns.
        // Export skips this step and gets every matching row.
        startPage();
        List<TResLevel> list = tResLevelService.selectTResLevelList(tResLevel);
        return getDataTable(list);
    }

    /**
     * 导出资源等级列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResLevel tResLevel)
    {
        List<TResLevel> list = tResLevelService.selectTResLevelList(tResLevel);
        ExcelUtil<TResLevel> util = new ExcelUtil<TResLevel>(TResLevel.class);
        return util.exportExcel(list, "level");
    }

    /**
     * 新增资源等级
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存资源等级
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResLevel tResLevel)
    {
        // The id is generated here, replacing any id sent by the client, because the service's
        // insert only adds the creation time before calling the mapper.
        tResLevel.setId(UUID_Tools.getUUID());
        return toAjax(tResLevelService.insertTResLevel(tResLevel));
    }
    /**
     * 查询资源等级列表行数
     */
    @PostMapping("/addFilter")
    @ResponseBody
    public int addFilter(TResLevel tResLevel)
    {
        // Returns the number of rows matching the filter, taken as the size of the unpaged list
        // query. For example, three matching rows give 3 and no match gives 0.
        return tResLevelService.filterTResLevel(tResLevel);
    }

    /**
     * 修改资源等级
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TResLevel tResLevel = tResLevelService.selectTResLevelById(id);
        mmap.put("tResLevel", tResLevel);
        return prefix + "/edit";
    }

    /**
     * 修改保存资源等级
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResLevel tResLevel)
    {
        return toAjax(tResLevelService.updateTResLevel(tResLevel));
    }

    /**
     * 删除资源等级
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string is handed on unchanged. The service turns it into an array with
        // Convert.toStrArray, and the mapper deletes that batch in one call.
        return toAjax(tResLevelService.deleteTResLevelByIds(ids));
    }
}
