package com.business.slfh.manager.noticemanager.service;

import com.business.slfh.manager.noticemanager.domain.TUNotice;

import java.util.List;

/**
 * 通知Service接口
 *
 */
public interface ITUNoticeService
{
    /**
     * 查询通知
     *
     * @param noticeId 通知ID
     * @return 通知
     */
    public TUNotice selectTUNoticeById(String noticeId);

    /**
     * 查询通知列表
     *
     * @param tUNotice 通知
     * @return 通知集合
     */
    public List<TUNotice> selectTUNoticeList(TUNotice tUNotice);

    /**
     * 新增通知
     *
     * @param tUNotice 通知
     * @return 结果
     */
    public int insertTUNotice(TUNotice tUNotice);

    /**
     * 修改通知
     *
     * @param tUNotice 通知
     * @return 结果
     */
    public int updateTUNotice(TUNotice tUNotice);

    /**
     * 批量删除通知
     *
     * @param noticeIds 需要删除的通知ID
     * @return 结果
     */
    public int deleteTUNoticeByIds(String noticeIds);

    /**
     * 删除通知信息
     *
     * @param noticeId 通知ID
     * @return 结果
     */
    public int deleteTUNoticeById(String noticeId);
}
