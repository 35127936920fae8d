/*
 * Notice business service that passes each call to TUNoticeMapper. It adds only two things: it
 * stamps createTime before an insert and updateTime before an update, and it turns the delete ids
 * string into the String[] that the mapper's batch delete expects.
 */
package com.business.slfh.manager.noticemanager.service.impl;

import com.business.slfh.manager.noticemanager.domain.TUNotice;
import com.business.slfh.manager.noticemanager.mapper.TUNoticeMapper;
import com.business.slfh.manager.noticemanager.service.ITUNoticeService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 通知Service业务层处理
 *
 */
@Service
public class TUNoticeServiceImpl implements ITUNoticeService 
{
    @Resource
    private TUNoticeMapper tUNoticeMapper;

    /**
     * 查询通知
     *
     * @param noticeId 通知ID
     * @return 通知
     */
    @Override
    public TUNotice selectTUNoticeById(String noticeId)
    {
        // Passes the id straight through. Whatever the mapper returns, including no match, goes
        // back to the caller unchanged.
        return tUNoticeMapper.selectTUNoticeById(noticeId);
    }

    /**
     * 查询通知列表
     *
     * @param tUNotice 通知
     * @return 通知
     */
    @Override
    public List<TUNotice> selectTUNoticeList(TUNotice tUNotice)
    {
        return tUNoticeMapper.selectTUNoticeList(tUNotice);
    }

    /**
     * 新增通知
     *
     * @param tUNotice 通知
     * @return 结果
     */
    @Override
    public int insertTUNotice(TUNotice tUNotice)
    {
    	// Overwrites any createTime the caller set, so the stored value is always the server's
    	// time at insert.
    	tUNotice.setCreateTime(DateUtils.getNowDate());
        return tUNoticeMapper.insertTUNotice(tUNotice);
    }

    /**
     * 修改通知
     *
     * @param tUNotice 通知
     * @return 结果
     */
    @Override
    public int updateTUNotice(TUNotice tUNotice)
    {
    	// Only updateTime is stamped. createTime and the other fields go to the mapper exactly as
    	// the caller sent them.
    	tUNotice.setUpdateTime(DateUtils.getNowDate());
        return tUNoticeMapper.updateTUNotice(tUNotice);
    }

    /**
     * 删除通知对象
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTUNoticeByIds(String ids)
    {
        // The controller hands over a single string. Convert.toStrArray makes the String[] that
        // the mapper's batch delete takes.
        return tUNoticeMapper.deleteTUNoticeByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除通知信息
     *
     * @param id 通知ID
     * @return 结果
     */
    @Override
    public int deleteTUNoticeById(String id)
    {
        return tUNoticeMapper.deleteTUNoticeById(id);
    }

}
