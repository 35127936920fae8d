package com.business.slfh.manager.taskmanager.service;

import com.business.slfh.manager.taskmanager.domain.TUTask;

import java.util.List;

/**
 * 通用任务Service接口
 */
public interface ITUTaskService 
{
    /**
     * 查询通用任务
     * 
     * @param id 通用任务ID
     * @return 通用任务
     */
    public TUTask selectTUTaskById(String id);

    /**
     * 查询通用任务列表
     * 
     * @param tUTask 通用任务
     * @return 通用任务集合
     */
    public List<TUTask> selectTUTaskList(TUTask tUTask);

    /**
     * 新增通用任务
     * 
     * @param tUTask 通用任务
     * @return 结果
     */
    public int insertTUTask(TUTask tUTask);

    /**
     * 新增通用任务
     *
     * @param tUTask 通用任务
     * @return 结果
     */
    public int insertTUTasks(TUTask tUTask);

    /**
     * 修改通用任务
     * 
     * @param tUTask 通用任务
     * @return 结果
     */
    public int updateTUTask(TUTask tUTask);

    /**
     * 批量删除通用任务
     * 
     * @param ids 需要删除的通用任务ID
     * @return 结果
     */
    public int deleteTUTaskByIds(String ids);

    /**
     * 删除通用任务信息
     * 
     * @param id 通用任务ID
     * @return 结果
     */
    public int deleteTUTaskById(String id);
}
