/*
 * Drives the other-events manager through MockMvc as the admin and checks the results in
 * t_u_event_others, t_u_task and sys_notice by direct SQL. The add helper creates an event and
 * then looks its id up again, so every later request can address that event. One test follows a
 * record from the cut page through add, edit, list and export to removal. The other follows the
 * workflow of confirming, pushing, asking for help and assigning tasks, and reads the SMS and push
 * logs over HTTP to see what left the application. Each test reuses one session and one event, so
 * its steps must run in order.
 */
package com.business.slfh.manager.othersmanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import cn.hutool.http.HttpUtil;
import com.business.slfh.manager.ManagerTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

/** Confirm and help need the SMS and JPush stand-ins of stubs/. */
class TUEventOthersControllerTest extends ManagerTestSupport
{
    static final String P = "/business/manager/othersmanager";

    /**
     * Posts an add with reportContent built from the name, then returns the new id. The lookup
     * also requires dept 100 and creator 管理员, so it finds only rows added through the admin
     * session. Because queryForObject throws on more than one row, a name and type pair must be
     * unique per run, which the nanoTime suffix in each caller provides.
     */
    String add(MockHttpSession s, String name, String type) throws Exception
    {
        mockMvc.perform(post(P + "/add").session(s).param("name", name).param("reportContent", name + "内容").param("reserveplanType", type))
                .andExpect(jsonPath("$.code").value(0));
        return jdbcTemplate.queryForObject("SELECT id FROM t_u_event_others WHERE name = ? AND reserveplan_type = ? AND dept_id = 100 AND create_by = '管理员'", String.class, name, type);
    }

    @Test
    void adminAddsEditsListsByTypeExportsAndRemovesEvents() throws Exception
    {
        MockHttpSession s = admin();
        // The cut page preselects reserveplan_type_4 in its model before anything is added.
        mockMvc.perform(get(P + "/cut").session(s)).andExpect(model().attribute("reserveplanType", "reserveplan_type_4"));
        String name = "砍伐" + System.nanoTime();
        String id = add(s, name, "reserveplan_type_4");
        // A second event has the same name but a different type, so the list filter below shows
        // that type narrows the result to one row.
        String other = add(s, name, "reserveplan_type_5");
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tUEventOthers", hasProperty("name", is(name))));
        mockMvc.perform(post(P + "/edit").session(s).param("id", id).param("reportArea", "北山")).andExpect(jsonPath("$.code").value(0));
        mockMvc.perform(post(P + "/list").session(s).param("name", name).param("reserveplanType", "reserveplan_type_4"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].reportArea").value("北山"));
        // report_time is set by SQL because the add helper never sends it. The export must render
        // it back in the same second-precision form in column 3.
        jdbcTemplate.update("UPDATE t_u_event_others SET report_time = '2026-03-01 14:30:00' WHERE id = ?", id);
        assertEquals("2026-03-01 14:30:00", exportedCell(s, P, 3, "name", name, "reserveplanType", "reserveplan_type_4"));
        // Both ids go in one comma-separated ids parameter. The count by name then proves that
        // both rows are gone.
        mockMvc.perform(post(P + "/remove").session(s).param("ids", id + "," + other)).andExpect(jsonPath("$.code").value(0));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_event_others WHERE name = ?", Integer.class, name));
    }

    @Test
    void confirmTextsAndPushesHelpIsStoredAndTasksAreAssigned() throws Exception
    {
        MockHttpSession s = admin();
        String name = "虫害" + System.nanoTime();
        String id = add(s, name, "reserveplan_type_2");
        // Two notice channels are passed as a comma list. Afterwards the status must be
        // event_status_2, and the SMS log must hold 病虫害, text that appears neither in the name nor
        // in the content this test sent.
        mockMvc.perform(post(P + "/confirmEvent").session(s).param("id", id).param("userIds", "1,2").param("messageType", "event_notice_fun_1,event_notice_fun_2"))
                .andExpect(jsonPath("$.code").value(0));
        assertEquals("event_status_2", jdbcTemplate.queryForObject("SELECT event_status FROM t_u_event_others WHERE id = ?", String.class, id));
        assertTrue(HttpUtil.get("http://127.0.0.1:9091/stub/messages").contains("病虫害"));
        // through the fire service: non-fire events get their push too
        mockMvc.perform(post(P + "/confirmFireEvent").session(s).param("id", id).param("userIds", "2")).andExpect(jsonPath("$.code").value(0));
        // The notice is matched by the event id together with the single user id 2, and it must
        // carry the event's own type.
        assertEquals("reserveplan_type_2", jdbcTemplate.queryForObject("SELECT reserveplan_type FROM sys_notice WHERE event_id = ? AND global_user_ids = '2'", String.class, id));
        // The push log must mention the event id, even though this event is not a fire event.
        assertTrue(HttpUtil.get("http://127.0.0.1:9090/stub/pushes").contains(id));
        mockMvc.perform(post(P + "/help").session(s).param("id", id).param("userIds", "1,2").param("messageType", "event_notice_fun_1"))
                .andExpect(jsonPath("$.code").value(0));
        // Help must move the status to event_status_3 and set needhelp to 2. The concat reads both
        // columns in one query.
        assertEquals("event_status_3/2", jdbcTemplate.queryForObject("SELECT concat(event_status, '/', needhelp) FROM t_u_event_others WHERE id = ?", String.class, id));
        // The event id goes in the path and again as eventId. Two charger ids paired with two
        // names must produce two task rows for the event.
        mockMvc.perform(get(P + "/assignTask/" + id).session(s).param("eventId", id).param("chargerIds", "1,2").param("chargerNames", "甲,乙"))
                .andExpect(model().attribute("eventId", id));
        assertEquals(2, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_task WHERE event_id = ?", Integer.class, id));
    }
}
