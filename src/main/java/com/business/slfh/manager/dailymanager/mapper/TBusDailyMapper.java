package com.business.slfh.manager.dailymanager.mapper;

import com.business.slfh.manager.dailymanager.domain.TBusDaily;

import java.util.List;

/**
 * 每日值班Mapper接口
 *
 */
public interface TBusDailyMapper {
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
     * 删除每日值班
     *
     * @param id 每日值班主键
     * @return 结果
     */
    public int deleteTBusDailyById(String id);

    /**
     * 批量删除每日值班
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTBusDailyByIds(String[] ids);
}
