package com.business.slfh.manager.eventprocessmanager.controller;

import com.business.slfh.manager.CrudJobsTestSupport;

class TUEventprocessControllerTest extends CrudJobsTestSupport
{
    protected String prefix() { return "/business/manager/eventprocessmanager"; }

    protected String table() { return "t_u_eventprocess"; }

    protected String modelKey() { return "tUEventprocess"; }

    protected String property() { return "processer"; }
}
