/*
 * Spring MVC controller for fire events. Page requests return view names built from the
 * path-prefix fields, and AJAX requests return table or result data. Fire events are listed,
 * created, edited, confirmed and cleared through ITUEventFireService. Fire reports, event-process
 * records and tasks tied to an event are shown, and in some cases saved, through their own
 * services. Those related records are always found by event id, which comes from the `{id}` path
 * segment Spring binds into the `id` property of the bound object. User pickers query users
 * through ISysUserService, or through SysUserMapper directly.
 */
package com.business.slfh.manager.firemanager.controller;

import com.business.slfh.manager.eventprocessmanager.domain.TUEventprocess;
import com.business.slfh.manager.eventprocessmanager.service.ITUEventprocessService;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.service.ITUEventFireService;
import com.business.slfh.manager.firereportmanager.domain.TUFirereport;
import com.business.slfh.manager.firereportmanager.service.ITUFirereportService;
import com.business.slfh.manager.othersmanager.service.ITUEventOthersService;
import com.business.slfh.manager.taskmanager.domain.TUTask;
import com.business.slfh.manager.taskmanager.service.ITUTaskService;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
import com.business.slfh.tools.domain.SendMessageVO;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.poi.ExcelUtil;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysDeptService;
import com.sooka.system.service.ISysUserService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Serves every endpoint under /business/manager/firemanager. Only export and quickClear check a
 * Shiro permission here.
 */
@Controller
@RequestMapping("/business/manager/firemanager")
public class TUEventFireController extends BaseController
{
    /**
     * Page handlers return template names under one of these four prefixes. Handlers that show
     * reports, tasks or process records use the other modules' prefixes, so those templates must
     * exist under those paths.
     */
    private String prefix = "business/manager/firemanager";

    private String prefixTask = "business/manager/taskmanager";

    private String prefixReport = "business/manager/firereportmanager";

    private String prefixProcess = "business/manager/eventprocessmanager";

    @Autowired
    private ITUTaskService tUTaskService;

    @Autowired
    private ITUEventFireService tUEventFireService;

    @Autowired
    private ITUEventOthersService ituEventOthersService;

    @Autowired
    private ITUFirereportService tUFirereportService;
    
    @Autowired
    private ITUEventprocessService tUEventprocessService;

    @Autowired
    private UserInfoUtil userInfoUtil;

    @Autowired
    private ISysUserService iSysUserService;

    /**
     * Injected as a mapper rather than a service, and used only by selectUser to load the full
     * user list.
     */
    @Resource
    private SysUserMapper sysUserMapper;

    @Autowired
    private ISysDeptService iSysDeptService;

    @GetMapping
    public String fire()
    {
        return prefix + "/index";
    }

    /**
     * 查询【请填写功能名称】列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUEventFire tUEventFire)
    {
        // startPage is called just before the query so that paging applies to that query; moving
        // other queries between the two would break it.
        startPage();
        List<TUEventFire> list = tUEventFireService.selectTUEventFireList(tUEventFire);
        return getDataTable(list);
    }

    /**
     * 导出【请填写功能名称】列表
     */
    @RequiresPermissions("system:fire:export")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUEventFire tUEventFire)
    {
        List<TUEventFire> list = tUEventFireService.selectTUEventFireList(tUEventFire);
        ExcelUtil<TUEventFire> util = new ExcelUtil<TUEventFire>(TUEventFire.class);
        return util.exportExcel(list, "fire");
    }

    /**
     * 新增【请填写功能名称】
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUEventFire tUEventFire)
    {
        // The server always sets the id, report time, reporter and department, overwriting any
        // values the client sent. The last two come from the logged-in user, so a user must be
        // logged in.
        tUEventFire.setId(UUID_Tools.getUUID());
        tUEventFire.setReportTime(DateUtils.getNowDate());
        tUEventFire.setReportor(userInfoUtil.getLoginUserInfo().getUserName());
        tUEventFire.setDeptId(userInfoUtil.getLoginUserInfo().getDeptId());
        return toAjax(tUEventFireService.insertTUEventFire(tUEventFire));
    }

    /**
     * 修改【请填写功能名称】
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TUEventFire tUEventFire = tUEventFireService.selectTUEventFireById(id);
        mmap.put("tUEventFire", tUEventFire);
        return prefix + "/edit";
    }


    /**
     * 将所有事件处理为无异常状态
     */
    @RequiresPermissions("system:fire:edit")
    @PostMapping("/quickClear")
    @ResponseBody
    public String quickClear(ModelMap mmap)
    {
        // Changes every event in one service call, with no filter from the request. The response
        // body is a fixed text string, not an AjaxResult.
        tUEventFireService.clearAllEvent();
        return "处理所有事件为无异常状态";
    }


    /**
     * 跳转历史事件列表
     */
    @GetMapping("/showHistoryFire")
    public String showHistoryFire(ModelMap mmap)
    {
        return prefix + "/historyFire";
    }


    /**
     * 查询历史事件列表
     */
    @PostMapping("/showHistoryFireList")
    @ResponseBody
    public TableDataInfo showHistoryFireList(TUEventFire tUEventFire , ModelMap mmap)
    {
        // Any status sent by the client is overwritten, so this list only ever contains events
        // with status event_status_5.
        tUEventFire.setEventStatus("event_status_5");
        startPage();
        List<TUEventFire> list = tUEventFireService.selectTUEventFireList(tUEventFire);
        return getDataTable(list);
    }

    /**
     * 修改保存【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUEventFire tUEventFire)
    {
        // Every bound field is passed to the service as sent. The client must supply the id.
        return toAjax(tUEventFireService.updateTUEventFire(tUEventFire));
    }

    /**
     * 确认事件
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/confirmEvent")
    @ResponseBody
    public AjaxResult confirmEvent(SendMessageVO sendMessageVO)
    {
        // Same service call as confirmFireEvent, but this endpoint records an operation log and
        // that one does not.
        return toAjax(tUEventFireService.confirmEvent(sendMessageVO));
    }

    /**
     * 请求帮助
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/help")
    @ResponseBody
    public AjaxResult help(SendMessageVO sendMessageVO)
    {
        // The service's return value is turned into a success or error result by toAjax.
        return toAjax(tUEventFireService.help(sendMessageVO));
    }

    /**
     * 选择帮助人员树
     */
    @GetMapping("/selectHelpUserTree")
    public String selectHelpUserTree(ModelMap mmap)
    {
        return prefix + "/help";
    }

    /**
     * 选择通知人员树
     */
    @GetMapping("/selectConfirmUserTree")
    public String selectConfirmUserTree(ModelMap mmap)
    {
        return prefix + "/confirm";
    }

    /**
     * 查询帮助用户
     */
    @PostMapping("/helpUserList")
    @ResponseBody
    public TableDataInfo helpUserList(SysUser user)
    {
        System.out.println("查询帮助用户列表");
        startPage();
        // Same query as confirmUserList. The two endpoints differ only in the text they print.
        // list.size() is the size of the current page, not the total.
        List<SysUser> list = iSysUserService.selectUserList(user);
        System.out.println("list.size()="+list.size());
        return getDataTable(list);
    }

    /**
     * 查询通知用户
     */
    @PostMapping("/confirmUserList")
    @ResponseBody
    public TableDataInfo confirmUserList(SysUser user)
    {
        System.out.println("查询通知用户列表");
        startPage();
        List<SysUser> list = iSysUserService.selectUserList(user);
        System.out.println("list.size()="+list.size());
        return getDataTable(list);
    }

    /**
     * 跳转处理过程
     */
    @GetMapping("/processReport/{id}")
    public String processReport(TUFirereport tuFirereport ,ModelMap mmap)
    {
        System.out.println("processReport");
        TUEventprocess tUEventprocess = new TUEventprocess();
        System.out.println("处理过程");
        // The event id comes from the `{id}` path segment, which Spring binds into the report
        // object's id property.
        tUEventprocess.setEventId(tuFirereport.getId());
        List<TUEventprocess> tUEventprocessList = tUEventprocessService.selectTUEventprocessList(tUEventprocess);
        int listSize = tUEventprocessList.size();
        // With no process records, the probe object, holding only the event id, is put in the
        // model so the template still has an object. Otherwise the first record is used.
        mmap.put("tUEventprocess",listSize==0 ? tUEventprocess : tUEventprocessList.get(0)); 
        mmap.put("tUEventprocessList",tUEventprocessList);
        return prefixProcess + "/index";
    }


    /**
     * 跳转火灾上报列表
     */
    @GetMapping("/report/{id}")
    public String report(TUFirereport tuFirereport , ModelMap mmap)
    {
        System.out.println(tuFirereport.getId()+"=id");
        System.out.println(tuFirereport.getEventId()+"=event_id");
        TUFirereport tUFirereport = new TUFirereport();
        // Two modes on one GET. With no eventId parameter, the report for event `{id}` is only
        // read and shown. With an eventId, the request fields are saved as that event's report
        // before it is shown.
        if (tuFirereport.getEventId() == null){
            System.out.println("跳转");
            tUFirereport.setEventId(tuFirereport.getId());
            List<TUFirereport> tUFirereportList = tUFirereportService.selectTUFirereportList(tUFirereport);
            int listSize = tUFirereportList.size();
            // Only the first matching report is used, and it is passed through
            // TUFirereport.getProperties before it reaches the model.
            mmap.put("tUFirereport",listSize==0 ? tUFirereport : TUFirereport.getProperties(tUFirereportList.get(0)));
        }else {
            tUFirereport.setEventId(tuFirereport.getEventId());
            List<TUFirereport> tUFirereportList = tUFirereportService.selectTUFirereportList(tUFirereport);
            int listSize = tUFirereportList.size();
            // Upsert by event id. If no report exists, a new one is inserted; otherwise the first
            // match is updated. For example, a request with eventId=E1 and no stored report for E1
            // inserts one with a fresh UUID.
            if (listSize == 0){
                SysUser sysUser = userInfoUtil.getLoginUserInfo();
                System.out.println("新增");
                // All request fields are copied first, and the id is set afterwards, so the
                // generated UUID replaces any id taken from the path.
                BeanUtils.copyProperties(tuFirereport,tUFirereport);
                tUFirereport.setId(UUID_Tools.getUUID());
                tUFirereport.setReportTime(DateUtils.getNowDate());
                tUFirereport.setReportFiller(sysUser.getUserName());
                // setProperties is applied just before the insert, mirroring the getProperties
                // call on the read path.
                TUFirereport.setProperties(tUFirereport);
                tUFirereportService.insertTUFirereport(tUFirereport);
            }else{
                System.out.println("修改");
                // The update keeps the stored report's id but does not reset the report time or
                // filler. Those fields come from whatever the request sent.
                BeanUtils.copyProperties(tuFirereport,tUFirereport);
                tUFirereport.setId(tUFirereportList.get(0).getId());
                TUFirereport.setProperties(tUFirereport);
                // The object saved here, not a fresh read from the database, is what the template
                // receives.
                tUFirereportService.updateTUFirereport(tUFirereport);
            }
            mmap.put("tUFirereport",tUFirereport);
        }

        return prefixReport + "/index";
    }


    /**
     * 跳转查看火灾上报列表
     */
    @GetMapping("/checkReport/{id}")
    public String checkReport(TUFirereport tuFirereport , ModelMap mmap)
    {
        TUFirereport tUFirereport = new TUFirereport();
        tUFirereport.setEventId(tuFirereport.getId());
        List<TUFirereport> tUFirereportList = tUFirereportService.selectTUFirereportList(tUFirereport);
        int listSize = tUFirereportList.size();
        // Same lookup as the read mode of report, plus a check flag the shared template can use to
        // show the report for viewing.
        mmap.put("tUFirereport",listSize==0 ? tUFirereport : TUFirereport.getProperties(tUFirereportList.get(0)));
        mmap.put("check",true);
        return prefixReport + "/index";
    }

    /**
     * 跳转指派任务列表
     */
    @GetMapping("/assignTask/{id}")
    public String assignTask(TUTask tUTask, ModelMap mmap)
    {
        System.out.println("指派任务");
        System.out.println(tUTask.getChargerIds()+"==="+tUTask.getEventId()+"==="+tUTask.getTaskStatus()+"==="+tUTask.getId());
        // With no eventId, the add-task page only opens. With an eventId, the tasks are inserted
        // through insertTUTasks, with sender id and name taken from the logged-in user.
        if (tUTask.getEventId() == null){
            System.out.println("跳转");
        }else{
            System.out.println("新增");
            SysUser sysUser = userInfoUtil.getLoginUserInfo();
            tUTask.setSenderId(sysUser.getUserId());
            tUTask.setSenderName(sysUser.getUserName());
            tUTaskService.insertTUTasks(tUTask);
        }

        // When only opening, the path `{id}` is the event id; after a save, the form's eventId is
        // used. For example, /assignTask/E1 gives eventId=E1, and a save with eventId=E2 gives E2.
        mmap.put("eventId",tUTask.getEventId() == null ? tUTask.getId() : tUTask.getEventId());

        return prefixTask + "/add";
    }


    /**
     * 跳转查看任务列表
     */
    @GetMapping("/checkTask/{id}")
    public String checkTask(TUTask tUTask, ModelMap mmap)
    {
        System.out.println("查看任务");
        // The path `{id}` is passed to the task index page as the event id, which that page can
        // use to filter its tasks.
        mmap.put("eventId",tUTask.getId());
        return prefixTask + "/index";
    }

    /**
     * 删除【请填写功能名称】
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is passed to the service unchanged; splitting it is left to the service.
        return toAjax(tUEventFireService.deleteTUEventFireByIds(ids));
    }

    /**
     * 确认火灾事件
     */
    @PostMapping("/confirmFireEvent")
    @ResponseBody
    public AjaxResult confirmFireEvent(SendMessageVO sendMessageVO)
    {
        return toAjax(tUEventFireService.confirmEvent(sendMessageVO));
    }

    /**
     * 无异常事件
     */
    @PostMapping("/fireNomarl")
    @ResponseBody
    public AjaxResult fireNomarl(TUEventFire tUEventFire)
    {
        // Same update as editSave, but without an operation log. The client sends whatever fields
        // and status mark the event as normal.
        return toAjax(tUEventFireService.updateTUEventFire(tUEventFire));
    }

    @GetMapping("/selectUser")
    public  String selectUser(ModelMap map){
        // An empty SysUser is passed as the filter, and startPage is not called, so the list is
        // not paged.
        List<SysUser>  list = sysUserMapper.selectUserList(new SysUser());
        map.put("userList",list);
        return prefix+"/confirm1";
    }

}
