/*
 * Daily maintenance reminder. The cron method loads cars from the mapper's repair-due query and
 * builds a message with the days left until each car's next maintenance. For each car whose driver
 * exists, it stores a system notice and pushes the same text to that driver's JPush alias. A
 * failed push is printed, and the loop moves on to the next car.
 */
package com.business.slfh.tools.businessschedu;

import com.business.slfh.manager.carmanager.domain.TResCar;
import com.business.slfh.manager.carmanager.mapper.TResCarMapper;
import com.business.slfh.tools.JiGuangPushUtil;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysNotice;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysNoticeService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
public class CarSchedu {


    @Resource
    TResCarMapper tResCarMapper;

    @Resource
    SysUserMapper sysUserMapper;

    @Resource
    ISysNoticeService noticeService;

    /**
     * 每天执行一次车辆保养时间检测
     */
    @Scheduled(cron = "0 15 10 * * ?")
    public void cron() {
        System.out.println("=======================");
        List<TResCar> alarmList = tResCarMapper.selectRepareCarList(new TResCar());
        for (int i=0;i<alarmList.size();i++){
            //提醒报警机构车辆
            String carNum = alarmList.get(i).getLicenseNum();

            Date endtime = alarmList.get(i).getNextMaintenance();
            String nextMaintenance = new SimpleDateFormat("yyyy-MM-dd").format(endtime);

            String deptName = alarmList.get(i).getDeptName();

            int days = subDate(DateUtils.getNowDate(), endtime);

            String msg =  deptName+"车辆:"+carNum+"将于"+nextMaintenance+"到达保养周期，提前"+days+"天通知，请及时登录平台填写保养记录或修改保养时间。";

            //推送账号
            SysUser sysUser = sysUserMapper.selectUserById(alarmList.get(i).getDriverId());
            // Cars whose driver id matches no user get neither the stored notice nor the push.
            if (sysUser == null) {
                continue;
            }
            String loginName = sysUser.getLoginName();

            //推送本地消息
            SysNotice notice = new SysNotice();
            notice.setDeptId(sysUser.getDeptId());
            notice.setNoticeContent(msg);
            notice.setNoticeTitle("车辆保养通知");
            notice.setNoticeType("1");
            noticeService.insertNotice(notice);

            //推送极光消息
            SysNotice sysNotice = new SysNotice();
            sysNotice.setNoticeContent(msg);
            try {
                JiGuangPushUtil.pushNotice("alias", loginName, sysNotice);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        alarmList.forEach(System.out::println);
    }


    /**
     * Counts whole days from starttime to endtime, or returns 0 if either is null. A positive gap
     * is truncated, so 36 hours gives 1. A zero or negative gap is truncated and then lowered by
     * one, so 0 ms gives -1 and minus 36 hours gives -2.
     */
    public static int subDate(Date starttime, Date endtime) {
        if (starttime == null || endtime == null) {
            return 0;
        }
        long temp = endtime.getTime() - starttime.getTime();

        //天
        if(temp>0){
            return (int) (temp / 86400000L);
        }else{
            return (int) (temp / 86400000L)-1;
        }
    }

}
