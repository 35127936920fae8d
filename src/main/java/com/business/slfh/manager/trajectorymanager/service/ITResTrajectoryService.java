package com.business.slfh.manager.trajectorymanager.service;

import com.business.slfh.manager.trajectorymanager.domain.TResTrajectory;

import java.util.List;

/**
 * 当前轨迹信息Service接口
 */
public interface ITResTrajectoryService 
{
	/**
     * 查询当前轨迹信息
     * 
     * @param id 当前轨迹信息ID
     * @return 当前轨迹信息
     */
	public TResTrajectory selectTResTrajectoryById(String id);
	
	/**
     * 查询当前轨迹信息列表
     * 
     * @param tResTrajectory 当前轨迹信息
     * @return 当前轨迹信息集合
     */
	public List<TResTrajectory> selectTResTrajectoryList(TResTrajectory tResTrajectory);
	
	/**
     * 新增当前轨迹信息
     * 
     * @param tResTrajectory 当前轨迹信息
     * @return 结果
     */
	public int insertTResTrajectory(TResTrajectory tResTrajectory);
	
	/**
     * 修改当前轨迹信息
     * 
     * @param tResTrajectory 当前轨迹信息
     * @return 结果
     */
	public int updateTResTrajectory(TResTrajectory tResTrajectory);
		
	/**
     * 删除当前轨迹信息信息
     * 
     * @param ids 需要删除的当前轨迹信息ID
     * @return 结果
     */
	public int deleteTResTrajectoryByIds(String ids);
	
	/**
     * 删除当前轨迹信息信息
     * 
     * @param id 当前轨迹信息ID
     * @return 结果
     */
	public int deleteTResTrajectoryById(String id);
	
}
