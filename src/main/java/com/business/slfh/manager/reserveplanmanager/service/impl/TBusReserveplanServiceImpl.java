/*
 * Stores reserve plans and keeps their pictures as attachment rows linked by the plan id as busId.
 * The pics string connects the two: a read joins the attachment URLs with commas, and an insert or
 * update splits pics back into one attachment row per URL. An update replaces the whole picture
 * set, so a save must list every picture that should remain.
 */
package com.business.slfh.manager.reserveplanmanager.service.impl;

import com.business.slfh.manager.attachmanager.domain.TResAttach;
import com.business.slfh.manager.attachmanager.mapper.TResAttachMapper;
import com.business.slfh.manager.reserveplanmanager.domain.TBusReserveplan;
import com.business.slfh.manager.reserveplanmanager.mapper.TBusReserveplanMapper;
import com.business.slfh.manager.reserveplanmanager.service.ITBusReserveplanService;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.common.utils.StringUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TBusReserveplanServiceImpl implements ITBusReserveplanService 
{
	@Resource
	private TBusReserveplanMapper tBusReserveplanMapper;
	@Resource
	private TResAttachMapper tResAttachMapper;

	/**
     * 查询储备计划
     * 
     * @param id 储备计划主键
     * @return 储备计划
     */
    @Override
	public TBusReserveplan selectTBusReserveplanById(String id)
	{
		TBusReserveplan tBusReserveplan = tBusReserveplanMapper.selectTBusReserveplanById(id);
		// An unknown id returns null at once, before any attachment lookup.
		if (tBusReserveplan == null) {
			return null;
		}
		String pic = "";
		// 根据ID查询图片
		TResAttach tResAttach = new TResAttach();
		tResAttach.setBusId(tBusReserveplan.getId());
		List<TResAttach> tResAttachList = tResAttachMapper.selectTResAttachList(tResAttach);
		for(int j=0;j<tResAttachList.size();j++){
			// Each URL gets a trailing comma. For example, a.jpg and b.jpg build "a.jpg,b.jpg,",
			// which the next step trims to "a.jpg,b.jpg". With no attachments, pic stays empty.
			pic +=tResAttachList.get(j).getResUrl() + ",";
		}
		if(pic.contains(",")){
			pic = pic.substring(0, pic.length() - 1);
		}
		tBusReserveplan.setPics(pic);
		return tBusReserveplan;
	}
	
	/**
     * 查询储备计划列表
     * 
     * @param tBusReserveplan 储备计划
     * @return 储备计划
     */
	@Override
	public List<TBusReserveplan> selectTBusReserveplanList(TBusReserveplan tBusReserveplan)
	{
		List<TBusReserveplan> list = tBusReserveplanMapper.selectTBusReserveplanList(tBusReserveplan);
		return list ;
	}
	
    /**
     * 新增储备计划
     * 
     * @param tBusReserveplan 储备计划
     * @return 结果
     */
	@Override
	public int insertTBusReserveplan(TBusReserveplan tBusReserveplan)
	{
		tBusReserveplan.setCreateTime(DateUtils.getNowDate());
		// A null or empty pics value gives a zero-length array, so no attachments are written;
		// "a.jpg,b.jpg" gives two.
		String fileNames[]= StringUtils.isEmpty(tBusReserveplan.getPics()) ? new String[0] : tBusReserveplan.getPics().split(",");
		//插入图片
		TResAttach tResAttach = new TResAttach();
		tResAttach.setBusId(tBusReserveplan.getId());
		for(int i = 0 ;i<fileNames.length;i++){
			// One TResAttach instance is reused. Each pass sets a fresh id and URL, while busId
			// stays the same.
			tResAttach.setId(UUID_Tools.getUUID());
			tResAttach.setResUrl(fileNames[i]);
			tResAttachMapper.insertTResAttach(tResAttach);
		}
	    // The attachments are written before the plan row, and only the plan insert's result is
	    // returned.
	    return tBusReserveplanMapper.insertTBusReserveplan(tBusReserveplan);
	}
	
	/**
     * 修改储备计划
     * 
     * @param tBusReserveplan 储备计划
     * @return 结果
     */
	@Override
	public int updateTBusReserveplan(TBusReserveplan tBusReserveplan)
	{
		tBusReserveplan.setUpdateTime(DateUtils.getNowDate());
		String fileNames[]= StringUtils.isEmpty(tBusReserveplan.getPics()) ? new String[0] : tBusReserveplan.getPics().split(",");
		//插入图片
		TResAttach tResAttach = new TResAttach();
		tResAttach.setBusId(tBusReserveplan.getId());
		//删除图片
		List<TResAttach> tResAttachList = tResAttachMapper.selectTResAttachList(tResAttach);
		for(int i=0;i<tResAttachList.size();i++){
			tResAttachMapper.deleteTResAttachById(tResAttachList.get(i).getId());
		}
		for(int i =0;i<fileNames.length;i++){
			tResAttach.setId(UUID_Tools.getUUID());
			tResAttach.setResUrl(fileNames[i]);
			tResAttachMapper.insertTResAttach(tResAttach);
		}
	    return tBusReserveplanMapper.updateTBusReserveplan(tBusReserveplan);
	}

	/**
     * 删除储备计划对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
	@Override
	public int deleteTBusReserveplanByIds(String ids)
	{
		return tBusReserveplanMapper.deleteTBusReserveplanByIds(Convert.toStrArray(ids));
	}
	
    /**
     * 删除储备计划信息
     * 
     * @param id 储备计划ID
     * @return 结果
     */
	@Override
	public int deleteTBusReserveplanById(String id)
	{
	    return tBusReserveplanMapper.deleteTBusReserveplanById(id);
	}
	
}
