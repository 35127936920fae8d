package com.business.slfh.manager.leaveinfomanager.mapper;

import com.business.slfh.manager.leaveinfomanager.domain.TBusLeaveinfo;

import java.util.List;

/**
 * 员工请假表 数据层
 * 
 */
public interface TBusLeaveinfoMapper 
{

	/**
	 * 查询员工请假表
	 * 
	 * @param id 员工请假表 ID
	 * @return 员工请假表
	 */
    public TBusLeaveinfo selectTBusLeaveinfoById(String id);
	
	/**
	 * 查询员工请假表 列表
	 * 
	 * @param tBusLeaveinfo 员工请假表
	 * @return 员工请假表 集合
	 */
	public List<TBusLeaveinfo> selectTBusLeaveinfoList(TBusLeaveinfo tBusLeaveinfo);
	
	/**
	 * 新增员工请假表
	 * 
	 * @param tBusLeaveinfo 员工请假表
	 * @return 结果
	 */
	public int insertTBusLeaveinfo(TBusLeaveinfo tBusLeaveinfo);
	
	/**
	 * 修改员工请假表
	 * 
	 * @param tBusLeaveinfo 员工请假表
	 * @return 结果
	 */
	public int updateTBusLeaveinfo(TBusLeaveinfo tBusLeaveinfo);
	
	/**
	 * 删除员工请假表
	 * 
	 * @param id 员工请假表 ID
	 * @return 结果
	 */
	public int deleteTBusLeaveinfoById(String id);
	
	/**
	 * 批量删除员工请假表
	 * 
	 * @param ids 需要删除的数据 ID
	 * @return 结果
	 */
	public int deleteTBusLeaveinfoByIds(String[] ids);
	
}
