/*
 * Implements the message service as a thin layer over TUTalkMapper, each method forwarding to the
 * mapper method of the same name and returning its result, such as an affected-row count. The only
 * added work is stamping the current time before insert and update, and converting the ids string
 * to an array for batch delete.
 */
package com.business.slfh.manager.talkmanager.service.impl;

import com.business.slfh.manager.talkmanager.domain.TUTalk;
import com.business.slfh.manager.talkmanager.mapper.TUTalkMapper;
import com.business.slfh.manager.talkmanager.service.ITUTalkService;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 留言Service业务层处理
 *
 */
@Service
public class TUTalkServiceImpl implements ITUTalkService {
    @Resource
    private TUTalkMapper tUTalkMapper;

    /**
     * 查询留言
     */
    @Override
    public TUTalk selectTUTalkById(String id) {
        return tUTalkMapper.selectTUTalkById(id);
    }

    /**
     * 查询留言列表
     */
    @Override
    public List<TUTalk> selectTUTalkList(TUTalk tUTalk) {
        return tUTalkMapper.selectTUTalkList(tUTalk);
    }

    /**
     * 新增留言
     */
    @Override
    public int insertTUTalk(TUTalk tUTalk) {
        // Sets createTime on the caller's object before the insert, overwriting any value bound
        // from the request.
        tUTalk.setCreateTime(DateUtils.getNowDate());
        return tUTalkMapper.insertTUTalk(tUTalk);
    }

    /**
     * 修改留言
     */
    @Override
    public int updateTUTalk(TUTalk tUTalk) {
        // Only updateTime is stamped on update; createTime is not touched here.
        tUTalk.setUpdateTime(DateUtils.getNowDate());
        return tUTalkMapper.updateTUTalk(tUTalk);
    }

    /**
     * 删除留言对象
     */
    @Override
    public int deleteTUTalkByIds(String ids) {
        return tUTalkMapper.deleteTUTalkByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除留言信息
     */
    @Override
    public int deleteTUTalkById(String id) {
        return tUTalkMapper.deleteTUTalkById(id);
    }
}
