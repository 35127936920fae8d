package com.business.slfh.manager.policiesmanager.mapper;

import com.business.slfh.manager.policiesmanager.domain.TResPolicies;

import java.util.List;

/**
 * Data-access interface for policies, keyed by a string primary key. The batch delete takes keys
 * already split into an array; the service layer does that conversion from a single string.
 */
public interface TResPoliciesMapper 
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
     * 删除政策
     * 
     * @param id 政策主键
     * @return 结果
     */
	int deleteTResPoliciesById(String id);

	/**
     * 批量删除政策
     * 
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
	int deleteTResPoliciesByIds(String[] ids);
	
}
