package com.business.slfh.manager.dispatchmanager.controller;

import com.business.slfh.manager.CrudJobsTestSupport;

class TUDispatchControllerTest extends CrudJobsTestSupport
{
    protected String prefix() { return "/business/manager/dispatchmanager"; }

    protected String table() { return "t_u_dispatch"; }

    protected String modelKey() { return "tUDispatch"; }

    protected String property() { return "sender"; }
}
