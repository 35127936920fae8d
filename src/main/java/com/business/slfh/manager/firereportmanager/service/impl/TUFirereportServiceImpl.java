/*
 * Spring service that implements the TUFirereport contract by passing each call to the injected
 * mapper. Inserts and updates first stamp the passed object with the current time. Batch delete
 * turns the single ids string into the array the mapper expects.
 */
package com.business.slfh.manager.firereportmanager.service.impl;

import com.business.slfh.manager.firereportmanager.domain.TUFirereport;
import com.business.slfh.manager.firereportmanager.mapper.TUFirereportMapper;
import com.business.slfh.manager.firereportmanager.service.ITUFirereportService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TUFirereportServiceImpl implements ITUFirereportService {

    @Resource
    private TUFirereportMapper tUFirereportMapper;

    @Override
    public TUFirereport selectTUFirereportById(String id) {
        return tUFirereportMapper.selectTUFirereportById(id);
    }

    @Override
    public List<TUFirereport> selectTUFirereportList(TUFirereport tUFirereport) {
        return tUFirereportMapper.selectTUFirereportList(tUFirereport);
    }

    @Override
    public int insertTUFirereport(TUFirereport tUFirereport) {
        // Overwrites any createTime the caller set and changes the caller's own object; a null
        // argument fails here with a NullPointerException before the mapper is reached.
        tUFirereport.setCreateTime(DateUtils.getNowDate());
        return tUFirereportMapper.insertTUFirereport(tUFirereport);
    }

    @Override
    public int updateTUFirereport(TUFirereport tUFirereport) {
        // As with insert, updateTime is always replaced with the current time before the row is
        // written.
        tUFirereport.setUpdateTime(DateUtils.getNowDate());
        return tUFirereportMapper.updateTUFirereport(tUFirereport);
    }

    @Override
    public int deleteTUFirereportByIds(String ids) {
        // The mapper works on an array, so the ids string goes through Convert.toStrArray first.
        return tUFirereportMapper.deleteTUFirereportByIds(Convert.toStrArray(ids));
    }

    @Override
    public int deleteTUFirereportById(String id) {
        return tUFirereportMapper.deleteTUFirereportById(id);
    }
}
