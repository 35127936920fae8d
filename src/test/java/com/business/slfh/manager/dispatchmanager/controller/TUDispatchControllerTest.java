/*
 * Points the checks inherited from ManagerTestSupport at the dispatch pages and table, with sender
 * as the marker.
 */
package com.business.slfh.manager.dispatchmanager.controller;

import com.business.slfh.manager.ManagerTestSupport;

class TUDispatchControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/dispatchmanager"; }

    protected String table() { return "t_u_dispatch"; }

    protected String modelName() { return "tUDispatch"; }

    protected String markerProp() { return "sender"; }
}
