/*
 * Stores daily duty records and adds data to them. Reads attach a readable label looked up from
 * the "daily_type" dictionary. Insert stamps the logged-in user and the current time, while update
 * only sets the update time. All persistence goes through the mapper.
 */
package com.business.slfh.manager.dailymanager.service.impl;

import com.business.slfh.manager.dailymanager.domain.TBusDaily;
import com.business.slfh.manager.dailymanager.mapper.TBusDailyMapper;
import com.business.slfh.manager.dailymanager.service.ITBusDailyService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;
import com.sooka.system.utils.DictUtils;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 每日值班Service业务层处理
 *
 */
@Service
public class TBusDailyServiceImpl implements ITBusDailyService {
    @Resource
    private TBusDailyMapper tBusDailyMapper;

    /**
     * Supplies the logged-in user whose id and name are written onto new duty records.
     */
    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询每日值班
     *
     * @param id 每日值班主键
     * @return 每日值班
     */
    @Override
    public TBusDaily selectTBusDailyById(String id) {
        TBusDaily tbusDaily = tBusDailyMapper.selectTBusDailyById(id);
        // Returning early on a missing record keeps the dictionary lookup from reading a null
        // entity.
        if (tbusDaily == null) {
            return null;
        }
        // The label is set only on the returned object for display and is looked up from the
        // dictionary at read time.
        tbusDaily.setDailyTypeLabel(DictUtils.getDictLabel("daily_type", tbusDaily.getDailyType()));
        return tbusDaily;
    }

    /**
     * 查询每日值班列表
     *
     * @param tBusDaily 每日值班
     * @return 每日值班
     */
    @Override
    public List<TBusDaily> selectTBusDailyList(TBusDaily tBusDaily) {
        List<TBusDaily> ls = tBusDailyMapper.selectTBusDailyList(tBusDaily);
        // Each row in the returned list gets its label through one dictionary lookup per row; an
        // empty list passes through unchanged.
        for (TBusDaily tbusDaily : ls) {
            tbusDaily.setDailyTypeLabel(DictUtils.getDictLabel("daily_type", tbusDaily.getDailyType()));
        }
        return ls;
    }

    /**
     * 新增每日值班
     *
     * @param tBusDaily 每日值班
     * @return 结果
     */
    @Override
    public int insertTBusDaily(TBusDaily tBusDaily) {
        tBusDaily.setCreateTime(DateUtils.getNowDate());
        // A logged-in user is required, because its id and name are read without a null check.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tBusDaily.setUserId(sysUser.getUserId());
        tBusDaily.setUserName(sysUser.getUserName());
        // The duty time is always the moment of saving and replaces any submitted value.
        tBusDaily.setDailyTime(DateUtils.getNowDate());
        return tBusDailyMapper.insertTBusDaily(tBusDaily);
    }

    /**
     * 修改每日值班
     *
     * @param tBusDaily 每日值班
     * @return 结果
     */
    @Override
    public int updateTBusDaily(TBusDaily tBusDaily) {
        tBusDaily.setUpdateTime(DateUtils.getNowDate());
        return tBusDailyMapper.updateTBusDaily(tBusDaily);
    }

    /**
     * 批量删除每日值班
     *
     * @param ids 需要删除的每日值班主键
     * @return 结果
     */
    @Override
    public int deleteTBusDailyByIds(String ids) {
        // The ids string is turned into the key array that the mapper's batch delete takes.
        return tBusDailyMapper.deleteTBusDailyByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除每日值班信息
     *
     * @param id 每日值班主键
     * @return 结果
     */
    @Override
    public int deleteTBusDailyById(String id) {
        return tBusDailyMapper.deleteTBusDailyById(id);
    }

}
