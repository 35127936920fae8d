/*
 * Queries users and departments for the address book, taking filter objects as arguments.
 */
package com.business.slfh.app.maillist.mapper;

import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysUser;

import java.util.List;

public interface AppMailListMapper {

    public List<SysUser> queryAllSysUser(SysUser sysUser);

    /**
     * Called both with a client-supplied department and with one holding only a parent id to list
     * child departments.
     */
    public List<SysDept> queryDept(SysDept sysDept);
}
