package com.sooka.system.mapper;

import com.sooka.system.domain.SysNotice;

import java.util.List;

/**
 * 公告 数据层
 */
public interface SysNoticeMapper
{
    /** 查询发给某用户 (userId) 的公告, 新的在前 */
    public List<SysNotice> selectNoticeList(SysNotice notice);

    /** 新增公告 */
    public int insertNotice(SysNotice notice);
}
