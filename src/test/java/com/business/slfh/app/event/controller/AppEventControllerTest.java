/*
 * Drives the app event endpoints through MockMvc against the shared database. Rows are seeded with
 * the inherited jdbcTemplate, and each test checks the status, message and data of the JSON reply.
 * Each test tags its rows with a name built from System.nanoTime(), so queries filtered by that
 * name see only that test's rows, even when earlier runs left data behind. The event helper writes
 * rows straight into one of two tables, and the endpoint calls read them back. The add test also
 * listens on a real WebSocket connection at the server's random port and reads the recorded pushes
 * over HTTP.
 */
package com.business.slfh.app.event.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.hutool.http.HttpUtil;
import com.business.WebSocketClient;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class AppEventControllerTest extends WebTestSupport
{
    /**
     * Random port of the running server; only the WebSocket client needs it, since MockMvc calls
     * never go through the network.
     */
    @LocalServerPort
    int port;

    /**
     * Posts the body as JSON under the app event path; an empty body still carries the JSON
     * content type.
     */
    ResultActions app(String path, String body) throws Exception
    {
        return mockMvc.perform(post("/business/app/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    /** An event row: fire table for reserveplan_type_1, else the others table; minutes = age of the report. */
    String event(String name, String type, long dept, int minutes)
    {
        // substring(17) drops the seventeen-character prefix reserveplan_type_ and keeps the
        // suffix, so name x, type reserveplan_type_2 and dept 101 give the id x2101; suffix and
        // dept keep the rows of one test apart.
        String id = name + type.substring(17) + dept;
        // Types ending in _1 go to t_u_event_fire and all others to t_u_event_others; each row
        // starts as event_status_1 with report_type_2, and report_time lies the given minutes in
        // the past, which fixes the order the list returns rows in.
        jdbcTemplate.update("INSERT INTO " + (type.endsWith("_1") ? "t_u_event_fire" : "t_u_event_others")
                + " (id, name, reserveplan_type, dept_id, event_status, report_type, longitude, latitude, report_time)"
                + " VALUES (?, ?, ?, ?, 'event_status_1', 'report_type_2', '125.3', '43.8', now() - INTERVAL ? MINUTE)", id, name, type, dept, minutes);
        return id;
    }

    @Test
    void plansTypesAreTheDictionary() throws Exception
    {
        app("event/getReserveplan_type", "").andExpect(jsonPath("$.status").value(1))
                .andExpect(jsonPath("$.data.reserveplan_type_list[*].dictValue", hasItem("reserveplan_type_3")));
    }

    @Test
    void listIsPagedFilteredAndScopedToTheUsersDepts() throws Exception
    {
        String n = "列表" + System.nanoTime();
        // Ages of 1, 2 and 3 minutes: newest first, the dept 102 fire row comes first and the dept
        // 101 row second, while the dept 103 row is never listed for user 2.
        event(n, "reserveplan_type_1", 102, 1);
        event(n, "reserveplan_type_2", 101, 2);
        event(n, "reserveplan_type_3", 103, 3);
        // The page number is appended per call, so q + "1}" closes the JSON as page 1 of size 1.
        String q = "{\"userId\":2,\"name\":\"" + n + "\",\"pageSize\":1,\"pageNum\":";
        app("event/queryAppEventList", q + "1}").andExpect(jsonPath("$.data.eventlist[*].dept_name_value", contains("第一林场")))
                .andExpect(jsonPath("$.data.eventlist[0].reserveplan_type_value").value("火灾"))
                .andExpect(jsonPath("$.data.eventlist[0].event_status_value").value("未确认"));
        app("event/queryAppEventList", q + "2}").andExpect(jsonPath("$.data.eventlist[*].reserveplanType", contains("reserveplan_type_2")));
        // Page 3 is an empty list rather than an error, because user 2 sees only two of the three
        // rows.
        app("event/queryAppEventList", q + "3}").andExpect(jsonPath("$.status").value(1)).andExpect(jsonPath("$.data.eventlist", hasSize(0)));
        // User 1 does reach dept 103, and the reserveplan_types array narrows the list to that one
        // type.
        app("event/queryAppEventList", "{\"userId\":1,\"name\":\"" + n + "\",\"pageSize\":9,\"pageNum\":1,\"reserveplan_types\":[\"reserveplan_type_3\"]}")
                .andExpect(jsonPath("$.data.eventlist[*].dept_name_value", contains("水利局")));
        // The single-type, status and dept filters combine, so only the dept 101 row of type 2
        // matches.
        app("event/queryAppEventList", "{\"userId\":1,\"name\":\"" + n + "\",\"pageSize\":9,\"pageNum\":1,\"reserveplanType\":\"reserveplan_type_2\","
                + "\"event_status\":\"event_status_1\",\"depts\":[101]}").andExpect(jsonPath("$.data.eventlist", hasSize(1)));
        // Without pageSize and pageNum the list call answers status 0.
        app("event/queryAppEventList", "{\"userId\":2,\"name\":\"" + n + "\"}").andExpect(jsonPath("$.status").value(0));
    }

    @Test
    void detailCarriesTheAttachmentsAndStatusIsUpdated() throws Exception
    {
        String id = event("详情" + System.nanoTime(), "reserveplan_type_1", 101, 0);
        // Two attachments keyed to the event through bus_id.
        jdbcTemplate.update("INSERT INTO t_res_attach (bus_id, res_url) VALUES (?, 'a.jpg'), (?, 'b.jpg')", id, id);
        // The detail prefixes the stored res_url values, so a.jpg comes back ending in
        // /alarm/a.jpg.
        app("event/queryAppEventDetail", "{\"id\":\"" + id + "\",\"reserveplanType\":\"reserveplan_type_1\"}")
                .andExpect(jsonPath("$.data.eventdetail.id").value(id)).andExpect(jsonPath("$.data.eventdetail.attachs", hasSize(2)))
                .andExpect(jsonPath("$.data.eventdetail.attachs[0].resUrl", endsWith("/alarm/a.jpg")));
        // The type picks the table, so asking for the fire event as type 2 finds nothing and
        // answers status 0.
        app("event/queryAppEventDetail", "{\"id\":\"" + id + "\",\"reserveplanType\":\"reserveplan_type_2\"}").andExpect(jsonPath("$.status").value(0));

        app("event/updateEvent", "{\"id\":\"" + id + "\",\"eventStatus\":\"event_status_4\",\"reserveplanType\":\"reserveplan_type_1\",\"reserveplan_type_value\":\"火灾\"}")
                .andExpect(jsonPath("$.message").value("更新成功"));
        // Reads the fire table directly to prove the update reached the row and not only the
        // reply.
        assertEquals("event_status_4", jdbcTemplate.queryForObject("SELECT event_status FROM t_u_event_fire WHERE id = ?", String.class, id));
    }

    @Test
    void countIsTheUnfinishedEvents() throws Exception
    {
        String path = "$.data.appcount";
        // The count is read before seeding, because other tests and runs leave unfinished events
        // behind; only the difference is checked.
        int before = com.jayway.jsonpath.JsonPath.read(app("event/queryEventCount", "").andReturn().getResponse().getContentAsString(), path);
        // A type_4 row in the others table with event_status_1 must raise the count by exactly
        // one.
        event("计数" + System.nanoTime(), "reserveplan_type_4", 101, 0);
        app("event/queryEventCount", "").andExpect(jsonPath(path).value(before + 1));
    }

    @Test
    void addedEventIsStoredWithPicturesAndAnnouncedToTheDept() throws Exception
    {
        String name = "上报" + System.nanoTime();
        // A unique socket key, so the server map entry belongs to this test alone.
        String key = "ws" + System.nanoTime();
        WebSocketClient screen = new WebSocketClient(port, "/websocket/" + key);
        // Waits until the server has registered the session; posting earlier could broadcast
        // before the screen listens, and next() would then miss the message.
        WebSocketClient.await(() -> com.business.slfh.tools.controller.WebSocketServer.webSocketMap.containsKey(key));
        app("event/addEvent", "{\"reserveplanType\":\"reserveplan_type_1\",\"userId\":2,\"deptId\":101,\"name\":\"" + name + "\",\"reportContent\":\"东坡\","
                + "\"longitude\":\"125.3\",\"latitude\":\"43.8\",\"attachs\":[\"/profile/upload/1.jpg\",\"/profile/upload/2.jpg\"]}")
                .andExpect(jsonPath("$.status").value(1)).andExpect(jsonPath("$.message").value("事件上报成功"));
        // An added event is stored as event_status_2 with report_type_1, unlike the helper's rows;
        // queryForObject throws if no such row exists.
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_u_event_fire WHERE name = ? AND event_status = 'event_status_2' AND report_type = 'report_type_1'", String.class, name);
        assertEquals(2, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_attach WHERE bus_id = ?", Integer.class, id));
        // The broadcast to the open screen must carry the new event's id.
        assertTrue(screen.next().contains(id));
        // The notice for the event is addressed to a global user id list that includes user 2.
        assertTrue(jdbcTemplate.queryForObject("SELECT global_user_ids FROM sys_notice WHERE notice_title = ?", String.class, name).contains("2,"));
        String pushes = HttpUtil.get("http://127.0.0.1:9090/stub/pushes");
        // The recorded pushes must name the user lyj and the new event.
        assertTrue(pushes.contains("\"lyj\"") && pushes.contains(id));
        screen.session.close();
        // Closes the socket and waits for it to leave the map, so no later test finds a stale
        // entry.
        WebSocketClient.await(() -> !com.business.slfh.tools.controller.WebSocketServer.webSocketMap.containsKey(key));

        // Without reserveplanType the add is refused with its own message.
        app("event/addEvent", "{\"userId\":2,\"name\":\"" + name + "\"}").andExpect(jsonPath("$.message").value("没上传事件类型"));
        // Type 6 does not end in _1, so the row lands in t_u_event_others, as the next query
        // confirms.
        app("event/addEvent", "{\"reserveplanType\":\"reserveplan_type_6\",\"userId\":2,\"name\":\"" + name + "\"}").andExpect(jsonPath("$.status").value(1));
        assertEquals("reserveplan_type_6", jdbcTemplate.queryForObject("SELECT reserveplan_type FROM t_u_event_others WHERE name = ?", String.class, name));
        // a user id that names no user: the event's dept is notified
        app("event/addEvent", "{\"reserveplanType\":\"reserveplan_type_1\",\"userId\":99999,\"deptId\":101,\"name\":\"" + name + "无名\"}")
                .andExpect(jsonPath("$.status").value(1));
        // Even with an unknown user, the notice reaches user 2 through dept 101.
        assertTrue(jdbcTemplate.queryForObject("SELECT global_user_ids FROM sys_notice WHERE notice_title = ?", String.class, name + "无名").contains("2,"));
    }
}
