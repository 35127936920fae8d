/*
 * Signs in to a remote HTTP JSON API in two rounds, then posts token-bearing requests for live and
 * recorded HLS stream URLs, pan-tilt direction and lens control, the device tree and alarm
 * queries. The base address comes from Spring through setBase. token and UserID are static fields
 * that only authorize fills, so authorize must run first or every URL carries token=null. All
 * requests go through the one SSLClient made in the constructor, posting a JSON string with
 * charset utf-8.
 */
package com.business.slfh.dahua.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 授权&二次鉴权TOKEN
 * 
 */
@Component
public class DahuaUtil {
	
	public static String base;

	/**
	 * Spring calls this instance setter on the bean, and it writes the static field, so every
	 * instance and static caller sees the same base address.
	 */
	@Value("${dahua.base}")
	public void setBase(String base) {
		DahuaUtil.base = base;
	}
	
	private SSLClient httpClientUtil;

	private String charset = "utf-8";
	/**
	 * If creating the SSLClient throws, the error is only printed and httpClientUtil stays null,
	 * so any later request on this instance fails with a NullPointerException.
	 */
	public DahuaUtil() {
		try {
			httpClientUtil  =new SSLClient();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Shared by all instances; authorize overwrites both on each call, and every request method
	 * reads token when it builds its URL.
	 */
	public static String token = null;
	public static String UserID = null;
	 
	 /**
	  * Posts twice to the same authorize URL. The first body holds only the user name and client
	  * type, and its reply supplies realm and randomKey, which the second body's signature needs,
	  * so the two posts cannot be reordered or merged.
	  */
	 public void authorize(){
		 Map<String, String>  result = new HashMap<String, String>();
	        result.put("userName", username);
	        result.put("clientType", "WINPC_V1");  
	        System.out.println("第一次鉴权----------------------------");
	        String encryptStr = JSON.toJSONString(result);
	        System.out.println("encryptStr："+encryptStr);
	        String url =base+"/admin/API/accounts/authorize";
	     
	        String authorizeRtn = httpClientUtil.doPost(url, encryptStr,charset,null);
			System.out.println("result:"+authorizeRtn);
			JSONObject json = JSON.parseObject(authorizeRtn);
		    String realm = json.getString("realm");
		    String randomKey = json.getString("randomKey");
		    System.out.println("realm:"+realm+",randomKey:"+randomKey);
		    System.out.println("第二次鉴权----------------------------");
		    // 签名: 多轮MD5摘要, 结合realm与randomKey
		    String temp = SSLClient.md5(password);
		    temp = SSLClient.md5(username+temp);
		    temp = SSLClient.md5(temp);
		    // For the user name system this input reads system:, then the realm from the first
		    // reply, a colon and the third digest; the final digest then appends a colon and
		    // randomKey.
		    temp = SSLClient.md5(username+":"+realm+":"+temp);
		    String signature = SSLClient.md5(temp+":"+randomKey);
		    Map<String, String>  result2 = new HashMap<String, String>();
		        result2.put("userName", username);
		        
		        result2.put("randomKey", randomKey);
		       
		        
		        result2.put("encryptType", "MD5");
		        // userName is put a second time with the same value, which only replaces the
		        // earlier entry, so the body still carries one userName key.
		        result2.put("userName", username);
		        result2.put("signature", signature);
		        result2.put("clientType", "WINPC_V1");  
		        String encryptStr2 = JSON.toJSONString(result2);
		        System.out.println("encryptStr："+encryptStr2);
		        String authorizeRtn2 = httpClientUtil.doPost(url, encryptStr2,charset,null);
		        System.out.println(authorizeRtn2);
		        JSONObject json2 = JSON.parseObject(authorizeRtn2);
			 	// If the second reply lacks these keys, getString yields null and later URLs carry
			 	// token=null.
			 	UserID = json2.getString("userId");
			 	token = json2.getString("token");
			  
		}
	/**
	 * Instance field initializers run before the constructor body whatever their position in the
	 * class, so authorize sees these values although they are declared below it.
	 */
	String username = "system";
	String password = "<password>";
	
	//获取实时预览HLS拉流地址
	public String getLiveUrl(String cameraId){
		System.out.println("-----------------获取实时预览HLS拉流地址-------------------");
		String url = base+"/admin/API/hls/getLiveUrl?token="+token;
		// Asks for channel sequence 0 and streamType 1 of the given device; only the data field of
		// the reply is returned, not the whole body.
		String result = "{\"hlsBeanXoList\":[{\"devicecode\":\""+cameraId+"\",\"chnSeq\":\"0\",\"streamType\":\"1\"}]}";
		System.out.println(result);
		String r = httpClientUtil.doPost(url, result,charset,null);
		System.out.println(r);
		JSONObject jsonObject = JSON.parseObject(r);
		String u = jsonObject.getString("data");
		return u;
	}
	
	public String OperateDirect(String channelId,int direct,int command,int step){
		System.out.println("-----------------云台方向控制-------------------");
		String url = base+"/admin/API/DMS/Ptz/OperateDirect?token="+token;
		// The token is sent twice, in the URL and in the optional field, and step fills both stepX
		// and stepY; for step 4 the body carries "stepX": "4" and "stepY": "4", all numbers quoted
		// as strings.
		String result =   "{"+"\"method\": \"DMS.Ptz.OperateDirect\",\"data\": {\r\n"  + 
				"\"optional\": \"/admin/API/DMS/Ptz/OperateDirect?token="+token+"\",\"stepY\": \""+step+"\",\"extend\": \"\""+",\"direct\": \""+direct+"\",\"channelId\": \""+
				channelId +"\""+",\"stepX\": \""+step+"\""+",\"command\": \""+command+"\"}"+"}";
		System.out.println(result);
		String r = httpClientUtil.doPost(url, result,charset,null);
		System.out.println(r);
		return r;
	}
	
	public String OperateCamera(String channelId,int direct,int command,int operateType,int step){
		System.out.println("-----------------云台变焦控制-------------------");
		String url = base+"/admin/API/DMS/Ptz/OperateCamera?token="+token;
		String result =   "{\"method\": \"DMS.Ptz.OperateCamera\","+"\"data\": {\"optional\": \"/admin/API/DMS/Ptz/OperateCamera\",\"extend\": \"\",\"direct\": \""+direct+"\",\"command\": \""+command+"\",\"channelId\": \""+
				channelId+"\""+",\n\"step\": \""+step+"\",\"operateType\": \""+operateType+"\"}}";
		System.out.println(result);
		String r = httpClientUtil.doPost(url, result,charset,null);
		return r;
	}
	
	/**
	 * 设备信息
	 */
	public String devices(){
		System.out.println("token:"+token+"-----------------获取设备信息-----------------------");
		//获取 设备信息
		String url_devices = base+"/admin/API/tree/devices?token="+token;
		String result = "{\"orgCode\":\"\",\"deviceCodes\":[],\"categories\":[]}";
		String r = httpClientUtil.doPost(url_devices, result,charset,null);
		System.out.println("devices:"+r);
		return r;
	}
	
	public String getRecordUrl(String devicecode,String chnSeq,String beginTime,String endTime){
		System.out.println("-----------------录像回放拉流地址-------------------");
		String url = base+"/admin/API/hls/getRecordUrl?token="+token;
		String result = "{\"hlsBeanXoList\":[{\"devicecode\":\""+devicecode+"\",\"chnSeq\":\""+chnSeq+"\",\"streamType\":\"1\","+
						"\"recordSource\":\"3\",\"beginTime\":\""+beginTime+"\",\"recordType\":\"0\","+"\"endTime\":\""+endTime+"\"}]}";
		System.out.println(result);
		String r = httpClientUtil.doPost(url, result,charset,null);
		System.out.println(r);
		return r;
	}
	
	public String QueryAlarms(String alarmCode){
		System.out.println("-----------------查询报警信息-------------------");
		String url = base+"/admin/API/BRM/Alarm/QueryAlarms?token="+token;
		// Uses fixed ordering and paging, first page of 20, and sets only alarmCode in searchInfo,
		// leaving the other filters null or empty.
		String result = "{\n" + 
				"\"data\": {\n" + 
				"\"orderInfo\": {\n" + 
				"\"orderType\": \"1\",\n" + 
				"\"direction\": \"1\"\n" + 
				"},\n" + 
				"\"optional\": \"/admin/API/BRM/Alarm/QueryAlarms\",\n" + 
				"\"pageInfo\": {\n" + 
				"\"pageSize\": \"20\",\n" + 
				"\"pageNo\": \"1\"\n" + 
				"},\n" + 
				"\"searchInfo\": {\n" + 
				"\"alarmId\" : null,\n" + 
				"\"alarmStatus\": [],\n" + 
				"\"handleUser\": \"\",\n" + 
				"\"deviceCode\": null,\n" + 
				"\"handleStatus\": [],\n" + 
				"\"endHandleDate\": \"\",\n" + 
				"\"endAlarmDate\": null,\n" + 
				"\"alarmGrade\": [],\n" + 
				"\"alarmType\": [],\n" + 
				"\"startHandleDate\": \"\",\n" + 
				"\"orgCode\": \"\",\n" + 
				"\"channelId\": null,\n" + 
				"\"startAlarmDate\": null,\n" + 
				"\"alarmCode\": \""+alarmCode+"\"\n" + 
				"}\n" + 
				"}\n" + 
				"}";
		System.out.println(result);
		String r = httpClientUtil.doPost(url, result,charset,null);
		System.out.println(r);
		return r;
	}
	
	 public static void main(String[] args) {
		 
		 DahuaUtil util = new DahuaUtil();
		 util.authorize();
		 String al = util.QueryAlarms("{0E1A6D0E-C0B2-1F4E-8421-2787A0A3FA4B}");
		 System.out.println(al);
		 JSONObject jso = JSON.parseObject(al);
		 // Takes the first entry of data.alarms and reads its picture field; an empty or missing
		 // alarms array makes this line throw.
		 String pics = JSON.parseObject(jso.getJSONObject("data").getJSONArray("alarms").get(0).toString()).getString("picture");
		 System.out.println(pics);
	 }
}
