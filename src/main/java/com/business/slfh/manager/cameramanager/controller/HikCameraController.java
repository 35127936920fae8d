/*
 * Renders camera preview and playback pages. The preview wall loads cameras and splits each
 * comma-separated hikCameraId into that camera's channels list for the view. The three playback
 * handlers each build a time window as yyyy-MM-dd HH:mm:ss strings, authorize a new DahuaUtil
 * instance, and ask it for a record URL. They then parse the JSON reply and expose its data field
 * as playbackurl only when code is 1000. All three render the same dahua_playback view, so the
 * model keys they set must match what that view reads.
 */
package com.business.slfh.manager.cameramanager.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.slfh.dahua.util.DahuaUtil;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.service.ITResCameraService;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.service.ITUEventFireService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/business/manager/hikcameracontroller")

public class HikCameraController {
    @Resource
    ITUEventFireService ituEventFireService;
    /**
     * cameraService and itResCameraService are two injections of the same service type; the wall
     * uses the first and the manager playback uses the second.
     */
    @Resource
    ITResCameraService cameraService;
    @Resource
    ITResCameraService itResCameraService;
     @GetMapping("demo_window_simple_preview")
     public String demo_window_simple_preview() {


         return "/business/bigdata/camera3/demo_window_simple_preview";

     }
     @RequestMapping("demo_window_simple_preview_wall")
     public String demo_window_simple_preview_wall(ModelMap map, HttpServletRequest request) {
         // Passes an empty TResCamera as the filter. Each camera needs a non-null hikCameraId and
         // channels list; an id of "a,b" adds the channels "a" and "b".
         List<TResCamera> cameras = cameraService.selectTResCameraList(new TResCamera());
         for (int i = 0; i < cameras.size(); i++) {
             TResCamera t = cameras.get(i);
             String[] s = t.getHikCameraId().split(",");
             for (int j = 0; j < s.length; j++) {
                 t.getChannels().add(s[j]);
             }

         }
        map.put("cameras", cameras);
        return "/business/bigdata/camera3/demo_window_simple_preview_wall";

    }
    @GetMapping("demo_window_simple_playback")
    public String demo_window_simple_playback(String ID, ModelMap map) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        TUEventFire tuEventFire = ituEventFireService.selectTUEventFireById(ID);


        // The window is centred on the fire event's report time with one minute on each side, so a
        // report at 10:30:00 gives 10:29:00 to 10:31:00. The event and its report time must be
        // present, or the dereferences here throw.
        Date report_time = tuEventFire.getReportTime();
        Date hikplayback_begintime = new Date(report_time.getTime() - 1 * 60 * 1000);
        String hikplayback_begintime_str = format.format(hikplayback_begintime);

        Date hikplayback_endtime = new Date(report_time.getTime() + 1 * 60 * 1000);
        String hikplayback_endtime_str = format.format(hikplayback_endtime);
        String hik_cameraid = tuEventFire.getCameraId();
        DahuaUtil dahuaUtil = new DahuaUtil();
        // authorize() is called on the fresh instance before getRecordUrl, in the same order every
        // handler here uses.
        dahuaUtil.authorize();
        String result = dahuaUtil.getRecordUrl(hik_cameraid, "0", hikplayback_begintime_str, hikplayback_endtime_str);
        JSONObject jsonObject = JSON.parseObject(result);
        Integer code = jsonObject.getInteger("code");
        if(code.intValue()== 1000){
            String playbackurl=jsonObject.getString("data");
            //播放路由到这个页面:playbackurl,视频正式开始播放时间:begintime，视频回放结束时间:endtime
            map.put("playbackurl", playbackurl);
        }

        // These keys are set whether or not the code was 1000, so the page renders even when no
        // playbackurl was found.
        map.put("begintime", hikplayback_begintime_str);
        map.put("endtime", hikplayback_endtime_str);
        map.put("hik_cameraid", hik_cameraid);
        map.put("event_fire",tuEventFire);

        return "/business/bigdata/camera3/dahua_playback";

    }
    @GetMapping("demo_window_simple_playback_manager")
    public String demo_window_simple_playback_manager(String ID, ModelMap map) {
        // Ignores any event and uses a fixed slot on today's date: begin is the date plus 23:01:00
        // and end is the date plus 23:59:59.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date time = new Date();
        String hikplayback_begintime_str = format.format(time)+" 23:01:00";
        String hikplayback_endtime_str =format.format(time)+" 23:59:59";
       String hik_cameraid  = ID;

        TResCamera tResCamera = new TResCamera();
        tResCamera.setHikCameraId(hik_cameraid);
        List<TResCamera> camerals = itResCameraService.selectTResCameraList(tResCamera);
        // A record URL is fetched only when at least one camera matches this hikCameraId.
        // Otherwise begintime and endtime stay unset, and only the hikplayback_* keys carry the
        // window.
        if (camerals.size()>0)
        {
            DahuaUtil dahuaUtil = new DahuaUtil();
            dahuaUtil.authorize();
            String result = dahuaUtil.getRecordUrl(hik_cameraid, "0", hikplayback_begintime_str, hikplayback_endtime_str);
            JSONObject jsonObject = JSON.parseObject(result);
            Integer code = jsonObject.getInteger("code");
            if(code.intValue()== 1000){
                String playbackurl=jsonObject.getString("data");
                //播放路由到这个页面:playbackurl,视频正式开始播放时间:begintime，视频回放结束时间:endtime
                map.put("playbackurl", playbackurl);
            }
            map.put("begintime", hikplayback_begintime_str);
            map.put("endtime", hikplayback_endtime_str);
        }

        ID.split(",");

        map.put("hikplayback_begintime_str",hikplayback_begintime_str);
        map.put("hikplayback_endtime_str",hikplayback_endtime_str);
        map.put("hik_cameraid", hik_cameraid);
        // An empty TUEventFire fills event_fire, so the shared view gets the same key as in the
        // event-based handler.
        map.put("event_fire",new TUEventFire());

        return "/business/bigdata/camera3/dahua_playback";

    }
    @GetMapping("dahua_playback")
    public String dahua_playback(String ID,String begintime,String endtime,ModelMap map) {




        // The caller's begin and end strings go to the model and to getRecordUrl unchanged, with
        // no parsing or checking.
        map.put("begintime", begintime);
        map.put("endtime", endtime);
        map.put("hik_cameraid", ID);
        DahuaUtil dahuaUtil = new DahuaUtil();
        dahuaUtil.authorize();
        String result = dahuaUtil.getRecordUrl(ID, "0", begintime, endtime);
        JSONObject jsonObject = JSON.parseObject(result);
        Integer code = jsonObject.getInteger("code");
        if(code.intValue()== 1000){
            String playbackurl=jsonObject.getString("data");
            //播放路由到这个页面:playbackurl,视频正式开始播放时间:begintime，视频回放结束时间:endtime
            map.put("playbackurl", playbackurl);
        }
        return "/business/bigdata/camera3/dahua_playback";

    }


}
