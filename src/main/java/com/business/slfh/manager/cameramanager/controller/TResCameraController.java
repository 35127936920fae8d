/*
 * Handles CRUD pages and JSON endpoints for camera records, delegating storage to
 * ITResCameraService and using the inherited paging and toAjax helpers. Write operations carry
 * @Log annotations with their business type. getFireVideo looks up a camera and takes the first of
 * its comma-separated hikCameraIds. It then asks ArtemisPostTest for an rtsp playback URL over a
 * ten-minute window centred on now, and returns either the URL or a failure message as a plain
 * string body.
 */
package com.business.slfh.manager.cameramanager.controller;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.service.ITResCameraService;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.hik.ArtemisPostTest;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.poi.ExcelUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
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
 * 摄像头管理Controller
 */
@Controller
@RequestMapping("/business/manager/cameramanager")
public class    TResCameraController extends BaseController
{
    /**
     * Base path for every view name returned by this controller.
     */
    private String prefix = "business/manager/cameramanager";

    @Autowired
    private ITResCameraService tResCameraService;

    @GetMapping()
    public String camera()
    {
        return prefix + "/index";
    }

    /**
     * 查询摄像头管理列表
     */
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResCamera tResCamera)
    {
        // Paging is set up by startPage() just before the query, and getDataTable wraps the
        // resulting list as the TableDataInfo reply.
        startPage();
        List<TResCamera> list = tResCameraService.selectTResCameraList(tResCamera);
        return getDataTable(list);
    }


    @GetMapping("/getFireVideo/{id}")
    @ResponseBody
    public String getFireVideo(@PathVariable("id") String id)
    {
        Date date = DateUtils.getNowDate();
        // 当前时间前后各5分钟的回放
        Date beginTime = new Date(date.getTime() - 5 * 60 * 1000);
        Date endTime = new Date(date.getTime() + 5 * 60 * 1000);
        // Each time is built as the date, a literal T, the 24-hour time and then .000. If it is
        // 14:00:00 now, begin ends in T13:55:00.000 and end ends in T14:05:00.000. Both parts come
        // from the same Date, so a window that crosses midnight keeps each side's own date.
        String begintime =  new SimpleDateFormat("yyyy-MM-dd")
                .format(beginTime) + "T" + new SimpleDateFormat("HH:mm:ss").format(beginTime) + ".000";
        String endtime =  new SimpleDateFormat("yyyy-MM-dd")
                .format(endTime) + "T" + new SimpleDateFormat("HH:mm:ss").format(endTime) + ".000";
        String protocol = "rtsp";
        TResCamera tResCamera = tResCameraService.selectTResCameraById(id);

        // A missing camera and a null or empty hikCameraId both fall through to the failure
        // message instead of throwing.
        String hikCameraId = tResCamera == null ? null : tResCamera.getHikCameraId();
        if (hikCameraId!=null&&!hikCameraId.equals("")){
            // Only the first comma-separated id is used, so "c1,c2" queries c1.
            String cameraId = hikCameraId.split(",")[0];
            String result = ArtemisPostTest.playbackURLs(cameraId ,begintime,endtime, protocol);
            JSONObject resultObject = JSONObject.parseObject(result);
            String data = resultObject.getString("data");
            // The reply's data field is itself parsed as JSON; when that parse yields null, the
            // failure text is returned in place of a URL.
            JSONObject dataObject = JSONObject.parseObject(data);
            return dataObject == null ? "视频查询失败" : dataObject.getString("url");
        }
        String msg = "视频查询失败 摄像头为空";
        System.out.println(hikCameraId+"="+"hikCameraId "+msg);
        return msg;

    }
    /**
     * Standalone entry that prints a begin time five minutes before now in the same
     * date-T-time-.000 shape, using the hh hour pattern.
     */
    public static void main(String[] args) {
        Date date = DateUtils.getNowDate();
        Date begintime = new Date(date.getTime() - 5 * 60 * 1000);
        Date endtime = new Date(date.getTime() + 5 * 60 * 1000);

        String time =  new SimpleDateFormat("yyyy-MM-dd")
                .format(begintime) + "T" + new SimpleDateFormat("hh:mm:ss").format(begintime) + ".000";
        System.out.println(time);
    }

    /**
     * 导出摄像头管理列表
     */
    @Log(title = "摄像头管理", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResCamera tResCamera)
    {
        // Exports the same filtered list the list endpoint would query, without paging, under the
        // name camera.
        List<TResCamera> list = tResCameraService.selectTResCameraList(tResCamera);
        ExcelUtil<TResCamera> util = new ExcelUtil<TResCamera>(TResCamera.class);
        return util.exportExcel(list, "camera");
    }

    /**
     * 新增摄像头管理
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存摄像头管理
     */
    @Log(title = "摄像头管理", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResCamera tResCamera)
    {
        // The id is always generated on the server, replacing any id sent with the form.
        tResCamera.setId(UUID_Tools.getUUID());
        return toAjax(tResCameraService.insertTResCamera(tResCamera));
    }

    /**
     * 修改摄像头管理
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        TResCamera tResCamera = tResCameraService.selectTResCameraById(id);
        // The edit view reads the loaded record under the key tResCamera.
        mmap.put("tResCamera", tResCamera);
        return prefix + "/edit";
    }

    /**
     * 修改保存摄像头管理
     */
    @Log(title = "摄像头管理", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResCamera tResCamera)
    {
        // toAjax turns the update's row count into the AjaxResult reply.
        return toAjax(tResCameraService.updateTResCamera(tResCamera));
    }

    /**
     * 删除摄像头管理
     */
    @Log(title = "摄像头管理", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string is handed to the service unchanged, and the returned count becomes
        // the AjaxResult.
        return toAjax(tResCameraService.deleteTResCameraByIds(ids));
    }
}
