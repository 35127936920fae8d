/*
 * Backend for confirming events on the visualization screen. getPlayUrl finds an event by id among
 * fire events and then other events, and asks HikInnerFace for an RTSP playback address covering
 * two minutes before and after the report time. It then swaps the configured inner address for the
 * outer one and pulls data.url out of the JSON reply. The confirm and restore endpoints pass the
 * bound form objects straight to the fire or others service, and selectUser renders the user
 * picker page.
 */
package com.business.slfh.visualization.event.controller;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.service.ITUEventFireService;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.manager.othersmanager.service.ITUEventOthersService;
import com.business.slfh.tools.domain.SendMessageVO;
import com.business.slfh.tools.hik.HikInnerFace;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.StringUtils;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/visualization/confirm")
public class Visualization_Confirm_Controller extends BaseController{
	
	@Resource
	ITUEventFireService tUEventFireService;
	
	@Resource
	ITUEventOthersService tUEventOthersService;
	@Resource
	SysUserMapper sysUserMapper;

	/**
	 * Used only as plain text replacement in the playback reply, so every occurrence of it is
	 * swapped.
	 */
	@Value("${leisp.innerIp}")
	private String innerIp;

	@Value("${leisp.outerIp}")
	private String outerIp;
	
	private String prefix = "business/visualization";
	
	@PostMapping("/getPlayUrl")
	@ResponseBody
	public AjaxResult getPlayUrl(String eventId) {
		if(StringUtils.isEmpty(eventId)) {
			return AjaxResult.error("缺少必要的参数！");
		}
		// Fire events are checked first; the others table is queried only when no fire event has
		// this id.
		TUEventFire tuEventFire = tUEventFireService.selectTUEventFireById(eventId);
		Date eventTime;
		String camera_id;
		if(tuEventFire != null) {
			eventTime = tuEventFire.getReportTime();
			camera_id = tuEventFire.getCameraId();
		} else {
			TUEventOthers tuEventOthers = tUEventOthersService.selectTUEventOthersById(eventId);
			if(tuEventOthers == null) {
				return AjaxResult.error("事件不存在！");
			}
			eventTime= tuEventOthers.getReportTime();
			camera_id = tuEventOthers.getCameraId();
		}
		String playbackURL = "";
		try{
			 // The report time is formatted to text and parsed back to get epoch milliseconds for
			 // the window.
			 String time = DateUtils.parseDateToStr(DateUtils.YYYY_MM_DD_HH_MM_SS,eventTime);
			 //开始时间前两分钟
			 long beginTime = DateUtils.dateTime("yyy-MM-dd HH:mm:ss",time).getTime()-120000;
			 //结束时间后两分钟
			 long endTime = DateUtils.dateTime("yyy-MM-dd HH:mm:ss",time).getTime()+120000;
			 // The 120000 ms offsets are two minutes, so a report time of 10:05:00 gives a begin
			 // of date T10:03:00.000 and an end of date T10:07:00.000.
			 String begintime = new SimpleDateFormat("yyyy-MM-dd").format(beginTime)+"T"+new SimpleDateFormat("HH:mm:ss.SSS").format(beginTime);
			 String endtime = new SimpleDateFormat("yyyy-MM-dd").format(endTime)+"T"+new SimpleDateFormat("HH:mm:ss.SSS").format(endTime);
			 if(StringUtils.isNotEmpty(camera_id)) {
				 // The camera id may hold several comma-separated ids; only the first two are
				 // tried, and the second only when the first gives an empty reply.
				 String[] ids = camera_id.split(",");
				 playbackURL = HikInnerFace.playbackURLs(ids[0],begintime,endtime,"rtsp");
				 if(StringUtils.isEmpty(playbackURL) && ids.length > 1) {
					 playbackURL = HikInnerFace.playbackURLs(ids[1],begintime,endtime,"rtsp");
				 }
			 }
			 System.out.println("======before========"+playbackURL);
			 // With no camera id, playbackURL stays empty and the check below returns an error.
			 playbackURL = playbackURL.replace(innerIp, outerIp);
			 System.out.println("======after========"+playbackURL);
		
			 if(StringUtils.isEmpty(playbackURL)) {
				return AjaxResult.error("获取回放视频路径失败！");
			}
			// The reply is JSON text, and the address is read from the url field of its data
			// object.
			JSONObject o = JSONObject.parseObject(playbackURL);
			if(o==null) {
				return AjaxResult.error("无法获取回放视频路径，解析失败："+playbackURL);
			}
			JSONObject data = o.getJSONObject("data");
			if(data==null) {
				return AjaxResult.error("获取回放视频路径失败！");
			}
			playbackURL = data.getString("url");
			 if(StringUtils.isEmpty(playbackURL)) {
				return AjaxResult.error("获取回放视频路径失败，url为空"+playbackURL);
			}
			return AjaxResult.success(playbackURL);
		}catch(Exception e) {
			e.printStackTrace();
			return AjaxResult.error("获取回放视频路径失败："+e.getMessage());
		}
	}
	
	
	@PostMapping("/confirmFireEvent")
	@ResponseBody
	public AjaxResult confirmFireEvent(SendMessageVO sendMessageVO) {
		// The service's result is turned into the response by toAjax from BaseController.
		return toAjax(tUEventFireService.confirmEvent(sendMessageVO));
	}
	
	@PostMapping("/confirmOthersEvent")
	@ResponseBody
	public AjaxResult confirmOthersEvent(SendMessageVO sendMessageVO) {
		return toAjax(tUEventOthersService.confirmEvent(sendMessageVO));
	}
	
	//消防误启躺把恢复正常
	@PostMapping("/fireNomarl")
	@ResponseBody
	public AjaxResult fireNomarl(TUEventFire tUEventFire) {
		// The TUEventFire bound from request parameters is passed to the update as is.
		return toAjax(tUEventFireService.updateTUEventFire(tUEventFire));
	}
	
	//其他误启躺把恢复正常
	@PostMapping("/othersNomarl")
	@ResponseBody
	public AjaxResult othersNomarl(TUEventOthers tUEventOthers) {
		return toAjax(tUEventOthersService.updateTUEventOthers(tUEventOthers));
	}
	
	
	@GetMapping("/selectUser")
	public String selectUser(ModelMap map) {
		// An empty SysUser is used as the filter; the list goes into the model as userList for the
		// confirm1 view.
		List<SysUser> list = sysUserMapper.selectUserList(new SysUser());
		map.put("userList",list);
		return prefix+"/confirm1";
	}
}
