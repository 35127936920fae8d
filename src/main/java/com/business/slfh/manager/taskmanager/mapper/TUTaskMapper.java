package com.business.slfh.manager.taskmanager.mapper;

import com.business.slfh.manager.taskmanager.domain.TUTask;

import java.util.List;

/**
 * 进度流程Mapper接口
 *
 */
public interface TUTaskMapper
{
    /**
     * 查询进度流程
     */
    public TUTask selectTUTaskById(String id);

    /**
     * 查询进度流程列表
     */
    public List<TUTask> selectTUTaskList(TUTask tUTask);

    /**
     * 新增进度流程
     */
    public int insertTUTask(TUTask tUTask);

    /**
     * 修改进度流程
     */
    public int updateTUTask(TUTask tUTask);

    /**
     * 删除进度流程
     */
    public int deleteTUTaskById(String id);

    /**
     * 批量删除进度流程
     */
    public int deleteTUTaskByIds(String[] ids);
}
