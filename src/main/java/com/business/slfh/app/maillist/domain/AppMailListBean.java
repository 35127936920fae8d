/*
 * Forms one node of a department tree: a department, the users directly in it, and child nodes
 * built the same way. The service fills it recursively.
 */
package com.business.slfh.app.maillist.domain;

import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysUser;

import java.util.ArrayList;
import java.util.List;

public class AppMailListBean {

    /**
     * Both lists start empty rather than null, so the service can add child nodes through the
     * getter without creating the list first.
     */
    public List<AppMailListBean> childsysDept = new ArrayList<>();

    public List<SysUser> childsysUser = new ArrayList<>();

    public SysDept sysDept;

    public List<AppMailListBean> getChildsysDept() {
        return childsysDept;
    }

    public List<SysUser> getChildsysUser() {
        return childsysUser;
    }

    public SysDept getSysDept() {
        return sysDept;
    }

    public void setChildsysDept(List<AppMailListBean> childsysDept) {
        this.childsysDept = childsysDept;
    }

    public void setChildsysUser(List<SysUser> childsysUser) {
        this.childsysUser = childsysUser;
    }

    public void setSysDept(SysDept sysDept) {
        this.sysDept = sysDept;
    }
}
