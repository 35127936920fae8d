package com.business.slfh.manager.forestdetailmanager.service;

import com.business.slfh.manager.forestdetailmanager.domain.TResForestdetail;

import java.util.List;

/**
 * 【请填写功能名称】Service接口
 */
public interface ITResForestdetailService 
{
    /**
     * 查询【请填写功能名称】
     * 
     * @param id 【请填写功能名称】ID
     * @return 【请填写功能名称】
     */
    public TResForestdetail selectTResForestdetailById(String id);

    /**
     * 查询【请填写功能名称】列表
     * 
     * @param tResForestdetail 【请填写功能名称】
     * @return 【请填写功能名称】集合
     */
    public List<TResForestdetail> selectTResForestdetailList(TResForestdetail tResForestdetail);

    /**
     * 新增【请填写功能名称】
     * 
     * @param tResForestdetail 【请填写功能名称】
     * @return 结果
     */
    public int insertTResForestdetail(TResForestdetail tResForestdetail);

    /**
     * 修改【请填写功能名称】
     * 
     * @param tResForestdetail 【请填写功能名称】
     * @return 结果
     */
    public int updateTResForestdetail(TResForestdetail tResForestdetail);

    /**
     * 批量删除【请填写功能名称】
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTResForestdetailByIds(String ids);

    /**
     * 删除【请填写功能名称】信息
     * 
     * @param id 【请填写功能名称】ID
     * @return 结果
     */
    public int deleteTResForestdetailById(String id);
}
