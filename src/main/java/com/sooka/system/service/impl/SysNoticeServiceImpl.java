/*
 * Inserts announcements through the notice mapper and returns its int result, which MyBatis gives
 * as the number of affected rows.
 */
package com.sooka.system.service.impl;

import com.sooka.system.domain.SysNotice;
import com.sooka.system.mapper.SysNoticeMapper;
import com.sooka.system.service.ISysNoticeService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 公告 服务层实现
 */
@Service
public class SysNoticeServiceImpl implements ISysNoticeService
{
    @Resource
    private SysNoticeMapper noticeMapper;

    @Override
    public int insertNotice(SysNotice notice)
    {
        return noticeMapper.insertNotice(notice);
    }
}
