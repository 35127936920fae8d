package com.business.slfh.manager.devicerepairmanager.controller;

import com.business.slfh.manager.CrudJobsTestSupport;

class TBusDevicerepairControllerTest extends CrudJobsTestSupport
{
    protected String prefix() { return "/business/manager/devicerepairmanager"; }

    protected String table() { return "t_bus_devicerepair"; }

    protected String modelKey() { return "tBusDevicerepair"; }

    protected String property() { return "deviceId"; }
}
