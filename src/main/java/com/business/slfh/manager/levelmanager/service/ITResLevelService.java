package com.business.slfh.manager.levelmanager.service;

import com.business.slfh.manager.levelmanager.domain.TResLevel;

import java.util.List;

/**
 * 资源等级Service接口
 */
public interface ITResLevelService 
{
    /**
     * 查询资源等级
     * 
     * @param id 资源等级主键
     * @return 资源等级
     */
    public TResLevel selectTResLevelById(String id);

    /**
     * 查询资源等级列表
     * 
     * @param tResLevel 资源等级
     * @return 资源等级集合
     */
    public List<TResLevel> selectTResLevelList(TResLevel tResLevel);

    /**
     * 新增资源等级
     * 
     * @param tResLevel 资源等级
     * @return 结果
     */
    public int insertTResLevel(TResLevel tResLevel);

    /**
     * 查询资源等级列表行数
     *
     * @param tResLevel 资源等级
     * @return 结果
     */
    public int filterTResLevel(TResLevel tResLevel);

    /**
     * 修改资源等级
     * 
     * @param tResLevel 资源等级
     * @return 结果
     */
    public int updateTResLevel(TResLevel tResLevel);

    /**
     * 批量删除资源等级
     * 
     * @param ids 需要删除的资源等级主键集合
     * @return 结果
     */
    public int deleteTResLevelByIds(String ids);

    /**
     * 删除资源等级信息
     * 
     * @param id 资源等级主键
     * @return 结果
     */
    public int deleteTResLevelById(String id);
}
