package com.business.slfh.manager.devicerepairmanager.service;

import com.business.slfh.manager.devicerepairmanager.domain.TBusDevicerepair;

import java.util.List;

/**
 *
 *  服务类
 *         
 */
public interface ITBusDevicerepairService 
{
    /**
     * 查询
     * 
     * @param id ID
     */
    public TBusDevicerepair selectTBusDevicerepairById(String id);

    /**
     * 查询列表
     * 
     * @param tBusDevicerepair 
     * @return 集合
     */
    public List<TBusDevicerepair> selectTBusDevicerepairList(TBusDevicerepair tBusDevicerepair);

    /**
     * 新增
     * 
     * @param tBusDevicerepair 
     * @return 结果
     */
    public int insertTBusDevicerepair(TBusDevicerepair tBusDevicerepair);

    /**
     * 修改
     * 
     * @param tBusDevicerepair 
     * @return 结果
     */
    public int updateTBusDevicerepair(TBusDevicerepair tBusDevicerepair);

    /**
     * 批量删除
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTBusDevicerepairByIds(String ids);

    /**
     * 删除
     * 
     * @param id ID
     * @return 结果
     */
    public int deleteTBusDevicerepairById(String id);
}
