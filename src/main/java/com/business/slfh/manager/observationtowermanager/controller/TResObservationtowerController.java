/*
 * Serves the observation tower screens under /business/manager/observationtowermanager. GET routes
 * return view names built from prefix. POST routes return JSON and call
 * ITResObservationtowerService. The add and edit forms both load the whole camera list from
 * ITResCameraService into "cameraList" so a camera can be picked. The controller gives a new tower
 * its UUID before the save; the service then fills in the creator, department and create time.
 */
package com.business.slfh.manager.observationtowermanager.controller;

import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.service.ITResCameraService;
import com.business.slfh.manager.observationtowermanager.domain.TResObservationtower;
import com.business.slfh.manager.observationtowermanager.service.ITResObservationtowerService;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 瞭望塔Controller
 *
 */
@Controller
@RequestMapping("/business/manager/observationtowermanager")
public class TResObservationtowerController extends BaseController
{
    /**
     * Root for view names. For example, prefix + "/edit" gives
     * "business/manager/observationtowermanager/edit".
     */
    private String prefix = "business/manager/observationtowermanager";

    @Autowired
    private ITResObservationtowerService tResObservationtowerService;

    /**
     * Used only to fill the camera pick list on the add and edit pages.
     */
    @Resource
    private ITResCameraService iTResCameraService;

    @GetMapping()
    public String observationtower()
    {
        return prefix + "/index";
    }
    /**
     * 瞭望塔列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResObservationtower tResObservationtower)
    {
        // startPage runs before the list query and getDataTable after it. The paging setup must
        // come ahead of the query it applies to, so keep the three lines in this order.
        startPage();
        List<TResObservationtower> list = tResObservationtowerService.selectTResObservationtowerList(tResObservationtower);
        return getDataTable(list);
    }


    /**
     * 导出瞭望塔列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResObservationtower tResObservationtower)
    {
        // There is no startPage call here. The export therefore writes every tower that matches
        // the filter, not just the current page.
        List<TResObservationtower> list = tResObservationtowerService.selectTResObservationtowerList(tResObservationtower);
        ExcelUtil<TResObservationtower> util = new ExcelUtil<TResObservationtower>(TResObservationtower.class);
        return util.exportExcel(list, "observationtower");
    }

    /**
     * 新增瞭望塔
     */
    @GetMapping("/add")
    public String add(ModelMap mmap)
    {
        // An empty TResCamera is passed as the filter, so no search criteria are set on the camera
        // query.
        List<TResCamera> list = iTResCameraService.selectTResCameraList(new TResCamera());
        mmap.put("cameraList", list);
        return prefix + "/add";
    }

    /**
     * 新增保存瞭望塔
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResObservationtower tResObservationtower)
    {
        // The id is generated here because the service's insert does not set one. Without this
        // line, the record would be saved with whatever id the form posted, possibly none.
        tResObservationtower.setId(UUID_Tools.getUUID());
        return toAjax(tResObservationtowerService.insertTResObservationtower(tResObservationtower));
    }

    /**
     * 修改瞭望塔
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // Same camera list as the add page, so the edit form offers the same choices.
        List<TResCamera> list = iTResCameraService.selectTResCameraList(new TResCamera());
        mmap.put("cameraList", list);
        // Loads the tower by the path id. The view receives the result under
        // "tResObservationtower" whether or not a row was found.
        TResObservationtower tResObservationtower = tResObservationtowerService.selectTResObservationtowerById(id);
        mmap.put("tResObservationtower", tResObservationtower);
        return prefix + "/edit";
    }

    /**
     * 修改保存瞭望塔
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResObservationtower tResObservationtower)
    {
        // The form must post the tower's id so the update can target the right row. The service
        // adds only updateTime.
        return toAjax(tResObservationtowerService.updateTResObservationtower(tResObservationtower));
    }

    /**
     * 删除瞭望塔
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string goes to the service unchanged; the service splits it into an array.
        return toAjax(tResObservationtowerService.deleteTResObservationtowerByIds(ids));
    }
}
