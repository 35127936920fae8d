package com.business.slfh.manager.hikeventordermanager.service;

import com.business.slfh.manager.hikeventordermanager.domain.HikEventOrder;

import java.util.List;

/**
 * 【请填写功能名称】Service接口
 * 
 */
public interface IHikEventOrderService
{
    /**
     * 查询【请填写功能名称】
     * 
     * @param id 【请填写功能名称】ID
     * @return 【请填写功能名称】
     */
    HikEventOrder selectHikEventOrderById(String id);

    /**
     * 查询【请填写功能名称】列表
     * 
     * @param hikEventOrder 【请填写功能名称】
     * @return 【请填写功能名称】集合
     */
    List<HikEventOrder> selectHikEventOrderList(HikEventOrder hikEventOrder);

    /**
     * 新增【请填写功能名称】
     * 
     * @param hikEventOrder 【请填写功能名称】
     * @return 结果
     */
    int insertHikEventOrder(HikEventOrder hikEventOrder);

    /**
     * 修改【请填写功能名称】
     * 
     * @param hikEventOrder 【请填写功能名称】
     * @return 结果
     */
    int updateHikEventOrder(HikEventOrder hikEventOrder);

    /**
     * 删除【请填写功能名称】信息
     * 
     * @param ids 需要删除的【请填写功能名称】ID
     * @return 结果
     */
    int deleteHikEventOrderByIds(String ids);

    /**
     * 删除【请填写功能名称】信息
     * 
     * @param id 【请填写功能名称】ID
     * @return 结果
     */
    int deleteHikEventOrderById(String id);
}
