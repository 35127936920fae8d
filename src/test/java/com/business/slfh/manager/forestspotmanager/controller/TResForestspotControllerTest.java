/*
 * Points the checks inherited from ManagerTestSupport at the forest-spot pages and table, with
 * town as the marker.
 */
package com.business.slfh.manager.forestspotmanager.controller;

import com.business.slfh.manager.ManagerTestSupport;

class TResForestspotControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/forestspotmanager"; }

    protected String table() { return "t_res_forestspot"; }

    protected String modelName() { return "tResForestspot"; }

    protected String markerProp() { return "town"; }
}
