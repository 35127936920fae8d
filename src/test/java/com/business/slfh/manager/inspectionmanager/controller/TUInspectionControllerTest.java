/*
 * Points the inherited ManagerTestSupport checks at the inspection pages and table, keyed on
 * reportContent, and adds a check that longitude is saved.
 */
package com.business.slfh.manager.inspectionmanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.business.slfh.manager.ManagerTestSupport;

import java.util.Map;

class TUInspectionControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/inspectionmanager"; }

    protected String table() { return "t_u_inspection"; }

    protected String modelName() { return "tUInspection"; }

    protected String markerProp() { return "reportContent"; }

    protected String[] addParams(String marker)
    {
        // Coordinates and status are posted with the marker so that the stored longitude can be
        // checked after add.
        return new String[] {"reportContent", marker, "longitude", "125.1", "latitude", "43.2", "status", "1"};
    }

    @Override
    protected void checkAdded(Map<String, Object> row)
    {
        super.checkAdded(row);
        // The column comes back as the string "125.1", so the equality holds only for text, not
        // for a number.
        assertEquals("125.1", row.get("longitude"));
    }
}
