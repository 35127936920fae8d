/*
 * Configures ManagerTestSupport for water sources and adds several checks. The add must stamp
 * creator fields from the login, the edit page must resolve contactsId to a user name, and the
 * contacts picker must filter users by login name. A dept user's list must also keep to that
 * user's data scope. The rows for the scope test are inserted by SQL so that they differ only in
 * dept_id.
 */
package com.business.slfh.manager.sourcewatermanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.alibaba.fastjson.JSONObject;
import com.business.slfh.manager.ManagerTestSupport;

import java.util.Map;

import org.junit.jupiter.api.Test;

class TResSourcewaterControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/sourcewatermanager"; }

    protected String table() { return "t_res_sourcewater"; }

    protected String modelName() { return "tResSourcewater"; }

    protected String markerProp() { return "name"; }

    protected String[] addParams(String marker)
    {
        // contactsId 2 is the user whose name the edit page is expected to show.
        return new String[] {"name", marker, "size", "5000", "quantity", "1", "contactsId", "2", "longitude", "125.1", "latitude", "43.1"};
    }

    /** The creator and his dept are stamped from the login user. */
    @Override
    protected void checkAdded(Map<String, Object> row)
    {
        assertEquals("管理员", row.get("create_by"));
        // The columns are read through Number because the driver may return either Integer or Long
        // for them.
        assertEquals(1L, ((Number) row.get("create_user_id")).longValue());
        assertEquals(100L, ((Number) row.get("dept_id")).longValue());
    }

    @Test
    void editPageShowsTheContactsName() throws Exception
    {
        String id = add(marker());
        mockMvc.perform(get(prefix() + "/edit/" + id).session(session)).andExpect(model().attribute("contactsName", "林业局值班员"));
    }

    @Test
    void contactsListFiltersUsers() throws Exception
    {
        JSONObject page = postJson("/addContactsList", "loginName", "lyj", "pageNum", "1", "pageSize", "10");
        assertEquals("林业局值班员", page.getJSONArray("rows").getJSONObject(0).getString("userName"));
    }

    /** A dept user sees the water sources of his dept and the depts below it. */
    @Test
    void listKeepsToTheDataScope() throws Exception
    {
        String m = marker();
        // Both rows carry the marker as their name, so the name filter matches both. Only dept_id
        // can decide which one the list keeps.
        jdbcTemplate.update("INSERT INTO t_res_sourcewater (id, name, dept_id) VALUES (?, ?, 102), (?, ?, 103)", m + "a", m, m + "b", m);
        // postJson takes no session argument, so the list below runs as whoever this field now
        // holds.
        session = deptUser();
        JSONObject page = postJson("/list", "name", m, "pageNum", "1", "pageSize", "10");
        // Of depts 102 and 103, only the 102 row is within this user's scope.
        assertEquals(1, page.getIntValue("total"));
        assertEquals(m + "a", page.getJSONArray("rows").getJSONObject(0).getString("id"));
    }
}
