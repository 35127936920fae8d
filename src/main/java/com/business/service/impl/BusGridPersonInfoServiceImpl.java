/*
 * Implements the grid person service as a thin layer over BusGridPersonInfoMapper. Every method
 * passes its argument straight to the mapper method of the same name and returns the mapper's
 * result unchanged, so any filtering, validation or paging must happen in the caller or in the
 * mapper's SQL. Batch delete is the only method that changes its input, turning the id string into
 * an array.
 */
package com.business.service.impl;

import com.business.domain.BusGridPersonInfo;
import com.business.mapper.BusGridPersonInfoMapper;
import com.business.service.IBusGridPersonInfoService;
import com.sooka.common.core.text.Convert;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网格人员管理Service业务层处理
 */
@Service
public class BusGridPersonInfoServiceImpl implements IBusGridPersonInfoService 
{
    /**
     * The only state this service holds; all queries and writes go through this mapper.
     */
    @Autowired
    private BusGridPersonInfoMapper busGridPersonInfoMapper;

    /**
     * 查询网格人员管理
     * 
     * @param gridPersonId 网格人员管理主键
     * @return 网格人员管理
     */
    @Override
    public BusGridPersonInfo selectBusGridPersonInfoById(Long gridPersonId)
    {
        return busGridPersonInfoMapper.selectBusGridPersonInfoById(gridPersonId);
    }

    /**
     * 查询网格人员管理列表
     * 
     * @param busGridPersonInfo 网格人员管理
     * @return 网格人员管理
     */
    @Override
    public List<BusGridPersonInfo> selectBusGridPersonInfoList(BusGridPersonInfo busGridPersonInfo)
    {
        return busGridPersonInfoMapper.selectBusGridPersonInfoList(busGridPersonInfo);
    }

    /**
     * 新增网格人员管理
     * 
     * @param busGridPersonInfo 网格人员管理
     * @return 结果
     */
    @Override
    public int insertBusGridPersonInfo(BusGridPersonInfo busGridPersonInfo)
    {
        return busGridPersonInfoMapper.insertBusGridPersonInfo(busGridPersonInfo);
    }

    /**
     * 修改网格人员管理
     * 
     * @param busGridPersonInfo 网格人员管理
     * @return 结果
     */
    @Override
    public int updateBusGridPersonInfo(BusGridPersonInfo busGridPersonInfo)
    {
        return busGridPersonInfoMapper.updateBusGridPersonInfo(busGridPersonInfo);
    }

    /**
     * 批量删除网格人员管理
     * 
     * @param gridPersonIds 需要删除的网格人员管理主键
     * @return 结果
     */
    @Override
    public int deleteBusGridPersonInfoByIds(String gridPersonIds)
    {
        // Convert.toStrArray turns the single ids string from the controller into the String array
        // that the mapper's batch delete takes.
        return busGridPersonInfoMapper.deleteBusGridPersonInfoByIds(Convert.toStrArray(gridPersonIds));
    }

    /**
     * 删除网格人员管理信息
     * 
     * @param gridPersonId 网格人员管理主键
     * @return 结果
     */
    @Override
    public int deleteBusGridPersonInfoById(Long gridPersonId)
    {
        return busGridPersonInfoMapper.deleteBusGridPersonInfoById(gridPersonId);
    }
}
