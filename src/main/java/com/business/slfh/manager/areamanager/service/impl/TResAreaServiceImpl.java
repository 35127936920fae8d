/*
 * Implements the area service by passing each call to TResAreaMapper and adding audit data on the
 * way. Inserts get the creation time plus the logged-in user's name, user id and department, and
 * updates get an update time. The list query carries the DataScope annotation, and the other
 * methods delegate directly.
 */
package com.business.slfh.manager.areamanager.service.impl;

import com.business.slfh.manager.areamanager.domain.TResArea;
import com.business.slfh.manager.areamanager.mapper.TResAreaMapper;
import com.business.slfh.manager.areamanager.service.ITResAreaService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TResAreaServiceImpl implements ITResAreaService
{
    @Resource
    private TResAreaMapper tResAreaMapper;

    @Resource
    private UserInfoUtil userInfoUtil;


    @Override
    public TResArea selectTResAreaById(String id)
    {
        return tResAreaMapper.selectTResAreaById(id);
    }
    /**
     * The DataScope annotation with deptAlias "t" is the only thing that separates this method
     * from a plain mapper call.
     */
    @DataScope(deptAlias = "t")
    @Override
    public List<TResArea> selectTResAreaList(TResArea tResArea)
    {
        return tResAreaMapper.selectTResAreaList(tResArea);
    }

    @Override
    public int insertTResArea(TResArea tResArea) {

        tResArea.setCreateTime(DateUtils.getNowDate());
        // The login user is fetched once, and its name, id and department are copied onto the
        // record, so the stored creator is whoever made the request.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResArea.setCreateBy(sysUser.getUserName());
        tResArea.setCreateUserId(sysUser.getUserId());
        tResArea.setDeptId(sysUser.getDeptId());
        return tResAreaMapper.insertTResArea(tResArea);
    }


    @Override
    public int updateTResArea(TResArea tResArea)
    {
        tResArea.setUpdateTime(DateUtils.getNowDate());
        return tResAreaMapper.updateTResArea(tResArea);
    }

    @Override
    public int deleteTResAreaByIds(String ids)
    {
        // The single ids string is converted into a String array so the mapper can delete all the
        // listed rows in one call.
        return tResAreaMapper.deleteTResAreaByIds(Convert.toStrArray(ids));
    }


    @Override
    public int deleteTResAreaById(String id)
    {
        return tResAreaMapper.deleteTResAreaById(id);
    }

}
