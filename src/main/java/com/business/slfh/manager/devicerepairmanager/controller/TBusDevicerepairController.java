/*
 * Serves the device repair pages and endpoints. GET handlers return view names under the shared
 * prefix, and POST handlers bind form fields to TBusDevicerepair, call the repair service and wrap
 * the row counts with toAjax. The add flow is tied to a device: the add page receives a device id
 * in its path. A separate page lists forest devices from their own service so that one can be
 * picked. Listing is paged and export is not.
 */
package com.business.slfh.manager.devicerepairmanager.controller;

import com.business.slfh.manager.devicerepairmanager.domain.TBusDevicerepair;
import com.business.slfh.manager.devicerepairmanager.service.ITBusDevicerepairService;
import com.business.slfh.manager.forestdevicemanager.domain.TResForestdevice;
import com.business.slfh.manager.forestdevicemanager.service.ITResForestdeviceService;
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
 * 设备维修Controller
 *
 */
@Controller
@RequestMapping("/business/manager/devicerepairmanager")
public class TBusDevicerepairController extends BaseController {
    /**
     * Base path of every view name returned here, for example
     * "business/manager/devicerepairmanager/add".
     */
    private String prefix = "business/manager/devicerepairmanager";

    @Autowired
    private ITBusDevicerepairService tBusDevicerepairService;
    /**
     * Used only to fill the device picker page.
     */
    @Autowired
    private ITResForestdeviceService iTResForestdeviceService;

    @GetMapping
    public String devicerepair(ModelMap mmap) {
        // An empty deviceId keeps the attribute present for the index view when no device has been
        // chosen.
        mmap.put("deviceId","");
        return prefix + "/index";
    }

    /**
     * 查询设备维修列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TBusDevicerepair tBusDevicerepair) {
        // Paging starts right before the list query, and getDataTable wraps the returned page for
        // the table.
        startPage();
        List<TBusDevicerepair> list = tBusDevicerepairService.selectTBusDevicerepairList(tBusDevicerepair);
        return getDataTable(list);
    }

    /**
     * 导出设备维修列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TBusDevicerepair tBusDevicerepair) {
        // Without startPage, every repair that matches the filter is exported.
        List<TBusDevicerepair> list = tBusDevicerepairService.selectTBusDevicerepairList(tBusDevicerepair);
        ExcelUtil<TBusDevicerepair> util = new ExcelUtil<TBusDevicerepair>(TBusDevicerepair.class);
        return util.exportExcel(list, "devicerepair");
    }

    /**
     * 新增设备维修
     */
    @GetMapping("/add/{id}")
    public String add(@PathVariable("id") String id, ModelMap mmap) {
        // The device id from the path is passed to the add form under deviceId, the same attribute
        // that the index page sets to empty.
        mmap.put("deviceId", id);
        return prefix + "/add";
    }

    /**
     * 新增设备列表
     */
    @GetMapping("/addDevice")
    public String addDevice(ModelMap mmap) {
        // An empty criteria object is passed, so the list holds whatever devices the service
        // returns without a filter.
        TResForestdevice tResForestdevice = new TResForestdevice();
        mmap.put("tResForestdeviceList",iTResForestdeviceService.selectTResForestdeviceList(tResForestdevice));
        return prefix + "/addDevice";
    }

    /**
     * 新增保存设备维修
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TBusDevicerepair tBusDevicerepair) {
        // The id is generated here, so any id sent with the form is replaced.
        tBusDevicerepair.setId(UUID_Tools.getUUID());
        return toAjax(tBusDevicerepairService.insertTBusDevicerepair(tBusDevicerepair));
    }

    /**
     * 修改设备维修
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        // The record goes into the model as returned, which is null when no row has this id.
        TBusDevicerepair tBusDevicerepair = tBusDevicerepairService.selectTBusDevicerepairById(id);
        mmap.put("tBusDevicerepair", tBusDevicerepair);
        return prefix + "/edit";
    }

    /**
     * 修改保存设备维修
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TBusDevicerepair tBusDevicerepair) {
        // The submitted form must include the id, because nothing here sets it.
        return toAjax(tBusDevicerepairService.updateTBusDevicerepair(tBusDevicerepair));
    }

    /**
     * 删除设备维修
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // ids carries every key to delete in one string, and the service splits it.
        return toAjax(tBusDevicerepairService.deleteTBusDevicerepairByIds(ids));
    }
}
