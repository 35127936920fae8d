package com.business.slfh.manager.stationteammanager.mapper;

import com.business.slfh.manager.stationteammanager.domain.TResStationteam;

import java.util.List;

/**
 * 驿站信息Mapper接口
 * 
 */
public interface TResStationteamMapper 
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

    /**
     * 修改驿站信息
     * 
     * @param tResStationteam 驿站信息
     * @return 结果
     */
    public int updateTResStationteam(TResStationteam tResStationteam);

    /**
     * 删除驿站信息
     * 
     * @param id 驿站信息ID
     * @return 结果
     */
    public int deleteTResStationteamById(String id);

    /**
     * 批量删除驿站信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTResStationteamByIds(String[] ids);
}
