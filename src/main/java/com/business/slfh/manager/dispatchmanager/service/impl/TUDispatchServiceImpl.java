/*
 * Implements the dispatch-history service by passing each call straight to TUDispatchMapper. The
 * only added work is stamping timestamps on writes and converting the ids string on batch delete.
 * Insert and update set the create or update time on the caller's object just before the mapper
 * call, so any time the caller supplied is replaced.
 */
package com.business.slfh.manager.dispatchmanager.service.impl;

import com.business.slfh.manager.dispatchmanager.domain.TUDispatch;
import com.business.slfh.manager.dispatchmanager.mapper.TUDispatchMapper;
import com.business.slfh.manager.dispatchmanager.service.ITUDispatchService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 事件派遣历史Service业务层处理
 * 
 * 
 */
@Service
public class TUDispatchServiceImpl implements ITUDispatchService 
{
    @Resource
    private TUDispatchMapper tUDispatchMapper;

    /**
     * 查询事件派遣历史
     * 
     * @param id 事件派遣历史ID
     * @return 事件派遣历史
     */
    @Override
    public TUDispatch selectTUDispatchById(String id)
    {
        return tUDispatchMapper.selectTUDispatchById(id);
    }

    /**
     * 查询事件派遣历史列表
     * 
     * @param tUDispatch 事件派遣历史
     * @return 事件派遣历史
     */
    @Override
    public List<TUDispatch> selectTUDispatchList(TUDispatch tUDispatch)
    {
        return tUDispatchMapper.selectTUDispatchList(tUDispatch);
    }

    /**
     * 新增事件派遣历史
     * 
     * @param tUDispatch 事件派遣历史
     * @return 结果
     */
    @Override
    public int insertTUDispatch(TUDispatch tUDispatch)
    {
        // The create time is stamped here rather than by the caller, overwriting any value it
        // carried. The mapper's int result is returned unchanged.
        tUDispatch.setCreateTime(DateUtils.getNowDate());
        return tUDispatchMapper.insertTUDispatch(tUDispatch);
    }

    /**
     * 修改事件派遣历史
     * 
     * @param tUDispatch 事件派遣历史
     * @return 结果
     */
    @Override
    public int updateTUDispatch(TUDispatch tUDispatch)
    {
        // The update time is set to now on the passed object itself, so the caller also sees the
        // new value after the call.
        tUDispatch.setUpdateTime(DateUtils.getNowDate());
        return tUDispatchMapper.updateTUDispatch(tUDispatch);
    }

    /**
     * 删除事件派遣历史对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTUDispatchByIds(String ids)
    {
        // The batch form receives one ids string from the web layer and converts it with
        // Convert.toStrArray into the String array the mapper expects.
        return tUDispatchMapper.deleteTUDispatchByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除事件派遣历史信息
     * 
     * @param id 事件派遣历史ID
     * @return 结果
     */
    @Override
    public int deleteTUDispatchById(String id)
    {
        return tUDispatchMapper.deleteTUDispatchById(id);
    }
}
