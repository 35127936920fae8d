/*
 * Serves the trajectory admin screens: GET handlers return template names under the
 * "system/trajectory" prefix, and POST handlers return list, export or row-count results. Every
 * data request passes straight to ITResTrajectoryService, which holds the timestamp rules and the
 * id splitting. Each endpoint is guarded by a Shiro permission string, except the GET "/add" form
 * page. The edit form loads one row by id into the model, and "/edit" then saves the submitted
 * fields back.
 */
package com.business.slfh.manager.trajectorymanager.controller;

import com.business.slfh.manager.trajectorymanager.domain.TResTrajectory;
import com.business.slfh.manager.trajectorymanager.service.ITResTrajectoryService;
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
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 当前轨迹信息Controller
 */
@Controller
@RequestMapping("/system/trajectory")
public class TResTrajectoryController extends BaseController
{
    /**
     * Shared base for every view name returned here, so the templates must live under this path.
     */
    private String prefix = "system/trajectory";
	
	@Autowired
	private ITResTrajectoryService tResTrajectoryService;
	
	/**
	 * Returns only the page template; the table on it fills itself through "/list".
	 */
	@RequiresPermissions("system:trajectory:view")
	@GetMapping()
	public String trajectory()
	{
	    return prefix + "/trajectory";
	}
	
	/**
	 * 查询当前轨迹信息列表
	 */
	@RequiresPermissions("system:trajectory:list")
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(TResTrajectory tResTrajectory)
	{
		// startPage runs first so that any paging it sets up is in place when the list query below
		// runs.
		startPage();
        List<TResTrajectory> list = tResTrajectoryService.selectTResTrajectoryList(tResTrajectory);
		return getDataTable(list);
	}
	
	/**
	 * 导出当前轨迹信息列表
	 */
	@RequiresPermissions("system:trajectory:export")
	@Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
    public AjaxResult export(TResTrajectory tResTrajectory)
    {
    	// No startPage call here, so the export holds every row matching the filter, not one page.
    	List<TResTrajectory> list = tResTrajectoryService.selectTResTrajectoryList(tResTrajectory);
        ExcelUtil<TResTrajectory> util = new ExcelUtil<TResTrajectory>(TResTrajectory.class);
        return util.exportExcel(list, "trajectory");
    }
	
	/**
	 * 新增当前轨迹信息
	 */
	@GetMapping("/add")
	public String add()
	{
	    return prefix + "/add";
	}
	
	/**
	 * 新增保存当前轨迹信息
	 */
	@RequiresPermissions("system:trajectory:add")
	@Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(TResTrajectory tResTrajectory)
	{		
		// The service sets the creation time itself, so any createTime bound from the request is
		// overwritten; toAjax turns the returned row count into the response.
		return toAjax(tResTrajectoryService.insertTResTrajectory(tResTrajectory));
	}

	/**
	 * 修改当前轨迹信息
	 */
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") String id, ModelMap mmap)
	{
		// If no row has this id, the service result is put into the model as it is, and the edit
		// template receives no record.
		TResTrajectory tResTrajectory = tResTrajectoryService.selectTResTrajectoryById(id);
		mmap.put("tResTrajectory", tResTrajectory);
	    return prefix + "/edit";
	}
	
	/**
	 * 修改保存当前轨迹信息
	 */
	@RequiresPermissions("system:trajectory:edit")
	@Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(TResTrajectory tResTrajectory)
	{		
		// The bound object carries the id and fields from the form; the service stamps updateTime
		// before the mapper update.
		return toAjax(tResTrajectoryService.updateTResTrajectory(tResTrajectory));
	}
	
	/**
	 * 删除当前轨迹信息
	 */
	@RequiresPermissions("system:trajectory:remove")
	@Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@PostMapping( "/remove")
	@ResponseBody
	public AjaxResult remove(String ids)
	{		
		// The raw ids string is passed on unsplit; the service converts it to an array for the
		// batch delete.
		return toAjax(tResTrajectoryService.deleteTResTrajectoryByIds(ids));
	}
	
}
