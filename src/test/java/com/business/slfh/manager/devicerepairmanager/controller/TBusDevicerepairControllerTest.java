/*
 * Points the checks inherited from ManagerTestSupport at the device-repair pages and table, with
 * deviceId as the marker.
 */
package com.business.slfh.manager.devicerepairmanager.controller;

import com.business.slfh.manager.ManagerTestSupport;

class TBusDevicerepairControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/devicerepairmanager"; }

    protected String table() { return "t_bus_devicerepair"; }

    protected String modelName() { return "tBusDevicerepair"; }

    protected String markerProp() { return "deviceId"; }
}
