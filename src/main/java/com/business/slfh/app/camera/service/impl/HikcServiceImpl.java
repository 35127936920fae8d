/*
 * Turns pushed camera JSON into stored events with downloaded pictures. Each handler reads the
 * first event of params.events and acts only on its own eventType code. It builds a TUEventFire
 * from the JSON and from the camera found by its code, then saves either a fire row or a copied
 * TUEventOthers row. saveAttach downloads each picture served from picHost and stores an
 * attachment row pointing at the local copy. Both handlers run in a transaction and rethrow any
 * failure, so a failed picture or lookup drops the event row too.
 */
package com.business.slfh.app.camera.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.business.slfh.app.camera.service.HikcService;
import com.business.slfh.manager.attachmanager.domain.TResAttach;
import com.business.slfh.manager.attachmanager.mapper.TResAttachMapper;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.mapper.TResCameraMapper;
import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.mapper.TUEventFireMapper;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.manager.othersmanager.mapper.TUEventOthersMapper;
import com.business.slfh.tools.DownLoad;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.config.Global;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.StringUtils;
import com.sooka.common.utils.uuid.UUID;

import java.io.File;
import java.util.Date;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 海康事件相关
 */
@Service
public class HikcServiceImpl implements HikcService {

    @Resource
    TResCameraMapper tResCameraMapper;

    @Resource
    TUEventFireMapper tUEventFireMapper;

    @Resource
    TUEventOthersMapper tuEventOthersMapper;

    @Resource
    TResAttachMapper tResAttachMapper;

    /** 相机图片服务地址 */
    private static String picHost;

    /**
     * Fills the static picHost from leisp.picHost when Spring creates the bean; the value is null
     * before that and shared by every instance.
     */
    @Value("${leisp.picHost}")
    public void setPicHost(String picHost) {
        HikcServiceImpl.picHost = picHost;
    }

    /**  海康事件类型 **/
    private final long eventRule = 131588; //入侵事件
    /**
     * Matched against the top-level eventType of the first event, not the alarm-level type.
     */
    private final long eventFire = 169001001;  // 火点事件
    private final long eventHeat1 = 192513;
    private final long eventHeat2 = 192514;
    private final long eventHeat = 192515;

    @Override
    @Transactional
    public void cameraHikByEventRcv(JSONObject json) {
        // A null body is ignored. A malformed body throws inside the try, is printed and rethrown,
        // so nothing is saved and the caller gets an error.
        if(json ==null){return;}
        try{
            JSONObject params = json.getJSONObject("params");
            JSONArray events = params.getJSONArray("events");
            // Only the first event of a push is handled and the rest are ignored; an empty array
            // throws.
            JSONObject event = events.getJSONObject(0);
            long eventType = event.getLong("eventType");
            // Any other type returns without saving or printing anything.
            if(eventRule == eventType){
                JSONObject data = event.getJSONObject("data");
                // The intrusion payload is read from data.fielddetection[0], namely its imageUrl
                // and targetAttrs.cameraIndexCode.
                JSONArray fielddetection = data.getJSONArray("fielddetection");
                JSONObject object = fielddetection.getJSONObject(0);
                String imageUrl = object.getString("imageUrl");
                JSONObject targetAttrs = object.getJSONObject("targetAttrs");
                String cameraIndexCode = targetAttrs.getString("cameraIndexCode");
                String[] imgUrls = new String[]{imageUrl};

                // The camera row supplies department, name and position; if no row matches, the
                // next line throws and nothing is saved.
                TResCamera tResCamera = getTResCameraByCameraCode(cameraIndexCode);

                TUEventFire tUEventFire = new TUEventFire();
                tUEventFire.setCreateTime(new Date());
                tUEventFire.setReportTime(new Date());
                tUEventFire.setCameraId(cameraIndexCode);  //海康相机id
                tUEventFire.setDeptId(tResCamera.getDeptId());
                tUEventFire.setDeptName(tResCamera.getDeptName());
                tUEventFire.setReportType("report_type_2");
                // For a camera named A, the event name is A_入侵事件上报 and the reporter is A.
                tUEventFire.setName(tResCamera.getName()+"_入侵事件上报");
                tUEventFire.setReportor(tResCamera.getName());
                String content = StringUtils.format("地址：{}。经度：{}。纬度：{}。", tResCamera.getName(),tResCamera.getLongitude(),tResCamera.getLatitude());
                tUEventFire.setReportContent(content);
                tUEventFire.setLongitude(tResCamera.getLongitude());
                tUEventFire.setLatitude(tResCamera.getLatitude());
                tUEventFire.setHikEventType(String.valueOf(eventType));

                TUEventOthers tuEventOthers = new TUEventOthers();
                // Spring copies every same-named property from the fire object to the others
                // object, so the fields set after this line (id, plan type and status) are not
                // overwritten.
                BeanUtils.copyProperties(tUEventFire,tuEventOthers);
                tuEventOthers.setId(UUID_Tools.getUUID());
                tuEventOthers.setReserveplanType("reserveplan_type_3");
                tuEventOthers.setEventStatus("event_status_1");
                saveOther(tuEventOthers,imgUrls);

            }
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

    @Override
    @Transactional
    public void cameraHikByEventFire(JSONObject json) {
        if(json ==null){return;}
        try{
            JSONObject params = json.getJSONObject("params");
            JSONArray events = params.getJSONArray("events");
            JSONObject event = events.getJSONObject(0);
            // fastjson returns a boxed value here; a missing eventType unboxes as null and throws,
            // and it is printed and rethrown like any other parsing error.
            long eventType = event.getLong("eventType");
            if(eventFire == eventType){
                JSONObject data = event.getJSONObject("data");
                String imageUrl = data.getString("imageUrl");
                String visiblePicUrl = data.getString("visiblePicUrl");
                JSONObject alarm = data.getJSONObject("alarm");
                String cameraId = alarm.getString("cameraId");
                String eventName = alarm.getString("eventName");   //事件名称
                String direction = alarm.getString("direction");  //方向
                String distance = alarm.getString("distance");  //距离
                String longitude = alarm.getString("longitude");  //经度
                String latitude = alarm.getString("latitude");  //纬度
                String placeName = alarm.getString("placeName");  //地名
                String towerName = alarm.getString("towerName");  //云台名称
                // Alarm-level type, stored as hikEventType; it is separate from the eventType that
                // chose this branch.
                long type = alarm.getLong("eventType");
                // Both pictures are passed, and a null one is skipped by saveAttach.
                String[] imgUrls = new String[]{imageUrl,visiblePicUrl};

                // Only department fields come from the camera; name, reporter and position come
                // from the alarm.
                TResCamera tResCamera = getTResCameraByCameraCode(cameraId);

                TUEventFire tUEventFire = new TUEventFire();
                tUEventFire.setCreateTime(new Date());
                tUEventFire.setReportTime(new Date());
                tUEventFire.setCameraId(cameraId);  //海康相机id
                tUEventFire.setDeptId(tResCamera.getDeptId());
                tUEventFire.setDeptName(tResCamera.getDeptName());
                tUEventFire.setReportType("report_type_2");
                tUEventFire.setName(eventName);
                tUEventFire.setReportor(towerName);
                String content = StringUtils.format("地址：{}。瞭望塔：{}。方向：{}。距离：{}。经度：{}。纬度：{}。"
                        , placeName,towerName,direction,distance,longitude,latitude);

                // Every occurrence of the text null in the content, such as one from an absent
                // alarm value, becomes 未知.
                content = content.replace("null","未知");
                tUEventFire.setReportContent(content);
                tUEventFire.setLongitude(longitude);
                tUEventFire.setLatitude(latitude);
                tUEventFire.setHikEventType(String.valueOf(type));

                // The id is set before saving because saveAttach links pictures to it.
                tUEventFire.setId(UUID_Tools.getUUID());
                tUEventFire.setEventStatus("event_status_1");
                saveFire(tUEventFire,imgUrls);

            }else{
                // Non-fire types are only printed; nothing is saved.
                System.out.println("--=-=-=-=-=---=eventType-=-=-=-=-=-=-=-=" + eventType);
            }
        }catch (Exception e){
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    // 火点事件
    private void saveFire(TUEventFire tUEventFire,String[] imgUrls){
        /**[1]. 保存事件**/
        tUEventFireMapper.insertTUEventFire(tUEventFire);
        /**[2]. 保存图片**/
        saveAttach(tUEventFire.getId(),imgUrls);
    }
    // 非火点事件
    private void saveOther(TUEventOthers tuEventOthers,String[] imgUrls){
        /**[1]. 保存事件**/
        tuEventOthersMapper.insertTUEventOthers(tuEventOthers);
        /**[2]. 保存图片**/
        saveAttach(tuEventOthers.getId(),imgUrls);
    }

    // 下载并保存图片附件
    private void saveAttach(String busId, String[] imgUrls){
        // No id or no URLs means no attachments, and the event row is kept.
        if(StringUtils.isEmpty(busId) || imgUrls.length ==0){return;}
        for (String imgUrl : imgUrls){
            // Null or empty URLs are skipped, so a fire alarm without a visible picture stores one
            // attachment.
            if(StringUtils.isNotEmpty(imgUrl)){
                /**
                 * --= 1. 获取文件名称 - -
                 **/
                String datePath = DateUtils.datePath();
                // A random name with a .jpg suffix, whatever the picture's real format.
                String name = UUID.randomUUID() + ".jpg";
                // fileName is the URL path stored in the attachment row, while dirPath below is
                // the disk folder under the profile root; both share datePath and the random name.
                String fileName = "/profile/upload/" + datePath + "/" + name;
                /**
                 * -= 2. 下载存储位置
                 */
                String dirPath = Global.getProfile() + "/upload/" + datePath;
                File file = new File(dirPath);
                if (!file.exists()){
                    file.mkdirs();
                }
                String localPath = dirPath + "/" + name;

                /**
                 * 3. 下载路径拼接
                 */
                // 相机图片服务地址
                String baseUrl = picHost;
                // Strips the picHost prefix. With picHost H, the URL H/pic?a becomes /pic?a and is
                // downloaded from H/pic?a again. A URL on any other host keeps its scheme, does
                // not start with a slash, and is skipped.
                imgUrl = imgUrl.replace(baseUrl, "");
                // 仅下载相机图片服务下的路径
                if (!imgUrl.startsWith("/")) {
                    continue;
                }

                /**
                 * 4. 文件下载到本地
                 */
                DownLoad.down(baseUrl + imgUrl,localPath);

                /**
                 * 5. 附件入库
                 */
                TResAttach tResAttach = new TResAttach();
                // The row is written only after the download returns. A download exception stops
                // the remaining pictures and rolls the event row back.
                tResAttach.setId(UUID_Tools.getUUID());
                tResAttach.setBusId(busId); //数据ID
                tResAttach.setResUrl(fileName); //URL 地址
                tResAttachMapper.insertTResAttach(tResAttach);
            }
        }
    }

    // 根据海康相机编码获取Camera 信息
    private TResCamera getTResCameraByCameraCode(String cameraCode){
        // Looks up one stored camera by the code sent in the push.
        return tResCameraMapper.selectTResCameraByCameraId(cameraCode);
    }

    public static void main(String[] args) {
        String url = "http://192.168.10.10:6120/pic?=d00ic302l8c4do76-a*9e18s5i6558*0696137=01i6m*ep1t1i4d1=*ipd1=*ds=*9b9i4e67f61dd5zc1--=99ea01o1fdpi0-33=006d0";
        String prefix = "http://192.168.10.10:6120";
        System.out.println(url.replace(prefix,""));
    }
}
