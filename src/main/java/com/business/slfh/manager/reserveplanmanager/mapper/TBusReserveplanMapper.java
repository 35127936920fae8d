package com.business.slfh.manager.reserveplanmanager.mapper;

import com.business.slfh.manager.reserveplanmanager.domain.TBusReserveplan;

import java.util.List;

/**
 * Data-access interface for reserve plans, keyed by a string primary key. The batch delete takes
 * keys already split into an array; the service converts them from a single string.
 */
public interface TBusReserveplanMapper 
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
     * 删除储备计划
     * 
     * @param id 储备计划主键
     * @return 结果
     */
	int deleteTBusReserveplanById(String id);

	/**
     * 批量删除储备计划
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
	int deleteTBusReserveplanByIds(String[] ids);
	
}
