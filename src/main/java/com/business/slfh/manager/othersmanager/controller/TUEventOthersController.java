/*
 * Controller for "other" (non-fire) events under /business/manager/othersmanager. Five GET routes
 * open one shared index view and differ only in the reserveplanType they put in the model. CRUD
 * routes call ITUEventOthersService; new events get a UUID and the logged-in user's department
 * here in the controller. Help and confirm requests arrive as a SendMessageVO and are passed to
 * the event service; fire confirmation goes to ITUEventFireService instead. Task and process
 * routes switch to the task manager and event process views, passing the event id along as
 * "eventId" or as a process filter.
 */
package com.business.slfh.manager.othersmanager.controller;

import com.business.slfh.manager.eventprocessmanager.domain.TUEventprocess;
import com.business.slfh.manager.eventprocessmanager.service.ITUEventprocessService;
import com.business.slfh.manager.firemanager.service.ITUEventFireService;
import com.business.slfh.manager.firereportmanager.domain.TUFirereport;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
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
import com.sooka.common.utils.poi.ExcelUtil;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysDeptService;
import com.sooka.system.service.ISysUserService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 其他事件Controller
 */
@Controller
@RequestMapping("/business/manager/othersmanager")
public class TUEventOthersController extends BaseController {
    /**
     * Three view roots: this module's own pages, the task manager pages used by assignTask and
     * checkTask, and the event process pages used by processReport.
     */
    private String prefix = "business/manager/othersmanager";
    private String prefixTask = "business/manager/taskmanager";
    private String prefixProcess = "business/manager/eventprocessmanager";

    @Autowired
    private ITUEventOthersService tUEventOthersService;

    @Autowired
    private ITUEventprocessService tUEventprocessService;

    @Autowired
    private ITUTaskService tUTaskService;

    @Autowired
    private UserInfoUtil userInfoUtil;

    @Autowired
    private ISysUserService iSysUserService;

    /**
     * Used only by selectUser, which queries users directly instead of going through
     * iSysUserService.
     */
    @Resource
    private SysUserMapper sysUserMapper;

    @Autowired
    private ISysDeptService iSysDeptService;

    /**
     * Used only by confirmFireEvent, so fire events can be confirmed from this controller.
     */
    @Resource
    ITUEventFireService tUEventFireService;
    /**
     * All five entry routes render the same prefix + "/index". The type value alone sets them
     * apart: insect → reserveplan_type_2, steal → reserveplan_type_3, cut → reserveplan_type_4,
     * sand → reserveplan_type_5, straw → reserveplan_type_6.
     */
    @GetMapping("/insect")
    public String othersinsect(ModelMap mmap) {
        mmap.put("reserveplanType", "reserveplan_type_2");
        return prefix + "/index";
    }

    @GetMapping("/cut")
    public String otherscut(ModelMap mmap) {
        mmap.put("reserveplanType", "reserveplan_type_4");
        return prefix + "/index";
    }

    @GetMapping("/steal")
    public String otherssteal(ModelMap mmap) {
        mmap.put("reserveplanType", "reserveplan_type_3");
        return prefix + "/index";
    }

    @GetMapping("/sand")
    public String otherssand(ModelMap mmap) {
        mmap.put("reserveplanType", "reserveplan_type_5");
        return prefix + "/index";
    }

    @GetMapping("/straw")
    public String othersstraw(ModelMap mmap) {
        mmap.put("reserveplanType", "reserveplan_type_6");
        return prefix + "/index";
    }

    /**
     * 向其他用户请求帮助
     *
     * @param sendMessageVO
     * @return
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/help")
    @ResponseBody
    public AjaxResult help(SendMessageVO sendMessageVO) {
        // The service returns a count, and toAjax turns it into the JSON reply.
        return toAjax(tUEventOthersService.help(sendMessageVO));
    }

    /**
     * 其他事件列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TUEventOthers tUEventOthers) {
        // startPage has to come right before the list query so that paging applies to it.
        startPage();
        List<TUEventOthers> list = tUEventOthersService.selectTUEventOthersList(tUEventOthers);
        return getDataTable(list);
    }

    /**
     * 导出其他事件列表
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TUEventOthers tUEventOthers) {
        // This query has no startPage, so the export includes every row that matches the filter.
        List<TUEventOthers> list = tUEventOthersService.selectTUEventOthersList(tUEventOthers);
        ExcelUtil<TUEventOthers> util = new ExcelUtil<TUEventOthers>(TUEventOthers.class);
        return util.exportExcel(list, "others");
    }

    /**
     * 新增其他事件
     */
    @GetMapping("/add/{reserveplanType}")
    public String add(@PathVariable("reserveplanType") String reserveplanType, ModelMap mmap) {
        // The type taken from the path, for example "reserveplan_type_3", is passed into the add
        // view's model.
        mmap.put("reserveplanType", reserveplanType);
        return prefix + "/add";
    }

    /**
     * 新增保存其他事件
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TUEventOthers tUEventOthers) {
        // The id and department are set here because the data binding gives neither a trusted
        // value. Any id or deptId the form posts is overwritten.
        tUEventOthers.setId(UUID_Tools.getUUID());
        // Needs a logged-in user, because the result of getLoginUserInfo is dereferenced directly.
        tUEventOthers.setDeptId(userInfoUtil.getLoginUserInfo().getDeptId());
        return toAjax(tUEventOthersService.insertTUEventOthers(tUEventOthers));
    }

    /**
     * 修改其他事件
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap) {
        TUEventOthers tUEventOthers = tUEventOthersService.selectTUEventOthersById(id);
        mmap.put("tUEventOthers", tUEventOthers);
        return prefix + "/edit";
    }

    /**
     * 修改保存其他事件
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TUEventOthers tUEventOthers) {
        // Saves the posted fields as they are. othersNomarl makes the same service call.
        return toAjax(tUEventOthersService.updateTUEventOthers(tUEventOthers));
    }

    /**
     * 其他事件确认
     *
     * @param sendMessageVO
     * @return
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/confirmEvent")
    @ResponseBody
    public AjaxResult confirmEvent(SendMessageVO sendMessageVO) {
        // Makes the same service call as confirmOthersEvent. Only this route carries the @Log
        // annotation.
        return toAjax(tUEventOthersService.confirmEvent(sendMessageVO));
    }

    /**
     * 初始化帮助用户树
     *
     * @param mmap
     * @return
     */
    @GetMapping("/selectHelpUserTree")
    public String selectHelpUserTree(ModelMap mmap) {
        // mmap is not used; this route only returns the view.
        return prefix + "/help";
    }

    /**
     * 初始化通知成员树
     *
     * @param mmap
     * @return
     */
    @GetMapping("/selectConfirmUserTree")
    public String selectConfirmUserTree(ModelMap mmap) {
        // Like selectHelpUserTree, this only selects a view and adds nothing to the model.
        return prefix + "/confirm";
    }

    /**
     * 查询帮助用户列表
     * @param user
     * @return
     */
    @PostMapping("/helpUserList")
    @ResponseBody
    public TableDataInfo helpUserList(SysUser user) {
        System.out.println("查询帮助用户列表");
        // Runs the same paged user query as confirmUserList. Only the route differs.
        startPage();
        List<SysUser> list = iSysUserService.selectUserList(user);
        System.out.println("list.size()="+list.size());
        return getDataTable(list);
    }

    /**
     * 查询通知用户列表
     * @param user
     * @return
     */
    @PostMapping("/confirmUserList")
    @ResponseBody
    public TableDataInfo confirmUserList(SysUser user) {
        System.out.println("查询通知用户列表");
        // Same paging order as in list: startPage, then the query, then getDataTable.
        startPage();
        List<SysUser> list = iSysUserService.selectUserList(user);
        System.out.println("list.size()="+list.size());
        return getDataTable(list);
    }

    /**
     * 指派事件跳转
     * @param tUTask
     * @param mmap
     * @return
     */
    @GetMapping("/assignTask/{id}")
    public String assignTask(TUTask tUTask, ModelMap mmap) {
        // Spring binds the {id} path segment into tUTask's id, together with any request
        // parameters. Whether an eventId was posted decides the mode.
        System.out.println("指派任务");
        System.out.println(tUTask.getChargerIds() + "===" + tUTask.getEventId() + "===" + tUTask.getTaskStatus() + "===" + tUTask.getId());
        // Without an eventId, nothing is saved and the page just opens. For example,
        // /assignTask/abc puts eventId "abc" into the model.
        if (tUTask.getEventId() == null) {
            System.out.println("跳转");
        } else {
            System.out.println("新增");
            // With an eventId, the logged-in user is recorded as the sender before the tasks are
            // inserted.
            SysUser sysUser = userInfoUtil.getLoginUserInfo();
            tUTask.setSenderId(sysUser.getUserId());
            tUTask.setSenderName(sysUser.getUserName());
            tUTaskService.insertTUTasks(tUTask);
        }
        //指派成功后跳转到任务新增指派界面
        mmap.put("eventId", tUTask.getEventId() == null ? tUTask.getId() : tUTask.getEventId());
        // Both modes end on the task add view, using the eventId chosen above.
        return prefixTask + "/add";
    }

    /**
     * 查看其他任务跳转
     * @param tUTask
     * @param mmap
     * @return
     */
    @GetMapping("/checkTask/{id}")
    public String checkTask(TUTask tUTask, ModelMap mmap) {
        System.out.println("查看其他任务");
        // The id bound from the path becomes "eventId" for the task index view.
        mmap.put("eventId", tUTask.getId());
        return prefixTask + "/index";
    }

    /**
     * 删除其他事件
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The raw ids string is passed to the service.
        return toAjax(tUEventOthersService.deleteTUEventOthersByIds(ids));
    }

    /**
     * 已办的，处理过程的
     * @param tuFirereport
     * @param mmap
     * @return
     */
    @GetMapping("/processReport/{id}")
    public String processReport(TUFirereport tuFirereport, ModelMap mmap) {
        System.out.println("processReport");
        // Only the id of the bound TUFirereport is used, and it is read from the {id} path
        // segment. A fresh TUEventprocess carries that id as the eventId filter.
        TUEventprocess tUEventprocess = new TUEventprocess();
        System.out.println("处理过程");
        tUEventprocess.setEventId(tuFirereport.getId());
        List<TUEventprocess> tUEventprocessList = tUEventprocessService.selectTUEventprocessList(tUEventprocess);
        int listSize = tUEventprocessList.size();

        // If no process records exist, the filter object (holding only eventId) is passed to the
        // view, so "tUEventprocess" is never the result of get(0) on an empty list. With three
        // records, the first one goes here and all three go into "tUEventprocessList".
        mmap.put("tUEventprocess", listSize == 0 ? tUEventprocess : tUEventprocessList.get(0));
        mmap.put("tUEventprocessList", tUEventprocessList);
        return prefixProcess + "/index";
    }

    /**
     * 确认火险事件
     *
     * @param sendMessageVO
     * @return
     */
    @PostMapping("/confirmFireEvent")
    @ResponseBody
    public AjaxResult confirmFireEvent(SendMessageVO sendMessageVO) {
        // Hands confirmation to the fire event service, not the other-events service.
        return toAjax(tUEventFireService.confirmEvent(sendMessageVO));
    }

    /**
     * 确认其他异常情况事件
     *
     * @param sendMessageVO
     * @return
     */
    @PostMapping("/confirmOthersEvent")
    @ResponseBody
    public AjaxResult confirmOthersEvent(SendMessageVO sendMessageVO) {
        // Same service call as confirmEvent, but this route has no @Log annotation.
        return toAjax(tUEventOthersService.confirmEvent(sendMessageVO));
    }

    /**
     * 其他事件状态正常
     *
     * @return
     */
    @PostMapping("/othersNomarl")
    @ResponseBody
    public AjaxResult othersNomarl(TUEventOthers tUEventOthers) {
        // A generic update with whatever fields are posted. The status change depends entirely on
        // what the caller sends.
        return toAjax(tUEventOthersService.updateTUEventOthers(tUEventOthers));
    }

    @GetMapping("/selectUser")
    public String selectUser(ModelMap map) {
        // Calls the mapper directly with an empty SysUser filter and no startPage, so the confirm1
        // view gets the full result in "userList".
        List<SysUser> list = sysUserMapper.selectUserList(new SysUser());
        map.put("userList",list);
        return prefix + "/confirm1";
    }

}
