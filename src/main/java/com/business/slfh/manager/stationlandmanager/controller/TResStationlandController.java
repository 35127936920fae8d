/*
 * Serves the web pages and JSON endpoints for station records. GET handlers return view names
 * built from prefix, and POST handlers bind form fields into a TResStationland and hand it to
 * ITResStationlandService. Listing and export share one service query, but only listing calls
 * startPage first. New records get their id here before the service fills in creator and
 * department fields, and import is left wholly to the service, which reads the file named in the
 * bound object.
 */
package com.business.slfh.manager.stationlandmanager.controller;

import com.business.slfh.manager.stationlandmanager.domain.TResStationland;
import com.business.slfh.manager.stationlandmanager.service.ITResStationlandService;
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
 * 站点基础信息Controller
 *
 */
@Controller
@RequestMapping("/business/manager/stationlandmanager")
public class TResStationlandController extends BaseController
{
    /**
     * Base path of the view templates; each GET handler appends a page name such as /index, /add
     * or /edit.
     */
    private String prefix = "business/manager/stationlandmanager";

    @Autowired
    private ITResStationlandService tResStationlandService;

    @GetMapping
    public String stationland()
    {
        return prefix + "/index";
    }

    /**
     * 查询站点基础信息列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResStationland tResStationland)
    {
        // Called before the query so the paging it sets up from the request applies to that query;
        // getDataTable then wraps the page for the table.
        startPage();
        List<TResStationland> list = tResStationlandService.selectTResStationlandList(tResStationland);
        return getDataTable(list);
    }


    @PostMapping("/importExcel")
    @ResponseBody
    public AjaxResult importExcel(TResStationland tResStationland) {
        // The service returns the AjaxResult itself, carrying either the imported row count or the
        // number of the first incomplete row.
        return tResStationlandService.importExcel(tResStationland);
    }


    /**
     * 导出站点基础信息列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResStationland tResStationland)
    {
        List<TResStationland> list = tResStationlandService.selectTResStationlandList(tResStationland);
        // This ExcelUtil writes the list out based on TResStationland's class; because no
        // startPage precedes the query, every matching row is exported, and reading on import uses
        // a different ExcelUtil in the service.
        ExcelUtil<TResStationland> util = new ExcelUtil<TResStationland>(TResStationland.class);
        return util.exportExcel(list, "stationland");
    }

    /**
     * 新增站点基础信息
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存站点基础信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResStationland tResStationland)
    {
        // The id is assigned here because the service insert stamps only creation and department
        // fields, not the key.
        tResStationland.setId(UUID_Tools.getUUID());
        return toAjax(tResStationlandService.insertTResStationland(tResStationland));
    }

    /**
     * 修改站点基础信息
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TResStationland tResStationland = tResStationlandService.selectTResStationlandById(id);
        mmap.put("tResStationland", tResStationland);
        return prefix + "/edit";
    }

    /**
     * 修改保存站点基础信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResStationland tResStationland)
    {
        // The bound object must carry the id of the row to change; the service adds the update
        // time.
        return toAjax(tResStationlandService.updateTResStationland(tResStationland));
    }

    /**
     * 删除站点基础信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one string and is split into an array in the service before deletion.
        return toAjax(tResStationlandService.deleteTResStationlandByIds(ids));
    }
}
