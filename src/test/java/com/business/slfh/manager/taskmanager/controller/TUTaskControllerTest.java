/*
 * Exercises the task manager as the admin: batch assignment through addTask; the single add, edit,
 * export and remove path; and the user picker used to choose chargers. Each test keys its rows on
 * a fresh event id built from System.nanoTime, so counts and lists see only that test's tasks.
 * Rows are read back from t_u_task by SQL, and concat_ws packs several columns into one string per
 * row so the comparison stays compact.
 */
package com.business.slfh.manager.taskmanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.business.slfh.manager.ManagerTestSupport;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TUTaskControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/taskmanager";

    @Test
    void addTaskWritesOneRowPerChargerSentByTheLoginUser() throws Exception
    {
        MockHttpSession s = admin();
        String ev = "ev" + System.nanoTime();
        // chargerIds and chargerNames pair by position, 1 with 甲 and 2 with 乙, and each pair
        // becomes one row. No sender is sent, yet both rows must name the admin, user 1 with name
        // 管理员, as the sender.
        ok(s, P + "/addTask", "eventId", ev, "taskStatus", "1", "chargerIds", "1,2", "chargerNames", "甲,乙");
        assertEquals(Arrays.asList("1|甲|1|管理员", "2|乙|1|管理员"), jdbcTemplate.queryForList(
                "SELECT concat_ws('|', charger_id, charger_name, sender_id, sender_name) FROM t_u_task WHERE event_id = ? ORDER BY charger_id", String.class, ev));
        // The filters combine, so the event id plus charger name 乙 leave only the row for charger
        // 2.
        mockMvc.perform(post(P + "/list").session(s).param("eventId", ev).param("chargerName", "乙"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].chargerId").value(2));
        // no charger ids: nothing is written and the reply is an error
        mockMvc.perform(post(P + "/addTask").session(s).param("eventId", ev + "空").param("chargerIds", "").param("chargerNames", ""))
                .andExpect(jsonPath("$.code").value(500));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_task WHERE event_id = ?", Integer.class, ev + "空"));
    }

    @Test
    void adminAddsEditsExportsAndRemovesTasks() throws Exception
    {
        MockHttpSession s = admin();
        String ev = "ev" + System.nanoTime();
        // senderId 9 is sent, but the row is looked up with sender_id 1, so the add must replace
        // it with the login user.
        ok(s, P + "/add", "eventId", ev, "taskStatus", "1", "chargerId", "2", "chargerName", "乙", "senderId", "9");
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_u_task WHERE event_id = ? AND sender_id = 1", String.class, ev);
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tUTask", hasProperty("chargerName", is("乙"))));
        ok(s, P + "/edit", "id", id, "taskStatus", "2");
        assertEquals("2", jdbcTemplate.queryForObject("SELECT task_status FROM t_u_task WHERE id = ?", String.class, id));
        // Column 0 of the export must hold the event id.
        assertEquals(ev, exportedCell(s, P, 0, "eventId", ev));
        // A second add, carrying only the event id, gives remove two rows to delete through one
        // comma-separated ids value.
        ok(s, P + "/add", "eventId", ev);
        ok(s, P + "/remove", "ids", String.join(",", jdbcTemplate.queryForList("SELECT id FROM t_u_task WHERE event_id = ?", String.class, ev)));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_task WHERE event_id = ?", Integer.class, ev));
    }

    @Test
    void theChargerPickerListsUsers() throws Exception
    {
        MockHttpSession s = admin();
        mockMvc.perform(get(P + "/selectSendUserTree").session(s)).andExpect(view().name("business/manager/taskmanager/sendUser"));
        // Exactly one user matches the login name lyj.
        mockMvc.perform(post(P + "/sendUserList").session(s).param("loginName", "lyj"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].userName").value("林业局值班员"));
    }
}
