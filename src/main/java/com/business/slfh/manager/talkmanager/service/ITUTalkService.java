package com.business.slfh.manager.talkmanager.service;

import com.business.slfh.manager.talkmanager.domain.TUTalk;

import java.util.List;

/**
 * 留言Service接口
 *
 */
public interface ITUTalkService
{
    /**
     * 查询留言
     */
    public TUTalk selectTUTalkById(String id);

    /**
     * 查询留言列表
     */
    public List<TUTalk> selectTUTalkList(TUTalk tUTalk);

    /**
     * 新增留言
     */
    public int insertTUTalk(TUTalk tUTalk);

    /**
     * 修改留言
     */
    public int updateTUTalk(TUTalk tUTalk);

    /**
     * 批量删除留言
     */
    public int deleteTUTalkByIds(String ids);

    /**
     * 删除留言
     */
    public int deleteTUTalkById(String id);
}
