package com.sooka.system.service;

import com.sooka.system.domain.SysNotice;

/**
 * 公告 服务层
 */
public interface ISysNoticeService
{
    /** 新增公告 */
    public int insertNotice(SysNotice notice);
}
