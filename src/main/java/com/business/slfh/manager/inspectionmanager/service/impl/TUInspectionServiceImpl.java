/*
 * Implements the TUInspection service as a thin layer over the injected mapper. It stamps audit
 * times before writes and turns the delimited id string into an array for batch delete. Reads and
 * single deletes pass straight through.
 */
package com.business.slfh.manager.inspectionmanager.service.impl;

import com.business.slfh.manager.inspectionmanager.domain.TUInspection;
import com.business.slfh.manager.inspectionmanager.mapper.TUInspectionMapper;
import com.business.slfh.manager.inspectionmanager.service.ITUInspectionService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TUInspectionServiceImpl implements ITUInspectionService {

    /**
     * Injected mapper that runs every query. No method adds checks or transactions around its
     * calls, so each int it returns reaches the caller unchanged.
     */
    @Resource
    private TUInspectionMapper tUInspectionMapper;

    @Override
    public TUInspection selectTUInspectionById(String id) {
        return tUInspectionMapper.selectTUInspectionById(id);
    }

    @Override
    public List<TUInspection> selectTUInspectionList(TUInspection tUInspection) {
        return tUInspectionMapper.selectTUInspectionList(tUInspection);
    }

    @Override
    public int insertTUInspection(TUInspection tUInspection) {
        // The create time is always overwritten with the server clock, so any value bound from a
        // request is discarded.
        tUInspection.setCreateTime(DateUtils.getNowDate());
        return tUInspectionMapper.insertTUInspection(tUInspection);
    }

    @Override
    public int updateTUInspection(TUInspection tUInspection) {
        // The update time is likewise replaced with the current time on every update.
        tUInspection.setUpdateTime(DateUtils.getNowDate());
        return tUInspectionMapper.updateTUInspection(tUInspection);
    }

    @Override
    public int deleteTUInspectionByIds(String ids) {
        // Convert.toStrArray splits the delimited string, so "a,b" becomes ["a","b"] and both ids
        // go to the mapper in one call.
        return tUInspectionMapper.deleteTUInspectionByIds(Convert.toStrArray(ids));
    }

    @Override
    public int deleteTUInspectionById(String id) {
        return tUInspectionMapper.deleteTUInspectionById(id);
    }
}
