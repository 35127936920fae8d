/*
 * Carries canal records from the controller to the mapper and fills in what the form does not
 * send. Inserts get the time and the login user's name, id and department. Updates get only the
 * time. List reads are department-scoped with alias "t", and batch deletes split the id string
 * before the mapper call.
 */
package com.business.slfh.manager.canalmanager.service.impl;

import com.business.slfh.manager.canalmanager.domain.TResCanal;
import com.business.slfh.manager.canalmanager.mapper.TResCanalMapper;
import com.business.slfh.manager.canalmanager.service.ITResCanalService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TResCanalServiceImpl implements ITResCanalService
{

    @Resource
    private TResCanalMapper tResCanalMapper;

    /**
     * Read once per insert to get the current login user.
     */
    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询沟渠管理
     *
     * @param id 沟渠管理ID
     * @return 沟渠管理
     */
    @Override
    public TResCanal selectTResCanalById(String id)
    {
        return tResCanalMapper.selectTResCanalById(id);
    }

    /**
     * 查询沟渠管理列表
     *
     * @param tResCanal 沟渠管理
     * @return 沟渠管理
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TResCanal> selectTResCanalList(TResCanal tResCanal)
    {
        return tResCanalMapper.selectTResCanalList(tResCanal);
    }

    /**
     * 新增沟渠管理
     *
     * @param tResCanal 沟渠管理
     * @return 结果
     */
    @Override
    public int insertTResCanal(TResCanal tResCanal)
    {
        // Creation time and creator fields are set on the server and overwrite any values posted
        // with the form.
        tResCanal.setCreateTime(DateUtils.getNowDate());
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResCanal.setCreateBy(sysUser.getUserName());
        tResCanal.setCreateUserId(sysUser.getUserId());
        // The department comes from the creator, so a department chosen in the form is not kept.
        tResCanal.setDeptId(sysUser.getDeptId());
        return tResCanalMapper.insertTResCanal(tResCanal);
    }

    /**
     * 修改沟渠管理
     *
     * @param tResCanal 沟渠管理
     * @return 结果
     */
    @Override
    public int updateTResCanal(TResCanal tResCanal)
    {
        // Only the update time is added; the rest is saved as posted.
        tResCanal.setUpdateTime(DateUtils.getNowDate());
        return tResCanalMapper.updateTResCanal(tResCanal);
    }

    /**
     * 批量删除沟渠管理
     *
     * @param ids 需要删除的沟渠管理ID
     * @return 结果
     */
    @Override
    public int deleteTResCanalByIds(String ids)
    {
        // Splits the comma-separated ids so one mapper call deletes them all; "x,y" gives two ids.
        return tResCanalMapper.deleteTResCanalByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除沟渠管理信息
     *
     * @param id 沟渠管理ID
     * @return 结果
     */
    @Override
    public int deleteTResCanalById(String id)
    {
        return tResCanalMapper.deleteTResCanalById(id);
    }
}
