/*
 * Declares handlers that turn pushed camera JSON into saved fire or intrusion events.
 */
package com.business.slfh.app.camera.service;

import com.alibaba.fastjson.JSONObject;

public interface HikcService {
    /**  火点事件收集**/
    void cameraHikByEventFire(JSONObject json);

    /**  人员入侵事件收集**/
    void cameraHikByEventRcv(JSONObject json);
}
