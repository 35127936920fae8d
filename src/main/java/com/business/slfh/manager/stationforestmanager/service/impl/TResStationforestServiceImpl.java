/*
 * Implements the 林场 service on top of TResStationforestMapper: reads and deletes pass straight
 * through, inserts stamp creation time and creator details from the logged-in user, and updates
 * stamp the update time. importExcel reads Sheet1 and requires exactly seven cells on every row,
 * header included. It converts the forest type code in the second column to its label and inserts
 * each data row through insertTResStationforest. All of this runs in one transaction that is
 * marked rollback-only on any exception.
 */
package com.business.slfh.manager.stationforestmanager.service.impl;

import com.business.slfh.manager.stationforestmanager.domain.TResStationforest;
import com.business.slfh.manager.stationforestmanager.mapper.TResStationforestMapper;
import com.business.slfh.manager.stationforestmanager.service.ITResStationforestService;
import com.business.slfh.tools.ExcelUtil;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 林场Service业务层处理
 */
@Service
public class TResStationforestServiceImpl implements ITResStationforestService 
{
    @Resource
    private TResStationforestMapper tResStationforestMapper;

    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询林场
     * 
     * @param id 林场ID
     * @return 林场
     */
    @Override
    public TResStationforest selectTResStationforestById(String id)
    {
        return tResStationforestMapper.selectTResStationforestById(id);
    }

    /**
     * 查询林场列表
     * 
     * @param tResStationforest 林场
     * @return 林场集合
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TResStationforest> selectTResStationforestList(TResStationforest tResStationforest)
    {
        // The DataScope annotation with dept alias t applies to this call; the method itself
        // forwards the filter object unchanged to the mapper.
        return tResStationforestMapper.selectTResStationforestList(tResStationforest);
    }

    /**
     * 新增林场
     * 
     * @param tResStationforest 林场
     * @return 结果
     */
    @Override
    public int insertTResStationforest(TResStationforest tResStationforest)
    {
        tResStationforest.setCreateTime(DateUtils.getNowDate());
        // Needs a logged-in user; the creator name, user id and department are all taken from this
        // one SysUser.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResStationforest.setCreateBy(sysUser.getUserName());
        tResStationforest.setCreateUserId(sysUser.getUserId());
        tResStationforest.setDeptId(sysUser.getDeptId());
        return tResStationforestMapper.insertTResStationforest(tResStationforest);
    }

    /**
     * Returns one of three results: a success message with the data-row count, an error naming the
     * first row whose cell count is wrong, or a generic error after any exception.
     */
    @Override
    @Transactional
    public AjaxResult importExcel(TResStationforest tResStationforest) {
        //文件中第几行数据不完整
        int breakLine = 0;
        try{
            System.out.println("importExcel Controller");
            System.out.println(tResStationforest.getFilename() + "=filename");
            // The workbook path comes from the filename bound from the request, and only the sheet
            // named Sheet1 is read, one string array per row.
            List<String[]> ls = ExcelUtil.readExcel(tResStationforest.getFilename(), "Sheet1");
            //默认模板数据项数量
            int num = 7;
            boolean isLengthLegal = true;
            // Every row, header included, must have exactly num cells, mapped in order to name,
            // forest type code, longitude, latitude, address, contact person and phone; the first
            // mismatch stops the scan.
            for (int i = 0; i < ls.size(); i++) {
                String[] row = ls.get(i);
                if (num != row.length) {
                    isLengthLegal = false;
                    // The reported row is one-based, so a bad header is row 1 and a bad index 4 is
                    // row 5.
                    breakLine = i + 1;
                    break;
                }
            }
            if (isLengthLegal) {
                // The header is not counted: 1 header plus 10 data rows reports 10, and an empty
                // sheet reports 0 instead of -1.
                int lsSize = Math.max(ls.size() - 1, 0);
                for (int i = 1; i < ls.size(); i++) {
                    String[] row = ls.get(i);
                    TResStationforest tResStationforestInsert = new TResStationforest();
                    tResStationforestInsert.setId(UUID_Tools.getUUID());
                    tResStationforestInsert.setName(row[0]);
                    // Type code 1 becomes 林业局 and 2 becomes 林场; any other value, such as 3 or a
                    // blank cell, is stored as an empty string.
                    String forestType = row[1].equals("1") ? "林业局" : (row[1].equals("2") ? "林场" : "");
                    tResStationforestInsert.setForestType(forestType);
                    tResStationforestInsert.setLongitude(row[2]);
                    tResStationforestInsert.setLatitude(row[3]);
                    tResStationforestInsert.setAddress(row[4]);
                    tResStationforestInsert.setContactUser(row[5]);
                    tResStationforestInsert.setContactPhone(row[6]);
                    // Reusing insertTResStationforest stamps each imported row with the current
                    // user and time, and every insert runs inside this method's transaction.
                    insertTResStationforest(tResStationforestInsert);
                }
                return AjaxResult.success(lsSize + "条数据导入成功！");
            } else {
                return AjaxResult.error("请检查，第" + breakLine + "行数据不完整！");
            }
        }catch (Exception e){
            e.printStackTrace();
            // Because the exception is caught rather than rethrown, the transaction is marked
            // rollback-only here so that rows inserted before the failure are undone.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return AjaxResult.error("导入失败，请稍后尝试！");
    }

    /**
     * 修改林场
     * 
     * @param tResStationforest 林场
     * @return 结果
     */
    @Override
    public int updateTResStationforest(TResStationforest tResStationforest)
    {
        // Only the update time is set here; creator fields are left as sent by the caller.
        tResStationforest.setUpdateTime(DateUtils.getNowDate());
        return tResStationforestMapper.updateTResStationforest(tResStationforest);
    }

    /**
     * 删除林场对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTResStationforestByIds(String ids)
    {
        // Convert.toStrArray splits the ids string into the array the mapper's batch delete
        // expects.
        return tResStationforestMapper.deleteTResStationforestByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除林场信息
     * 
     * @param id 林场ID
     * @return 结果
     */
    @Override
    public int deleteTResStationforestById(String id)
    {
        return tResStationforestMapper.deleteTResStationforestById(id);
    }
}
