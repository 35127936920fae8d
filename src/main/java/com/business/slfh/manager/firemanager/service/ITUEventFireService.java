package com.business.slfh.manager.firemanager.service;

import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.tools.domain.SendMessageVO;

import java.util.List;

/**
 * 事件-防火-事件事件Service接口
 */
public interface ITUEventFireService 
{


    /**
     * Empties both the fire event table and the other-event table, not only fire events.
     */
    void clearAllEvent();

    /**
     * 查询事件-防火-事件事件
     * 
     * @param id 事件-防火-事件事件ID
     * @return 事件-防火-事件事件
     */
    public TUEventFire selectTUEventFireById(String id);

    /**
     * 查询事件-防火-事件事件列表
     * 
     * @param tUEventFire 事件-防火-事件事件
     * @return 事件-防火-事件事件集合
     */
    public List<TUEventFire> selectTUEventFireList(TUEventFire tUEventFire);

    /**
     * 新增事件-防火-事件事件
     * 
     * @param tUEventFire 事件-防火-事件事件
     * @return 结果
     */
    public int insertTUEventFire(TUEventFire tUEventFire);

    /**
     * 修改事件-防火-事件事件
     * 
     * @param tUEventFire 事件-防火-事件事件
     * @return 结果
     */
    public int updateTUEventFire(TUEventFire tUEventFire);

    /**
     * Returns 0 when no recipient resolves to a user, otherwise 1.
     */
    public int confirmEvent(SendMessageVO sendMessageVO);
    /**
     * Returns the number of comma-separated entries in userIds.
     */
    public int help(SendMessageVO sendMessageVO);
    /**
     * 批量删除事件-防火-事件事件
     * 
     * @param ids 需要删除的事件-防火-事件事件ID
     * @return 结果
     */
    public int deleteTUEventFireByIds(String ids);

    /**
     * 删除事件-防火-事件事件信息
     * 
     * @param id 事件-防火-事件事件ID
     * @return 结果
     */
    public int deleteTUEventFireById(String id);
}
