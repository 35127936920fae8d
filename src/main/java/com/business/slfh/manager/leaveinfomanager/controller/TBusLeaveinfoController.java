/*
 * Handles the web pages and AJAX endpoints for employee leave records, passing every data
 * operation to ITBusLeaveinfoService. GET handlers return view names under prefix and place data
 * in the ModelMap, while POST handlers return table data or AjaxResult. On create, the server
 * fills the id, the logged-in user's identity and department, the duration in hours and the fill
 * time before the service adds the create time.
 */
package com.business.slfh.manager.leaveinfomanager.controller;

import com.business.slfh.manager.leaveinfomanager.domain.TBusLeaveinfo;
import com.business.slfh.manager.leaveinfomanager.service.ITBusLeaveinfoService;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.poi.ExcelUtil;
import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysUser;
import com.sooka.system.service.ISysDeptService;

import java.math.BigDecimal;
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
 * 员工请假表 信息操作处理
 *
 */
@Controller
@RequestMapping("/business/manager/leaveinfomanager")
public class TBusLeaveinfoController extends BaseController
{
    /**
     * Base path for all view names, so "/index" resolves to
     * business/manager/leaveinfomanager/index.
     */
    private String prefix = "business/manager/leaveinfomanager";

    @Resource
    private ITBusLeaveinfoService tBusLeaveinfoService;

    @Resource
    private ISysDeptService iSysDeptService;

    @Resource
    private UserInfoUtil userInfoUtil;

    @GetMapping()
    public String leaveinfo(ModelMap mmap)
    {
        // The index page gets the full department list, since an empty SysDept applies no filter.
        mmap.put("deptList", iSysDeptService.selectDeptList(new SysDept()));
        return prefix + "/index";
    }

    /**
     * 查询员工请假表列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TBusLeaveinfo tBusLeaveinfo)
    {
        // Paging is prepared before the query and the result is wrapped by getDataTable, so keep
        // the query directly after startPage.
        startPage();
        List<TBusLeaveinfo> list = tBusLeaveinfoService.selectTBusLeaveinfoList(tBusLeaveinfo);
        return getDataTable(list);
    }

    /**
     * 导出员工请假表列表
     */
    @Log(title = "【请填写功能名称】" , businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TBusLeaveinfo tBusLeaveinfo)
    {
        // No paging is set up here, so the export contains every record that matches the filter,
        // not just one page.
        List<TBusLeaveinfo> list = tBusLeaveinfoService.selectTBusLeaveinfoList(tBusLeaveinfo);
        ExcelUtil<TBusLeaveinfo> util = new ExcelUtil<TBusLeaveinfo>(TBusLeaveinfo.class);
        return util.exportExcel(list, "leaveinfo");
    }

    /**
     * 新增员工请假表
     */
    @GetMapping("/add")
    public String add(ModelMap mmap)
    {
        // The add page needs no model data, because the user, department and duration are filled
        // in on save.
        return prefix + "/add";
    }

    /**
     * 新增保存员工请假表
     */
    @Log(title = "【请填写功能名称】" , businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TBusLeaveinfo tBusLeaveinfo)
    {
        // The id is generated on the server, and the user and department fields come from the
        // session user, replacing any values the request bound. getDept() must not be null, or the
        // chain on the next lines throws.
        tBusLeaveinfo.setId(UUID_Tools.getUUID());
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tBusLeaveinfo.setUserId(sysUser.getUserId());
        tBusLeaveinfo.setUserName(sysUser.getUserName());
        tBusLeaveinfo.setDeptId(sysUser.getDeptId());
        tBusLeaveinfo.setDeptName(sysUser.getDept().getDeptName());
        // leave duration in hours
        tBusLeaveinfo.setTimelength(BigDecimal.valueOf((tBusLeaveinfo.getEndTime().getTime() -tBusLeaveinfo.getBeginTime().getTime()) / 3.6E06));
        tBusLeaveinfo.setFilltime(DateUtils.getNowDate());
        return toAjax(tBusLeaveinfoService.insertTBusLeaveinfo(tBusLeaveinfo));
    }

    /**
     * 修改员工请假表
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        // The service adds the status label; for an unknown id, null is put in the model.
        TBusLeaveinfo tBusLeaveinfo = tBusLeaveinfoService.selectTBusLeaveinfoById(id);
        mmap.put("tBusLeaveinfo", tBusLeaveinfo);
        return prefix + "/edit";
    }

    /**
     * 查看详情
     */
    @GetMapping("/detail/{id}")
    public String detail(@PathVariable("id") String id, ModelMap mmap)
    {
        // The detail view uses the same lookup as edit, including the status label and the null
        // case.
        TBusLeaveinfo tBusLeaveinfo = tBusLeaveinfoService.selectTBusLeaveinfoById(id);
        mmap.put("tBusLeaveinfo", tBusLeaveinfo);
        return prefix + "/detail";
    }

    /**
     * 修改保存员工请假表
     */
    @Log(title = "【请填写功能名称】" , businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TBusLeaveinfo tBusLeaveinfo)
    {
        // Only the service's update time is added here; the duration and user fields are saved as
        // the request binds them.
        return toAjax(tBusLeaveinfoService.updateTBusLeaveinfo(tBusLeaveinfo));
    }

    /**
     * 删除员工请假表
     */
    @Log(title = "【请填写功能名称】" , businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw id string is passed on, and the service splits it into an array.
        return toAjax(tBusLeaveinfoService.deleteTBusLeaveinfoByIds(ids));
    }
}
