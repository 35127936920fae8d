/*
 * Serves the pages and AJAX endpoints for 站房灭火器 records. It lists, exports, adds, edits and
 * deletes records through ITResStationfireService, and it also offers an Excel import and a detail
 * page. List and export share the service list query with the bound request object as filter, and
 * only list is paged. The detail page adds map settings read from system config and dictionary
 * data, so the template can place the record on a map.
 */
package com.business.slfh.manager.stationfiremanager.controller;

import com.business.slfh.manager.stationfiremanager.domain.TResStationfire;
import com.business.slfh.manager.stationfiremanager.service.ITResStationfireService;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;
import com.sooka.system.service.ISysConfigService;
import com.sooka.system.service.ISysDictDataService;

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
 * 站房灭火器管理Controller
 * 
 */
@Controller
@RequestMapping("/business/manager/stationfiremanager")
public class TResStationfireController extends BaseController
{
    /**
     * Base view path for all page handlers below.
     */
    private String prefix = "business/manager/stationfiremanager";

	@Resource
	private ITResStationfireService tResStationfireService;
	@Resource
	private ISysConfigService iSysConfigService;
	@Resource
	private ISysDictDataService iSysDictDataService;

	@GetMapping()
	public String stationfire()
	{
	    return prefix + "/index";
	}
	
	/**
	 * 查询站房灭火器管理列表
	 */
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(TResStationfire tResStationfire)
	{
		// Runs right before the list query so the paging applies to it; getDataTable wraps the
		// rows for the table.
		startPage();
        List<TResStationfire> list = tResStationfireService.selectTResStationfireList(tResStationfire);
		return getDataTable(list);
	}

	/**
	 * 从文件导入
	 * @param tResStationfire
	 * @return AjaxResult
	 */
	@PostMapping("/importExcel")
	@ResponseBody
	public AjaxResult importExcel(TResStationfire tResStationfire)
	{
		// The service builds the AjaxResult itself, so no toAjax row-count conversion happens
		// here. The request's fields are bound into a TResStationfire and passed on unchanged.
		return tResStationfireService.importExcel(tResStationfire);
	}
	/**
	 * 导出站房灭火器管理列表
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
	public AjaxResult export(TResStationfire tResStationfire)
	{
    	// Unpaged, so every matching row goes into the "stationfire" Excel export.
    	List<TResStationfire> list = tResStationfireService.selectTResStationfireList(tResStationfire);
        ExcelUtil<TResStationfire> util = new ExcelUtil<TResStationfire>(TResStationfire.class);
        return util.exportExcel(list, "stationfire");
    }
	
	/**
	 * 新增站房灭火器管理
	 */
	@GetMapping("/add")
	public String add()
	{
	    // The add page gets no model data.
	    return prefix + "/add";
	}
	
	/**
	 * 新增保存站房灭火器管理
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(TResStationfire tResStationfire)
	{
		// The id is set here for every new record and replaces any id sent with the form.
		tResStationfire.setId(UUID_Tools.getUUID());
		return toAjax(tResStationfireService.insertTResStationfire(tResStationfire));
	}

	/**
	 * 修改站房灭火器管理
	 */
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") String  id, ModelMap mmap)
	{
		// There is no null check here: an unknown id puts null under tResStationfire, and the
		// template must cope with it.
		TResStationfire tResStationfire = tResStationfireService.selectTResStationfireById(id);
		mmap.put("tResStationfire", tResStationfire);
	    return prefix + "/edit";
	}
	
	/**
	 * 修改保存站房灭火器管理
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(TResStationfire tResStationfire)
	{
		// Returns the service's row count converted by toAjax.
		return toAjax(tResStationfireService.updateTResStationfire(tResStationfire));
	}

	/**
	 * 详情 站房灭火器信息
	 */
	@GetMapping("/detail/{id}")
	public String detail(@PathVariable("id") String  id, ModelMap mmap)
	{
		// Reads the same record as edit, for a read-only view.
		TResStationfire tResStationfire= tResStationfireService.selectTResStationfireById(id);
		mmap.put("tResStationfire", tResStationfire);
		//取出地图服务路径及地图中心点
		String basepath = iSysConfigService.selectConfigByKey("supmap_service_path");
		String datapath = iSysConfigService.selectConfigByKey("supmap_service_data_path");
		// Takes the label stored under value supermap_centerpoint_7 of dictionary type
		// supermap_centerpoint as the map centre.
		String centerPoint = iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_7");
		// The detail template reads these three model keys alongside tResStationfire.
		mmap.put("basepath", basepath);
		mmap.put("datapath",datapath);
		mmap.put("centerPoint",centerPoint);

		return prefix + "/detail";
	}

	/**
	 * 删除站房灭火器管理
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@PostMapping( "/remove")
	@ResponseBody
	public AjaxResult remove(String ids)
	{		
		// The ids string goes to the service as it is, and the service does its own splitting.
		return toAjax(tResStationfireService.deleteTResStationfireByIds(ids));
	}
	
}
