/*
 * Handles the task screens under /business/manager/taskmanager, plus a user picker for choosing
 * the receiver. Views come from prefix; ResponseBody POST handlers call ITUTaskService or, for the
 * picker, ISysUserService. There are two create paths: /addTask fills the sender from the
 * logged-in user and calls insertTUTasks, while /add also assigns a fresh UUID id and calls
 * insertTUTask. Edit, remove, list and export pass the bound TUTask or ids straight to the
 * service.
 */
package com.business.slfh.manager.taskmanager.controller;

import com.business.slfh.manager.taskmanager.domain.TUTask;
import com.business.slfh.manager.taskmanager.service.ITUTaskService;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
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
 * 进度流程Controller
 *
 */
@Controller
@RequestMapping("/business/manager/taskmanager")
public class TUTaskController extends BaseController {
    private String prefix = "business/manager/taskmanager";

    @Autowired
    private ITUTaskService tUTaskService;

    @Autowired
    private UserInfoUtil userInfoUtil;

    @Autowired
    private ISysUserService iSysUserService;

    @GetMapping()
    public String task() {
        return prefix + "/index";
    }

    /**
     * 查询任务列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUTask tUTask) {
        // startPage comes directly before the query so that this list query is the one paged;
        // getDataTable wraps the result.
        startPage();
        List<TUTask> list = tUTaskService.selectTUTaskList(tUTask);
        return getDataTable(list);
    }

    /**
     * 导出任务列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUTask tUTask) {
        // No paging here, so the export holds all matching tasks.
        List<TUTask> list = tUTaskService.selectTUTaskList(tUTask);
        ExcelUtil<TUTask> util = new ExcelUtil<TUTask>(TUTask.class);
        return util.exportExcel(list, "task");
    }

    /**
     * 新增任务
     */
    @GetMapping("/add")
    public String add() {
        return prefix + "/add";
    }

    /**
     * 新增保存任务指派
     */
    @PostMapping("/addTask")
    @ResponseBody
    public AjaxResult add(TUTask tUTask) {

        // Requires a logged-in user: the sender is taken from getLoginUserInfo, replacing any
        // senderId or senderName bound from the request, and a null user would throw on the next
        // line.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();


        tUTask.setSenderId(sysUser.getUserId());
        tUTask.setSenderName(sysUser.getUserName());

        // Unlike addSave, no id is assigned here before insertTUTasks is called.
        return toAjax(tUTaskService.insertTUTasks(tUTask));
    }

    /**
     * 选择接受人页面
     */
    @GetMapping("/selectSendUserTree")
    public String selectSendUserTree(ModelMap mmap) {
        return prefix + "/sendUser";
    }


    /**
     * 查询可选接受人列表
     */
    @PostMapping("/sendUserList")
    @ResponseBody
    public TableDataInfo sendUserList(SysUser user) {
        System.out.println("查询用户列表");
        // Filters by the bound SysUser fields and pages the result for the receiver picker table.
        startPage();
        List<SysUser> list = iSysUserService.selectUserList(user);
        System.out.println("list.size()=" + list.size());
        return getDataTable(list);
    }

    /**
     * 新增保存任务
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUTask tUTask) {
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        // A new id from UUID_Tools replaces any client-sent id, followed by the same sender fields
        // as /addTask.
        tUTask.setId(UUID_Tools.getUUID());
        tUTask.setSenderId(sysUser.getUserId());
        tUTask.setSenderName(sysUser.getUserName());
        return toAjax(tUTaskService.insertTUTask(tUTask));
    }

    /**
     * 修改任务
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        // Loads the task by id and exposes it to the edit template as tUTask.
        TUTask tUTask = tUTaskService.selectTUTaskById(id);
        mmap.put("tUTask", tUTask);
        return prefix + "/edit";
    }

    /**
     * 修改保存任务
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUTask tUTask) {
        // The bound task is passed as is; sender fields are not refreshed from the logged-in user
        // on update.
        return toAjax(tUTaskService.updateTUTask(tUTask));
    }

    /**
     * 删除任务
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The raw ids string is passed unchanged to deleteTUTaskByIds.
        return toAjax(tUTaskService.deleteTUTaskByIds(ids));
    }
}
