/*
 * Serves the camera page. It authorizes with Dahua, fetches the device list, unwraps it and parses
 * it into DeviceBean objects. It then puts those beans and four map settings from system config
 * into the model and returns the camera/index view.
 */
package com.business.slfh.dahua.controller;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.business.slfh.dahua.domain.DeviceBean;
import com.business.slfh.dahua.util.DahuaUtil;
import com.sooka.system.service.ISysConfigService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("/v")
public class VIndexController  {

    private String prefix = "index";

    private String sub_prefix = "sub";

    private String camera_prefix = "camera";

    @Autowired
    ISysConfigService configService;
    
    @GetMapping("/index/evenCamera")
    public String evenCamera(ModelMap mmap) {
    	
    	DahuaUtil d=new DahuaUtil();  
    	d.authorize(); 
    	
		String r=d.devices();
		// devices() returns the JSON as an escaped, quoted string. Unescaping the quotes and
		// cutting the first and last characters gives plain JSON, so "{\"data\":{}}" becomes
		// {"data":{}}. A result shorter than two characters makes substring throw.
		r=r.replace("\\\"", "\"");  
	    r=r.substring(1);
	    r=r.substring(0,r.length()-1);
	    System.out.println(r);
	    
	    // Expects {"data":{"devices":[...]}}. Fastjson returns null for a missing key, so a
	    // missing level throws NullPointerException further down.
	    JSONObject jsonpObject = JSON.parseObject(r);  
	    JSONObject data=jsonpObject.getJSONObject("data");  
	    JSONArray devices=data.getJSONArray("devices");  
		
		List result=new ArrayList();
		for(int i =0;i<devices.size();i++){
			JSONObject  d1=devices.getJSONObject(i);
			DeviceBean bean=new DeviceBean();
			bean.setCode(d1.getString("code"));
			bean.setName(d1.getString("name"));
			// Any quote characters are stripped from deviceIp. A device with no deviceIp throws
			// here.
			String deviceip=d1.getString("deviceIp").replace("\"", "");
	        System.out.println("deviceip***"+deviceip);	
			bean.setDeviceIp(deviceip);
			bean.setDevicePort(d1.getString("devicePort"));
			bean.setUserName(d1.getString("userName"));
			bean.setPassword(d1.getString("password"));
			result.add(bean);
		} 
		
		mmap.put("device_list", result);
    	this.getModelMap(mmap);
		return camera_prefix +"/index";
    }

    /**
     * Adds four map-service settings, read by key from system config, to the model.
     */
    private void getModelMap(ModelMap mmap) {
        mmap.put("iServerChinaMap",configService.selectConfigByKey("superMap.iServer.china.map"));
        mmap.put("iServerData",configService.selectConfigByKey("superMap.iServer.data"));
        mmap.put("iServerMap",configService.selectConfigByKey("superMap.iServer.map"));
        mmap.put("iServerCenterPoint",configService.selectConfigByKey("superMap.iServer.centerPoint"));
    }

	public static void main(String[] args) {
	}

}
