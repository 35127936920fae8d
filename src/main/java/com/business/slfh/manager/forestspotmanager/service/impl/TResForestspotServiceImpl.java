/*
 * Service layer for forest fire micro-station records. Each method hands its argument to the
 * injected mapper and returns the mapper's result unchanged. The only additions are a timestamp on
 * insert and update, and turning the single id string into an array for batch delete.
 */
package com.business.slfh.manager.forestspotmanager.service.impl;

import com.business.slfh.manager.forestspotmanager.domain.TResForestspot;
import com.business.slfh.manager.forestspotmanager.mapper.TResForestspotMapper;
import com.business.slfh.manager.forestspotmanager.service.ITResForestspotService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 防火林区微站Service业务层处理
 */
@Service
public class TResForestspotServiceImpl implements ITResForestspotService 
{
    @Resource
    private TResForestspotMapper tResForestspotMapper;

    /**
     * 查询防火林区微站
     * 
     * @param id 防火林区微站ID
     * @return 防火林区微站
     */
    @Override
    public TResForestspot selectTResForestspotById(String id)
    {
        return tResForestspotMapper.selectTResForestspotById(id);
    }

    /**
     * 查询防火林区微站列表
     * 
     * @param tResForestspot 防火林区微站
     * @return 防火林区微站
     */
    @Override
    public List<TResForestspot> selectTResForestspotList(TResForestspot tResForestspot)
    {
        // The same object is passed to the mapper as the query object, so its populated fields
        // decide which rows come back.
        return tResForestspotMapper.selectTResForestspotList(tResForestspot);
    }

    /**
     * 新增防火林区微站
     * 
     * @param tResForestspot 防火林区微站
     * @return 结果
     */
    @Override
    public int insertTResForestspot(TResForestspot tResForestspot)
    {
        // The creation time is set on the caller's object before the mapper call. The insert
        // therefore carries it, the caller sees it afterwards, and any createTime sent by the
        // client is overwritten.
        tResForestspot.setCreateTime(DateUtils.getNowDate());
        return tResForestspotMapper.insertTResForestspot(tResForestspot);
    }

    /**
     * 修改防火林区微站
     * 
     * @param tResForestspot 防火林区微站
     * @return 结果
     */
    @Override
    public int updateTResForestspot(TResForestspot tResForestspot)
    {
        // Same pattern as insert: updateTime is overwritten with the current time right before the
        // mapper writes the row.
        tResForestspot.setUpdateTime(DateUtils.getNowDate());
        return tResForestspotMapper.updateTResForestspot(tResForestspot);
    }

    /**
     * 删除防火林区微站对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTResForestspotByIds(String ids)
    {
        // Convert.toStrArray turns the request's ids string into the String[] that the mapper's
        // batch delete takes; the returned int comes straight from that delete.
        return tResForestspotMapper.deleteTResForestspotByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除防火林区微站信息
     * 
     * @param id 防火林区微站ID
     * @return 结果
     */
    @Override
    public int deleteTResForestspotById(String id)
    {
        return tResForestspotMapper.deleteTResForestspotById(id);
    }
}
