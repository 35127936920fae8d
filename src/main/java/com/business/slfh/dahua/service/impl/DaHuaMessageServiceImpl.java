/*
 * Turns a Dahua alarm message from the queue into a fire event record. receiveMqMessage parses the
 * info object and ignores every message except alarmType "5122" with a gpsX other than "0.000000".
 * It then looks up the camera by deviceCode, builds a TUEventFire, fetches the alarm's pictures
 * with DahuaUtil.QueryAlarms and stores them as attachments. Next it inserts the event and a first
 * process record with its own attachment, and pushes a notice to flagged users on a background
 * thread. The event id is generated before the attachments so that their busId can point at it.
 */
package com.business.slfh.dahua.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.slfh.dahua.service.IDahuaMessageService;
import com.business.slfh.dahua.util.DahuaUtil;
import com.business.slfh.manager.attachmanager.domain.TResAttach;
import com.business.slfh.manager.attachmanager.mapper.TResAttachMapper;
import com.business.slfh.manager.attachmanager.service.ITResAttachService;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.mapper.TResCameraMapper;
import com.business.slfh.manager.eventprocessmanager.domain.TUEventprocess;
import com.business.slfh.manager.eventprocessmanager.mapper.TUEventprocessMapper;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.mapper.TUEventFireMapper;
import com.business.slfh.manager.firemanager.service.ITUEventFireService;
import com.business.slfh.manager.othersmanager.mapper.TUEventOthersMapper;
import com.business.slfh.tools.JiGuangPushUtil;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.utils.StringUtils;
import com.sooka.common.utils.uuid.UUID;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class DaHuaMessageServiceImpl implements IDahuaMessageService {

	@Resource
	TResCameraMapper tResCameraMapper;
	@Resource
	TUEventFireMapper tUEventFireMapper;
	@Resource
	TUEventOthersMapper tuEventOthersMapper;
	@Resource
	TResAttachMapper tResAttachMapper;
	@Autowired
	ITUEventFireService ituEventFireService;
	@Autowired
	ITResAttachService  itResAttachService;

	@Resource
	TUEventprocessMapper tuEventprocessMapper;

	@Resource
	SysUserMapper sysUserMapper;

	/**
	 * An unknown device code returns null here. The first getter call on the camera then throws
	 * NullPointerException, before anything is saved.
	 */
	private TResCamera getTResCameraByCameraCode(String CameraCode) {
		return this.tResCameraMapper.selectTResCameraByCameraId(CameraCode);
	}

	@Override
	public void receiveMqMessage(String messageStr) {
      System.out.println(messageStr);
      // Expects {"info":{...}}. Without info, the getString calls throw NullPointerException.
      JSONObject json= JSON.parseObject(messageStr);
      JSONObject infoJson = json.getJSONObject("info");
		System.out.println(infoJson);

		String gpsX=infoJson.getString("gpsX");
	   String gpsY=infoJson.getString("gpsY");
     String fireDistance=infoJson.getString("fireDistance");
      String deviceCode=infoJson.getString("deviceCode");
      String alarmCode=infoJson.getString("alarmCode");
     String alarmPicture=infoJson.getString("alarmPicture");
      String alarmType=infoJson.getString("alarmType");
      String alarmSourceName=infoJson.getString("alarmSourceName");

	// alarmDate is in seconds and Date takes milliseconds, so 100 becomes 100000. A missing
	// alarmDate fails when the Long is unboxed.
	Date alarmDate = new Date(infoJson.getLong("alarmDate") * 1000);

		// Only this case produces an event; all other messages are printed and dropped. A null
		// gpsX passes the "0.000000" test.
		if(alarmType !=null && alarmType.equals("5122") && !"0.000000".equals(gpsX)) {
             System.out.println("gpsX:"+gpsX);
             System.out.println("gpsY:"+gpsY);
             System.out.println("fireDistance:"+fireDistance);
             System.out.println("deviceCode:"+deviceCode);
             System.out.println("alarmCode:"+alarmCode);
             System.out.println("alarmPicture:"+alarmPicture);
             System.out.println("alarmDate:"+alarmDate);
             System.out.println("alarmType:"+alarmType);
             System.out.println("alarmSourceName:"+alarmSourceName);

             TResCamera tResCamera = getTResCameraByCameraCode(deviceCode);
             TUEventFire tUEventFire=new TUEventFire();
             tUEventFire.setCreateTime(new Date());
			tUEventFire.setReportTime(alarmDate);
			tUEventFire.setCameraId(deviceCode);
			tUEventFire.setDeptId(tResCamera.getDeptId());
             tUEventFire.setDeptName(tResCamera.getDeptName());
             tUEventFire.setReportType("report_type_2");
             tUEventFire.setName(tResCamera.getName());
             tUEventFire.setReportor("机器上报");

             // The six {} placeholders are filled in argument order. Null values print as "null",
             // which the next line turns into 未知, along with any "null" inside real text.
             String content = StringUtils.format("地址：{}。瞭望塔：{}。方向：{}。距离：{}。经度：{}。纬度：{}。"
                     ,alarmSourceName,tResCamera.getAddress(),tResCamera.getName(),fireDistance,gpsX,gpsY);
             content = content.replace("null","未知");
             tUEventFire.setReportContent(content);
			tUEventFire.setLongitude(gpsX);
			tUEventFire.setLatitude(gpsY);
			tUEventFire.setHikEventType(tResCamera.getName());

			// When gpsX and gpsY are both present the status is event_status_1. If either is empty
			// or null it is event_status_6.
			if(gpsX!=null && !gpsX.equals("") && gpsY!=null && !gpsY.equals("")){
			    tUEventFire.setEventStatus("event_status_1");
			}else{
			    tUEventFire.setEventStatus("event_status_6");
			}
            // Authorizes again for every alarm before asking for its details by alarmCode.
            DahuaUtil dahuaUtil = new DahuaUtil();
            dahuaUtil.authorize();
            String al = dahuaUtil.QueryAlarms(alarmCode);
            System.out.println(al);
             final String eid=UUID_Tools.getUUID();
			tUEventFire.setId(eid);
            JSONObject jso= JSON.parseObject(al);
            // Takes the picture field of the first entry in data.alarms. An empty array or a
            // missing picture throws before any record is saved.
            String pics = JSON.parseObject(jso.getJSONObject("data").getJSONArray("alarms").get(0).toString()).getString("picture");
            // Pictures are separated by semicolons: "a.jpg;b.jpg" gives two attachments on the
            // event, and alarmPicture becomes "a.jpg". A value made only of semicolons, such as
            // ";", splits to an empty array, so the message's own alarmPicture is kept.
            String[] p=pics.split(";");
            for (String s : p) {
                TResAttach t = new TResAttach();
                t.setId(UUID.fastUUID().toString());

                t.setBusId(eid);
                t.setResUrl(s);
				itResAttachService.insertTResAttach(t);
            }
            //图片
            if (p.length>0)alarmPicture=p[0];

			// The event row is inserted after its picture attachments.
			this.saveFire(tUEventFire,null);
			TResAttach tResAttach = new TResAttach();
			tResAttach.setId(UUID.fastUUID().toString());
			tResAttach.setBusId(eid);
			tResAttach.setResUrl(alarmPicture);
			// This fallback attachment is stored only when the alarm query gave no picture.
			if (p.length == 0) itResAttachService.insertTResAttach(tResAttach);
			// First process entry of the event, linked by eventId and carrying the same
			// coordinates.
			TUEventprocess tuEventprocess = new TUEventprocess();
			String processid = UUID_Tools.getUUID();
			tuEventprocess.setId(processid);
			tuEventprocess.setProcessTime(new Date());
			tuEventprocess.setProcesserId(100L);
			tuEventprocess.setProcesser("新事件上报");
			tuEventprocess.setProcessDescription("新事件上报");
			tuEventprocess.setLatitude(gpsY);
			tuEventprocess.setLongitude(gpsX);
			tuEventprocess.setEventId(eid);
			tuEventprocessMapper.insertTUEventprocess(tuEventprocess);
			TResAttach att = new TResAttach();
			att.setId(UUID.fastUUID().toString());
			// This attachment belongs to the process record, not to the event.
			att.setBusId(processid);
			att.setResUrl(alarmPicture);
			itResAttachService.insertTResAttach(att);

            // The push runs on its own thread so the handler returns without waiting; the event
            // row is already stored by this point.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String retJSON="";
                    String id = tUEventFire.getId();
                    String pushType = "reserveplan_type_1";
                    String pushTitle = tUEventFire.getName();
                    String pushContent = tUEventFire.getReportContent();
                    // The JSON is built by hand. id and type are inserted raw, while title and
                    // content go through JSON.toJSONString so their quotes and backslashes are
                    // escaped. String.valueOf turns a null into the text "null".
                    retJSON+="{";
                    retJSON+="\"id\":\""+id+"\"";
                    retJSON+=",\"type\":\""+pushType+"\"";
                    retJSON+=",\"title\":"+JSON.toJSONString(String.valueOf(pushTitle));
                    retJSON+=",\"content\":"+JSON.toJSONString(String.valueOf(pushContent));
                    retJSON+="}";

                    System.out.println(retJSON+"=retJSON");
                    // A blank SysUser is passed as the filter. Only users whose isjgmsg is 1 get a
                    // push, addressed by login name as the alias.
                    List<SysUser> userlist = sysUserMapper.selectUserList(new SysUser());
                    for(int i=0;i<userlist.size();i++){
                        SysUser uu = userlist.get(i);
                        if(uu.getIsjgmsg()==1){
                            // Each push failure is caught separately, so one failing user does not
                            // stop the rest.
                            try {
                                JiGuangPushUtil.pushMsg("alias", uu.getLoginName(), retJSON);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }
            }).start();

			}

	}
	/**
	 * Writes only the event row.
	 */
	private void  saveFire(TUEventFire tUEventFire,String[] imgUrls){
		tUEventFireMapper.insertTUEventFire(tUEventFire);
	}

	/**
	 * Runs the handler once on a sample alarm message of type 5122.
	 */
	public static void main(String[] args) {
		DaHuaMessageServiceImpl impl=new DaHuaMessageServiceImpl();
		String str="{\"method\":\"vms.alarm.msg\",\"info\":{\"deviceCode\":\"1000018\",\"channelSeq\":1,\"unitType\":1,\"nodeType\":\"2\",\"nodeCode\":\"1000018$1$0$1\",\"alarmCode\":\"{76C69C31-B5E6-5E4C-B0D0-7434D5A69837}\",\"alarmStat\":\"1\",\"alarmType\":\"5122\",\"alarmGrade\":\"1\",\"alarmPicture\":\"20220404/1000018@1/110942_881_1701.jpg\",\"alarmDate\":\"1649041782\",\"linkVideoChannels\":[],\"userIds\":[1,3],\"alarmSourceName\":\"头道热成像\",\"fireInfoExt\":\"{\\\"GPS_POINT\\\":{\\\"dwLatidude\\\":131513187,\\\"dwLongitude\\\":305872694},\\\"fAltitude\\\":0,\\\"fTemperature\\\":0,\\\"nDistance\\\":1000,\\\"nPresetId\\\":0,\\\"nTemperatureUnit\\\":1,\\\"stuBoundingBox\\\":{\\\"nBottom\\\":4642,\\\"nLeft\\\":3891,\\\"nRight\\\":4096,\\\"nTop\\\":4096},\\\"stuPTZPosition\\\":{\\\"nPositionX\\\":1251,\\\"nPositionY\\\":27,\\\"nZoom\\\":1}}\\n\",\"gpsX\":\"125.868902\",\"gpsY\":\"41.506405\",\"altitude\":\"0.000000\",\"fireDistance\":\"815.750059\",\"fsid\":\"25\"}}";
		impl.receiveMqMessage(str);
	}
}
