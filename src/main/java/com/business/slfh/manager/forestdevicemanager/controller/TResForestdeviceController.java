/*
 * Serves the forest device management pages and their AJAX endpoints, handing all data work to
 * ITResForestdeviceService. Page handlers return view names built from prefix, with repair
 * pointing at the repair module's views instead. They also load the full department list into the
 * model for the department selector. Save and delete endpoints wrap the service's affected-row
 * count with toAjax. List and export share the same service query: list pages it, and export
 * writes all of it to a spreadsheet.
 */
package com.business.slfh.manager.forestdevicemanager.controller;

import com.business.slfh.manager.forestdevicemanager.domain.TResForestdevice;
import com.business.slfh.manager.forestdevicemanager.service.ITResForestdeviceService;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;
import com.sooka.system.domain.SysDept;
import com.sooka.system.service.ISysDeptService;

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
 * 林地设备Controller
 * 
 */
@Controller
@RequestMapping("/business/manager/forestdevicemanager")
public class TResForestdeviceController extends BaseController
{
    /**
     * View path roots; each returned view name is one of these plus a page such as /index or
     * /edit.
     */
    private String prefix = "business/manager/forestdevicemanager";
    private String prefixRepair = "business/manager/devicerepairmanager";

    @Autowired
    private ITResForestdeviceService tResForestdeviceService;

    @Autowired
    private ISysDeptService iSysDeptService;

    @Autowired
    private UserInfoUtil userInfoUtil;

    @GetMapping()
    public String forestdevice(ModelMap mmap)
    {
        // An empty SysDept filter is passed so selectDeptList returns every department for the
        // page's selector.
        SysDept sysDept = new SysDept();
        mmap.put("sysDeptList", iSysDeptService.selectDeptList(sysDept));
        return prefix + "/index";
    }

    /**
     * 查询林地设备列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResForestdevice tResForestdevice)
    {
        // The params map carries extra query criteria such as beginPurchaseTime alongside the
        // bound device fields.
        System.out.println(tResForestdevice.getParams());
        System.out.println(tResForestdevice.getParams().get("beginPurchaseTime"));
        // startPage must run immediately before the query it pages; getDataTable then wraps that
        // page of rows for the table.
        startPage();
        List<TResForestdevice> list = tResForestdeviceService.selectTResForestdeviceList(tResForestdevice);
        return getDataTable(list);
    }

    /**
     * 导入林地设备
     */
    @PostMapping("/importExcel")
    @ResponseBody
    public AjaxResult importExcel(TResForestdevice tResForestdevice)
    {
        // Import reads the spreadsheet named by the bound filename field, and the service builds
        // the success or error message returned here.
        return tResForestdeviceService.importExcel(tResForestdevice);
    }

    /**
     * 导出林地设备列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResForestdevice tResForestdevice)
    {
        // Export runs the same filtered query as list but without startPage, so every matching row
        // goes into the workbook named forestdevice.
        List<TResForestdevice> list = tResForestdeviceService.selectTResForestdeviceList(tResForestdevice);
        ExcelUtil<TResForestdevice> util = new ExcelUtil<TResForestdevice>(TResForestdevice.class);
        return util.exportExcel(list, "forestdevice");
    }

    /**
     * 新增林地设备
     */
    @GetMapping("/add")
    public String add(ModelMap mmap)
    {
        SysDept sysDept = new SysDept();
        mmap.put("sysDeptList", iSysDeptService.selectDeptList(sysDept));
        return prefix + "/add";
    }

    /**
     * 新增保存林地设备
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResForestdevice tResForestdevice)
    {
        // The id is generated here rather than in the service; the service insert then fills
        // creator, department and creation time from the logged-in user.
        tResForestdevice.setId(UUID_Tools.getUUID());
        return toAjax(tResForestdeviceService.insertTResForestdevice(tResForestdevice));
    }

    /**
     * 修改林地设备
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // The device loaded by path id is placed in the model under tResForestdevice for the edit
        // form.
        TResForestdevice tResForestdevice = tResForestdeviceService.selectTResForestdeviceById(id);
        mmap.put("tResForestdevice", tResForestdevice);
        SysDept sysDept = new SysDept();
        mmap.put("sysDeptList", iSysDeptService.selectDeptList(sysDept));
        return prefix + "/edit";
    }

    /**
     * 修改保存林地设备
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResForestdevice tResForestdevice)
    {
        return toAjax(tResForestdeviceService.updateTResForestdevice(tResForestdevice));
    }

    /**
     *设备维修
     */
    @GetMapping("/repair/{id}")
    public String repair(@PathVariable("id")String id,ModelMap mmap){
        // Only the device id is handed to the repair module's index view, under the model key
        // deviceId.
        mmap.put("deviceId",id);
        return prefixRepair + "/index";
    }

    /**
     * 删除林地设备
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one comma-separated string and is split in the service layer.
        return toAjax(tResForestdeviceService.deleteTResForestdeviceByIds(ids));
    }
}
