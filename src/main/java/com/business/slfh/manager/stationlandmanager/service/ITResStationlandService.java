/*
 * Describes what the station controller needs from its service: lookups by id or by filter,
 * single-record writes, deletion from a joined id string, and a spreadsheet import that reports
 * its own outcome.
 */
package com.business.slfh.manager.stationlandmanager.service;

import com.business.slfh.manager.stationlandmanager.domain.TResStationland;
import com.sooka.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 站点基础信息Service接口
 *
 */
public interface ITResStationlandService 
{
    /**
     * 查询站点基础信息
     * 
     * @param id 站点基础信息ID
     * @return 站点基础信息
     */
    TResStationland selectTResStationlandById(String id);

    /**
     * 查询站点基础信息列表
     * 
     * @param tResStationland 站点基础信息
     * @return 站点基础信息集合
     */
    List<TResStationland> selectTResStationlandList(TResStationland tResStationland);

    /**
     * Unlike the other write methods, this returns a ready message for the client instead of an
     * affected-row count, so callers pass it through as is.
     */
    AjaxResult importExcel(TResStationland tResStationland);
    /**
     * 新增站点基础信息
     * 
     * @param tResStationland 站点基础信息
     * @return 结果
     */
    int insertTResStationland(TResStationland tResStationland);

    /**
     * 修改站点基础信息
     * 
     * @param tResStationland 站点基础信息
     * @return 结果
     */
    int updateTResStationland(TResStationland tResStationland);

    /**
     * 批量删除站点基础信息
     * 
     * @param ids 需要删除的站点基础信息ID
     * @return 结果
     */
    int deleteTResStationlandByIds(String ids);

    /**
     * 删除站点基础信息信息
     * 
     * @param id 站点基础信息ID
     * @return 结果
     */
    int deleteTResStationlandById(String id);
}
