package com.business.slfh.manager.versionmanager.service;

import com.business.slfh.manager.versionmanager.domain.TUVersion;

import java.util.List;

/**
 * 发布APP版本迭代Service接口
 */
public interface ITUVersionService 
{
	/**
     * 查询发布APP版本迭代
     * 
     * @param id 发布APP版本迭代ID
     * @return 发布APP版本迭代
     */
	public TUVersion selectTUVersionById(String id);
	
	/**
     * 查询发布APP版本迭代列表
     * 
     * @param tUVersion 发布APP版本迭代
     * @return 发布APP版本迭代集合
     */
	public List<TUVersion> selectTUVersionList(TUVersion tUVersion);
	
	/**
     * 新增发布APP版本迭代
     * 
     * @param tUVersion 发布APP版本迭代
     * @return 结果
     */
	public int insertTUVersion(TUVersion tUVersion);
	
	/**
     * 修改发布APP版本迭代
     * 
     * @param tUVersion 发布APP版本迭代
     * @return 结果
     */
	public int updateTUVersion(TUVersion tUVersion);
		
	/**
     * 删除发布APP版本迭代信息
     * 
     * @param ids 需要删除的发布APP版本迭代ID
     * @return 结果
     */
	public int deleteTUVersionByIds(String ids);
	
	/**
     * 删除发布APP版本迭代信息
     * 
     * @param id 发布APP版本迭代ID
     * @return 结果
     */
	public int deleteTUVersionById(String id);
	
}
