package com.business.slfh.manager.observationtowermanager.service;

import com.business.slfh.manager.observationtowermanager.domain.TResObservationtower;

import java.util.List;

/**
 * 瞭望塔Service接口
 *
 */
public interface ITResObservationtowerService
{
    /**
     * 查询瞭望塔
     *
     * @param id 瞭望塔ID
     * @return 瞭望塔
     */
    public TResObservationtower selectTResObservationtowerById(String id);

    /**
     * 查询瞭望塔列表
     *
     * @param tResObservationtower 瞭望塔
     * @return 瞭望塔集合
     */
    public List<TResObservationtower> selectTResObservationtowerList(TResObservationtower tResObservationtower);

    /**
     * 新增瞭望塔
     *
     * @param tResObservationtower 瞭望塔
     * @return 结果
     */
    public int insertTResObservationtower(TResObservationtower tResObservationtower);

    /**
     * 修改瞭望塔
     *
     * @param tResObservationtower 瞭望塔
     * @return 结果
     */
    public int updateTResObservationtower(TResObservationtower tResObservationtower);

    /**
     * 批量删除瞭望塔
     *
     * @param ids 需要删除的瞭望塔ID
     * @return 结果
     */
    public int deleteTResObservationtowerByIds(String ids);

    /**
     * 删除瞭望塔信息
     *
     * @param id 瞭望塔ID
     * @return 结果
     */
    public int deleteTResObservationtowerById(String id);
}
