/*
 * Handles the APP version admin pages: GET handlers return templates under
 * "business/manager/versionmanager", and POST handlers list, export, add, edit and delete version
 * rows through ITUVersionService. The controller gives each new row a UUID before it is saved. The
 * service then reads the uploaded APK and fills in the version fields. No handler carries a
 * permission annotation; the mutating ones are recorded by @Log.
 */
package com.business.slfh.manager.versionmanager.controller;

import com.business.slfh.manager.versionmanager.domain.TUVersion;
import com.business.slfh.manager.versionmanager.service.ITUVersionService;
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
 * 发布APP版本迭代Controller
 */
@Controller
@RequestMapping("/business/manager/versionmanager")
public class TUVersionController extends BaseController
{
    /**
     * Every view name below starts with this path, so the templates must sit under it.
     */
    private String prefix = "business/manager/versionmanager";

    @Autowired
    private ITUVersionService tUVersionService;


    /**
     * The index template only shows the page; its table is filled by a later POST to "/list".
     */
    @GetMapping()
    public String version()
    {
        return prefix + "/index";
    }

    /**
     * 查询发布APP版本迭代列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUVersion tUVersion)
    {
        // Paging is set up before the query so that only the requested page comes back, and
        // getDataTable wraps it for the table.
        startPage();
        List<TUVersion> list = tUVersionService.selectTUVersionList(tUVersion);
        return getDataTable(list);
    }

    /**
     * 导出发布APP版本迭代列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUVersion tUVersion)
    {
        // Without startPage the export holds every row matching the filter.
        List<TUVersion> list = tUVersionService.selectTUVersionList(tUVersion);
        ExcelUtil<TUVersion> util = new ExcelUtil<TUVersion>(TUVersion.class);
        return util.exportExcel(list, "version");
    }

    /**
     * 新增发布APP版本迭代
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存发布APP版本迭代
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUVersion tUVersion)
    {
        // The id is always set on the server, so any id in the form is replaced; the service then
        // reads the APK at apkUrl, and a bad path throws before anything is saved.
        tUVersion.setId(UUID_Tools.getUUID());
        return toAjax(tUVersionService.insertTUVersion(tUVersion));
    }

    /**
     * 修改发布APP版本迭代
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // A missing id leaves the model entry empty, and the edit template renders with no record.
        TUVersion tUVersion = tUVersionService.selectTUVersionById(id);
        mmap.put("tUVersion", tUVersion);
        return prefix + "/edit";
    }

    /**
     * 修改保存发布APP版本迭代
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUVersion tUVersion)
    {
        // The service reads the APK again, so the version name, package and code are always taken
        // from the file and edits to them in the form are discarded.
        return toAjax(tUVersionService.updateTUVersion(tUVersion));
    }

    /**
     * 删除发布APP版本迭代
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is handed on whole; the service splits it into an array for the batch
        // delete.
        return toAjax(tUVersionService.deleteTUVersionByIds(ids));
    }

}
