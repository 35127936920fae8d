/*
 * Handles forest device records through TResForestdeviceMapper and adds a bulk spreadsheet import.
 * Single inserts, including each imported row, stamp creation time, creator name, creator id and
 * department from the logged-in user supplied by UserInfoUtil. importExcel first checks that every
 * row of Sheet1 has exactly ten cells. It then skips the header row and turns each remaining row
 * into a new device, converting Chinese month names to numbers with stringToDate before the dates
 * are parsed. The import runs in one transaction that is marked rollback-only on any failure, so a
 * bad row undoes the rows already inserted.
 */
package com.business.slfh.manager.forestdevicemanager.service.impl;

import com.business.slfh.manager.forestdevicemanager.domain.TResForestdevice;
import com.business.slfh.manager.forestdevicemanager.mapper.TResForestdeviceMapper;
import com.business.slfh.manager.forestdevicemanager.service.ITResForestdeviceService;
import com.business.slfh.tools.ExcelUtil;
import com.business.slfh.tools.UUID_Tools;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.text.SimpleDateFormat;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 林地设备Service业务层处理
 * 
 */
@Service
public class TResForestdeviceServiceImpl implements ITResForestdeviceService
{
    @Resource
    private TResForestdeviceMapper tResForestdeviceMapper;

    @Resource
    private UserInfoUtil userInfoUtil;

    /**
     * 查询林地设备
     * 
     * @param id 林地设备ID
     * @return 林地设备
     */
    @Override
    public TResForestdevice selectTResForestdeviceById(String id)
    {
        return tResForestdeviceMapper.selectTResForestdeviceById(id);
    }

    /**
     * 查询林地设备列表
     * 
     * @param tResForestdevice 林地设备
     * @return 林地设备
     */
    @DataScope(deptAlias = "t")
    @Override
    public List<TResForestdevice> selectTResForestdeviceList(TResForestdevice tResForestdevice)
    {
        // @DataScope is given deptAlias t, the alias it uses when limiting rows by department; the
        // mapper's list is returned unchanged.
        List ls = tResForestdeviceMapper.selectTResForestdeviceList(tResForestdevice);
        return ls;
    }

    /**
     * 新增林地设备
     * 
     * @param tResForestdevice 林地设备
     * @return 结果
     */
    @Override
    public int insertTResForestdevice(TResForestdevice tResForestdevice)
    {
        tResForestdevice.setCreateTime(DateUtils.getNowDate());
        // A logged-in user is required here, since its name, id and department are read without a
        // null check.
        SysUser sysUser = userInfoUtil.getLoginUserInfo();
        tResForestdevice.setCreateBy(sysUser.getUserName());
        tResForestdevice.setCreateUserId(sysUser.getUserId());
        tResForestdevice.setDeptId(sysUser.getDeptId());
        return tResForestdeviceMapper.insertTResForestdevice(tResForestdevice);
    }

    @Override
    @Transactional
    public AjaxResult importExcel(TResForestdevice tResForestdevice) {
        // One-based number of the first row whose cell count is wrong, used in the error message.
        int breakLine = 0;
        try {
            System.out.println("importExcel Controller");
            System.out.println(tResForestdevice.getFilename()+"=filename");
            List<String[]> ls = ExcelUtil.readExcel(tResForestdevice.getFilename(), "Sheet1");
            // Every row, header included, must have exactly num cells; e.g. a third row of 9 cells
            // stops the scan with breakLine 3, and nothing is inserted.
            int num = 10;
            boolean isLengthLegal = true;
            for (int i = 0; i < ls.size(); i++) {
                String[] row = ls.get(i);
                if (num != row.length) {
                    isLengthLegal = false;
                    breakLine = i + 1;
                    break;
                }
            }
            if (isLengthLegal) {
                // 第一行为表头，不计入导入条数
                int lsSize = Math.max(ls.size() - 1, 0);
                for (int i = 1; i < ls.size(); i++) {
                    String[] row = ls.get(i);
                    TResForestdevice tResForestdeviceInsert = new TResForestdevice();
                    tResForestdeviceInsert.setId(UUID_Tools.getUUID());
                    tResForestdeviceInsert.setCode(row[0]);
                    tResForestdeviceInsert.setName(row[1]);
                    tResForestdeviceInsert.setLongitude(row[2]);
                    tResForestdeviceInsert.setLatitude(row[3]);
                    tResForestdeviceInsert.setManager(row[4]);
                    tResForestdeviceInsert.setPurchase(row[5]);
                    String purchaseTime = row[6];
                    purchaseTime = stringToDate(purchaseTime);
                    // stringToDate turns a cell such as 05-三月-2021 into 05-3-2021, which this
                    // dd-MM-yyyy pattern then parses; a value that cannot be parsed throws and
                    // aborts the whole import.
                    tResForestdeviceInsert.setPurchaseTime(new SimpleDateFormat("dd-MM-yyyy").parse(purchaseTime));
                    // Maintenance may arrive as a decimal string; it is parsed as a double and
                    // truncated, so 3.7 becomes 3.
                    tResForestdeviceInsert.setMaintenance((long) Double.parseDouble(row[7]));
                    String nextMaintenance = row[8];
                    nextMaintenance = stringToDate(nextMaintenance);
                    tResForestdeviceInsert.setNextMaintenance(new SimpleDateFormat("dd-MM-yyyy").parse(nextMaintenance));
                    tResForestdeviceInsert.setRemarks(row[9]);
                    SysUser sysUser = userInfoUtil.getLoginUserInfo();
                    tResForestdeviceInsert.setDeptId(sysUser.getDeptId());
                    // Imported devices all start in status forestdevice_status_2;
                    // insertTResForestdevice later overwrites the department set here with the
                    // same value.
                    tResForestdeviceInsert.setForestdeviceStatus("forestdevice_status_2");
                    System.out.println(row.length);
                    // Calling the insert method on this instance adds the creator fields and
                    // creation time to every imported row.
                    insertTResForestdevice(tResForestdeviceInsert);
                }
                return AjaxResult.success(lsSize+"条数据导入成功！");
            }else{
                return AjaxResult.error("请检查，第"+breakLine+"行数据不完整！");
            }
        }catch (Exception e){
            e.printStackTrace();
            // The exception is caught, so Spring would otherwise commit; marking the transaction
            // rollback-only discards the rows inserted before the failure.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return AjaxResult.error("导入失败，请稍后尝试！");
        }
    }


    /**
     * 修改林地设备
     * 
     * @param tResForestdevice 林地设备
     * @return 结果
     */
    @Override
    public int updateTResForestdevice(TResForestdevice tResForestdevice)
    {
        tResForestdevice.setUpdateTime(DateUtils.getNowDate());
        return tResForestdeviceMapper.updateTResForestdevice(tResForestdevice);
    }

    /**
     * 删除林地设备对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
    @Override
    public int deleteTResForestdeviceByIds(String ids)
    {
        // ids is a comma-separated string, split into an array before the batch delete.
        return tResForestdeviceMapper.deleteTResForestdeviceByIds(Convert.toStrArray(ids));
    }

    /**
     * 删除林地设备信息
     * 
     * @param id 林地设备ID
     * @return 结果
     */
    @Override
    public int deleteTResForestdeviceById(String id)
    {
        return tResForestdeviceMapper.deleteTResForestdeviceById(id);
    }

    /**
     * 将日期中的中文月份转换为数字
     */
    private String stringToDate(String date){
        // The month suffix is removed first, e.g. 01-十二月-2020 becomes 01-十二-2020 and finally
        // 01-12-2020.
        date = date.replace("月","");
        // Eleven and twelve are handled before single digits, because replacing 二 first would turn
        // 十二 into 十2, and the later 十 replacement would then give 102.
        if(date.contains("十一") || date.contains("十二")){
            date = date.replace("十一","11");
            date = date.replace("十二","12");
        }else{
            date = date.replace("一","1");
            date = date.replace("二","2");
            date = date.replace("三","3");
            date = date.replace("四","4");
            date = date.replace("五","5");
            date = date.replace("六","6");
            date = date.replace("七","7");
            date = date.replace("八","8");
            date = date.replace("九","9");
            date = date.replace("十","10");
        }
        return date;
    }
}
