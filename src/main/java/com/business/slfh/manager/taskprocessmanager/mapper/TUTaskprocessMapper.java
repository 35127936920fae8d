package com.business.slfh.manager.taskprocessmanager.mapper;

import com.business.slfh.manager.taskprocessmanager.domain.TUTaskprocess;

import java.util.List;

/**
 * 【请填写功能名称】Mapper接口
 */
public interface TUTaskprocessMapper 
{
    /**
     * 查询任务流程
     * 
     * @param id 任务流程ID
     * @return 任务流程
     */
    public TUTaskprocess selectTUTaskprocessById(String id);

    /**
     * 查询任务流程列表
     * 
     * @param tUTaskprocess 任务流程
     * @return 任务流程集合
     */
    public List<TUTaskprocess> selectTUTaskprocessList(TUTaskprocess tUTaskprocess);

    /**
     * 新增任务流程
     * 
     * @param tUTaskprocess 任务流程
     * @return 结果
     */
    public int insertTUTaskprocess(TUTaskprocess tUTaskprocess);

    /**
     * 修改任务流程
     * 
     * @param tUTaskprocess 任务流程
     * @return 结果
     */
    public int updateTUTaskprocess(TUTaskprocess tUTaskprocess);

    /**
     * 删除任务流程
     * 
     * @param id 任务流程ID
     * @return 结果
     */
    public int deleteTUTaskprocessById(String id);

    /**
     * 批量删除任务流程
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTUTaskprocessByIds(String[] ids);
}
