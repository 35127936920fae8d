package com.business.slfh.manager.stationfiremanager.service;

import com.business.slfh.manager.stationfiremanager.domain.TResStationfire;
import com.sooka.common.core.domain.AjaxResult;

import java.util.List;

/**
 * 站火Service接口
 */
public interface ITResStationfireService 
{
    /**
     * 查询站火
     * 
     * @param id 站火ID
     * @return 站火
     */
    public TResStationfire selectTResStationfireById(String id);

    /**
     * 查询站火列表
     * 
     * @param tResStationfire 站火
     * @return 站火集合
     */
    public List<TResStationfire> selectTResStationfireList(TResStationfire tResStationfire);

    /**
     * 新增站火
     * 
     * @param tResStationfire 站火
     * @return 结果
     */
    public int insertTResStationfire(TResStationfire tResStationfire);

    /**
     * 导入Excel
     */
    public AjaxResult importExcel(TResStationfire tResStationfire);
    /**
     * 修改站火
     * 
     * @param tResStationfire 站火
     * @return 结果
     */
    public int updateTResStationfire(TResStationfire tResStationfire);

    /**
     * 批量删除站火
     * 
     * @param ids 需要删除的站火ID
     * @return 结果
     */
    public int deleteTResStationfireByIds(String ids);

    /**
     * 删除站火信息
     * 
     * @param id 站火ID
     * @return 结果
     */
    public int deleteTResStationfireById(String id);
}
