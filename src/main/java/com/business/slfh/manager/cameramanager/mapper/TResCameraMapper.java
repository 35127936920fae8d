/*
 * Data-access contract for camera records keyed by string ids. It covers lookup by record id or by
 * camera id, a filtered list, insert, update, and delete of one or many rows. Write methods return
 * an int count that the service hands back unchanged. The camera service in this document never
 * calls the camera-id lookup.
 */
package com.business.slfh.manager.cameramanager.mapper;

import com.business.slfh.manager.cameramanager.domain.TResCamera;

import java.util.List;

/**
 * Batch deletion takes an id array that has already been split; the service builds it from a
 * comma-separated string.
 */
public interface TResCameraMapper
{
    /**
     * 查询监控设备管理
     *
     * @param id 监控设备管理ID
     * @return 监控设备管理
     */
    public TResCamera selectTResCameraById(String id);

    /**
     * 根据海康云设备ID --查询监控设备管理
     *
     * @param id 海康云设备ID
     * @return 监控设备管理
     */
    public TResCamera selectTResCameraByCameraId(String id);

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
     * 删除监控设备管理
     *
     * @param id 监控设备管理ID
     * @return 结果
     */
    public int deleteTResCameraById(String id);

    /**
     * 批量删除监控设备管理
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTResCameraByIds(String[] ids);
}
