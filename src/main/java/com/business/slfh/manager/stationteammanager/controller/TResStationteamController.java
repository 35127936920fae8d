/*
 * Serves the web pages and JSON endpoints for station team records in the same way as the station
 * controller. GET handlers return view names under prefix, and POST handlers bind form fields into
 * a TResStationteam and pass it to ITResStationteamService. Listing is paged, export reuses the
 * unpaged query, and import and delete forward their inputs unchanged to the service.
 */
package com.business.slfh.manager.stationteammanager.controller;

import com.business.slfh.manager.stationteammanager.domain.TResStationteam;
import com.business.slfh.manager.stationteammanager.service.ITResStationteamService;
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
 * 站点队伍信息Controller
 *
 */
@Controller
@RequestMapping("/business/manager/stationteammanager")
public class TResStationteamController extends BaseController
{
    /**
     * Base path of the team view templates; the GET handlers append /index, /add or /edit.
     */
    private String prefix = "business/manager/stationteammanager";

    @Autowired
    private ITResStationteamService tResStationteamService;

    @GetMapping
    public String stationteam()
    {
        return prefix + "/index";
    }

    /**
     * 查询站点队伍信息列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResStationteam tResStationteam)
    {
        // Must run before the query so its paging applies to it; getDataTable then turns the
        // result into the table response.
        startPage();
        List<TResStationteam> list = tResStationteamService.selectTResStationteamList(tResStationteam);
        return getDataTable(list);
    }


    @PostMapping("/importExcel")
    @ResponseBody
    public AjaxResult importExcel(TResStationteam tResStationteam) {
        // The service builds the whole AjaxResult, so this handler adds no checks of its own.
        return tResStationteamService.importExcel(tResStationteam);
    }


    /**
     * 导出站点队伍信息列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResStationteam tResStationteam)
    {
        // No startPage call precedes this query, so every team matching the filter is exported
        // under the name stationteam.
        List<TResStationteam> list = tResStationteamService.selectTResStationteamList(tResStationteam);
        ExcelUtil<TResStationteam> util = new ExcelUtil<TResStationteam>(TResStationteam.class);
        return util.exportExcel(list, "stationteam");
    }

    /**
     * 新增站点队伍信息
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存站点队伍信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResStationteam tResStationteam)
    {
        // The key is assigned before the service insert, so records added through this form always
        // reach the service with a fresh id.
        tResStationteam.setId(UUID_Tools.getUUID());
        return toAjax(tResStationteamService.insertTResStationteam(tResStationteam));
    }

    /**
     * 修改站点队伍信息
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TResStationteam tResStationteam = tResStationteamService.selectTResStationteamById(id);
        // The edit view receives the loaded record as the model attribute tResStationteam.
        mmap.put("tResStationteam", tResStationteam);
        return prefix + "/edit";
    }

    /**
     * 修改保存站点队伍信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResStationteam tResStationteam)
    {
        // The bound object must carry the id of the team to change.
        return toAjax(tResStationteamService.updateTResStationteam(tResStationteam));
    }

    /**
     * 删除站点队伍信息
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is passed on as one unsplit string; any splitting into separate ids happens in the
        // service.
        return toAjax(tResStationteamService.deleteTResStationteamByIds(ids));
    }
}
