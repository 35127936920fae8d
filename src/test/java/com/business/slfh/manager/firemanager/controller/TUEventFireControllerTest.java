/*
 * Drives the fire-event controller with MockMvc as the admin and verifies results in
 * t_u_event_fire, sys_notice, t_u_firereport and t_u_task. Every test starts from addFire, which
 * posts a new event and reads its row back by a name made unique with System.nanoTime. Later steps
 * reuse the returned id for edits, notices, reports and tasks. The confirm test also reads what
 * local HTTP endpoints recorded for sent SMS and push messages, so those endpoints must be
 * running.
 */
package com.business.slfh.manager.firemanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import cn.hutool.http.HttpUtil;
import com.business.slfh.manager.ManagerTestSupport;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

/** Confirm and help need the SMS and JPush stand-ins of stubs/. */
class TUEventFireControllerTest extends ManagerTestSupport
{
    /**
     * URL prefix shared by every request in this class.
     */
    static final String P = "/business/manager/firemanager";

    /** Adds a fire event as admin and returns its row. */
    Map<String, Object> addFire(MockHttpSession s, String name) throws Exception
    {
        mockMvc.perform(post(P + "/add").session(s).param("name", name).param("reportContent", name + "内容").param("eventStatus", "event_status_1"))
                .andExpect(jsonPath("$.code").value(0));
        // queryForMap needs exactly one matching row and throws otherwise, so each caller must
        // pass a name that no other row uses.
        return jdbcTemplate.queryForMap("SELECT * FROM t_u_event_fire WHERE name = ?", name);
    }

    @Test
    void adminAddsEditsListsExportsAndRemovesFires() throws Exception
    {
        MockHttpSession s = admin();
        String name = "火情" + System.nanoTime();
        Map<String, Object> row = addFire(s, name);
        // The reporter, dept 100 and creator 1 are not posted; they come from the admin session.
        assertEquals("管理员", row.get("reportor"));
        assertEquals(100L, ((Number) row.get("dept_id")).longValue());
        assertEquals(1L, ((Number) row.get("create_user_id")).longValue());
        String id = (String) row.get("id");
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tUEventFire", hasProperty("name", is(name))));
        // Only eventLevel is posted, so the list filter below can match only if the edit left the
        // name in place.
        mockMvc.perform(post(P + "/edit").session(s).param("id", id).param("eventLevel", "reserveplan_level_1")).andExpect(jsonPath("$.code").value(0));
        mockMvc.perform(post(P + "/list").session(s).param("name", name).param("eventLevel", "reserveplan_level_1"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].deptName").value("森林防火指挥部"));
        // report_time is set to a fixed value so that the exported text of column 3 can be
        // compared exactly, seconds included.
        jdbcTemplate.update("UPDATE t_u_event_fire SET report_time = '2026-03-01 14:30:00' WHERE id = ?", id);
        assertEquals("2026-03-01 14:30:00", exportedCell(s, P, 3, "name", name));
        // A second event is added so that removal is tested with a comma-separated list of two
        // ids.
        String id2 = (String) addFire(s, name + "b").get("id");
        mockMvc.perform(post(P + "/remove").session(s).param("ids", id + "," + id2)).andExpect(jsonPath("$.code").value(0));
        // The LIKE pattern name% covers both name and name + "b".
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_event_fire WHERE name like ?", Integer.class, name + "%"));
    }

    @Test
    void quickClearMovesEveryEventToHistory() throws Exception
    {
        MockHttpSession s = admin();
        String name = "清除" + System.nanoTime();
        addFire(s, name);
        // Quick clear accepts POST only, so GET gets 405.
        mockMvc.perform(get(P + "/quickClear").session(s)).andExpect(status().isMethodNotAllowed());
        // A dept user is refused, so clearing everything is reserved for the admin.
        mockMvc.perform(post(P + "/quickClear").session(deptUser())).andExpect(status().isForbidden());
        // Checked before clearing so that the zero count after it shows a real change of state.
        assertEquals(1, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_event_fire WHERE name = ? AND event_status = 'event_status_1'", Integer.class, name));
        mockMvc.perform(post(P + "/quickClear").session(s)).andExpect(content().string("处理所有事件为无异常状态"));
        // The count runs over the whole table, not just this test's rows, so after a clear every
        // event is in event_status_5.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_event_fire WHERE event_status != 'event_status_5'", Integer.class));
        // The cleared event is still reachable through the history list.
        mockMvc.perform(post(P + "/showHistoryFireList").session(s).param("name", name)).andExpect(jsonPath("$.rows[0].name").value(name));
    }

    @Test
    void confirmNotifiesEachUserAndHelpAsksForSupport() throws Exception
    {
        MockHttpSession s = admin();
        String name = "确认" + System.nanoTime();
        String id = (String) addFire(s, name).get("id");
        // Confirming for users 1 and 2 yields one type-3 notice per user, which group_concat joins
        // back into "1,2".
        mockMvc.perform(post(P + "/confirmEvent").session(s).param("id", id).param("userIds", "1,2")).andExpect(jsonPath("$.code").value(0));
        assertEquals("1,2", jdbcTemplate.queryForObject("SELECT group_concat(global_user_ids ORDER BY global_user_ids) FROM sys_notice WHERE event_id = ? AND notice_type = '3'", String.class, id));
        assertEquals("event_status_2", jdbcTemplate.queryForObject("SELECT event_status FROM t_u_event_fire WHERE id = ?", String.class, id));
        String sms = HttpUtil.get("http://127.0.0.1:9091/stub/messages");
        // Each user's phone number must appear in the recorded SMS, together with the event's
        // report content.
        assertTrue(sms.contains("13800000001") && sms.contains("13800000002") && sms.contains(name + "内容"));
        String pushes = HttpUtil.get("http://127.0.0.1:9090/stub/pushes");
        // Pushes go to both users' login names and carry the event id.
        assertTrue(pushes.contains("admin") && pushes.contains("lyj") && pushes.contains(id));
        // An empty user list is rejected with code 500.
        mockMvc.perform(post(P + "/confirmEvent").session(s).param("id", id).param("userIds", "")).andExpect(jsonPath("$.code").value(500));

        // Unlike confirm, help writes a single type-1 notice whose global_user_ids holds the whole
        // list "1,2".
        mockMvc.perform(post(P + "/help").session(s).param("id", id).param("userIds", "1,2").param("messageType", "event_notice_fun_1"))
                .andExpect(jsonPath("$.code").value(0));
        assertEquals(name, jdbcTemplate.queryForObject("SELECT notice_title FROM sys_notice WHERE global_user_ids = '1,2' AND notice_type = '1' ORDER BY notice_id DESC LIMIT 1", String.class));
        // After help the event moves from event_status_2 to event_status_3 and needhelp becomes 2.
        assertEquals("event_status_3/2", jdbcTemplate.queryForObject("SELECT concat(event_status, '/', needhelp) FROM t_u_event_fire WHERE id = ?", String.class, id));
    }

    @Test
    void reportIsFilledSavedAgainAndCheckedReadOnly() throws Exception
    {
        MockHttpSession s = admin();
        String id = (String) addFire(s, "报告" + System.nanoTime()).get("id");
        // With no form fields the same URL only opens the form, bound to this event.
        mockMvc.perform(get(P + "/report/" + id).session(s)).andExpect(model().attribute("tUFirereport", hasProperty("eventId", is(id))));
        // With fields the same GET saves: the start date and clock are merged into one
        // fire_start_time.
        mockMvc.perform(get(P + "/report/" + id).session(s).param("eventId", id).param("fireReason", "雷击").param("fireTotalsize", "12.5")
                .param("fireStartDate", "2026-03-01").param("fireStartClock", "10:30")).andExpect(status().isOk());
        // A second save that sends only fireType keeps the reason, size and time saved before.
        mockMvc.perform(get(P + "/report/" + id).session(s).param("eventId", id).param("fireType", "地表火")).andExpect(status().isOk());
        Map<String, Object> r = jdbcTemplate.queryForMap("SELECT * FROM t_u_firereport WHERE event_id = ?", id);
        // 12.5 reads back as 12.50, the date and clock merge into a timestamp, and the filler is
        // the admin's name.
        assertEquals("雷击/地表火/12.50/2026-03-01 10:30:00.0/管理员", r.get("fire_reason") + "/" + r.get("fire_type") + "/" + r.get("fire_totalsize") + "/" + r.get("fire_start_time") + "/" + r.get("report_filler"));
        // checkReport marks the view read-only (check is true, inputs disabled) and splits the
        // stored time back into the clock field.
        mockMvc.perform(get(P + "/checkReport/" + id).session(s)).andExpect(model().attribute("check", true))
                .andExpect(model().attribute("tUFirereport", hasProperty("fireStartClock", is("10:30"))))
                .andExpect(content().string(org.hamcrest.Matchers.containsString("disabled")));
    }

    @Test
    void tasksAreAssignedToTwoPeopleAndChecked() throws Exception
    {
        MockHttpSession s = admin();
        String id = (String) addFire(s, "任务" + System.nanoTime()).get("id");
        mockMvc.perform(get(P + "/assignTask/" + id).session(s)).andExpect(model().attribute("eventId", id));
        // Posting two charger ids makes one task row per charger, both sent by the admin.
        mockMvc.perform(get(P + "/assignTask/" + id).session(s).param("eventId", id).param("chargerIds", "1,2").param("chargerNames", "管理员,林业局值班员"))
                .andExpect(model().attribute("eventId", id));
        assertEquals("1,2", jdbcTemplate.queryForObject("SELECT group_concat(charger_id ORDER BY charger_id) FROM t_u_task WHERE event_id = ? AND sender_name = '管理员'", String.class, id));
        mockMvc.perform(get(P + "/checkTask/" + id).session(s)).andExpect(model().attribute("eventId", id));
    }
}
