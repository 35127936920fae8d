/*
 * Implements the camera service by passing each call to the mapper and adding what the form does
 * not send. Inserts get the current time and the login user's name, id and department. Updates get
 * only the time, list reads carry a department data-scope annotation, and batch deletes split the
 * id string first.
 */
package com.business.slfh.manager.cameramanager.service.impl;

import com.business.slfh.manager.base.service.BaseService;
import com.business.slfh.manager.cameramanager.domain.TResCamera;
import com.business.slfh.manager.cameramanager.mapper.TResCameraMapper;
import com.business.slfh.manager.cameramanager.service.ITResCameraService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TResCameraServiceImpl extends BaseService implements ITResCameraService {

    @Resource
    private TResCameraMapper tResCameraMapper;

    /**
     * Source of the current login user, read on every insert to fill the audit and department
     * fields.
     */
    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询监控设备管理
     *
     * @param id 监控设备管理ID
     * @return 监控设备管理
     */
    @Override
    public TResCamera selectTResCameraById(String id)
    {
        return tResCameraMapper.selectTResCameraById(id);
    }

    /**
     * 查询监控设备管理列表
     *
     * @param tResCamera 监控设备管理
     * @return 监控设备管理
     */
    @Override
    @DataScope(deptAlias = "d")
    public List<TResCamera> selectTResCameraList(TResCamera tResCamera)
    {
        // @DataScope gets alias "d" here while the canal service uses "t", so the alias is set per
        // list query rather than shared.
        return tResCameraMapper.selectTResCameraList(tResCamera);
    }

    /**
     * 新增监控设备管理
     *
     * @param tResCamera 监控设备管理
     * @return 结果
     */
    @Override
    public int insertTResCamera(TResCamera tResCamera)
    {
        // Creation fields are filled on the server and overwrite any creator values sent in the
        // request.
        tResCamera.setCreateTime(DateUtils.getNowDate());
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResCamera.setCreateBy(sysUser.getUserName());
        tResCamera.setCreateUserId(sysUser.getUserId());
        // The record's department is the creator's department, not one chosen in the form.
        tResCamera.setDeptId(sysUser.getDeptId());
        return tResCameraMapper.insertTResCamera(tResCamera);
    }

    /**
     * 修改监控设备管理
     *
     * @param tResCamera 监控设备管理
     * @return 结果
     */
    @Override
    public int updateTResCamera(TResCamera tResCamera)
    {
        // Only the update time is stamped; all other fields are written as posted.
        tResCamera.setUpdateTime(DateUtils.getNowDate());
        return tResCameraMapper.updateTResCamera(tResCamera);
    }

    /**
     * 批量删除监控设备管理
     *
     * @param ids 需要删除的监控设备管理ID
     * @return 结果
     */
    @Override
    public int deleteTResCameraByIds(String ids)
    {
        // Convert.toStrArray splits the comma-separated ids, e.g. "a,b" becomes ["a","b"], so one
        // mapper call removes them all.
        return tResCameraMapper.deleteTResCameraByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除监控设备管理信息
     *
     * @param id 监控设备管理ID
     * @return 结果
     */
    @Override
    public int deleteTResCameraById(String id)
    {
        return tResCameraMapper.deleteTResCameraById(id);
    }
}
