/*
 * Points the checks inherited from ManagerTestSupport at the event-process pages and table, with
 * processer as the marker.
 */
package com.business.slfh.manager.eventprocessmanager.controller;

import com.business.slfh.manager.ManagerTestSupport;

class TUEventprocessControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/eventprocessmanager"; }

    protected String table() { return "t_u_eventprocess"; }

    protected String modelName() { return "tUEventprocess"; }

    protected String markerProp() { return "processer"; }
}
