/*
 * Implements the repair service by handing every call straight to the injected mapper. It adds
 * only two steps of its own: it stamps the create or update time on the entity before an insert or
 * update, and it turns the single ids string of a batch delete into the String array the mapper's
 * batch delete takes.
 */
package com.business.slfh.manager.devicerepairmanager.service.impl;

import com.business.slfh.manager.devicerepairmanager.domain.TBusDevicerepair;
import com.business.slfh.manager.devicerepairmanager.mapper.TBusDevicerepairMapper;
import com.business.slfh.manager.devicerepairmanager.service.ITBusDevicerepairService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 *
 * 服务实现类
 *
 */
@Service
public class TBusDevicerepairServiceImpl implements ITBusDevicerepairService {
    @Resource
    private TBusDevicerepairMapper tBusDevicerepairMapper;

    @Override
    public TBusDevicerepair selectTBusDevicerepairById(String id) {
        return tBusDevicerepairMapper.selectTBusDevicerepairById(id);
    }

    @Override
    public List<TBusDevicerepair> selectTBusDevicerepairList(TBusDevicerepair tBusDevicerepair) {
        return tBusDevicerepairMapper.selectTBusDevicerepairList(tBusDevicerepair);
    }

    @Override
    public int insertTBusDevicerepair(TBusDevicerepair tBusDevicerepair) {
        // Overwrites any createTime the caller set, so the stored value is the server's time at
        // insert.
        tBusDevicerepair.setCreateTime(DateUtils.getNowDate());
        return tBusDevicerepairMapper.insertTBusDevicerepair(tBusDevicerepair);
    }

    @Override
    public int updateTBusDevicerepair(TBusDevicerepair tBusDevicerepair) {
        // Likewise replaces any updateTime sent with the form.
        tBusDevicerepair.setUpdateTime(DateUtils.getNowDate());
        return tBusDevicerepairMapper.updateTBusDevicerepair(tBusDevicerepair);
    }

    @Override
    public int deleteTBusDevicerepairByIds(String ids) {
        // The caller passes all ids in one string, and Convert.toStrArray builds the array the
        // mapper's batch delete expects.
        return tBusDevicerepairMapper.deleteTBusDevicerepairByIds(Convert.toStrArray(ids));
    }

    @Override
    public int deleteTBusDevicerepairById(String id) {
        return tBusDevicerepairMapper.deleteTBusDevicerepairById(id);
    }
}
