package com.business.slfh.manager.dailymanager.service;

import com.business.slfh.manager.dailymanager.domain.TBusDaily;

import java.util.List;

/**
 * 每日值班Service接口
 *
 */
public interface ITBusDailyService {
    /**
     * 查询每日值班
     *
     * @param id 每日值班主键
     * @return 每日值班
     */
    public TBusDaily selectTBusDailyById(String id);

    /**
     * 查询每日值班列表
     *
     * @param tBusDaily 每日值班
     * @return 每日值班集合
     */
    public List<TBusDaily> selectTBusDailyList(TBusDaily tBusDaily);

    /**
     * 新增每日值班
     *
     * @param tBusDaily 每日值班
     * @return 结果
     */
    public int insertTBusDaily(TBusDaily tBusDaily);

    /**
     * 修改每日值班
     *
     * @param tBusDaily 每日值班
     * @return 结果
     */
    public int updateTBusDaily(TBusDaily tBusDaily);

    /**
     * 批量删除每日值班
     *
     * @param ids 需要删除的每日值班主键集合
     * @return 结果
     */
    public int deleteTBusDailyByIds(String ids);

    /**
     * 删除每日值班信息
     *
     * @param id 每日值班主键
     * @return 结果
     */
    public int deleteTBusDailyById(String id);
}
