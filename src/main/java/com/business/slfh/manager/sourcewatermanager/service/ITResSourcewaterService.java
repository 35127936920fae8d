package com.business.slfh.manager.sourcewatermanager.service;

import com.business.slfh.manager.sourcewatermanager.domain.TResSourcewater;

import java.util.List;

/**
 * 供蓄水管理Service接口
 * 
 * 
 */
public interface ITResSourcewaterService 
{
	/**
     * 查询供蓄水管理
     * 
     * @param id 供蓄水管理ID
     * @return 供蓄水管理
     */
	public TResSourcewater selectTResSourcewaterById(String id);
	
	/**
     * 查询供蓄水管理列表
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 供蓄水管理集合
     */
	public List<TResSourcewater> selectTResSourcewaterList(TResSourcewater tResSourcewater);
	
	/**
     * 新增供蓄水管理
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 结果
     */
	public int insertTResSourcewater(TResSourcewater tResSourcewater);
	
	/**
     * 修改供蓄水管理
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 结果
     */
	public int updateTResSourcewater(TResSourcewater tResSourcewater);
		
	/**
     * 批量删除供蓄水管理
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
	public int deleteTResSourcewaterByIds(String ids);
	
	/**
     * 删除供蓄水管理信息
     * 
     * @param id 供蓄水管理ID
     * @return 结果
     */
	public int deleteTResSourcewaterById(String id);
}
