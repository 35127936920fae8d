/*
 * Builds the address-book responses and inherits getAppDataModel from AppBaseService for each
 * fresh response object. queryAllSysUser wraps a filtered user query. queryDeptAndUser takes the
 * first department matching the request and hands it to getAppMailListInfo, which walks down the
 * department tree. At each level it re-reads the department by id, gets its users through
 * queryAllSysUser, and recurses into each child found through appMailListMapper.queryDept.
 * queryDeptsUsers instead flattens all departments and users into one list in which parent ids
 * link the entries.
 */
package com.business.slfh.app.maillist.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.maillist.domain.AppDeptsUsersBean;
import com.business.slfh.app.maillist.domain.AppMailListBean;
import com.business.slfh.app.maillist.mapper.AppMailListMapper;
import com.business.slfh.app.maillist.service.AppMailListService;
import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysDeptMapper;
import com.sooka.system.mapper.SysUserMapper;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppMailListServiceImpl extends AppBaseService implements AppMailListService {

    @Resource
    AppMailListMapper appMailListMapper;

    @Resource
    SysDeptMapper sysDeptMapper;

    @Resource
    SysUserMapper sysUserMapper;

    @Override
    public AppDataModel queryAllSysUser(SysUser sysUser) {
        // The whole user list goes under the key "maillist", which getAppMailListInfo reads back.
        // A thrown query exception is printed and turned into status 0 rather than propagated.
        AppDataModel appDataModel = getAppDataModel();
        try {
            List ls=appMailListMapper.queryAllSysUser(sysUser);
            appDataModel.data.put("maillist",ls);
            appDataModel.message="查询成功";
            appDataModel.status=1;
        }catch (Exception e){
            e.printStackTrace();
            appDataModel.message="查询失败";
            appDataModel.status=0;
        }
        return appDataModel;
    }

    @Override
    public AppDataModel queryDeptAndUser(SysDept sysDept) {
        AppDataModel appDataModel = getAppDataModel();
        // Not inside a try, so an exception from the mapper or from the tree walk propagates to
        // the caller instead of becoming status 0.
        List<SysDept> rootDept = appMailListMapper.queryDept(sysDept);//查询所有下级部门
        // With no match the method returns early with the failure message, puts no "deptanduser"
        // entry and does not set status.
        if (rootDept.isEmpty()) {
            appDataModel.message="查询失败";
            return appDataModel;
        }
        // Only the first match becomes the root, so any further matches are not included in the
        // tree.
        SysDept root = rootDept.get(0);
        AppMailListBean appMailListBean = new AppMailListBean();
        getAppMailListInfo(root,appMailListBean);
        appDataModel.data.put("deptanduser",appMailListBean);
        appDataModel.status=1;
        appDataModel.message="查询成功";
        return appDataModel;
    }

    @Override
    public AppDataModel queryDeptsUsers() {

        AppDataModel appDataModel = getAppDataModel();
        try {
            //查询所有部门
            List<SysDept> alldept = sysDeptMapper.selectDeptList(new SysDept());
            //查询所有人员
            List<SysUser> alluser = sysUserMapper.selectUserList(new SysUser());
            //整理返回格式
            List<AppDeptsUsersBean> result = new ArrayList<>();
            //将部门信息转换为AppDeptsUsersBean
            for(SysDept d:alldept){
                // Departments get type 1 and keep their own id, and their pid is the parent
                // department id.
                AppDeptsUsersBean bean = new AppDeptsUsersBean();
                bean.setId(d.getDeptId());
                bean.setName(d.getDeptName());
                bean.setPid(d.getParentId());
                bean.setType(1);
                result.add(bean);
            }

            //将用户信息添加到列表中
            for(SysUser u:alluser){
                AppDeptsUsersBean bean = new AppDeptsUsersBean();
                // Example: user 7 in department 3 becomes id -7, pid 3, type 2, so it cannot
                // collide with a department whose id is 7. Its pid still matches department 3's
                // positive id.
                bean.setId(u.getUserId()*-1);//id为负数，防止userid和deptid相同
                bean.setName(u.getUserName());
                bean.setPid(u.getDeptId());
                bean.setPhone(u.getPhonenumber());
                bean.setType(2);
                result.add(bean);
            }
            appDataModel.data.put("deptanduser",result);
            appDataModel.status=1;
            appDataModel.message="查询成功";
        }catch (Exception e){
            appDataModel.status=0;
            appDataModel.message="查询失败";
        }

        return appDataModel;
    }


    /**
     * Fills bean in place and returns the same instance. The recursion depth equals the depth of
     * the department tree, so it relies on parent links forming a tree.
     */
    public AppMailListBean getAppMailListInfo(SysDept sysDept, AppMailListBean bean){
        // The record is loaded again by id, so the bean holds the full department even when the
        // caller passed one built from a filter or list row.
        SysDept now_dept = sysDeptMapper.selectDeptById(sysDept.getDeptId());//查询当前部门信息
        // If no department has that id, the bean is returned with only what the caller had already
        // set, and that branch ends there.
        if(now_dept!=null){//不等于null
            bean.setSysDept(now_dept);//赋值当前部门信息到bean中
            SysUser user = new SysUser();
            user.setDeptId(now_dept.getDeptId());
            // Reuses the public query so each department's users come from the same mapper call as
            // the flat list, then reads the list back from the "maillist" key.
            List ls_user = (List) queryAllSysUser(user).getData().get("maillist");//查询部门下的人员
            bean.setChildsysUser(ls_user);//将部门下人员整合到bean中
            SysDept dp = new SysDept();
            dp.setParentId(now_dept.getDeptId());
            List<SysDept> childdept = appMailListMapper.queryDept(dp);//查询当前部门的子部门
            for (int i=0;i<childdept.size();i++){
                AppMailListBean childdeptbean = new AppMailListBean();
                // This list row is a placeholder: the recursive call below replaces it with the
                // record read by id.
                childdeptbean.setSysDept(childdept.get(i));
                bean.getChildsysDept().add(childdeptbean);
                getAppMailListInfo(childdeptbean.getSysDept(),childdeptbean);//递归
            }
        }
        return bean;
    }




}
