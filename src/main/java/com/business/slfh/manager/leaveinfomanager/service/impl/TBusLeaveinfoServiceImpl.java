/*
 * Implements the leave-record service over TBusLeaveinfoMapper. Reads fill a display label from
 * the "leave_status" dictionary using each record's leaveStatus code, writes stamp create or
 * update times, and batch delete splits a delimited id string. The controller depends on these
 * labels for its views and exports.
 */
package com.business.slfh.manager.leaveinfomanager.service.impl;

import com.business.slfh.manager.leaveinfomanager.domain.TBusLeaveinfo;
import com.business.slfh.manager.leaveinfomanager.mapper.TBusLeaveinfoMapper;
import com.business.slfh.manager.leaveinfomanager.service.ITBusLeaveinfoService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.utils.DictUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 员工请假表 服务层实现
 * 
 */
@Service
public class TBusLeaveinfoServiceImpl implements ITBusLeaveinfoService 
{
	/**
	 * Injected mapper that performs every query and write; this class only adds labels and
	 * timestamps.
	 */
	@Resource
	private TBusLeaveinfoMapper tBusLeaveinfoMapper;

	/**
     * 查询员工请假表
     * 
     * @param id 员工请假表 ID
     * @return 员工请假表
     */
    @Override
	public TBusLeaveinfo selectTBusLeaveinfoById(String id)
	{
        // A missing record is returned as null before the label lookup, so callers must handle
        // null.
        TBusLeaveinfo tbusLeaveinfo = tBusLeaveinfoMapper.selectTBusLeaveinfoById(id);
        if (tbusLeaveinfo == null) {
            return null;
        }
        // The dictionary lookup turns the stored status code into its label; the code itself is
        // left unchanged.
        tbusLeaveinfo.setLeaveStatusLabel(DictUtils.getDictLabel("leave_status", tbusLeaveinfo.getLeaveStatus()));
	    return tbusLeaveinfo;
	}
	
	/**
	 * 查询员工请假表 列表
	 * 
	 * @param tBusLeaveinfo 员工请假表
	 * @return 员工请假表
	 */
	@Override
	public List<TBusLeaveinfo> selectTBusLeaveinfoList(TBusLeaveinfo tBusLeaveinfo)
	{
	    // Every row in the list gets a label, one dictionary lookup per row. An empty list is
	    // returned as is.
	    List<TBusLeaveinfo> ls = tBusLeaveinfoMapper.selectTBusLeaveinfoList(tBusLeaveinfo);
	    for (TBusLeaveinfo tbusLeaveinfo : ls){
	        tbusLeaveinfo.setLeaveStatusLabel(DictUtils.getDictLabel("leave_status", tbusLeaveinfo.getLeaveStatus()));
        }
        return ls;
	}
	
    /**
     * 新增员工请假表
     * 
     * @param tBusLeaveinfo 员工请假表
     * @return 结果
     */
	@Override
	public int insertTBusLeaveinfo(TBusLeaveinfo tBusLeaveinfo)
	{
	    // The create time is overwritten with the server time just before the insert.
	    tBusLeaveinfo.setCreateTime(DateUtils.getNowDate());
        return tBusLeaveinfoMapper.insertTBusLeaveinfo(tBusLeaveinfo);
	}
	
	/**
     * 修改员工请假表
     * 
     * @param tBusLeaveinfo 员工请假表
     * @return 结果
     */
	@Override
	public int updateTBusLeaveinfo(TBusLeaveinfo tBusLeaveinfo)
	{
	    // The update time is set on every update, replacing any value bound from the request.
	    tBusLeaveinfo.setUpdateTime(DateUtils.getNowDate());
        return tBusLeaveinfoMapper.updateTBusLeaveinfo(tBusLeaveinfo);
	}

	/**
     * 【删除员工请假表】
     * 
     * @param ids 需要删除的员工请假表ID
     * @return 结果
     */
	@Override
	public int deleteTBusLeaveinfoByIds(String ids)
	{
		// The delimited string becomes an array, for example "x,y" → ["x","y"], and is deleted in
		// one mapper call.
		return tBusLeaveinfoMapper.deleteTBusLeaveinfoByIds(Convert.toStrArray(ids));
	}
	
	/**
     * 删除员工请假表 信息
     * 
     * @param id 员工请假表ID
     * @return 结果
     */
	@Override
	public int deleteTBusLeaveinfoById(String id)
	{
		// Deletes a single record by id with no lookup first; the int result is returned
		// unchanged.
		return tBusLeaveinfoMapper.deleteTBusLeaveinfoById(id);
	}
	
}
