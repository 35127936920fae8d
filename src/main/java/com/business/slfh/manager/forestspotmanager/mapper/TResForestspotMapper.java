package com.business.slfh.manager.forestspotmanager.mapper;

import com.business.slfh.manager.forestspotmanager.domain.TResForestspot;

import java.util.List;

/**
 * 防火林区微站Mapper接口
 */
public interface TResForestspotMapper 
{
    /**
     * 查询防火林区微站
     * 
     * @param id 防火林区微站ID
     * @return 防火林区微站
     */
    TResForestspot selectTResForestspotById(String id);

    /**
     * 查询防火林区微站列表
     * 
     * @param tResForestspot 防火林区微站
     * @return 防火林区微站集合
     */
    List<TResForestspot> selectTResForestspotList(TResForestspot tResForestspot);

    /**
     * 新增防火林区微站
     * 
     * @param tResForestspot 防火林区微站
     * @return 结果
     */
    int insertTResForestspot(TResForestspot tResForestspot);

    /**
     * 修改防火林区微站
     * 
     * @param tResForestspot 防火林区微站
     * @return 结果
     */
    int updateTResForestspot(TResForestspot tResForestspot);

    /**
     * 删除防火林区微站
     * 
     * @param id 防火林区微站ID
     * @return 结果
     */
    int deleteTResForestspotById(String id);

    /**
     * 批量删除防火林区微站
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    int deleteTResForestspotByIds(String[] ids);
}
