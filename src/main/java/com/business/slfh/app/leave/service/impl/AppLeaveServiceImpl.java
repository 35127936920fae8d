/*
 * Implements the app leave service. A submission becomes a TBusLeaveinfo record with a computed
 * duration, the applicant's department and an initial status, while queries go through the
 * leave-info list mapper or the app day query. The monthly view expands a year-month string into
 * each of its days via getDayByMonth, then runs one day query per day, plus one dictionary lookup
 * when a row exists. Every method catches all exceptions and reports status 0 with a fixed
 * message; status 1 means success.
 */
package com.business.slfh.app.leave.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.leave.domain.LeaveVO;
import com.business.slfh.app.leave.domain.Leave_Month_Bean;
import com.business.slfh.app.leave.mapper.AppLeaveMapper;
import com.business.slfh.app.leave.service.AppLeaveService;
import com.business.slfh.manager.leaveinfomanager.domain.TBusLeaveinfo;
import com.business.slfh.manager.leaveinfomanager.mapper.TBusLeaveinfoMapper;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysDeptMapper;
import com.sooka.system.mapper.SysDictDataMapper;
import com.sooka.system.mapper.SysUserMapper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class AppLeaveServiceImpl extends AppBaseService implements AppLeaveService {


    @Resource
    SysUserMapper sysUserMapper;

    @Resource
    SysDeptMapper sysDeptMapper;

    @Resource
    TBusLeaveinfoMapper tBusLeaveinfoMapper;

    @Resource
    AppLeaveMapper appLeaveMapper;

    @Resource
    SysDictDataMapper sysDictDataMapper;

    @Override
    public AppDataModel leave(LeaveVO leaveVO) {

        AppDataModel result = getAppDataModel();

        try {

            TBusLeaveinfo tBusLeaveinfo = new TBusLeaveinfo();
            tBusLeaveinfo.setId(UUID_Tools.getUUID());
            // Copying after setId and before the derived fields means the duration, department,
            // status and fill time set below override any same-named values taken from the VO.
            BeanUtils.copyProperties(leaveVO,tBusLeaveinfo);
            // Duration in hours as a decimal: milliseconds divided by 3,600,000. For example, 9:00
            // to 13:30 is 16,200,000 ms, giving 4.5. A null begin or end time throws and ends in
            // the failure branch.
            tBusLeaveinfo.setTimelength(BigDecimal.valueOf((leaveVO.getEndTime().getTime() - leaveVO.getBeginTime().getTime()) / 3.6E06));
            // The department comes from the stored user, not from the request; if the lookup or
            // the user's dept is null, the dereference throws and is caught below.
            SysUser sysUser = sysUserMapper.selectUserById(leaveVO.getUserId());
            tBusLeaveinfo.setDeptId(sysUser.getDeptId());
            tBusLeaveinfo.setDeptName(sysUser.getDept().getDeptName());
            tBusLeaveinfo.setLeaveStatus("leave_status_1");//默认请假提交就是 审核中的状态
            tBusLeaveinfo.setFilltime(DateUtils.getNowDate());
            //插入请假信息
            tBusLeaveinfoMapper.insertTBusLeaveinfo(tBusLeaveinfo);
            result.status=1;
            result.message="请假正常";

        }catch (Exception e){
            e.printStackTrace();
            result.status=0;
            result.message="请假异常";

        }

        return result;

    }

    @Override
    public AppDataModel getleave(LeaveVO leaveVO) {
        AppDataModel result = getAppDataModel();
        try {
            TBusLeaveinfo tBusLeaveinfo = new TBusLeaveinfo();
            // The VO's matching properties become the filter object for selectTBusLeaveinfoList.
            BeanUtils.copyProperties(leaveVO,tBusLeaveinfo);
            result.data.put("leaveList",tBusLeaveinfoMapper.selectTBusLeaveinfoList(tBusLeaveinfo));
            result.status=1;
            result.message="获取请假正常";

        }catch (Exception e){
            result.status=0;
            result.message="获取请假异常";

        }
        return result;

    }


    /**
     * 获取请假信息 月维度
     *
     * @return
     */
    public AppDataModel getleaveByMonth(LeaveVO vo) {
        AppDataModel result = getAppDataModel();

        try {

            // leave_month is expected as year and month separated by "-"; a missing part or a
            // non-numeric value throws and yields status 0.
            String d[] = vo.getLeave_month().split("-");
            Integer year = Integer.parseInt(d[0]);
            Integer month = Integer.parseInt(d[1]);

            //获取某月的所有天
            List<String> days = getDayByMonth(year, month);

            List r = new ArrayList();
            for (String s : days) {
                Leave_Month_Bean bean = new Leave_Month_Bean();
                bean.setItem(s);
                // A fresh VO for each day carries only userId and leave_day, so no other request
                // field reaches the day query.
                LeaveVO dayvo = new LeaveVO();
                dayvo.setUserId(vo.getUserId());
                dayvo.setLeave_day(s);
                List ls = appLeaveMapper.queryLeaveByDay(dayvo);
                if (ls.size()==0){
                    bean.setLeave_status("0");
                }else {
                    // Only the first row counts when a day has several; the cast requires the day
                    // query to return TBusLeaveinfo rows.
                    TBusLeaveinfo tBusLeaveinfo = (TBusLeaveinfo) ls.get(0);
                    bean.setLeave_status(tBusLeaveinfo.getLeaveStatus());
                    String value =  sysDictDataMapper.selectDictLabel("leave_status",tBusLeaveinfo.getLeaveStatus());
                    bean.setLeave_status_str(value);
                }
                r.add(bean);
            }
            result.data.put("leave_list",r);
            result.status=1;
            result.message="获取请假信息正常";

        }catch (Exception e){
            result.status=0;
            result.message="获取请假信息异常";
        }
        return  result;
    }



    /**
     * 获取请假信息 日维度
     *
     * @return
     */
    public AppDataModel getleaveByDay(LeaveVO vo) {
        AppDataModel result = getAppDataModel();

        try {

            List list = appLeaveMapper.queryLeaveByDay(vo);
            result.data.put("leave_list",list);
            result.status=1;
            result.message="获取请假信息正常";

        }catch (Exception e){
            result.status=0;
            result.message="获取请假信息异常";
        }
        return  result;
    }



    /**
     * 获取某月的所有天
     *
     * @param yearParam
     * @param monthParam
     * @return
     */
    public static List<String> getDayByMonth(int yearParam, int monthParam) {
        List<String> list = new ArrayList<String>();
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // Calendar months are zero-based, hence monthParam - 1. Day 1 anchors the calendar inside
        // the month so that getActualMaximum gives its length, for example 29 for a leap-year
        // February.
        calendar.set(yearParam, monthParam - 1, 1);
        // Reading the year and month back normalises out-of-range input through the lenient
        // calendar: month 13 becomes January of the next year.
        int year = calendar.get(Calendar.YEAR);// 年份
        int month = calendar.get(Calendar.MONTH) + 1;// 月份
        int day = calendar.getActualMaximum(Calendar.DATE);

        for (int i = 1; i <= day; i++) {
            String date = null;
            // The four branches zero-pad month and day to two digits, giving yyyy-MM-dd. Month 5,
            // day 3 gives "-05-03", and month 11, day 20 stays "-11-20". These strings are passed
            // as leave_day to the day query.
            if (month < 10 && i < 10) {
                date = String.valueOf(year) + "-0" + month + "-0" + i;
            }
            if (month < 10 && i >= 10) {
                date = String.valueOf(year) + "-0" + month + "-" + i;
            }
            if (month >= 10 && i < 10) {
                date = String.valueOf(year) + "-" + month + "-0" + i;
            }
            if (month >= 10 && i >= 10) {
                date = String.valueOf(year) + "-" + month + "-" + i;
            }
            list.add(date);
        }
        return list;
    }


    /**
     * Prints every day string of a sample month to the console.
     */
    public static void main(String args[]){
        List<String> ls = getDayByMonth(2020,05);
        for (String d : ls){
            System.out.println(d);
        }
    }

}
