/*
 * Implements station storage on top of TResStationlandMapper and stamps audit fields before each
 * write. Inserts take the creation time and the logged-in user's name, id and department from
 * UserInfoUtil, and updates take the current time. The spreadsheet import reads Sheet1 of the file
 * named on the bound object and checks that every row has six cells. It then turns each row after
 * the header into a record through the same insert method, all inside one transaction.
 */
package com.business.slfh.manager.stationlandmanager.service.impl;

import com.business.slfh.manager.stationlandmanager.domain.TResStationland;
import com.business.slfh.manager.stationlandmanager.mapper.TResStationlandMapper;
import com.business.slfh.manager.stationlandmanager.service.ITResStationlandService;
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
 * 站点基础信息Service业务层处理
 *
 */
@Service
public class TResStationlandServiceImpl implements ITResStationlandService 
{
    @Resource
    private TResStationlandMapper tResStationlandMapper;

    @Resource
    private UserInfoUtil userInfoUtil;


    /**
     * 查询站点基础信息
     * 
     * @param id 站点基础信息ID
     * @return 站点基础信息
     */
    @Override
    public TResStationland selectTResStationlandById(String id)
    {
        return tResStationlandMapper.selectTResStationlandById(id);
    }

    /**
     * 查询站点基础信息列表
     * 
     * @param tResStationland 站点基础信息
     * @return 站点基础信息
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TResStationland> selectTResStationlandList(TResStationland tResStationland)
    {
        return tResStationlandMapper.selectTResStationlandList(tResStationland);
    }

    /**
     * 新增站点基础信息
     * 
     * @param tResStationland 站点基础信息
     * @return 结果
     */
    @Override
    public int insertTResStationland(TResStationland tResStationland)
    {
        tResStationland.setCreateTime(DateUtils.getNowDate());
        // A logged-in user is required; the name, id and department copied below come from that
        // user, so every inserted row, imported ones included, belongs to the caller's department.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResStationland.setCreateBy(sysUser.getUserName());
        tResStationland.setCreateUserId(sysUser.getUserId());
        tResStationland.setDeptId(sysUser.getDeptId());
        return tResStationlandMapper.insertTResStationland(tResStationland);
    }

    @Override
    @Transactional
    public AjaxResult importExcel(TResStationland tResStationland) {

        // Holds the 1-based position of the first row with the wrong cell count, with the header
        // counted as row 1.
        int breakLine = 0;
        try {
            System.out.println("importExcel Controller");
            System.out.println(tResStationland.getFilename() + "=filename");
            //获取待处理的excel中的数据
            List<String[]> ls = ExcelUtil.readExcel(tResStationland.getFilename(), "Sheet1");
            // Expected cell count per row, matching the six columns read into setters below.
            int num = 6;
            boolean isLengthLegal = true;
            //判断每行数据是否有缺失（这里并没对具体数据规范进行分析）
            for (int i = 0; i < ls.size(); i++) {
                String[] row = ls.get(i);
                if (num != row.length) {
                    isLengthLegal = false;
                    breakLine = i + 1;
                    break;
                }
            }
            if (isLengthLegal) {
                //首行是表头，不计入导入条数
                int lsSize = Math.max(ls.size() - 1, 0);
                //首行是表头，自动忽略
                for (int i = 1; i < ls.size(); i++) {
                    String[] row = ls.get(i);
                    TResStationland tResStationlandInsert = new TResStationland();
                    tResStationlandInsert.setId(UUID_Tools.getUUID());
                    tResStationlandInsert.setName(row[0]);
                    tResStationlandInsert.setLongitude(row[1]);
                    tResStationlandInsert.setLatitude(row[2]);
                    tResStationlandInsert.setAddress(row[3]);
                    tResStationlandInsert.setContactUser(row[4]);
                    tResStationlandInsert.setContactPhone(row[5]);
                    // Goes through the insert method so each imported row gets the same creation
                    // time and user stamps as a row added from the form.
                    insertTResStationland(tResStationlandInsert);
                }
                return AjaxResult.success(lsSize + "条数据导入成功！");
            } else {
                return AjaxResult.error("请检查，第" + breakLine + "行数据不完整！");
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The exception is caught here, so the transaction would otherwise commit; marking it
            // rollback-only undoes the rows already inserted before the failure.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return AjaxResult.error("导入失败，请稍后尝试！");
        }
    }

    /**
     * 修改站点基础信息
     * 
     * @param tResStationland 站点基础信息
     * @return 结果
     */
    @Override
    public int updateTResStationland(TResStationland tResStationland)
    {
        tResStationland.setUpdateTime(DateUtils.getNowDate());
        return tResStationlandMapper.updateTResStationland(tResStationland);
    }

    /**
     * 批量删除站点基础信息
     * 
     * @param ids 需要删除的站点基础信息ID
     * @return 结果
     */
    @Override
    public int deleteTResStationlandByIds(String ids)
    {
        // Convert.toStrArray splits the joined id string from the request into the array the
        // mapper deletes by.
        return tResStationlandMapper.deleteTResStationlandByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除站点基础信息信息
     * 
     * @param id 站点基础信息ID
     * @return 结果
     */
    @Override
    public int deleteTResStationlandById(String id)
    {
        return tResStationlandMapper.deleteTResStationlandById(id);
    }
}
