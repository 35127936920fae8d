/*
 * Serves the weather station admin pages under /business/manager/stationweathermanager. GET
 * handlers return view names built from prefix, and POST handlers return JSON built from service
 * results. Reads, import, export, inserts, updates and deletes all go through the service. The
 * controller itself only assigns ids to new records and wraps the results.
 */
package com.business.slfh.manager.stationweathermanager.controller;

import com.business.slfh.manager.stationweathermanager.domain.TResStationweather;
import com.business.slfh.manager.stationweathermanager.service.ITResStationweatherService;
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
 * 战地气象站Controller
 * 
 */
@Controller
@RequestMapping("/business/manager/stationweathermanager")
public class TResStationweatherController extends BaseController
{
    /**
     * Template folder shared by every view name returned here, for example prefix + "/index".
     */
    private String prefix = "business/manager/stationweathermanager";

    @Autowired
    private ITResStationweatherService tResStationweatherService;

    @GetMapping()
    public String stationweather()
    {
        return prefix + "/index";
    }

    /**
     * 查询战地气象站列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResStationweather tResStationweather)
    {
        // startPage is called before the service query, and getDataTable then wraps the list.
        // Export below runs the same query without startPage.
        startPage();
        List<TResStationweather> list = tResStationweatherService.selectTResStationweatherList(tResStationweather);
        return getDataTable(list);
    }

    @PostMapping("/importExcel")
    @ResponseBody
    public AjaxResult importExcel(TResStationweather tResStationweather)
    {
        // The service already builds the success or error message, so its result is returned
        // unchanged.
        return tResStationweatherService.importExcel(tResStationweather);
    }
    /**
     * 导出战地气象站列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResStationweather tResStationweather)
    {
        // Uses the same filter as list, and the rows go to ExcelUtil under the name
        // "stationweather".
        List<TResStationweather> list = tResStationweatherService.selectTResStationweatherList(tResStationweather);
        ExcelUtil<TResStationweather> util = new ExcelUtil<TResStationweather>(TResStationweather.class);
        return util.exportExcel(list, "stationweather");
    }

    /**
     * 新增战地气象站
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存战地气象站
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResStationweather tResStationweather)
    {
        // The service insert sets no id, so one is generated here. The creation time, creator and
        // department are added by the service.
        tResStationweather.setId(UUID_Tools.getUUID());
        return toAjax(tResStationweatherService.insertTResStationweather(tResStationweather));
    }

    /**
     * 修改战地气象站
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // An unknown id puts null into the model under the key "tResStationweather".
        TResStationweather tResStationweather = tResStationweatherService.selectTResStationweatherById(id);
        mmap.put("tResStationweather", tResStationweather);
        return prefix + "/edit";
    }

    /**
     * 修改保存战地气象站
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResStationweather tResStationweather)
    {
        // The service only stamps updateTime, so the other fields are saved as bound from the
        // posted form.
        return toAjax(tResStationweatherService.updateTResStationweather(tResStationweather));
    }

    /**
     * 删除战地气象站
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is passed on as one string, and the service splits it into the array the mapper's
        // batch delete takes.
        return toAjax(tResStationweatherService.deleteTResStationweatherByIds(ids));
    }
}
