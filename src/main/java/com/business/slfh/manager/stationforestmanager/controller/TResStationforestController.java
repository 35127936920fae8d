/*
 * Spring MVC controller for 林场 records under /business/manager/stationforestmanager. GET handlers
 * return view names for the index, add and edit pages, and POST handlers return JSON for list,
 * import, export, add, edit and remove. All data work goes to ITResStationforestService, and
 * export and write actions carry the Log annotation.
 */
package com.business.slfh.manager.stationforestmanager.controller;

import com.business.slfh.manager.stationforestmanager.domain.TResStationforest;
import com.business.slfh.manager.stationforestmanager.service.ITResStationforestService;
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
 * 林场Controller
 */
@Controller
@RequestMapping("/business/manager/stationforestmanager")
public class TResStationforestController extends BaseController
{
    /**
     * View templates for this module resolve under this path; for example, the index page is
     * business/manager/stationforestmanager/index.
     */
    private String prefix = "business/manager/stationforestmanager";

    @Autowired
    private ITResStationforestService tResStationforestService;

    @GetMapping()
    public String stationforest()
    {
        return prefix + "/index";
    }

    /**
     * 查询林场列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResStationforest tResStationforest)
    {
        // startPage must run before the query so that the paging it sets up applies to the list
        // query that follows; getDataTable then wraps the result for the table.
        startPage();
        List<TResStationforest> list = tResStationforestService.selectTResStationforestList(tResStationforest);
        return getDataTable(list);
    }

    @PostMapping("/importExcel")
    @ResponseBody
    public AjaxResult importExcel(TResStationforest tResStationforest)
    {
        // The service reads the uploaded file named in the bound object and builds the whole
        // response, including validation errors.
        return tResStationforestService.importExcel(tResStationforest);
    }

    /**
     * 导出林场列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResStationforest tResStationforest)
    {
        List<TResStationforest> list = tResStationforestService.selectTResStationforestList(tResStationforest);
        // This is the framework's poi ExcelUtil, which writes the filtered list to a workbook
        // named stationforest; it differs from the tools ExcelUtil the service uses to read
        // imports.
        ExcelUtil<TResStationforest> util = new ExcelUtil<TResStationforest>(TResStationforest.class);
        return util.exportExcel(list, "stationforest");
    }

    /**
     * 新增林场
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存林场
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResStationforest tResStationforest)
    {
        // The id is generated here because the service insert stamps only creation time and
        // creator fields, not the key.
        tResStationforest.setId(UUID_Tools.getUUID());
        return toAjax(tResStationforestService.insertTResStationforest(tResStationforest));
    }

    /**
     * 修改林场
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TResStationforest tResStationforest = tResStationforestService.selectTResStationforestById(id);
        // The edit view reads the loaded record from the model under the key tResStationforest.
        mmap.put("tResStationforest", tResStationforest);
        return prefix + "/edit";
    }

    /**
     * 修改保存林场
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResStationforest tResStationforest)
    {
        // The affected-row count from the update is passed to toAjax to build the JSON result.
        return toAjax(tResStationforestService.updateTResStationforest(tResStationforest));
    }

    /**
     * 删除林场
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one string; the service splits it with Convert.toStrArray before the
        // batch delete.
        return toAjax(tResStationforestService.deleteTResStationforestByIds(ids));
    }
}
