package com.business.slfh.manager.taskmanager.service.impl;

import com.business.slfh.manager.taskmanager.domain.TUTask;
import com.business.slfh.manager.taskmanager.mapper.TUTaskMapper;
import com.business.slfh.manager.taskmanager.service.ITUTaskService;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 通用任务表Service业务层处理
 */
@Service
public class TUTaskServiceImpl implements ITUTaskService 
{
    @Autowired
    private TUTaskMapper tUTaskMapper;

    /**
     * 查询通用任务表
     * 
     * @param id 通用任务表ID
     * @return 通用任务表
     */
    @Override
    public TUTask selectTUTaskById(String id)
    {
        return tUTaskMapper.selectTUTaskById(id);
    }

    /**
     * 查询通用任务表列表
     * 
     * @param tUTask 通用任务表
     * @return 通用任务表
     */
    @Override
    public List<TUTask> selectTUTaskList(TUTask tUTask)
    {
        return tUTaskMapper.selectTUTaskList(tUTask);
    }

    /**
     * 新增通用任务表
     * 
     * @param tUTask 通用任务表
     * @return 结果
     */
    @Override
    public int insertTUTask(TUTask tUTask)
    {
        // The create time is always set here, overwriting any value the caller sent.
        tUTask.setCreateTime(DateUtils.getNowDate());
        return tUTaskMapper.insertTUTask(tUTask);
    }

    /**
     * 新增通用任务表
     *
     * @param tUTask 通用任务表
     * @return 结果
     */
    @Override
    @Transactional
    public int insertTUTasks(TUTask tUTask)
    {

        // A null chargerIds throws here. A trailing comma adds no entry, since split drops
        // trailing empty strings: "1,2," gives two ids.
        String[] ids = tUTask.getChargerIds().split(",");
        // names must have at least as many entries as ids, or names[i] throws inside the loop
        // and the rows already inserted are rolled back.
        String[] names = tUTask.getChargerNames().split(",");

        // An empty chargerIds splits to one empty string, so zero rows are inserted and 0 is
        // returned.
        int line = ids[0].equals("")?0:ids.length;
        if(line!=0){
            for(int i=0;i<ids.length;i++){
                // The same object is reused for every row, so each field is reset before insert;
                // the caller's object ends holding the last row's values.
                tUTask.setId(UUID_Tools.getUUID());
                // Every id must parse as a long; " 2" or an empty middle entry ("1,,2") throws.
                tUTask.setChargerId(Long.valueOf(ids[i]));
                tUTask.setChargerName(names[i]);
                tUTask.setCreateTime(DateUtils.getNowDate());
                tUTaskMapper.insertTUTask(tUTask);
            }
        }
        // Returns the number of ids given, not the mapper's affected-row counts.
        return line;
    }

    /**
     * 修改通用任务表
     * 
     * @param tUTask 通用任务表
     * @return 结果
     */
    @Override
    public int updateTUTask(TUTask tUTask)
    {
        tUTask.setUpdateTime(DateUtils.getNowDate());
        return tUTaskMapper.updateTUTask(tUTask);
    }

    /**
     * 删除通用任务表对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTUTaskByIds(String ids)
    {
        return tUTaskMapper.deleteTUTaskByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除通用任务表信息
     * 
     * @param id 通用任务表ID
     * @return 结果
     */
    @Override
    public int deleteTUTaskById(String id)
    {
        return tUTaskMapper.deleteTUTaskById(id);
    }
}
