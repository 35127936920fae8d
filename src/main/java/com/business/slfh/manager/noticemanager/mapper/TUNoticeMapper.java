package com.business.slfh.manager.noticemanager.mapper;

import com.business.slfh.manager.noticemanager.domain.TUNotice;

import java.util.List;

/**
 * 通知Mapper接口
 *
 */
public interface TUNoticeMapper
{
    /**
     * 查询通知
     *
     * @param notice_id 通知ID
     * @return 通知
     */
    public TUNotice selectTUNoticeById(String notice_id);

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
     * 删除通知
     *
     * @param notice_id 通知ID
     * @return 结果
     */
    public int deleteTUNoticeById(String notice_id);

    /**
     * 批量删除通知
     *
     * @param notice_ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTUNoticeByIds(String[] notice_ids);
}
