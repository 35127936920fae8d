/*
 * Service contract whose methods each wrap an address-book query result in an AppDataModel with a
 * status and message.
 */
package com.business.slfh.app.maillist.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.sooka.system.domain.SysDept;
import com.sooka.system.domain.SysUser;

public interface AppMailListService {

    public AppDataModel queryAllSysUser(SysUser sysUser);

    public AppDataModel queryDeptAndUser (SysDept sysDept);

    public AppDataModel queryDeptsUsers ();
}
