/*
 * Business contract for canal records used by the canal controller. Batch deletion accepts the raw
 * comma-separated id string from the request, while single deletion takes one id. List, insert and
 * update take a canal object whose fields act as the filter or the values to store.
 */
package com.business.slfh.manager.canalmanager.service;

import com.business.slfh.manager.canalmanager.domain.TResCanal;

import java.util.List;

public interface ITResCanalService
{
    /**
     * 查询沟渠管理
     *
     * @param id 沟渠管理ID
     * @return 沟渠管理
     */
    public TResCanal selectTResCanalById(String id);

    /**
     * 查询沟渠管理列表
     *
     * @param tResCanal 沟渠管理
     * @return 沟渠管理集合
     */
    public List<TResCanal> selectTResCanalList(TResCanal tResCanal);

    /**
     * 新增沟渠管理
     *
     * @param tResCanal 沟渠管理
     * @return 结果
     */
    public int insertTResCanal(TResCanal tResCanal);

    /**
     * 修改沟渠管理
     *
     * @param tResCanal 沟渠管理
     * @return 结果
     */
    public int updateTResCanal(TResCanal tResCanal);

    /**
     * 批量删除沟渠管理
     *
     * @param ids 需要删除的沟渠管理ID
     * @return 结果
     */
    public int deleteTResCanalByIds(String ids);

    /**
     * 删除沟渠管理信息
     *
     * @param id 沟渠管理ID
     * @return 结果
     */
    public int deleteTResCanalById(String id);
}
