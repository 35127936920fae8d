/*
 * Handles policy records by passing each operation to TResPoliciesMapper, adding only timestamps
 * and id conversion along the way. Inserts get a create time and updates get an update time from
 * DateUtils.getNowDate just before the mapper call. The multi-id delete turns its single string
 * into an array for the mapper.
 */
package com.business.slfh.manager.policiesmanager.service.impl;

import com.business.slfh.manager.policiesmanager.domain.TResPolicies;
import com.business.slfh.manager.policiesmanager.mapper.TResPoliciesMapper;
import com.business.slfh.manager.policiesmanager.service.ITResPoliciesService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TResPoliciesServiceImpl implements ITResPoliciesService 
{
	@Resource
	private TResPoliciesMapper tResPoliciesMapper;

	/**
     * 查询政策
     * 
     * @param id 政策主键
     * @return 政策
     */
    @Override
	public TResPolicies selectTResPoliciesById(String id)
	{
	    return tResPoliciesMapper.selectTResPoliciesById(id);
	}
	
	/**
     * 查询政策列表
     * 
     * @param tResPolicies 政策
     * @return 政策
     */
	@Override
	public List<TResPolicies> selectTResPoliciesList(TResPolicies tResPolicies)
	{
	    return tResPoliciesMapper.selectTResPoliciesList(tResPolicies);
	}
	
    /**
     * 新增政策
     * 
     * @param tResPolicies 政策
     * @return 结果
     */
	@Override
	public int insertTResPolicies(TResPolicies tResPolicies)
	{
		// The create time is written onto the caller's own object, overwriting any value it
		// already had, so the caller's instance carries the stamp after the call.
		tResPolicies.setCreateTime(DateUtils.getNowDate());
	    return tResPoliciesMapper.insertTResPolicies(tResPolicies);
	}
	
	/**
     * 修改政策
     * 
     * @param tResPolicies 政策
     * @return 结果
     */
	@Override
	public int updateTResPolicies(TResPolicies tResPolicies)
	{
		// Works like insert but stamps the update time; this method does not set the create time.
		tResPolicies.setUpdateTime(DateUtils.getNowDate());
	    return tResPoliciesMapper.updateTResPolicies(tResPolicies);
	}

	/**
     * 删除政策对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
	@Override
	public int deleteTResPoliciesByIds(String ids)
	{
		// The ids arrive as one request string, and Convert.toStrArray turns them into the array
		// the mapper's batch delete takes; the mapper's int result is returned unchanged.
		return tResPoliciesMapper.deleteTResPoliciesByIds(Convert.toStrArray(ids));
	}
	
    /**
     * 删除政策信息
     * 
     * @param id 政策ID
     * @return 结果
     */
	@Override
	public int deleteTResPoliciesById(String id)
	{
	    return tResPoliciesMapper.deleteTResPoliciesById(id);
	}
	
}
