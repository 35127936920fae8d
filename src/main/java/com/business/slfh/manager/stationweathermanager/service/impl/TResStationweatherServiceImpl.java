/*
 * Implements the weather station service over its mapper and stamps audit fields. An insert
 * records the creation time and the logged-in user's name, id and department, and an update
 * records only the update time. importExcel validates the width of every Sheet1 row before writing
 * anything, then routes each data row through insertTResStationweather, so imported records get
 * the same stamping inside one transaction.
 */
package com.business.slfh.manager.stationweathermanager.service.impl;

import com.business.slfh.manager.stationweathermanager.domain.TResStationweather;
import com.business.slfh.manager.stationweathermanager.mapper.TResStationweatherMapper;
import com.business.slfh.manager.stationweathermanager.service.ITResStationweatherService;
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
 * 战地气象站Service业务层处理
 * 
 */
@Service
public class TResStationweatherServiceImpl implements ITResStationweatherService 
{
    @Resource
    private TResStationweatherMapper tResStationweatherMapper;

    /**
     * Source of the login user whose name, id and department go onto every inserted record.
     */
    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询战地气象站
     * 
     * @param id 战地气象站ID
     * @return 战地气象站
     */
    @Override
    public TResStationweather selectTResStationweatherById(String id)
    {
        return tResStationweatherMapper.selectTResStationweatherById(id);
    }

    /**
     * 查询战地气象站列表
     * 
     * @param tResStationweather 战地气象站
     * @return 战地气象站
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TResStationweather> selectTResStationweatherList(TResStationweather tResStationweather)
    {
        return tResStationweatherMapper.selectTResStationweatherList(tResStationweather);
    }

    /**
     * 新增战地气象站
     * 
     * @param tResStationweather 战地气象站
     * @return 结果
     */
    @Override
    public int insertTResStationweather(TResStationweather tResStationweather)
    {
        // The creation time and creator are filled here for every caller, the import included. The
        // id is left to the caller.
        tResStationweather.setCreateTime(DateUtils.getNowDate());
        // The user is dereferenced without a check, so inserting needs a logged-in user.
        SysUser sysUser=userInfoUtil.getLoginUserInfo();
        tResStationweather.setCreateBy(sysUser.getUserName());
        tResStationweather.setCreateUserId(sysUser.getUserId());
        tResStationweather.setDeptId(sysUser.getDeptId());
        return tResStationweatherMapper.insertTResStationweather(tResStationweather);
    }

    /**
     * Every outcome comes back as an AjaxResult, never as a thrown exception. Example: a header
     * plus 4 rows of 6 cells inserts 4 records and returns "4条数据导入成功！".
     */
    @Override
    @Transactional
    public AjaxResult importExcel(TResStationweather tResStationweather) {
        // One-based row number of the first wrong-width row, with the header counted as row 1. It
        // appears only in the error text.
        int breakLine=0;
        try {
            System.out.println("importExcel Controller");
            // 1、拿到文件名称 拿到sheet名称
            String fileanme = tResStationweather.getFilename();
            System.out.println(fileanme + "=filename");
            // Only the sheet called "Sheet1" is read, one String array per row.
            List<String[]> ls = ExcelUtil.readExcel(fileanme, "Sheet1");
            // Six cells per row, one for each field set from row[0] to row[5] below.
            int num = 6;
            boolean isLengthLegal=true;

            // The header is checked too, and checking ends before any insert, so a bad row leaves
            // the table untouched. Example: a 7-cell row at index 4 gives breakLine 5 and
            // "请检查，第5行数据不完整！".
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
                // Data rows exclude the header. With no rows at all this is 0, the loop does
                // nothing and success is still reported.
                int lsSize=ls.size() > 0 ? ls.size() - 1 : 0;
                // Index 0 is the header, so copying starts at 1.
                for (int i = 1; i < ls.size(); i++) {//行
                    String[] row = ls.get(i);
                    TResStationweather tResStationweatherInsert=new TResStationweather();
                    // insertTResStationweather does not create ids, so each row gets a new one
                    // here.
                    tResStationweatherInsert.setId(UUID_Tools.getUUID());

                    tResStationweatherInsert.setName(row[0]);
                    tResStationweatherInsert.setLongitude(row[1]);
                    tResStationweatherInsert.setLatitude(row[2]);
                    tResStationweatherInsert.setAddress(row[3]);
                    tResStationweatherInsert.setContactUser(row[4]);
                    tResStationweatherInsert.setContactPhone(row[5]);
                    // As a direct call, it joins this method's transaction and uses the same login
                    // user for each row.
                    insertTResStationweather(tResStationweatherInsert);
                }
                return AjaxResult.success(lsSize+"条数据导入成功！");
            }else{
                return AjaxResult.error("请检查，第"+breakLine+"行数据不完整！");
            }
        }catch(Exception e){
            e.printStackTrace();
            // The exception is swallowed in order to return a message, so rollback has to be
            // requested explicitly. Otherwise the rows already inserted would commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return AjaxResult.error("导入失败，请稍后尝试！");
        }
    }

    /**
     * 修改战地气象站
     * 
     * @param tResStationweather 战地气象站
     * @return 结果
     */
    @Override
    public int updateTResStationweather(TResStationweather tResStationweather)
    {
        // Only the update time is stamped. No updater is recorded.
        tResStationweather.setUpdateTime(DateUtils.getNowDate());
        return tResStationweatherMapper.updateTResStationweather(tResStationweather);
    }

    /**
     * 批量删除战地气象站
     * 
     * @param ids 需要删除的战地气象站ID
     * @return 结果
     */
    @Override
    public int deleteTResStationweatherByIds(String ids)
    {
        // The raw ids string becomes the String array that the mapper's batch delete expects.
        return tResStationweatherMapper.deleteTResStationweatherByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除战地气象站信息
     * 
     * @param id 战地气象站ID
     * @return 结果
     */
    @Override
    public int deleteTResStationweatherById(String id)
    {
        return tResStationweatherMapper.deleteTResStationweatherById(id);
    }
}
