package com.business.slfh.tools.service;

import java.util.Set;

/**
 * Picks which online WebSocket users should be notified about an event.
 */
public interface WebSocketService {

    /**
     * 根据当前机构和事件类型获取应该通知的人
     * @param deptId
     * @param eventType
     * @return
     */
    Set<String> getUsers(Long deptId, String eventType);
}
