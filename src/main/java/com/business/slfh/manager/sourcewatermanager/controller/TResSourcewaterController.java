/*
 * Serves the pages and AJAX endpoints for 供蓄水管理 records. Page handlers return template names under
 * prefix; the ResponseBody handlers return JSON built from ITResSourcewaterService results. List
 * and export both send the bound request object to the same service list query as a filter, but
 * only list is paged. New records get their id here before the service adds creator and department
 * fields. The edit page also loads the contact user so the form can show that user's name.
 */
package com.business.slfh.manager.sourcewatermanager.controller;

import com.business.slfh.manager.sourcewatermanager.domain.TResSourcewater;
import com.business.slfh.manager.sourcewatermanager.service.ITResSourcewaterService;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;
import com.sooka.system.domain.SysUser;
import com.sooka.system.service.ISysUserService;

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
 * 供蓄水管理Controller
 * 
 */
@Controller
@RequestMapping("/business/manager/sourcewatermanager")
public class TResSourcewaterController extends BaseController
{
    /**
     * Base view path; every page handler appends its template name, so moving the templates means
     * changing only this value.
     */
    private String prefix = "business/manager/sourcewatermanager";

	@Autowired
	private ITResSourcewaterService tResSourcewaterService;
	@Autowired
	private ISysUserService iSysUserService;

	@GetMapping()
	public String sourcewater()
	{
	    return prefix + "/index";
	}
	
	/**
	 * 查询供蓄水管理列表
	 */
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(TResSourcewater tResSourcewater)
	{
		// Must run right before the list query so the paging it sets up applies to that query;
		// getDataTable then wraps the returned rows for the table.
		startPage();
        List<TResSourcewater> list = tResSourcewaterService.selectTResSourcewaterList(tResSourcewater);
		return getDataTable(list);
	}
	
	/**
	 * 导出供蓄水管理列表
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
	public AjaxResult export(TResSourcewater tResSourcewater)
	{
    	// No startPage here, so the export holds every row that matches the submitted filter, not
    	// just the current page.
    	List<TResSourcewater> list = tResSourcewaterService.selectTResSourcewaterList(tResSourcewater);
        ExcelUtil<TResSourcewater> util = new ExcelUtil<TResSourcewater>(TResSourcewater.class);
        return util.exportExcel(list, "sourcewater");
    }
	
	/**
	 * 新增供蓄水管理
	 */
	@GetMapping("/add")
	public String add(ModelMap mmap)
	{
        // A new SysUser sets no filter fields of its own, so the add page's user list comes from
        // an unfiltered selectUserList call.
        SysUser sysUser = new SysUser();
        mmap.put("sysUserList",iSysUserService.selectUserList(sysUser));
        return prefix + "/add";
	}

	/**
	 * 选择维保人（负责人）弹窗
	 */
	@GetMapping("/selectContactsTree")
	public String selectContactsTree(ModelMap mmap) {
		return prefix + "/addContacts";
	}

	/**
	 * 选择维保人（负责人）弹窗列表
	 */
	@PostMapping("/addContactsList")
	@ResponseBody
	public TableDataInfo addContactsList(SysUser user) {
		// Paged like list: the popup's search fields bind into user, and that object is the filter
		// for selectUserList.
		startPage();
		List<SysUser> list =iSysUserService.selectUserList(user);
		return  getDataTable(list);
	}
	
	/**
	 * 新增保存供蓄水管理
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(TResSourcewater tResSourcewater)
	{
		// The id is assigned only here, and it replaces any id sent with the form. The service and
		// mapper insert whatever id the record holds.
		tResSourcewater.setId(UUID_Tools.getUUID());
		return toAjax(tResSourcewaterService.insertTResSourcewater(tResSourcewater));
	}

	/**
	 * 修改供蓄水管理
	 */
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") String  id, ModelMap mmap)
	{
		// An unknown id can give null. The null is still put into the model, and the contact
		// lookup below is skipped.
		TResSourcewater tResSourcewater = tResSourcewaterService.selectTResSourcewaterById(id);
		mmap.put("tResSourcewater", tResSourcewater);
		if(tResSourcewater != null){
			// The contact's name is looked up by contactsId. If no user is found, contactsName is
			// simply left out of the model.
			SysUser sysUser = iSysUserService.selectUserById(tResSourcewater.getContactsId());
			if(sysUser != null){
				mmap.put("contactsName", sysUser.getUserName());
			}
		}
		return prefix + "/edit";
	}
	
	/**
	 * 修改保存供蓄水管理
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(TResSourcewater tResSourcewater)
	{
		// The id comes from the bound form, and the service sets only updateTime before the mapper
		// update.
		return toAjax(tResSourcewaterService.updateTResSourcewater(tResSourcewater));
	}
	
	/**
	 * 删除供蓄水管理
	 */
	@Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@PostMapping( "/remove")
	@ResponseBody
	public AjaxResult remove(String ids)
	{		
		// ids is passed on as one string; the service converts it to an array for the mapper's
		// batch delete.
		return toAjax(tResSourcewaterService.deleteTResSourcewaterByIds(ids));
	}
}
