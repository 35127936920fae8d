/*
 * Serves the vehicle repair pages and their AJAX actions under /business/manager/carrepairmanager.
 * GET handlers fill a ModelMap and return view names built from prefix. POST handlers answer with
 * a TableDataInfo or an AjaxResult. Repair records go through ITBusCarrepairService, and the
 * addRepair and edit forms also load the vehicle list from ITResCarService so a car can be picked
 * from it.
 */
package com.business.slfh.manager.carrepairmanager.controller;

import com.business.slfh.manager.carmanager.domain.TResCar;
import com.business.slfh.manager.carmanager.service.ITResCarService;
import com.business.slfh.manager.carrepairmanager.domain.TBusCarrepair;
import com.business.slfh.manager.carrepairmanager.service.ITBusCarrepairService;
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
@RequestMapping("/business/manager/carrepairmanager")
public class TBusCarrepairController extends BaseController {
    /**
     * View base path; for example, carrepair returns business/manager/carrepairmanager/index.
     */
    private String prefix = "business/manager/carrepairmanager";
    @Resource
    private ITBusCarrepairService tBusCarrepairService;
    @Resource
    private ITResCarService iTResCarService;

    @GetMapping()
    public String carrepair(ModelMap mmap) {
        // The index page gets an empty carId, while add/{id} passes a real one, so the views can
        // tell a general listing from a page for one car.
        mmap.put("carId", "");
        return prefix + "/index";
    }

    /**
     * 查询维修记录列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TBusCarrepair tBusCarrepair) {
        // startPage is called before the query so the paging it sets up applies to this list, and
        // getDataTable then wraps the rows for the table.
        startPage();
        List<TBusCarrepair> list = tBusCarrepairService.selectTBusCarrepairList(tBusCarrepair);
        return getDataTable(list);
    }

    /**
     * 导出维修记录列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TBusCarrepair tBusCarrepair) {
        // Export does not call startPage, so every record matching the filter is written to the
        // sheet, not just one page.
        List<TBusCarrepair> list = tBusCarrepairService.selectTBusCarrepairList(tBusCarrepair);
        ExcelUtil<TBusCarrepair> util = new ExcelUtil<TBusCarrepair>(TBusCarrepair.class);
        return util.exportExcel(list, "carrepair");
    }

    /**
     * 新增维修记录
     */
    @GetMapping("/add/{id}")
    public String add(@PathVariable("id") String id, ModelMap mmap) {
        mmap.put("carId", id);
        return prefix + "/add";
    }

    /**
     * 新增维修记录
     */
    @GetMapping("/addRepair")
    public String addRepair(ModelMap mmap) {
        // An empty TResCar acts as a filter with no criteria, so the selector is filled with every
        // car that the data-scope-annotated service method returns, each with its labels set.
        TResCar tResCar = new TResCar();
        mmap.put("tResCarList",iTResCarService.selectTResCarList(tResCar));
        return prefix + "/addRepair";
    }

    /**
     * 新增保存维修记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TBusCarrepair tBusCarrepair) {
        // The key is generated here before the insert, so any id sent in the request is
        // overwritten.
        tBusCarrepair.setId(UUID_Tools.getUUID());
        return toAjax(tBusCarrepairService.insertTBusCarrepair(tBusCarrepair));
    }

    /**
     * 修改维修记录
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        TBusCarrepair tBusCarrepair = tBusCarrepairService.selectTBusCarrepairById(id);
        mmap.put("tBusCarrepair", tBusCarrepair);
        // Loads the same vehicle list as addRepair so the edit form can switch the record to a
        // different car.
        TResCar tResCar = new TResCar();
        mmap.put("tResCarList",iTResCarService.selectTResCarList(tResCar));
        return prefix + "/edit";
    }

    /**
     * 修改保存维修记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TBusCarrepair tBusCarrepair) {
        // The bound object goes to the service as it is; toAjax turns the affected-row count into
        // a success or failure result.
        return toAjax(tBusCarrepairService.updateTBusCarrepair(tBusCarrepair));
    }

    /**
     * 删除维修记录
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The comma-joined ids string is passed through unparsed, so splitting it is left to the
        // repair service.
        return toAjax(tBusCarrepairService.deleteTBusCarrepairByIds(ids));
    }

}
