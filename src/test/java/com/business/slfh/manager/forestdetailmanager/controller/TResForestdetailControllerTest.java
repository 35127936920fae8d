package com.business.slfh.manager.forestdetailmanager.controller;

import com.business.slfh.manager.ManagerTestSupport;

class TResForestdetailControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/forestdetailmanager"; }

    protected String table() { return "t_res_forestdetail"; }

    protected String modelName() { return "tResForestdetail"; }

    protected String markerProp() { return "plantingYear"; }
}
