/*
 * Implements the task-process service as a thin layer over TUTaskprocessMapper: reads go straight
 * through, writes stamp a timestamp on the passed object first, and every write returns the
 * mapper's affected-row count.
 */
package com.business.slfh.manager.taskprocessmanager.service.impl;

import com.business.slfh.manager.taskprocessmanager.domain.TUTaskprocess;
import com.business.slfh.manager.taskprocessmanager.mapper.TUTaskprocessMapper;
import com.business.slfh.manager.taskprocessmanager.service.ITUTaskprocessService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 【请填写功能名称】Service业务层处理
 */
@Service
public class TUTaskprocessServiceImpl implements ITUTaskprocessService 
{
    /**
     * Injected by Spring; every method in this class depends on it.
     */
    @Autowired
    private TUTaskprocessMapper tUTaskprocessMapper;

    /**
     * 查询任务流程
     * 
     * @param id 任务流程ID
     * @return 任务流程
     */
    @Override
    public TUTaskprocess selectTUTaskprocessById(String id)
    {
        return tUTaskprocessMapper.selectTUTaskprocessById(id);
    }

    /**
     * 查询任务流程列表
     * 
     * @param tUTaskprocess 任务流程
     * @return 任务流程
     */
    @Override
    public List<TUTaskprocess> selectTUTaskprocessList(TUTaskprocess tUTaskprocess)
    {
        return tUTaskprocessMapper.selectTUTaskprocessList(tUTaskprocess);
    }

    /**
     * 新增任务流程
     * 
     * @param tUTaskprocess 任务流程
     * @return 结果
     */
    @Override
    public int insertTUTaskprocess(TUTaskprocess tUTaskprocess)
    {
        // Sets createTime on the caller's object before the insert, so the caller sees the stamped
        // value afterwards.
        tUTaskprocess.setCreateTime(DateUtils.getNowDate());
        return tUTaskprocessMapper.insertTUTaskprocess(tUTaskprocess);
    }

    /**
     * 修改任务流程
     * 
     * @param tUTaskprocess 任务流程
     * @return 结果
     */
    @Override
    public int updateTUTaskprocess(TUTaskprocess tUTaskprocess)
    {
        // Only updateTime is set here; createTime is left as the caller supplied it.
        tUTaskprocess.setUpdateTime(DateUtils.getNowDate());
        return tUTaskprocessMapper.updateTUTaskprocess(tUTaskprocess);
    }

    /**
     * 删除任务流程对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTUTaskprocessByIds(String ids)
    {
        // Convert.toStrArray turns the incoming ids string into the String array the batch mapper
        // method takes; nothing in this class is marked @Transactional, so each mapper call stands
        // alone.
        return tUTaskprocessMapper.deleteTUTaskprocessByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除任务流程信息
     * 
     * @param id 任务流程ID
     * @return 结果
     */
    @Override
    public int deleteTUTaskprocessById(String id)
    {
        return tUTaskprocessMapper.deleteTUTaskprocessById(id);
    }
}
