/*
 * Observation tower business service over TResObservationtowerMapper. On insert it stamps the
 * create time and copies the logged-in user's name, id and department onto the record. On update
 * it stamps only the update time. The list query carries @DataScope with the alias "t", so the
 * department recorded at insert is the value that department-based scoping can match against.
 * Reads and deletes pass straight through, apart from the batch delete, which converts the ids
 * string to an array.
 */
package com.business.slfh.manager.observationtowermanager.service.impl;

import com.business.slfh.manager.observationtowermanager.domain.TResObservationtower;
import com.business.slfh.manager.observationtowermanager.mapper.TResObservationtowerMapper;
import com.business.slfh.manager.observationtowermanager.service.ITResObservationtowerService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 瞭望塔Service业务层处理
 *
 */
@Service
public class TResObservationtowerServiceImpl implements ITResObservationtowerService 
{
    @Resource
    private TResObservationtowerMapper tResObservationtowerMapper;

    /**
     * Supplies the logged-in SysUser. Only the insert path uses it.
     */
    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询瞭望塔
     *
     * @param id 瞭望塔ID
     * @return 瞭望塔
     */
    @Override
    public TResObservationtower selectTResObservationtowerById(String id)
    {
        // Direct pass-through. Single-row reads are not covered by the @DataScope on the list
        // method.
        return tResObservationtowerMapper.selectTResObservationtowerById(id);
    }

    /**
     * 查询瞭望塔列表
     *
     * @param tResObservationtower 瞭望塔
     * @return 瞭望塔
     */
    @Override
    @DataScope(deptAlias = "t" )
    public List<TResObservationtower> selectTResObservationtowerList(TResObservationtower tResObservationtower)
    {
        // @DataScope on this method names deptAlias "t", so the list query the mapper runs needs
        // to use "t" as the alias of the table holding the department column.
        return tResObservationtowerMapper.selectTResObservationtowerList(tResObservationtower);
    }

    /**
     * 新增瞭望塔
     *
     * @param tResObservationtower 瞭望塔
     * @return 结果
     */
    @Override
    public int insertTResObservationtower(TResObservationtower tResObservationtower)
    {
        // The create time is always set by the server, replacing any value that came from the
        // form.
        tResObservationtower.setCreateTime(DateUtils.getNowDate());
        // A logged-in user is required. The returned SysUser is dereferenced straight away on the
        // next three lines.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResObservationtower.setCreateBy(sysUser.getUserName());
        tResObservationtower.setCreateUserId(sysUser.getUserId());
        // Stores the creator's department on the tower. This is the column that department scoping
        // in the list query can filter on.
        tResObservationtower.setDeptId(sysUser.getDeptId());
        return tResObservationtowerMapper.insertTResObservationtower(tResObservationtower);
    }

    /**
     * 修改瞭望塔
     *
     * @param tResObservationtower 瞭望塔
     * @return 结果
     */
    @Override
    public int updateTResObservationtower(TResObservationtower tResObservationtower)
    {
    	// Creator, creator id and department are not touched on update. They keep whatever the
    	// posted object carries.
    	tResObservationtower.setUpdateTime(DateUtils.getNowDate());
        return tResObservationtowerMapper.updateTResObservationtower(tResObservationtower);
    }

    /**
     * 删除瞭望塔对象
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTResObservationtowerByIds(String ids)
    {
        // Turns the controller's single ids string into the String[] that the mapper's batch
        // delete takes.
        return tResObservationtowerMapper.deleteTResObservationtowerByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除瞭望塔信息
     *
     * @param id 瞭望塔ID
     * @return 结果
     */
    @Override
    public int deleteTResObservationtowerById(String id)
    {
        // Single-id delete with no conversion step.
        return tResObservationtowerMapper.deleteTResObservationtowerById(id);
    }

}
