/*
 * Implements the 站火 service on top of TResStationfireMapper: reads and deletes go straight
 * through, while inserts and updates first stamp audit fields. Inserts take the creator name, user
 * id and department from the logged-in user via UserInfoUtil, so they need a login context.
 * importExcel reads Sheet1 of an uploaded workbook and checks that every row, header included, has
 * exactly six cells. It then inserts each data row through insertTResStationfire inside one
 * transaction, which is rolled back if any exception occurs.
 */
package com.business.slfh.manager.stationfiremanager.service.impl;

import com.business.slfh.manager.stationfiremanager.domain.TResStationfire;
import com.business.slfh.manager.stationfiremanager.mapper.TResStationfireMapper;
import com.business.slfh.manager.stationfiremanager.service.ITResStationfireService;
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
 * 站火Service业务层处理
 */
@Service
public class TResStationfireServiceImpl implements ITResStationfireService 
{
    /**
     * Mapper that performs all SQL for this service; every method here ends in one of its calls.
     */
    @Resource
    private TResStationfireMapper tResStationfireMapper;

    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询站火
     * 
     * @param id 站火ID
     * @return 站火
     */
    @Override
    public TResStationfire selectTResStationfireById(String id)
    {
        return tResStationfireMapper.selectTResStationfireById(id);
    }

    /**
     * 查询站火列表
     * 
     * @param tResStationfire 站火
     * @return 站火集合
     */
    @Override
    @DataScope(deptAlias = "t")
    public List<TResStationfire> selectTResStationfireList(TResStationfire tResStationfire)
    {
        // The DataScope annotation with dept alias t applies to this call; the method itself hands
        // the filter object to the mapper unchanged.
        return tResStationfireMapper.selectTResStationfireList(tResStationfire);
    }

    /**
     * 新增站火
     * 
     * @param tResStationfire 站火
     * @return 结果
     */
    @Override
    public int insertTResStationfire(TResStationfire tResStationfire)
    {
        tResStationfire.setCreateTime(DateUtils.getNowDate());
        // Needs a logged-in user; the creator name, user id and department all come from this one
        // SysUser.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResStationfire.setCreateBy(sysUser.getUserName());
        tResStationfire.setCreateUserId(sysUser.getUserId());
        tResStationfire.setDeptId(sysUser.getDeptId());
        return tResStationfireMapper.insertTResStationfire(tResStationfire);
    }

    /**
     * Returns one of three results: a success message with the row count, an error naming the
     * first row with the wrong cell count, or a generic error after any exception.
     */
    @Override
    @Transactional
    public AjaxResult importExcel(TResStationfire tResStationfire) {
        //文件中第几行数据不完整
        int breakLine = 0;
        try{
            System.out.println("importExcel Controller");
            System.out.println(tResStationfire.getFilename() + "=filename");
            // The workbook path is the filename sent with the request, and only the sheet named
            // Sheet1 is read; each row arrives as an array of cell strings.
            List<String[]> ls = ExcelUtil.readExcel(tResStationfire.getFilename(), "Sheet1");
            //默认模板数据项数量
            int num = 6;
            boolean isLengthLegal = true;
            // Row 0 is the header and is checked too, so a template whose header has the wrong
            // column count is rejected as row 1.
            for (int i = 0; i < ls.size(); i++) {
                String[] row = ls.get(i);
                if (num != row.length) {
                    isLengthLegal = false;
                    // breakLine is one-based: a short third row (index 2) is reported as row 3.
                    breakLine = i + 1;
                    break;
                }
            }
            if (isLengthLegal) {
                // The count excludes the header: a sheet with a header and 3 data rows reports 3,
                // and an empty sheet reports 0 rather than -1.
                int lsSize = Math.max(ls.size() - 1, 0);
                for (int i = 1; i < ls.size(); i++) {
                    String[] row = ls.get(i);
                    TResStationfire tResStationfireInsert = new TResStationfire();
                    tResStationfireInsert.setId(UUID_Tools.getUUID());
                    tResStationfireInsert.setName(row[0]);
                    tResStationfireInsert.setLongitude(row[1]);
                    tResStationfireInsert.setLatitude(row[2]);
                    tResStationfireInsert.setAddress(row[3]);
                    tResStationfireInsert.setContactUser(row[4]);
                    tResStationfireInsert.setContactPhone(row[5]);
                    // Going through insertTResStationfire gives every imported row the same
                    // creator stamping as a manual add, and all rows share this method's
                    // transaction.
                    insertTResStationfire(tResStationfireInsert);
                }
                return AjaxResult.success(lsSize + "条数据导入成功！");
            } else {
                return AjaxResult.error("请检查，第" + breakLine + "行数据不完整！");
            }
        }catch (Exception e){
            e.printStackTrace();
            // The exception is swallowed and an error result is returned, so rollback must be
            // requested explicitly; without this, rows inserted before the failure would be
            // committed.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return AjaxResult.error("导入失败，请稍后尝试！");
    }

    /**
     * 修改站火
     * 
     * @param tResStationfire 站火
     * @return 结果
     */
    @Override
    public int updateTResStationfire(TResStationfire tResStationfire)
    {
        // Only the update time is stamped; creator fields keep whatever the caller sent.
        tResStationfire.setUpdateTime(DateUtils.getNowDate());
        return tResStationfireMapper.updateTResStationfire(tResStationfire);
    }

    /**
     * 删除站火对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTResStationfireByIds(String ids)
    {
        // The incoming ids string is split into an array by Convert.toStrArray before the batch
        // delete.
        return tResStationfireMapper.deleteTResStationfireByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除站火信息
     * 
     * @param id 站火ID
     * @return 结果
     */
    @Override
    public int deleteTResStationfireById(String id)
    {
        return tResStationfireMapper.deleteTResStationfireById(id);
    }
}
