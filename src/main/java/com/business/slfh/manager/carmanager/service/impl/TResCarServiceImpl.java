/*
 * Implements the vehicle service on top of TResCarMapper, adding display labels on reads and audit
 * stamps on writes. Both read paths turn the brand, type and carStatus codes into labels with
 * DictUtils, using the car_brand, car_type and car_status dictionaries. Inserts take the creator
 * and department from the login user through UserInfoUtil. Updates stamp only the update time.
 */
package com.business.slfh.manager.carmanager.service.impl;

import com.business.slfh.manager.carmanager.domain.TResCar;
import com.business.slfh.manager.carmanager.mapper.TResCarMapper;
import com.business.slfh.manager.carmanager.service.ITResCarService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;
import com.sooka.system.utils.DictUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 车辆管理Service业务层处理
 *
 */
@Service
public class TResCarServiceImpl implements ITResCarService {

    @Resource
    private TResCarMapper tResCarMapper;

    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询车辆管理
     *
     * @param id 车辆管理ID
     * @return 车辆管理
     */
    @Override
    public TResCar selectTResCarById(String id) {
        TResCar t = tResCarMapper.selectTResCarById(id);
        // A missing id returns null before any label lookup, so the lookups never run on a null
        // entity.
        if (t == null) {
            return null;
        }
        t.setBrandLabel(DictUtils.getDictLabel("car_brand", t.getBrand()));
        t.setTypeLabel(DictUtils.getDictLabel("car_type", t.getType()));
        t.setCarStatusLabel(DictUtils.getDictLabel("car_status", t.getCarStatus()));
        return t;
    }

    /**
     * 查询车辆管理列表
     *
     * @param tResCar 车辆管理
     * @return 车辆管理
     */
    @Override
    @DataScope(deptAlias ="t")
    public List<TResCar> selectTResCarList(TResCar tResCar) {
        // The list comes back with the brand, type and status labels filled in on every element;
        // an empty result skips the loop and is returned unchanged.
        List<TResCar> ls=tResCarMapper.selectTResCarList(tResCar);

        for (TResCar t : ls) {
            t.setBrandLabel(DictUtils.getDictLabel("car_brand", t.getBrand()));
            t.setTypeLabel(DictUtils.getDictLabel("car_type", t.getType()));
            t.setCarStatusLabel(DictUtils.getDictLabel("car_status", t.getCarStatus()));

        }
        return ls;
    }
    /**
     * 新增车辆管理
     *
     * @param tResCar 车辆管理
     * @return 结果
     */
    @Override
    public int insertTResCar(TResCar tResCar) {
        tResCar.setCreateTime(DateUtils.getNowDate());
        // sysUser is dereferenced straight away, so this insert needs a logged-in user.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResCar.setCreateBy(sysUser.getUserName());
        tResCar.setCreateUserId(sysUser.getUserId());
        tResCar.setDeptId(sysUser.getDeptId());
        return tResCarMapper.insertTResCar(tResCar);
    }

    /**
     * 修改车辆管理
     *
     * @param tResCar 车辆管理
     * @return 结果
     */
    @Override
    public int updateTResCar(TResCar tResCar) {
        // Only updateTime is stamped; updateBy and the creator fields are left exactly as the
        // caller sent them.
        tResCar.setUpdateTime(DateUtils.getNowDate());
        return tResCarMapper.updateTResCar(tResCar);
    }

    /**
     * 删除车辆管理对象
     *
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTResCarByIds(String ids) {
        // Convert.toStrArray turns the single ids string into an array for the batch delete; the
        // returned count is the mapper's result.
        return tResCarMapper.deleteTResCarByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除车辆管理信息
     *
     * @param id 车辆管理ID
     * @return 结果
     */
    @Override
    public int deleteTResCarById(String id) {
        return tResCarMapper.deleteTResCarById(id);
    }
}
