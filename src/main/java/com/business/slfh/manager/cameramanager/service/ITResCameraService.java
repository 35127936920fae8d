/*
 * Business contract for camera records, which callers use instead of the mapper. It mirrors the
 * mapper, except that batch deletion takes one comma-separated id string and leaves the split to
 * the implementation. There is no lookup by camera id.
 */
package com.business.slfh.manager.cameramanager.service;

import com.business.slfh.manager.cameramanager.domain.TResCamera;

import java.util.List;

/**
 * In the implementation shown, write methods return the mapper's row count unchanged.
 */
public interface ITResCameraService
{
    /**
     * 查询监控设备管理
     *
     * @param id 监控设备管理ID
     * @return 监控设备管理
     */
    public TResCamera selectTResCameraById(String id);

    /**
     * 查询监控设备管理列表
     *
     * @param tResCamera 监控设备管理
     * @return 监控设备管理集合
     */
    public List<TResCamera> selectTResCameraList(TResCamera tResCamera);

    /**
     * 新增监控设备管理
     *
     * @param tResCamera 监控设备管理
     * @return 结果
     */
    public int insertTResCamera(TResCamera tResCamera);

    /**
     * 修改监控设备管理
     *
     * @param tResCamera 监控设备管理
     * @return 结果
     */
    public int updateTResCamera(TResCamera tResCamera);

    /**
     * 批量删除监控设备管理
     *
     * @param ids 需要删除的监控设备管理ID
     * @return 结果
     */
    public int deleteTResCameraByIds(String ids);

    /**
     * 删除监控设备管理信息
     *
     * @param id 监控设备管理ID
     * @return 结果
     */
    public int deleteTResCameraById(String id);
}
