/*
 * Works out which departments a user covers: the user's own department plus every descendant,
 * found by walking parent-child links through SysDeptMapper. It also offers a membership test over
 * the resulting id list.
 */
package com.business.slfh.manager.base.service;

import com.sooka.system.domain.SysDept;
import com.sooka.system.mapper.SysDeptMapper;
import com.sooka.system.mapper.SysUserMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Resource;

public class BaseService {
    @Resource
    SysUserMapper sysUserMapper;
    @Resource
    SysDeptMapper sysDeptMapper;

    /**
     * 递归收集下级部门ID
     */
    public List queryMyAndBelowDept(Long deptid,List<Long> list){
        // Walks depth first, appending each child found by parentId and then that child's own
        // children before moving to the next sibling. If dept 10 has children 11 and 12, and 11
        // has child 13, a list seeded with 10 ends as [10, 11, 13, 12], assuming the mapper
        // returns 11 before 12. The passed list is mutated and that same list is returned.
        SysDept dept=new SysDept();
        dept.setParentId(deptid);
        List<SysDept> depts= sysDeptMapper.selectDeptList(dept);
        for(int i=0;i<depts.size();i++){
            SysDept de=depts.get(i);
            list.add(de.getDeptId());
            queryMyAndBelowDept(de.getDeptId(),list);

        }
        return list;
    }



    /**
     * 获取我的部门，以及下级部门
     * @param userid
     * @return
     */
    public List getAllBelowDepts(Long userid){
        List<Long> ls=new ArrayList<>();
        Long deptid=sysUserMapper.selectUserById(userid).getDeptId();
        // Seeds the list with the user's own department, so it always comes first.
        ls.add(deptid);
        List<Long> depts=queryMyAndBelowDept(deptid,ls);
        return depts;
    }

    /**
     * Does a linear scan with Objects.equals, so two nulls match, and an empty list gives false.
     */
    public boolean isDeptInDepts(Long deptid,List<Long> depts){
        boolean r=false;
        for (Long s:depts){
            if(Objects.equals(s, deptid)){return true;}
        }
        return r;

    }

}
