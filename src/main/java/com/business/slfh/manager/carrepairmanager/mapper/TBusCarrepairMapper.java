package com.business.slfh.manager.carrepairmanager.mapper;

import com.business.slfh.manager.carrepairmanager.domain.TBusCarrepair;

import java.util.List;

/**
 * 车辆维修管理Mapper接口
 *
 */
public interface TBusCarrepairMapper {
    /**
     * 查询车辆维修管理
     *
     * @param id 车辆维修管理主键
     * @return 车辆维修管理
     */
    public TBusCarrepair selectTBusCarrepairById(String id);

    /**
     * 查询车辆维修管理列表
     *
     * @param tBusCarrepair 车辆维修管理
     * @return 车辆维修管理集合
     */
    public List<TBusCarrepair> selectTBusCarrepairList(TBusCarrepair tBusCarrepair);

    /**
     * 新增车辆维修管理
     *
     * @param tBusCarrepair 车辆维修管理
     * @return 结果
     */
    public int insertTBusCarrepair(TBusCarrepair tBusCarrepair);

    /**
     * 修改车辆维修管理
     *
     * @param tBusCarrepair 车辆维修管理
     * @return 结果
     */
    public int updateTBusCarrepair(TBusCarrepair tBusCarrepair);

    /**
     * 删除车辆维修管理
     *
     * @param id 车辆维修管理主键
     * @return 结果
     */
    public int deleteTBusCarrepairById(String id);

    /**
     * 批量删除车辆维修管理
     *
     * @param ids 需要删除的数据主键集合
     * @return 结果
     */
    public int deleteTBusCarrepairByIds(String[] ids);
}
