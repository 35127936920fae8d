/*
 * Points the inherited ManagerTestSupport checks at the leave pages and replaces three of them.
 * Added rows get the login user, their dept and a computed length in hours. Listing and export are
 * checked by switching to the dept-101 user part way through a test.
 */
package com.business.slfh.manager.leaveinfomanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.business.slfh.manager.ManagerTestSupport;

import java.math.BigDecimal;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The marker is the reason (remark); the list filters on dept and status. */
class TBusLeaveinfoControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/leaveinfomanager"; }

    protected String table() { return "t_bus_leaveinfo"; }

    protected String modelName() { return "tBusLeaveinfo"; }

    protected String markerProp() { return "remark"; }

    protected String[] addParams(String marker)
    {
        // endTime has no seconds and reads back as 12:30:00, giving 4.5 hours from 08:00.
        return new String[] {"remark", marker, "beginTime", "2026-01-02 08:00:00", "endTime", "2026-01-02 12:30", "leaveStatus", "leave_status_3"};
    }

    /** The login user, his dept and the hours are stamped. */
    @Override
    protected void checkAdded(Map<String, Object> row)
    {
        assertEquals(1L, ((Number) row.get("user_id")).longValue());
        assertEquals("管理员", row.get("user_name"));
        assertEquals("森林防火指挥部", row.get("dept_name"));
        // 08:00 to 12:30 is 4.5 hours; compareTo ignores scale, so a stored 4.50 matches.
        assertEquals(0, new BigDecimal("4.5").compareTo((BigDecimal) row.get("timelength")));
        assertTrue(row.get("filltime") != null && row.get("id") != null);
    }

    @Override
    protected void listFiltersRows() throws Exception
    {
        // Added as the admin, whose dept is not 101.
        String id = add(marker());
        session = deptUser();
        String other = add(marker());
        // The dept and status filters must leave the admin's row out and keep the dept user's row.
        JSONArray rows = postJson("/list", "deptId", "101", "leaveStatus", "leave_status_3", "pageNum", "1", "pageSize", "100").getJSONArray("rows");
        assertTrue(rows.stream().noneMatch(r -> id.equals(((JSONObject) r).getString("id"))));
        JSONObject mine = (JSONObject) rows.stream().filter(r -> other.equals(((JSONObject) r).getString("id"))).findFirst().get();
        assertEquals("林业局", mine.getString("deptName"));
        // The leave_status_3 sent by addParams is shown with its label.
        assertEquals("已驳回", mine.getString("leaveStatusLabel"));
    }

    @Override
    protected void exportDownloadsTheFilteredRow() throws Exception
    {
        session = deptUser();
        add(marker());
        String cells = exportCells("deptId", "101", "leaveStatus", "leave_status_3");
        // Export writes the end time with seconds and the length with two decimals.
        assertTrue(cells.contains("林业局值班员|林业局|2026-01-02 08:00:00|2026-01-02 12:30:00|4.50|"));
        assertTrue(cells.contains("|已驳回|"));
    }

    @Test
    void detailPageShowsTheStatusLabel() throws Exception
    {
        String id = add(marker());
        // The detail model resolves the status label just as the list does.
        mockMvc.perform(get(prefix() + "/detail/" + id).session(session))
                .andExpect(model().attribute(modelName(), hasProperty("leaveStatusLabel", is("已驳回"))));
    }
}
