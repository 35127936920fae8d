package com.business.slfh.manager.sourcewatermanager.mapper;

import com.business.slfh.manager.sourcewatermanager.domain.TResSourcewater;

import java.util.List;

/**
 * 供蓄水管理Mapper接口
 * 
 * 
 */
public interface TResSourcewaterMapper 
{
	/**
     * 查询供蓄水管理
     * 
     * @param id 供蓄水管理ID
     * @return 供蓄水管理
     */
	TResSourcewater selectTResSourcewaterById(String id);
	/**
     * 查询供蓄水管理列表
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 供蓄水管理集合
     */
	List<TResSourcewater> selectTResSourcewaterList(TResSourcewater tResSourcewater);
	
	/**
     * 新增供蓄水管理
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 结果
     */
	int insertTResSourcewater(TResSourcewater tResSourcewater);
	
	/**
     * 修改供蓄水管理
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 结果
     */
	int updateTResSourcewater(TResSourcewater tResSourcewater);
	/**
     * 删除供蓄水管理
     * 
     * @param id 供蓄水管理ID
     * @return 结果
     */
	int deleteTResSourcewaterById(String id);
	
	/**
     * 批量删除供蓄水管理
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
	int deleteTResSourcewaterByIds(String[] ids);
	
}
