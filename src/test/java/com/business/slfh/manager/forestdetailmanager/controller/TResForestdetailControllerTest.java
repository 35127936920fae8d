package com.business.slfh.manager.forestdetailmanager.controller;

import com.business.slfh.manager.CrudJobsTestSupport;

class TResForestdetailControllerTest extends CrudJobsTestSupport
{
    protected String prefix() { return "/business/manager/forestdetailmanager"; }

    protected String table() { return "t_res_forestdetail"; }

    protected String modelKey() { return "tResForestdetail"; }

    protected String property() { return "plantingYear"; }
}
