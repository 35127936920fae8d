/*
 * Sits between the trajectory controller and TResTrajectoryMapper, passing each call through and
 * adding only the audit timestamps. Inserts get createTime and updates get updateTime from
 * DateUtils.getNowDate() just before the mapper call. A batch delete turns the request's ids
 * string into an array with Convert.toStrArray.
 */
package com.business.slfh.manager.trajectorymanager.service.impl;

import com.business.slfh.manager.trajectorymanager.domain.TResTrajectory;
import com.business.slfh.manager.trajectorymanager.mapper.TResTrajectoryMapper;
import com.business.slfh.manager.trajectorymanager.service.ITResTrajectoryService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 当前轨迹信息Service业务层处理
 */
@Service
public class TResTrajectoryServiceImpl implements ITResTrajectoryService 
{
	/**
	 * Injected by name; it does every database read and write, and this class keeps no other
	 * state.
	 */
	@Resource
	private TResTrajectoryMapper tResTrajectoryMapper;

	/**
     * 查询当前轨迹信息
     * 
     * @param id 当前轨迹信息ID
     * @return 当前轨迹信息
     */
    @Override
	public TResTrajectory selectTResTrajectoryById(String id)
	{
	    return tResTrajectoryMapper.selectTResTrajectoryById(id);
	}
	
	/**
     * 查询当前轨迹信息列表
     * 
     * @param tResTrajectory 当前轨迹信息
     * @return 当前轨迹信息
     */
	@Override
	public List<TResTrajectory> selectTResTrajectoryList(TResTrajectory tResTrajectory)
	{
	    return tResTrajectoryMapper.selectTResTrajectoryList(tResTrajectory);
	}
	
    /**
     * 新增当前轨迹信息
     * 
     * @param tResTrajectory 当前轨迹信息
     * @return 结果
     */
	@Override
	public int insertTResTrajectory(TResTrajectory tResTrajectory)
	{
	    // Set here rather than by the caller, so every insert records the server's current time.
	    tResTrajectory.setCreateTime(DateUtils.getNowDate());
	    return tResTrajectoryMapper.insertTResTrajectory(tResTrajectory);
	}
	
	/**
     * 修改当前轨迹信息
     * 
     * @param tResTrajectory 当前轨迹信息
     * @return 结果
     */
	@Override
	public int updateTResTrajectory(TResTrajectory tResTrajectory)
	{
	    // Only updateTime is changed; createTime keeps whatever value the bound object carries
	    // into the mapper.
	    tResTrajectory.setUpdateTime(DateUtils.getNowDate());
	    return tResTrajectoryMapper.updateTResTrajectory(tResTrajectory);
	}

	/**
     * 删除当前轨迹信息对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
	@Override
	public int deleteTResTrajectoryByIds(String ids)
	{
		// The returned count is the mapper's result for the whole array, so it can be lower than
		// the number of ids when some do not exist.
		return tResTrajectoryMapper.deleteTResTrajectoryByIds(Convert.toStrArray(ids));
	}
	
	/**
     * 删除当前轨迹信息信息
     * 
     * @param id 当前轨迹信息ID
     * @return 结果
     */
	@Override
	public int deleteTResTrajectoryById(String id)
	{
		return tResTrajectoryMapper.deleteTResTrajectoryById(id);
	}
	
}
