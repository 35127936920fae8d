/*
 * Points the checks inherited from ManagerTestSupport at the notice pages and table, keyed on
 * title, with content and a reserve-plan type sent on add.
 */
package com.business.slfh.manager.noticemanager.controller;

import com.business.slfh.manager.ManagerTestSupport;

/** The controller maps "//business/manager/noticemanager"; the jobs run at the single-slash path. */
class TUNoticeControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/noticemanager"; }

    protected String table() { return "t_u_notice"; }

    protected String modelName() { return "tUNotice"; }

    protected String markerProp() { return "title"; }

    protected String[] addParams(String marker)
    {
        return new String[] {"title", marker, "content", "进入防火期", "reserveplanType", "reserveplan_type_1"};
    }
}
