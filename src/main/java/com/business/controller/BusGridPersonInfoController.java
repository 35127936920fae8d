/*
 * Serves the admin pages and AJAX endpoints for grid person records under /grid/gridPerson,
 * handing every read and write to IBusGridPersonInfoService. GET handlers return template names
 * built from prefix, while the @ResponseBody POST handlers return table data or AjaxResult. Each
 * guarded endpoint checks a grid:gridPerson permission, and the write and export endpoints are
 * also recorded through @Log with the matching BusinessType.
 */
package com.business.controller;

import com.business.domain.BusGridPersonInfo;
import com.business.service.IBusGridPersonInfoService;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 网格人员管理Controller
 */
@Controller
@RequestMapping("/grid/gridPerson")
public class BusGridPersonInfoController extends BaseController
{
    /**
     * Base folder for the view names that the page handlers return, for example
     * "grid/gridPerson/edit".
     */
    private String prefix = "grid/gridPerson";

    @Autowired
    private IBusGridPersonInfoService busGridPersonInfoService;

    @RequiresPermissions("grid:gridPerson:view")
    @GetMapping()
    public String gridPerson()
    {
        return prefix + "/gridPerson";
    }

    /**
     * 查询网格人员管理列表
     */
    @RequiresPermissions("grid:gridPerson:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(BusGridPersonInfo busGridPersonInfo)
    {
        // Called just before the select, with no query in between, so the paging it prepares can
        // apply to that query; getDataTable then wraps the returned page as table data.
        startPage();
        List<BusGridPersonInfo> list = busGridPersonInfoService.selectBusGridPersonInfoList(busGridPersonInfo);
        return getDataTable(list);
    }

    /**
     * 导出网格人员管理列表
     */
    @RequiresPermissions("grid:gridPerson:export")
    @Log(title = "网格人员管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(BusGridPersonInfo busGridPersonInfo)
    {
        // Uses the same filter as list but does not call startPage, so every matching row is
        // exported rather than one page.
        List<BusGridPersonInfo> list = busGridPersonInfoService.selectBusGridPersonInfoList(busGridPersonInfo);
        ExcelUtil<BusGridPersonInfo> util = new ExcelUtil<BusGridPersonInfo>(BusGridPersonInfo.class);
        return util.exportExcel(list, "gridPerson");
    }

    /**
     * 新增网格人员管理
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存网格人员管理
     */
    @RequiresPermissions("grid:gridPerson:add")
    @Log(title = "网格人员管理", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(@Validated BusGridPersonInfo busGridPersonInfo)
    {
        // The mapper's int result is passed to toAjax, which turns it into the success or failure
        // response; editSave and remove do the same.
        return toAjax(busGridPersonInfoService.insertBusGridPersonInfo(busGridPersonInfo));
    }

    /**
     * 修改网格人员管理
     */
    @GetMapping("/edit/{gridPersonId}")
    public String edit(@PathVariable("gridPersonId") Long gridPersonId, ModelMap mmap)
    {
        // Loads the record by its path id and puts it in the model as "busGridPersonInfo", the
        // name the edit template reads.
        BusGridPersonInfo busGridPersonInfo = busGridPersonInfoService.selectBusGridPersonInfoById(gridPersonId);
        mmap.put("busGridPersonInfo", busGridPersonInfo);
        return prefix + "/edit";
    }

    /**
     * 修改保存网格人员管理
     */
    @RequiresPermissions("grid:gridPerson:edit")
    @Log(title = "网格人员管理", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(@Validated BusGridPersonInfo busGridPersonInfo)
    {
        return toAjax(busGridPersonInfoService.updateBusGridPersonInfo(busGridPersonInfo));
    }

    /**
     * 删除网格人员管理
     */
    @RequiresPermissions("grid:gridPerson:remove")
    @Log(title = "网格人员管理", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one raw string; the service splits it into an array before the batch
        // delete.
        return toAjax(busGridPersonInfoService.deleteBusGridPersonInfoByIds(ids));
    }
}
