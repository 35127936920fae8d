/*
 * Reads and writes forest detail records through TResForestdetailMapper, adding display labels on
 * the way out and timestamps on the way in. Single and list reads both translate the stored
 * includeProject and unit codes into labels from the forest_include_project and forest_unit
 * dictionaries, so callers get codes and labels together. Inserts stamp createTime and updates
 * stamp updateTime before delegating, and deletes pass straight to the mapper.
 */
package com.business.slfh.manager.forestdetailmanager.service.impl;

import com.business.slfh.manager.forestdetailmanager.domain.TResForestdetail;
import com.business.slfh.manager.forestdetailmanager.mapper.TResForestdetailMapper;
import com.business.slfh.manager.forestdetailmanager.service.ITResForestdetailService;
import com.business.slfh.manager.forestmanager.mapper.TResForestMapper;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.utils.DictUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 林地详情Service业务层处理
 * 
 */
@Service
public class TResForestdetailServiceImpl implements ITResForestdetailService
{
    @Resource
    private TResForestdetailMapper tResForestdetailMapper;
    @Resource
    private TResForestMapper tResForestMapper;

    /**
     * 查询林地详情
     * 
     * @param id 林地详情ID
     * @return 林地详情
     */
    @Override
    public TResForestdetail selectTResForestdetailById(String id)
    {
        TResForestdetail t = tResForestdetailMapper.selectTResForestdetailById(id);
        // A missing id yields null here, before any label lookup touches the record.
        if (t == null) {
            return null;
        }
        // The label fields are set only on the returned object; nothing is written back through
        // the mapper.
        t.setIncludeProjectLabel(DictUtils.getDictLabel("forest_include_project",t.getIncludeProject()));
        t.setUnitLabel(DictUtils.getDictLabel("forest_unit",t.getUnit()));
        return t;
    }

    /**
     * 查询林地详情列表
     * 
     * @param tResForestdetail 林地详情
     * @return 林地详情
     */
    @Override
    public List<TResForestdetail> selectTResForestdetailList(TResForestdetail tResForestdetail)
    {
        List<TResForestdetail> ls = tResForestdetailMapper.selectTResForestdetailList(tResForestdetail);
        // Each row gets the same two dictionary lookups as the single read, so list and detail
        // views show identical labels; an empty result is returned unchanged.
        for (TResForestdetail t:ls) {
            t.setIncludeProjectLabel(DictUtils.getDictLabel("forest_include_project",t.getIncludeProject()));
            t.setUnitLabel(DictUtils.getDictLabel("forest_unit",t.getUnit()));
        }
        return ls;
    }

    /**
     * 新增林地详情
     * 
     * @param tResForestdetail 林地详情
     * @return 结果
     */
    @Override
    public int insertTResForestdetail(TResForestdetail tResForestdetail)
    {
        tResForestdetail.setCreateTime(DateUtils.getNowDate());
        return tResForestdetailMapper.insertTResForestdetail(tResForestdetail);
    }

    /**
     * 修改林地详情
     * 
     * @param tResForestdetail 林地详情
     * @return 结果
     */
    @Override
    public int updateTResForestdetail(TResForestdetail tResForestdetail)
    {
        tResForestdetail.setUpdateTime(DateUtils.getNowDate());
        return tResForestdetailMapper.updateTResForestdetail(tResForestdetail);
    }

    /**
     * 删除林地详情对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTResForestdetailByIds(String ids)
    {
        // The comma-separated id string is split into an array, e.g. "a,b" becomes ["a", "b"], and
        // the mapper's affected-row count is returned.
        return tResForestdetailMapper.deleteTResForestdetailByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除林地详情信息
     * 
     * @param id 林地详情ID
     * @return 结果
     */
    @Override
    public int deleteTResForestdetailById(String id)
    {
        return tResForestdetailMapper.deleteTResForestdetailById(id);
    }

}
