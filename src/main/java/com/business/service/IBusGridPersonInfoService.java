package com.business.service;

import com.business.domain.BusGridPersonInfo;

import java.util.List;

/**
 * 网格人员管理Service接口
 */
public interface IBusGridPersonInfoService 
{
    /**
     * 查询网格人员管理
     * 
     * @param gridPersonId 网格人员管理主键
     * @return 网格人员管理
     */
    public BusGridPersonInfo selectBusGridPersonInfoById(Long gridPersonId);

    /**
     * 查询网格人员管理列表
     * 
     * @param busGridPersonInfo 网格人员管理
     * @return 网格人员管理集合
     */
    public List<BusGridPersonInfo> selectBusGridPersonInfoList(BusGridPersonInfo busGridPersonInfo);

    /**
     * 新增网格人员管理
     * 
     * @param busGridPersonInfo 网格人员管理
     * @return 结果
     */
    public int insertBusGridPersonInfo(BusGridPersonInfo busGridPersonInfo);

    /**
     * 修改网格人员管理
     * 
     * @param busGridPersonInfo 网格人员管理
     * @return 结果
     */
    public int updateBusGridPersonInfo(BusGridPersonInfo busGridPersonInfo);

    /**
     * 批量删除网格人员管理
     * 
     * @param gridPersonIds 需要删除的网格人员管理主键集合
     * @return 结果
     */
    public int deleteBusGridPersonInfoByIds(String gridPersonIds);

    /**
     * 删除网格人员管理信息
     * 
     * @param gridPersonId 网格人员管理主键
     * @return 结果
     */
    public int deleteBusGridPersonInfoById(Long gridPersonId);
}
