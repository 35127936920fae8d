package com.business.slfh.manager.dispatchmanager.service;

import com.business.slfh.manager.dispatchmanager.domain.TUDispatch;

import java.util.List;

/**
 * 应急事件调令Service接口
 * 
 */
public interface ITUDispatchService 
{
    /**
     * 查询应急事件调令
     * 
     * @param id 应急事件调令ID
     * @return 应急事件调令
     */
    public TUDispatch selectTUDispatchById(String id);

    /**
     * 查询应急事件调令列表
     * 
     * @param tUDispatch 应急事件调令
     * @return 应急事件调令集合
     */
    public List<TUDispatch> selectTUDispatchList(TUDispatch tUDispatch);

    /**
     * 新增应急事件调令
     * 
     * @param tUDispatch 应急事件调令
     * @return 结果
     */
    public int insertTUDispatch(TUDispatch tUDispatch);

    /**
     * 修改应急事件调令
     * 
     * @param tUDispatch 应急事件调令
     * @return 结果
     */
    public int updateTUDispatch(TUDispatch tUDispatch);

    /**
     * 批量删除应急事件调令
     * 
     * @param ids 需要删除的应急事件调令ID
     * @return 结果
     */
    public int deleteTUDispatchByIds(String ids);

    /**
     * 删除应急事件调令信息
     * 
     * @param id 应急事件调令ID
     * @return 结果
     */
    public int deleteTUDispatchById(String id);
}
