package com.business.slfh.manager.othersmanager.service;

import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.tools.domain.SendMessageVO;

import java.util.List;

/**
 * 事件Service接口
 * 
 */
public interface ITUEventOthersService 
{
    /**
     * 查询事件
     * 
     * @param id 事件ID
     * @return 事件
     */
    public TUEventOthers selectTUEventOthersById(String id);

    /**
     * 查询事件列表
     * 
     * @param tUEventOthers 事件
     * @return 事件集合
     */
    public List<TUEventOthers> selectTUEventOthersList(TUEventOthers tUEventOthers);

    /**
     * 新增事件
     * 
     * @param tUEventOthers 事件
     * @return 结果
     */
    public int insertTUEventOthers(TUEventOthers tUEventOthers);

    /**
     * 修改事件
     * 
     * @param tUEventOthers 事件
     * @return 结果
     */
    public int updateTUEventOthers(TUEventOthers tUEventOthers);

    /**
     * 事件确认
     * @param sendMessageVO 消息参数
     * @return 结果
     */
	public int confirmEvent(SendMessageVO sendMessageVO);
	
	/**
	 * 事件求援
	 * @param sendMessageVO 消息参数
	 * @return 求援人员数量
	 */
	public int help(SendMessageVO sendMessageVO);

    /**
     * 批量删除事件
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTUEventOthersByIds(String ids);

    /**
     * 删除事件信息
     * 
     * @param id 事件ID
     * @return 结果
     */
    public int deleteTUEventOthersById(String id);
}
