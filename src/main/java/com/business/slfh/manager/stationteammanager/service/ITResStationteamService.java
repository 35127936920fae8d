package com.business.slfh.manager.stationteammanager.service;

import com.business.slfh.manager.stationteammanager.domain.TResStationteam;
import com.sooka.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 驿站信息Service接口
 * 
 */
public interface ITResStationteamService 
{
    /**
     * 查询驿站信息
     * 
     * @param id 驿站信息ID
     * @return 驿站信息
     */
    public TResStationteam selectTResStationteamById(String id);

    /**
     * 查询驿站信息列表
     * 
     * @param tResStationteam 驿站信息
     * @return 驿站信息集合
     */
    public List<TResStationteam> selectTResStationteamList(TResStationteam tResStationteam);

    /**
     * 新增驿站信息
     * 
     * @param tResStationteam 驿站信息
     * @return 结果
     */
    public int insertTResStationteam(TResStationteam tResStationteam);

    public AjaxResult importExcel(TResStationteam tResStationteam);
    /**
     * 修改驿站信息
     * 
     * @param tResStationteam 驿站信息
     * @return 结果
     */
    public int updateTResStationteam(TResStationteam tResStationteam);

    /**
     * 批量删除驿站信息
     * 
     * @param ids 需要删除的驿站信息ID
     * @return 结果
     */
    public int deleteTResStationteamByIds(String ids);

    /**
     * 删除驿站信息信息
     * 
     * @param id 驿站信息ID
     * @return 结果
     */
    public int deleteTResStationteamById(String id);
}
