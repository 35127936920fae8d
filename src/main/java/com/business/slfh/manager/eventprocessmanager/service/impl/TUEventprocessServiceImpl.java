/*
 * Implements the handling-history service as thin delegation to TUEventprocessMapper. Writes first
 * stamp a timestamp on the passed object: insert sets the create time and update sets the update
 * time, replacing any value the caller set. Batch delete turns the single ids string into a String
 * array for the mapper. Each write returns the mapper's int result unchanged, and the controller
 * turns that into an AjaxResult.
 */
package com.business.slfh.manager.eventprocessmanager.service.impl;

import com.business.slfh.manager.eventprocessmanager.domain.TUEventprocess;
import com.business.slfh.manager.eventprocessmanager.mapper.TUEventprocessMapper;
import com.business.slfh.manager.eventprocessmanager.service.ITUEventprocessService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 办理历史Service业务层处理
 * 
 * 
 */
@Service
public class TUEventprocessServiceImpl implements ITUEventprocessService 
{
    @Resource
    private TUEventprocessMapper tUEventprocessMapper;

    /**
     * 查询办理历史
     * 
     * @param id 办理历史ID
     * @return 办理历史
     */
    @Override
    public TUEventprocess selectTUEventprocessById(String id)
    {
        return tUEventprocessMapper.selectTUEventprocessById(id);
    }

    /**
     * 查询办理历史列表
     * 
     * @param tUEventprocess 办理历史
     * @return 办理历史
     */
    @Override
    public List<TUEventprocess> selectTUEventprocessList(TUEventprocess tUEventprocess)
    {
        return tUEventprocessMapper.selectTUEventprocessList(tUEventprocess);
    }

    /**
     * 新增办理历史
     * 
     * @param tUEventprocess 办理历史
     * @return 结果
     */
    @Override
    public int insertTUEventprocess(TUEventprocess tUEventprocess)
    {
        // When called from the controller's add endpoint, the UUID id is already set, so after
        // this line the record has both its key and its create time.
        tUEventprocess.setCreateTime(DateUtils.getNowDate());
        return tUEventprocessMapper.insertTUEventprocess(tUEventprocess);
    }

    /**
     * 修改办理历史
     * 
     * @param tUEventprocess 办理历史
     * @return 结果
     */
    @Override
    public int updateTUEventprocess(TUEventprocess tUEventprocess)
    {
        // updateTime is always overwritten with the current time, even if the request bound a
        // value for it.
        tUEventprocess.setUpdateTime(DateUtils.getNowDate());
        return tUEventprocessMapper.updateTUEventprocess(tUEventprocess);
    }

    /**
     * 删除办理历史对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTUEventprocessByIds(String ids)
    {
        // Convert.toStrArray turns the ids string from the remove endpoint into the array the
        // mapper's batch delete takes.
        return tUEventprocessMapper.deleteTUEventprocessByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除办理历史信息
     * 
     * @param id 办理历史ID
     * @return 结果
     */
    @Override
    public int deleteTUEventprocessById(String id)
    {
        return tUEventprocessMapper.deleteTUEventprocessById(id);
    }
}
