package com.business.slfh.manager.eventprocessmanager.mapper;

import com.business.slfh.manager.eventprocessmanager.domain.TUEventprocess;

import java.util.List;

/**
 * 办理历史Mapper接口
 * 
 * 
 */
public interface TUEventprocessMapper 
{
    /**
     * 查询办理历史
     * 
     * @param id 办理历史ID
     * @return 办理历史
     */
    public TUEventprocess selectTUEventprocessById(String id);

    /**
     * 查询办理历史列表
     * 
     * @param tUEventprocess 办理历史
     * @return 办理历史集合
     */
    public List<TUEventprocess> selectTUEventprocessList(TUEventprocess tUEventprocess);

    /**
     * 新增办理历史
     * 
     * @param tUEventprocess 办理历史
     * @return 结果
     */
    public int insertTUEventprocess(TUEventprocess tUEventprocess);

    /**
     * 修改办理历史
     * 
     * @param tUEventprocess 办理历史
     * @return 结果
     */
    public int updateTUEventprocess(TUEventprocess tUEventprocess);

    /**
     * 删除办理历史
     * 
     * @param id 办理历史ID
     * @return 结果
     */
    public int deleteTUEventprocessById(String id);

    /**
     * 批量删除办理历史
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTUEventprocessByIds(String[] ids);
}
