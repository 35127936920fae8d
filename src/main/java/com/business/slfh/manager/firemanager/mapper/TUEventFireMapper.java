package com.business.slfh.manager.firemanager.mapper;

import com.business.slfh.manager.firemanager.domain.TUEventFire;

import java.util.List;

/**
 * 事件-防火-事件事件Mapper接口
 */
public interface TUEventFireMapper 
{
    /**
     * 清空防火事件表字段字段
     */
    public void clearAllEvent_fire();

    /**
     * 清空其他事件表字段字段
     */
    public void clearAllEvent_others();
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
     * 查询未完成的事件-防火-事件事件列表
     *
     * @param tUEventFire 事件-防火-事件事件
     * @return 事件-防火-事件事件集合
     */
    public List<TUEventFire> selectUnfinishedTUEventFireList(TUEventFire tUEventFire);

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
     * 删除事件-防火-事件事件
     * 
     * @param id 事件-防火-事件事件ID
     * @return 结果
     */
    public int deleteTUEventFireById(String id);

    /**
     * 批量删除事件-防火-事件事件
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTUEventFireByIds(String[] ids);
}
