package com.business.slfh.manager.carmanager.service;

import com.business.slfh.manager.carmanager.domain.TResCar;

import java.util.List;

/**
 * 车辆管理Service接口
 */
public interface ITResCarService {
    /**
     * 查询车辆管理
     *
     * @param id 车辆管理ID
     * @return 车辆管理
     */
    public TResCar selectTResCarById(String id);

    /**
     * 查询车辆管理列表
     *
     * @param tResCar 车辆管理
     * @return 车辆管理集合
     */
    public List<TResCar> selectTResCarList(TResCar tResCar);

    /**
     * 新增车辆管理
     *
     * @param tResCar 车辆管理
     * @return 结果
     */
    public int insertTResCar(TResCar tResCar);

    /**
     * 修改车辆管理
     *
     * @param tResCar 车辆管理
     * @return 结果
     */
    public int updateTResCar(TResCar tResCar);

    /**
     * 批量删除车辆管理
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTResCarByIds(String ids);

    /**
     * 删除车辆管理信息
     *
     * @param id 车辆管理ID
     * @return 结果
     */
    public int deleteTResCarById(String id);
}
