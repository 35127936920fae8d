/*
 * Implements ITResSourcewaterService by passing each call to TResSourcewaterMapper. Insert and
 * update add audit fields first. Inserts take the creation time and the creator's name, user id
 * and department id from the logged-in user given by UserInfoUtil. Updates set only the update
 * time. Delete by ids turns the incoming id string into the array the mapper expects.
 */
package com.business.slfh.manager.sourcewatermanager.service.impl;

import com.business.slfh.manager.sourcewatermanager.domain.TResSourcewater;
import com.business.slfh.manager.sourcewatermanager.mapper.TResSourcewaterMapper;
import com.business.slfh.manager.sourcewatermanager.service.ITResSourcewaterService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 供蓄水管理Service业务层处理
 * 
 */
@Service
public class TResSourcewaterServiceImpl implements ITResSourcewaterService{
	@Resource
	private TResSourcewaterMapper tResSourcewaterMapper;
	@Resource
	private UserInfoUtil userInfoUtil;
	/**
     * 查询供蓄水管理
     * 
     * @param id 供蓄水管理ID
     * @return 供蓄水管理
     */
    @Override
	public TResSourcewater selectTResSourcewaterById(String id)
	{
		return tResSourcewaterMapper.selectTResSourcewaterById(id);
	}
	
	/**
     * 查询供蓄水管理列表
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 供蓄水管理
     */
	@Override
	@DataScope(deptAlias = "a")
	public List<TResSourcewater> selectTResSourcewaterList(TResSourcewater tResSourcewater)
	{
		return tResSourcewaterMapper.selectTResSourcewaterList(tResSourcewater);
	}
	
    /**
     * 新增供蓄水管理
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 结果
     */
	@Override
	public int insertTResSourcewater(TResSourcewater tResSourcewater){
		tResSourcewater.setCreateTime(DateUtils.getNowDate());
		// Insert requires a logged-in user, because the result is dereferenced at once for the
		// creator fields.
		SysUser  sysUser =userInfoUtil.getLoginUserInfo();
		tResSourcewater.setCreateBy(sysUser.getUserName());
		tResSourcewater.setCreateUserId(sysUser.getUserId());
		// The department stored with the record is the creator's, not one sent by the client,
		// since this value replaces any bound deptId.
		tResSourcewater.setDeptId(sysUser.getDeptId());

		return tResSourcewaterMapper.insertTResSourcewater(tResSourcewater);
	}
	
	/**
     * 修改供蓄水管理
     * 
     * @param tResSourcewater 供蓄水管理
     * @return 结果
     */
	@Override
	public int updateTResSourcewater(TResSourcewater tResSourcewater)
	{
		// Only updateTime is refreshed; the creation fields keep whatever the caller's object
		// holds.
		tResSourcewater.setUpdateTime(DateUtils.getNowDate());
		return tResSourcewaterMapper.updateTResSourcewater(tResSourcewater);
	}

	/**
     * 删除供蓄水管理对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
	@Override
	public int deleteTResSourcewaterByIds(String ids)
	{
		// Convert.toStrArray turns the ids string into the String[] that the mapper's batch delete
		// takes; the returned count is the mapper's result.
		return tResSourcewaterMapper.deleteTResSourcewaterByIds(Convert.toStrArray(ids));
	}
	
	/**
     * 删除供蓄水管理信息
     * 
     * @param id 供蓄水管理ID
     * @return 结果
     */
	@Override
	public int deleteTResSourcewaterById(String id)
	{
		return tResSourcewaterMapper.deleteTResSourcewaterById(id);
	}
	
}
