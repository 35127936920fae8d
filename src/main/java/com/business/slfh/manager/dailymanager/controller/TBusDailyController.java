/*
 * Serves the daily duty pages and their AJAX endpoints. GET handlers return view names under the
 * shared prefix and fill the model with a record where needed. POST handlers pass form-bound
 * TBusDaily objects to the service and wrap the row counts with toAjax. Listing is paged and
 * export is not; new records get their id here, and the service fills in the other fields.
 */
package com.business.slfh.manager.dailymanager.controller;

import com.business.slfh.manager.dailymanager.domain.TBusDaily;
import com.business.slfh.manager.dailymanager.service.ITBusDailyService;
import com.business.slfh.tools.UUID_Tools;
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
 * 每日值班Controller
 */
@Controller
@RequestMapping("/business/manager/dailymanager")
public class TBusDailyController extends BaseController {
    /**
     * Base path of every view name this controller returns, for example
     * "business/manager/dailymanager/edit".
     */
    private String prefix = "business/manager/dailymanager";

    @Resource
    private ITBusDailyService tBusDailyService;

    @GetMapping
    public String daily() {
        // Landing page, whose table rows are loaded through the list endpoint.
        return prefix + "/index";
    }

    /**
     * 查询每日值班列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TBusDaily tBusDaily) {
        // Paging is started immediately before the list query, and getDataTable then packs the
        // returned list into the table response.
        startPage();
        List<TBusDaily> list = tBusDailyService.selectTBusDailyList(tBusDaily);
        return getDataTable(list);
    }

    /**
     * 导出每日值班列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TBusDaily tBusDaily) {
        // There is no startPage call here, so the export holds every row that matches the filter,
        // not just one page.
        List<TBusDaily> list = tBusDailyService.selectTBusDailyList(tBusDaily);
        ExcelUtil<TBusDaily> util = new ExcelUtil<TBusDaily>(TBusDaily.class);
        return util.exportExcel(list, "daily");
    }

    /**
     * 新增每日值班
     */
    @GetMapping("/add")
    public String add() {
        return prefix + "/add";
    }

    /**
     * 新增保存每日值班
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TBusDaily tBusDaily) {
        // The id is generated on the server and replaces any id sent in the form; the service
        // fills in the user, the timestamps and the duty time.
        tBusDaily.setId(UUID_Tools.getUUID());
        return toAjax(tBusDailyService.insertTBusDaily(tBusDaily));
    }

    /**
     * 修改每日值班
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        // The record goes into the model as returned, which is null when no row has this id.
        TBusDaily tBusDaily = tBusDailyService.selectTBusDailyById(id);
        mmap.put("tBusDaily", tBusDaily);
        return prefix + "/edit";
    }

    /**
     * 查看值班详情
     */
    @GetMapping("/detail/{id}")
    public String detail(@PathVariable("id") String id, ModelMap mmap) {
        // Uses the same lookup as edit, including the dictionary label, but renders the read-only
        // detail view.
        TBusDaily tBusDaily = tBusDailyService.selectTBusDailyById(id);
        mmap.put("tBusDaily", tBusDaily);
        return prefix + "/detail";
    }

    /**
     * 修改保存每日值班
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TBusDaily tBusDaily) {
        // The form must carry the record's id, because nothing here sets it.
        return toAjax(tBusDailyService.updateTBusDaily(tBusDaily));
    }

    /**
     * 删除每日值班
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // ids is one string holding every key to delete, and the service splits it.
        return toAjax(tBusDailyService.deleteTBusDailyByIds(ids));
    }
}
