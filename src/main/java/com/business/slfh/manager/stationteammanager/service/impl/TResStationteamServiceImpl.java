/*
 * Implements the station team service on top of the mapper and adds audit data on the way in.
 * Inserts stamp the creation time plus the logged-in user's name, id and department, while updates
 * stamp only the update time. importExcel checks that every sheet row has six cells, then builds
 * one record per data row and sends each through the same insert method, so imported rows get the
 * same stamping inside one transaction.
 */
package com.business.slfh.manager.stationteammanager.service.impl;

import com.business.slfh.manager.stationteammanager.domain.TResStationteam;
import com.business.slfh.manager.stationteammanager.mapper.TResStationteamMapper;
import com.business.slfh.manager.stationteammanager.service.ITResStationteamService;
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
 * 驿站信息Service业务层处理
 * 
 */
@Service
public class TResStationteamServiceImpl implements ITResStationteamService 
{
    @Resource
    private TResStationteamMapper tResStationteamMapper;

    /**
     * Supplies the current login user whose name, id and department are copied onto each new
     * record.
     */
    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询驿站信息
     * 
     * @param id 驿站信息ID
     * @return 驿站信息
     */
    @Override
    public TResStationteam selectTResStationteamById(String id)
    {
        return tResStationteamMapper.selectTResStationteamById(id);
    }

    /**
     * 查询驿站信息列表
     * 
     * @param tResStationteam 驿站信息
     * @return 驿站信息
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TResStationteam> selectTResStationteamList(TResStationteam tResStationteam)
    {
        return tResStationteamMapper.selectTResStationteamList(tResStationteam);
    }

    /**
     * 新增驿站信息
     * 
     * @param tResStationteam 驿站信息
     * @return 结果
     */
    @Override
    public int insertTResStationteam(TResStationteam tResStationteam)
    {
        // The creation audit fields are always filled here, so callers, importExcel included,
        // don't supply them. The id is not set here and must come from the caller.
        tResStationteam.setCreateTime(DateUtils.getNowDate());
        // The returned user is used without a null check, so an insert needs a logged-in user.
        SysUser sysUser=userInfoUtil.getLoginUserInfo();
        tResStationteam.setCreateBy(sysUser.getUserName());
        tResStationteam.setCreateUserId(sysUser.getUserId());
        tResStationteam.setDeptId(sysUser.getDeptId());
        return tResStationteamMapper.insertTResStationteam(tResStationteam);
    }

    /**
     * Bad input and failures both come back as error results rather than exceptions. Example: a
     * Sheet1 with a header plus 3 rows, each 6 cells wide, inserts 3 records and reports
     * "3条数据导入成功！".
     */
    @Override
    @Transactional
    public AjaxResult importExcel(TResStationteam tResStationteam) {
        // One-based number of the first row with the wrong width, counting the header as row 1. It
        // is used only in the error message.
        int breakLine=0;
        try {
            System.out.println("importExcel Controller");
            // 1、拿到文件名称 拿到sheet名称
            String fileanme = tResStationteam.getFilename();
            System.out.println(fileanme + "=filename");
            // Only the sheet named "Sheet1" is read, and each row arrives as an array of cell
            // strings.
            List<String[]> ls = ExcelUtil.readExcel(fileanme, "Sheet1");
            // The expected cell count matches the six fields copied from row[0] to row[5] below.
            int num = 6;
            boolean isLengthLegal=true;

            // Every row, the header included, is checked before any insert, so one bad row means
            // nothing is written. Example: if index 2 has 5 cells, breakLine becomes 3 and the
            // message names row 3.
            for (int i = 0; i < ls.size(); i++) {
                String[] row = ls.get(i);
                if (num != row.length) {
                    //判断列数是否合法
                    isLengthLegal=false;
                    breakLine=i+1;
                    break;
                }
            }
            //列数合法则写入数据，第一行为表头
            if(isLengthLegal){
                // Counts the data rows without the header. An empty sheet gives 0, inserts nothing
                // and still reports success.
                int lsSize=ls.size() > 0 ? ls.size() - 1 : 0;
                for (int i = 1; i < ls.size(); i++) {//行
                    String[] row = ls.get(i);
                    TResStationteam tResStationteamInsert=new TResStationteam();
                    // A fresh id is set per row because insertTResStationteam does not assign one.
                    tResStationteamInsert.setId(UUID_Tools.getUUID());

                    tResStationteamInsert.setName(row[0]);
                    tResStationteamInsert.setLongitude(row[1]);
                    tResStationteamInsert.setLatitude(row[2]);
                    tResStationteamInsert.setAddress(row[3]);
                    tResStationteamInsert.setContactUser(row[4]);
                    tResStationteamInsert.setContactPhone(row[5]);
                    // This is a direct call, so it runs in this method's transaction and stamps
                    // the same login user on every row.
                    insertTResStationteam(tResStationteamInsert);
                }
                return AjaxResult.success(lsSize+"条数据导入成功！");
            }else{
                return AjaxResult.error("请检查，第"+breakLine+"行数据不完整！");
            }
        }catch(Exception e){
            e.printStackTrace();
            // The exception is caught and turned into a message, so the transaction is marked
            // rollback-only here. Without this, rows inserted before the failure would be
            // committed.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return AjaxResult.error("导入失败，请稍后尝试！");
        }
    }

    /**
     * 修改驿站信息
     * 
     * @param tResStationteam 驿站信息
     * @return 结果
     */
    @Override
    public int updateTResStationteam(TResStationteam tResStationteam)
    {
        tResStationteam.setUpdateTime(DateUtils.getNowDate());
        return tResStationteamMapper.updateTResStationteam(tResStationteam);
    }

    /**
     * 批量删除驿站信息
     * 
     * @param ids 需要删除的驿站信息ID
     * @return 结果
     */
    @Override
    public int deleteTResStationteamByIds(String ids)
    {
        // The single ids string is turned into the array form that the mapper's batch delete
        // takes.
        return tResStationteamMapper.deleteTResStationteamByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除驿站信息信息
     * 
     * @param id 驿站信息ID
     * @return 结果
     */
    @Override
    public int deleteTResStationteamById(String id)
    {
        return tResStationteamMapper.deleteTResStationteamById(id);
    }
}
