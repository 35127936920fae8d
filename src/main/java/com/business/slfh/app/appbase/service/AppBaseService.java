/*
 * Shared base for app services, giving result codes, an empty AppDataModel factory and
 * department-tree helpers. getAllBelowDepts finds the user's department and collects its id
 * together with the ids of all departments under it, and isDeptInDepts checks a department against
 * such a list.
 */
package com.business.slfh.app.appbase.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.sooka.system.domain.SysDept;
import com.sooka.system.mapper.SysDeptMapper;
import com.sooka.system.mapper.SysUserMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

public class AppBaseService {
    public final int Service_Success=1;
    public final int Service_Error=0;
    @Resource
    SysDeptMapper sysDeptMapper;
    @Resource
    SysUserMapper sysUserMapper;

    public AppDataModel getAppDataModel(){
        return new AppDataModel();
    }
    /**
     * Depth first: each child id is appended to list, and then the method recurses into that
     * child. The same list is filled in place and also returned.
     */
    public List queryMyAndBelowDept(Long deptid,List<Long> list){
            SysDept dept=new SysDept();
            dept.setParentId(deptid);
            List<SysDept> depts=sysDeptMapper.selectDeptList(dept);
            for(int i=0;i<depts.size();i++){
                SysDept de=depts.get(i);
                list.add(de.getDeptId());
                queryMyAndBelowDept( de.getDeptId(),  list);
            }
        return list;
    }
    public List getAllBelowDepts( Long userid){
        List<Long> ls=new ArrayList<>();
        // The user's own department goes first, so the result is never empty for a user who is
        // found. Example: dept 1 with child 2, which has child 3, gives [1, 2, 3].
        Long deptid=sysUserMapper.selectUserById(userid).getDeptId();
        ls.add(deptid);//添加自身到列表中
        List<Long> depts= queryMyAndBelowDept(deptid,ls);
        return depts;
    }
    public boolean isDeptInDepts(Long deptid,List<Long> depts){
        boolean r=false;
        for(Long s:depts){
            // Objects.equals compares Long values, so it also matches null entries and does not
            // rely on reference identity.
            if(Objects.equals(s, deptid)){
                return true;
            }
        }
        return r;
    }
}
