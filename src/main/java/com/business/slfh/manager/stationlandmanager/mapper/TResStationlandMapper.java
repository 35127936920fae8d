package com.business.slfh.manager.stationlandmanager.mapper;

import com.business.slfh.manager.stationlandmanager.domain.TResStationland;

import java.util.List;

/**
 * 站点基础信息Mapper接口
 *
 */
public interface TResStationlandMapper 
{
    /**
     * 查询站点基础信息
     * 
     * @param id 站点基础信息ID
     * @return 站点基础信息
     */
    TResStationland selectTResStationlandById(String id);

    /**
     * 查询站点基础信息列表
     * 
     * @param tResStationland 站点基础信息
     * @return 站点基础信息集合
     */
    List<TResStationland> selectTResStationlandList(TResStationland tResStationland);

    /**
     * 新增站点基础信息
     * 
     * @param tResStationland 站点基础信息
     * @return 结果
     */
    int insertTResStationland(TResStationland tResStationland);

    /**
     * 修改站点基础信息
     * 
     * @param tResStationland 站点基础信息
     * @return 结果
     */
    int updateTResStationland(TResStationland tResStationland);

    /**
     * 删除站点基础信息
     * 
     * @param id 站点基础信息ID
     * @return 结果
     */
    int deleteTResStationlandById(String id);

    /**
     * 批量删除站点基础信息
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    int deleteTResStationlandByIds(String[] ids);
}
