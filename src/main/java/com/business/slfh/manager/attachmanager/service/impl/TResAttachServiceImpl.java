/*
 * Spring service that passes attachment record operations through to TResAttachMapper and adds
 * only two steps of its own. Insert and update stamp the create or update time with
 * DateUtils.getNowDate() before calling the mapper. The batch delete converts its single ids
 * string into the String[] that the mapper's delete takes. Reads and the single delete return the
 * mapper's result unchanged.
 */
package com.business.slfh.manager.attachmanager.service.impl;

import com.business.slfh.manager.attachmanager.domain.TResAttach;
import com.business.slfh.manager.attachmanager.mapper.TResAttachMapper;
import com.business.slfh.manager.attachmanager.service.ITResAttachService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 附件管理Service业务层处理
 */
@Service
public class TResAttachServiceImpl implements ITResAttachService 
{
    @Resource
    private TResAttachMapper tResAttachMapper;

    /**
     * 查询附件管理
     * 
     * @param id 附件管理ID
     * @return 附件管理
     */
    @Override
    public TResAttach selectTResAttachById(String id)
    {
        return tResAttachMapper.selectTResAttachById(id);
    }

    /**
     * 查询附件管理列表
     * 
     * @param tResAttach 附件管理
     * @return 附件管理
     */
    @Override
    public List<TResAttach> selectTResAttachList(TResAttach tResAttach)
    {
        return tResAttachMapper.selectTResAttachList(tResAttach);
    }

    /**
     * 新增附件管理
     * 
     * @param tResAttach 附件管理
     * @return 结果
     */
    @Override
    public int insertTResAttach(TResAttach tResAttach)
    {
        // Overwrites any createTime the caller set, so the stored value is the server time at
        // insert.
        tResAttach.setCreateTime(DateUtils.getNowDate());
        return tResAttachMapper.insertTResAttach(tResAttach);
    }

    /**
     * 修改附件管理
     * 
     * @param tResAttach 附件管理
     * @return 结果
     */
    @Override
    public int updateTResAttach(TResAttach tResAttach)
    {
        // Likewise overwrites updateTime with the current server time before the update runs.
        tResAttach.setUpdateTime(DateUtils.getNowDate());
        return tResAttachMapper.updateTResAttach(tResAttach);
    }

    /**
     * 批量删除附件管理
     * 
     * @param ids 需要删除的附件管理ID
     * @return 结果
     */
    @Override
    public int deleteTResAttachByIds(String ids)
    {
        // The mapper deletes by an array, so the incoming ids string is converted with
        // Convert.toStrArray first.
        return tResAttachMapper.deleteTResAttachByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除附件管理信息
     * 
     * @param id 附件管理ID
     * @return 结果
     */
    @Override
    public int deleteTResAttachById(String id)
    {
        return tResAttachMapper.deleteTResAttachById(id);
    }
}
