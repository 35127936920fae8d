package com.business.slfh.manager.attachmanager.mapper;

import com.business.slfh.manager.attachmanager.domain.TResAttach;

import java.util.List;

/**
 * 附件管理Mapper接口
 */
public interface TResAttachMapper 
{
    /**
     * 查询附件管理
     * 
     * @param id 附件管理ID
     * @return 附件管理
     */
    public TResAttach selectTResAttachById(String id);

    /**
     * 查询附件管理列表
     * 
     * @param tResAttach 附件管理
     * @return 附件管理集合
     */
    public List<TResAttach> selectTResAttachList(TResAttach tResAttach);

    /**
     * 新增附件管理
     * 
     * @param tResAttach 附件管理
     * @return 结果
     */
    public int insertTResAttach(TResAttach tResAttach);

    /**
     * 修改附件管理
     * 
     * @param tResAttach 附件管理
     * @return 结果
     */
    public int updateTResAttach(TResAttach tResAttach);

    /**
     * 删除附件管理
     * 
     * @param id 附件管理ID
     * @return 结果
     */
    public int deleteTResAttachById(String id);

    /**
     * 批量删除附件管理
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    public int deleteTResAttachByIds(String[] ids);
}
