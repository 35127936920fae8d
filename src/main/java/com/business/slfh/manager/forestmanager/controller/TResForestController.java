/*
 * Serves the forest management pages. GET routes return view names under the prefix for the list,
 * add and edit screens. POST routes bind a TResForest from request parameters, pass it to
 * ITResForestService and wrap the result as table data or an AjaxResult. List and export run the
 * same service query, but only list starts paging, so export writes every matching row. New
 * records get their id here before the insert, and the detail route passes the id on to a view of
 * the forest detail module.
 */
package com.business.slfh.manager.forestmanager.controller;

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

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/manager/forestmanager")
public class TResForestController extends BaseController {
    private String prefix = "business/manager/forestmanager";
    /**
     * View prefix of the forest detail module. Only detail uses it, so that page opens in that
     * module's templates rather than this one's.
     */
    private String prefixDetail = "business/manager/forestdetailmanager";

    @Resource
    private ITResForestService tResForestService;

    @GetMapping
    public String forest() {
        return this.prefix + "/index";
    }

    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResForest tResForest) {
        // startPage must come directly before the query so that the paging read from the request
        // applies to this select and getDataTable can report the total.
        startPage();
        List<TResForest> list = this.tResForestService.selectTResForestList(tResForest);
        return getDataTable(list);
    }

    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResForest tResForest) {
        List<TResForest> list = this.tResForestService.selectTResForestList(tResForest);
        ExcelUtil<TResForest> util = new ExcelUtil<TResForest>(TResForest.class);
        return util.exportExcel(list, "forest");
    }

    @GetMapping("/add")
    public String add() {
        return this.prefix + "/add";
    }

    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResForest tResForest) {
        // The id is always generated here as a UUID string, so any id sent by the client is
        // overwritten before the insert.
        tResForest.setId(UUID_Tools.getUUID());
        return toAjax(this.tResForestService.insertTResForest(tResForest));
    }

    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        TResForest tResForest = this.tResForestService.selectTResForestById(id);
        mmap.put("tResForest", tResForest);
        return this.prefix + "/edit";
    }

    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResForest tResForest) {
        return toAjax(this.tResForestService.updateTResForest(tResForest));
    }

    @GetMapping("/detail/{id}")
    public String detail(@PathVariable("id") String id, ModelMap mmap) {
        // Only the id goes to the view, under the key forestId; the forest record itself is not
        // loaded here.
        mmap.put("forestId", id);
        return this.prefixDetail + "/index";
    }

    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        return toAjax(this.tResForestService.deleteTResForestByIds(ids));
    }
}
