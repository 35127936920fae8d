/*
 * Web endpoints that pass camera control requests from a CameraVO body to a shared DahuaUtil and
 * reply with an AppDataModel.
 */
package com.business.slfh.dahua.controller;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.dahua.domain.CameraVO;
import com.business.slfh.dahua.util.DahuaUtil;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/app/DahuaOperateCameraController")
public class DahuaOperateCameraController {
    /**
     * One instance serves all requests, because the controller is a Spring singleton.
     */
    DahuaUtil dahuaUtil = new DahuaUtil();
	/**
	 * Ignores the request body and returns an empty AppDataModel, so only the authorize call has
	 * an effect.
	 */
	@RequestMapping(value = "authorize")
	@ResponseBody
	public AppDataModel authorize(@RequestBody CameraVO vo) {
		AppDataModel appDataModel=new  AppDataModel();
		dahuaUtil.authorize(); 
		return appDataModel;
	}
	
	@RequestMapping("/OperateDirect")
	@ResponseBody
	public AppDataModel OperateDirect(@RequestBody CameraVO vo) {
		// Authorizes only while the static token is still null; a non-null token is reused as it
		// is.
		if(DahuaUtil.token==null) dahuaUtil.authorize();
		dahuaUtil.OperateDirect(vo.getChannelId(), vo.getDirect(), vo.getCommand(),vo.getStep());
		// Sends the same call again with command 0 straight after the requested command.
		dahuaUtil.OperateDirect(vo.getChannelId(), vo.getDirect(), 0,vo.getStep());
		AppDataModel appDataModel=new  AppDataModel();
		// The return values of the two calls are not read, and the reply message is always 成功.
		appDataModel.message = "成功";
		return appDataModel;
	}
	
	@RequestMapping("/OperateCamera")
	@ResponseBody
	public AppDataModel OperateCamera(@RequestBody CameraVO vo) {
		if(DahuaUtil.token==null) dahuaUtil.authorize();
		 dahuaUtil.OperateCamera(vo.getChannelId(),vo.getDirect(),vo.getCommand(),vo.getOperateType(),vo.getStep());
		 dahuaUtil.OperateCamera(vo.getChannelId(),vo.getDirect(),0,vo.getOperateType(),vo.getStep());
		AppDataModel appDataModel=new  AppDataModel();
		appDataModel.message = "成功";
		return appDataModel;
	}
}
