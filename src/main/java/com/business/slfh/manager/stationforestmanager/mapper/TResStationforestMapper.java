package com.business.slfh.manager.stationforestmanager.mapper;

import com.business.slfh.manager.stationforestmanager.domain.TResStationforest;

import java.util.List;

/**
 * 林场Mapper接口
 */
public interface TResStationforestMapper 
{
    /**
     * 查询林场
     * 
     * @param id 林场ID
     * @return 林场
     */
    public TResStationforest selectTResStationforestById(String id);

    /**
     * 查询林场列表
     * 
     * @param tResStationforest 林场
     * @return 林场集合
     */
    public List<TResStationforest> selectTResStationforestList(TResStationforest tResStationforest);

    /**
     * 新增林场
     * 
     * @param tResStationforest 林场
     * @return 结果
     */
    public int insertTResStationforest(TResStationforest tResStationforest);

    /**
     * 修改林场
     * 
     * @param tResStationforest 林场
     * @return 结果
     */
    public int updateTResStationforest(TResStationforest tResStationforest);

    /**
     * 删除林场
     * 
     * @param id 林场ID
     * @return 结果
     */
    public int deleteTResStationforestById(String id);

    /**
     * 批量删除林场
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTResStationforestByIds(String[] ids);
}
