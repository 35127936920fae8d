/*
 * Service layer for events that passes create, read, update and delete calls through to
 * TUEventOthersMapper. Insert stamps the creation time and the login user's name, id and
 * department; update stamps the update time. confirmEvent and help both read the event by the
 * message id and build a TUNotice from its name and reportContent. They send that notice through
 * SendMessageService and then write a status change. The notice is sent before the update, so an
 * exception thrown by sendMessages leaves the stored status unchanged.
 */
package com.business.slfh.manager.othersmanager.service.impl;

import com.business.slfh.manager.noticemanager.domain.TUNotice;
import com.business.slfh.manager.othersmanager.domain.TUEventOthers;
import com.business.slfh.manager.othersmanager.mapper.TUEventOthersMapper;
import com.business.slfh.manager.othersmanager.service.ITUEventOthersService;
import com.business.slfh.tools.UserInfoUtil;
import com.business.slfh.tools.domain.SendMessageVO;
import com.business.slfh.tools.service.SendMessageService;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 事件Service业务层处理
 * 
 */
@Service
public class TUEventOthersServiceImpl implements ITUEventOthersService 
{
    @Resource
    private TUEventOthersMapper tUEventOthersMapper;

    @Resource
    private SendMessageService sendMessageService;

    @Resource
    private UserInfoUtil userInfoUtil;



    /**
     * 查询事件
     * 
     * @param id 事件ID
     * @return 事件
     */
    @Override
    public TUEventOthers selectTUEventOthersById(String id)
    {
        return tUEventOthersMapper.selectTUEventOthersById(id);
    }

    /**
     * 查询事件列表
     * 
     * @param tUEventOthers 事件
     * @return 事件
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TUEventOthers> selectTUEventOthersList(TUEventOthers tUEventOthers)
    {
        // @DataScope is applied with deptAlias "t", so any department filtering it contributes
        // refers to alias t in the list query.
        return tUEventOthersMapper.selectTUEventOthersList(tUEventOthers);
    }

    /**
     * 新增事件
     * 
     * @param tUEventOthers 事件
     * @return 结果
     */
    @Override
    public int insertTUEventOthers(TUEventOthers tUEventOthers)
    {
    	tUEventOthers.setCreateTime(DateUtils.getNowDate());

        // Any createBy, createUserId or deptId supplied by the caller is replaced by the following
        // values.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();

        /**创建人*/
        tUEventOthers.setCreateBy(sysUser.getUserName());
        tUEventOthers.setCreateUserId(sysUser.getUserId());
        tUEventOthers.setDeptId(sysUser.getDeptId());
        return tUEventOthersMapper.insertTUEventOthers(tUEventOthers);
    }

    /**
     * 修改事件
     * 
     * @param tUEventOthers 事件
     * @return 结果
     */
    @Override
    public int updateTUEventOthers(TUEventOthers tUEventOthers)
    {
        // Only updateTime is stamped here; updateBy is left as the caller set it.
        tUEventOthers.setUpdateTime(DateUtils.getNowDate());
        return tUEventOthersMapper.updateTUEventOthers(tUEventOthers);
    }

	@Override
	public int confirmEvent(SendMessageVO sendMessageVO) {
        // Diagnostic output goes to standard output, not to a logger.
        System.out.println(sendMessageVO.getId() + "=sendMessageVO.getId");
        System.out.println(sendMessageVO.getMessageType() + "=sendMessageVO.getMessageType");
        // The whole loaded entity is passed back to update, with only eventStatus and updateTime
        // changed.
        TUEventOthers tUEventOthers = tUEventOthersMapper.selectTUEventOthersById(sendMessageVO.getId());
        tUEventOthers.setEventStatus("event_status_2");//已确认
        TUNotice tUNotice = new TUNotice();//调用新闻公告代码 成员信息 通知
        tUNotice.setEventId(tUEventOthers.getId());
        tUNotice.setContent(tUEventOthers.getReportContent());
        tUNotice.setTitle(tUEventOthers.getName());
        sendMessageService.sendMessages(sendMessageVO,tUNotice);
        tUEventOthers.setUpdateTime(DateUtils.getNowDate());
        // Returns the mapper's update result, not the outcome of sending messages.
        return tUEventOthersMapper.updateTUEventOthers(tUEventOthers);
	}

	@Override
	public int help(SendMessageVO sendMessageVO) {
			TUNotice tUNotice = new TUNotice();//调用新闻公告代码 成员信息 通知
            tUNotice.setEventId(sendMessageVO.getId());
        	System.out.println(sendMessageVO.getId()+"=tUEventFire.getId() help");
			// The loaded record supplies only the notice title and content.
			TUEventOthers eventOthers = tUEventOthersMapper.selectTUEventOthersById(sendMessageVO.getId());
			tUNotice.setTitle(eventOthers.getName());
            tUNotice.setContent(eventOthers.getReportContent());
            sendMessageService.sendMessages(sendMessageVO,tUNotice);
            // A fresh object is used here, not the loaded one, so only id, updateTime, needhelp
            // and eventStatus are non-null in this update.
            TUEventOthers tUEventOthers = new TUEventOthers();
	        tUEventOthers.setId(sendMessageVO.getId());
	        tUEventOthers.setUpdateTime(DateUtils.getNowDate());
	        tUEventOthers.setNeedhelp(2L); // 开启求救
	        tUEventOthers.setEventStatus("event_status_3"); // 开启求救
	        tUEventOthersMapper.updateTUEventOthers(tUEventOthers);
	        
	        System.out.println(sendMessageVO.getUserIds()+"=userIds");
	        // "3,7,9" splits into three entries. A null userIds throws NullPointerException here,
	        // after the notice has been sent and the update written.
	        String[] ids = sendMessageVO.getUserIds().split(",");
	        for (int i = 0; i < ids.length; i++) {
	        	// Long.valueOf throws NumberFormatException for any entry that is not a decimal
	        	// long, including the single "" that an empty userIds yields.
	        	System.out.println( Long.valueOf(ids[i]));
				
			}
	        // Returns the count of comma-separated ids, such as 3 for "3,7,9", not a count of
	        // delivered messages.
	        return  ids.length ;
	}
    
    
    /**
     * 批量删除事件
     * 
     * @param ids 需要删除的事件ID
     * @return 结果
     */
    @Override
    public int deleteTUEventOthersByIds(String ids)
    {
        // Convert.toStrArray turns the id string into the String[] that the mapper's batch delete
        // takes.
        return tUEventOthersMapper.deleteTUEventOthersByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除事件信息
     * 
     * @param id 事件ID
     * @return 结果
     */
    @Override
    public int deleteTUEventOthersById(String id)
    {
        return tUEventOthersMapper.deleteTUEventOthersById(id);
    }
}
