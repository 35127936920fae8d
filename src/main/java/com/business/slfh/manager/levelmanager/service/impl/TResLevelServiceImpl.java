package com.business.slfh.manager.levelmanager.service.impl;

import com.business.slfh.manager.levelmanager.domain.TResLevel;
import com.business.slfh.manager.levelmanager.mapper.TResLevelMapper;
import com.business.slfh.manager.levelmanager.service.ITResLevelService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 资源等级Service业务层处理
 */
@Service
public class TResLevelServiceImpl implements ITResLevelService 
{
    @Resource
    private TResLevelMapper tResLevelMapper;

    /**
     * 查询资源等级
     * 
     * @param id 资源等级主键
     * @return 资源等级
     */
    @Override
    public TResLevel selectTResLevelById(String id)
    {
        return tResLevelMapper.selectTResLevelById(id);
    }

    /**
     * 查询资源等级列表
     * 
     * @param tResLevel 资源等级
     * @return 资源等级
     */
    @Override
    public List<TResLevel> selectTResLevelList(TResLevel tResLevel)
    {
        List<TResLevel> ls = tResLevelMapper.selectTResLevelList(tResLevel);
        return ls;
    }

    /**
     * 新增资源等级
     * 
     * @param tResLevel 资源等级
     * @return 结果
     */
    @Override
    public int insertTResLevel(TResLevel tResLevel)
    {
            // The creation time comes from the server clock and replaces any value bound from the
            // request.
            tResLevel.setCreateTime(DateUtils.getNowDate());
        return tResLevelMapper.insertTResLevel(tResLevel);
    }
    /**
     * 查询资源等级列表行数
     *
     * @param tResLevel 资源等级
     * @return 结果
     */
    @Override
    public int filterTResLevel(TResLevel tResLevel){
        // Counts by loading every matching row; no paging applies here, so the cost grows with the
        // number of matches.
        return tResLevelMapper.selectTResLevelList(tResLevel).size();
    }

    /**
     * 修改资源等级
     * 
     * @param tResLevel 资源等级
     * @return 结果
     */
    @Override
    public int updateTResLevel(TResLevel tResLevel)
    {
                // Overwritten on every update so the stored time always reflects the latest save.
                tResLevel.setUpdateTime(DateUtils.getNowDate());
        return tResLevelMapper.updateTResLevel(tResLevel);
    }

    /**
     * 批量删除资源等级
     * 
     * @param ids 需要删除的数据主键
     * @return 结果
     */
    @Override
    public int deleteTResLevelByIds(String ids)
    {
        // The single ids string is converted to an array before the mapper call.
        return tResLevelMapper.deleteTResLevelByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除资源等级信息
     * 
     * @param id 资源等级主键
     * @return 结果
     */
    @Override
    public int deleteTResLevelById(String id)
    {
        return tResLevelMapper.deleteTResLevelById(id);
    }
}
