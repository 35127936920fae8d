package com.business.slfh.manager.forestdevicemanager.service;

import com.business.slfh.manager.forestdevicemanager.domain.TResForestdevice;
import com.sooka.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 林地设备Service接口
 * 
 */
public interface ITResForestdeviceService
{
    /**
     * 查询林地设备
     * 
     * @param id 林地设备ID
     * @return 林地设备
     */
    public TResForestdevice selectTResForestdeviceById(String id);

    /**
     * 查询林地设备列表
     * 
     * @param tResForestdevice 林地设备
     * @return 林地设备集合
     */
    public List<TResForestdevice> selectTResForestdeviceList(TResForestdevice tResForestdevice);

    /**
     * 新增林地设备
     * 
     * @param tResForestdevice 林地设备
     * @return 结果
     */
    public int insertTResForestdevice(TResForestdevice tResForestdevice);

    /**
     * 导入林地设备
     */
    public AjaxResult importExcel(TResForestdevice tResForestdevice);

    /**
     * 修改林地设备
     * 
     * @param tResForestdevice 林地设备
     * @return 结果
     */
    public int updateTResForestdevice(TResForestdevice tResForestdevice);

    /**
     * 批量删除林地设备
     * 
     * @param ids 需要删除的林地设备ID
     * @return 结果
     */
    public int deleteTResForestdeviceByIds(String ids);

    /**
     * 删除林地设备信息
     * 
     * @param id 林地设备ID
     * @return 结果
     */
    public int deleteTResForestdeviceById(String id);

}
