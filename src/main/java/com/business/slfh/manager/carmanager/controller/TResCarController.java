/*
 * Serves the vehicle management pages and endpoints. Page handlers build the model each template
 * needs. The index gets the department list for filtering, add and edit get every user and
 * department for their pickers, and detail turns the stored driver and department ids into names.
 * POST handlers call the vehicle service and return a paged table, an Excel export or a row-count
 * result. The repair link hands the vehicle id to the repair module's index page.
 */
package com.business.slfh.manager.carmanager.controller;

import com.business.slfh.manager.carmanager.domain.TResCar;
import com.business.slfh.manager.carmanager.service.ITResCarService;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;
import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysUser;
import com.sooka.system.service.ISysDeptService;
import com.sooka.system.service.ISysUserService;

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
@RequestMapping("business/manager/carmanager")
public class TResCarController extends BaseController {

    private String prefix = "business/manager/carmanager";

    /**
     * Template folder of the repair module; only the repair handler renders from it.
     */
    private String prefixRepair = "business/manager/carrepairmanager";

    @Resource
    private ITResCarService tResCarService;

    @Resource
    private ISysUserService iSysUserService;

    @Resource
    private ISysDeptService iSysDeptService;

    @GetMapping
    public String car(ModelMap mmap) {
        // An empty SysDept filter asks the department service for every department it returns.
        mmap.put("deptList", iSysDeptService.selectDeptList(new SysDept()));
        return prefix + "/index";
    }

    /**
     * 查询车辆管理列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResCar tResCar) {
        // startPage() comes directly before the query so its paging applies to the vehicle list.
        startPage();
        List<TResCar> list = tResCarService.selectTResCarList(tResCar);
        return getDataTable(list);
    }

    /**
     * 导出车辆管理列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResCar tResCar) {
        // There is no startPage() here, so the export holds every row matching the filter.
        List<TResCar> list = tResCarService.selectTResCarList(tResCar);
        ExcelUtil<TResCar> util = new ExcelUtil<TResCar>(TResCar.class);
        return util.exportExcel(list, "car");
    }

    /**
     * 新增车辆管理
     */
    @GetMapping("/add")
    public String add(ModelMap mmap) {
        // Empty filter objects load the full user and department lists for the form's choices.
        SysUser sysUser = new SysUser();
        mmap.put("sysUserList", iSysUserService.selectUserList(sysUser));

        SysDept sysDept = new SysDept();
        mmap.put("sysDeptList", iSysDeptService.selectDeptList(sysDept));
        return prefix + "/add";
    }

    /**
     * 新增保存车辆管理
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResCar tResCar) {
        // A new id is generated for every insert and replaces any posted id.
        tResCar.setId(UUID_Tools.getUUID());
        return toAjax(tResCarService.insertTResCar(tResCar));
    }

    /**
     * 修改车辆管理
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        TResCar tResCar = tResCarService.selectTResCarById(id);
        // The edit page gets the record itself plus the same user and department lists as the add
        // page.
        mmap.put("tResCar", tResCar);

        SysUser sysUser = new SysUser();
        mmap.put("sysUserList", iSysUserService.selectUserList(sysUser));

        SysDept sysDept = new SysDept();
        mmap.put("sysDeptList", iSysDeptService.selectDeptList(sysDept));
        return prefix + "/edit";
    }

    /**
     * 修改保存车辆管理
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResCar tResCar) {
        return toAjax(tResCarService.updateTResCar(tResCar));
    }

    /**
     * 查看车辆管理
     */
    @GetMapping("/detail/{id}")
    public String detail(@PathVariable("id") String id, ModelMap mmap) {
        TResCar tResCar = tResCarService.selectTResCarById(id);
        // Driver and department are looked up by the ids stored on the vehicle so the page can
        // show names.
        SysUser driver = iSysUserService.selectUserById(tResCar.getDriverId());
        SysDept dept = iSysDeptService.selectDeptById(tResCar.getDeptId());
        // A missing user or department shows as an empty string rather than a name, e.g. a driver
        // id with no matching user leaves the name blank.
        tResCar.setDriverIdStr(driver == null ? "" : driver.getUserName());
        tResCar.setDeptIdStr(dept == null ? "" : dept.getDeptName());
        mmap.put("tResCar", tResCar);
        return prefix + "/detail";
    }

    /**
     * 车辆维修管理
     */
    @GetMapping("/repair/{id}")
    public String repair(@PathVariable("id") String id, ModelMap mmap) {
        // The vehicle id reaches the repair index template as carId; nothing else is loaded here.
        mmap.put("carId", id);
        return prefixRepair + "/index";
    }

    /**
     * 删除车辆管理
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // ids is one comma-separated string of vehicle ids, passed to the service as is.
        return toAjax(tResCarService.deleteTResCarByIds(ids));
    }
}
