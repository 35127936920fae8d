package com.business.slfh.manager.devicerepairmanager.mapper;

import com.business.slfh.manager.devicerepairmanager.domain.TBusDevicerepair;

import java.util.List;

/**
 *
 *  Mapper接口
 *         
 */
public interface TBusDevicerepairMapper 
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
     * 删除
     * 
     * @param id ID
     * @return 结果
     */
    public int deleteTBusDevicerepairById(String id);

    /**
     * 批量删除
     * 
     * @param ids IDs
     * @return 结果
     */
    public int deleteTBusDevicerepairByIds(String[] ids);
}
