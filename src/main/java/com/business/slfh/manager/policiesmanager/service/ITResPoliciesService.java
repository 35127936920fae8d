package com.business.slfh.manager.policiesmanager.service;

import com.business.slfh.manager.policiesmanager.domain.TResPolicies;

import java.util.List;

/**
 * Unlike the mapper, deleteTResPoliciesByIds takes all keys as one string. The implementation
 * converts it into the array that the mapper's batch delete expects.
 */
public interface ITResPoliciesService 
{
	/**
     * 查询政策
     * 
     * @param id 政策主键
     * @return 政策
     */
	TResPolicies selectTResPoliciesById(String id);

	/**
     * 查询政策列表
     * 
     * @param tResPolicies 政策
     * @return 政策集合
     */
	List<TResPolicies> selectTResPoliciesList(TResPolicies tResPolicies);

	/**
     * 新增政策
     * 
     * @param tResPolicies 政策
     * @return 结果
     */
	int insertTResPolicies(TResPolicies tResPolicies);

	/**
     * 修改政策
     * 
     * @param tResPolicies 政策
     * @return 结果
     */
	int updateTResPolicies(TResPolicies tResPolicies);

	/**
     * 删除政策对象
     * 
     * @param ids 需要删除的数据
     * @return 结果
     */
	int deleteTResPoliciesByIds(String ids);

	/**
     * 删除政策信息
     * 
     * @param id 政策ID
     * @return 结果
     */
	int deleteTResPoliciesById(String id);
	
}
