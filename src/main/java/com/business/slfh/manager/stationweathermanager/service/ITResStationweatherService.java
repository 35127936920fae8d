/*
 * Declares the weather station operations: fetch by id, filtered list, insert, spreadsheet import,
 * update, and delete by one id or by an ids string. Batch delete takes the raw string and import
 * reports through an AjaxResult message, unlike the mapper's array parameter and row counts.
 */
package com.business.slfh.manager.stationweathermanager.service;

import com.business.slfh.manager.stationweathermanager.domain.TResStationweather;
import com.sooka.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 战地气象站Service接口
 * 
 */
public interface ITResStationweatherService 
{
    /**
     * 查询战地气象站
     * 
     * @param id 战地气象站ID
     * @return 战地气象站
     */
    public TResStationweather selectTResStationweatherById(String id);

    /**
     * 查询战地气象站列表
     * 
     * @param tResStationweather 战地气象站
     * @return 战地气象站集合
     */
    public List<TResStationweather> selectTResStationweatherList(TResStationweather tResStationweather);

    /**
     * 新增战地气象站
     * 
     * @param tResStationweather 战地气象站
     * @return 结果
     */
    public int insertTResStationweather(TResStationweather tResStationweather);

    /**
     * Imports the rows of the file named by the argument's filename and returns a success or error
     * message, which the controller's importExcel passes straight back.
     */
    public AjaxResult importExcel(TResStationweather tResStationweather);
    /**
     * 修改战地气象站
     * 
     * @param tResStationweather 战地气象站
     * @return 结果
     */
    public int updateTResStationweather(TResStationweather tResStationweather);

    /**
     * 批量删除战地气象站
     * 
     * @param ids 需要删除的战地气象站ID
     * @return 结果
     */
    public int deleteTResStationweatherByIds(String ids);

    /**
     * 删除战地气象站信息
     * 
     * @param id 战地气象站ID
     * @return 结果
     */
    public int deleteTResStationweatherById(String id);
}
