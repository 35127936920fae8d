package com.business.slfh.manager.reserveplanmanager.service;

import com.business.slfh.manager.reserveplanmanager.domain.TBusReserveplan;

import java.util.List;

/**
 * deleteTBusReserveplanByIds takes all keys as one string, unlike the mapper. Pictures travel on
 * the plan as a single comma-joined pics value.
 */
public interface ITBusReserveplanService 
{
	/**
     * 查询储备计划
     * 
     * @param id 储备计划主键
     * @return 储备计划
     */
	TBusReserveplan selectTBusReserveplanById(String id);

	/**
     * 查询储备计划列表
     * 
     * @param tBusReserveplan 储备计划
     * @return 储备计划集合
     */
	List<TBusReserveplan> selectTBusReserveplanList(TBusReserveplan tBusReserveplan);

	/**
     * 新增储备计划
     * 
     * @param tBusReserveplan 储备计划
     * @return 结果
     */
	int insertTBusReserveplan(TBusReserveplan tBusReserveplan);

	/**
     * 修改储备计划
     * 
     * @param tBusReserveplan 储备计划
     * @return 结果
     */
	int updateTBusReserveplan(TBusReserveplan tBusReserveplan);

	/**
     * 删除储备计划对象
     * 
     * @param ids 需要删除的数据
     * @return 结果
     */
	int deleteTBusReserveplanByIds(String ids);

	/**
     * 删除储备计划信息
     * 
     * @param id 储备计划ID
     * @return 结果
     */
	int deleteTBusReserveplanById(String id);
	
}
