/*
 * Drives the /visualization/event controller through MockMvc against fixture rows written with
 * jdbcTemplate, covering the map and frame pages, department scoping, event details, side panels,
 * road blocks and UAV track points. Inserted ids and names carry tag, so assertions can pick this
 * test's rows out of existing data. Counts are read before and after an insert instead of as
 * absolute numbers.
 */
package com.business.slfh.visualization.event.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.not;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.business.slfh.manager.ManagerTestSupport;
import com.business.slfh.visualization.event.domain.*;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.mock.web.MockHttpSession;

class Visualization_Event_ControllerTest extends ManagerTestSupport
{
    @LocalServerPort
    int port;

    static final String P = "/visualization/event";

    /**
     * Inserts an open event (event_status_1, report_type_1, reported at NOW()) named tag+id, with
     * event_level also set to tag; a null type or cameraId becomes SQL NULL. For example, id
     * "f"+tag yields the name tag+"f"+tag that names() later returns.
     */
    void event(String table, String id, String type, long dept, String lng, String lat, String cameraId)
    {
        jdbcTemplate.update("INSERT INTO " + table + " (id, name, report_type, report_content, report_time, longitude, latitude, event_status, event_level, dept_id, reserveplan_type, camera_id)"
                + " VALUES (?, ?, 'report_type_1', '起火', NOW(), ?, ?, 'event_status_1', ?, ?, ?, ?)", id, tag + id, lng, lat, tag, dept, type, cameraId);
    }

    /**
     * Inserts a camera named tag+id whose hik_camera_id is "hik"+id, so camera("c"+tag, ...) gets
     * hikc+tag, the value the tower and latest-event checks expect back.
     */
    void camera(String id, String model, long dept, String lng, String lat)
    {
        jdbcTemplate.update("INSERT INTO t_res_camera (id, name, model, dept_id, longitude, latitude, hik_camera_id) VALUES (?, ?, ?, ?, ?, ?, ?)", id, tag + id, model, dept, lng, lat, "hik" + id);
    }

    /** The number an endpoint answers. */
    int number(MockHttpSession s, String url) throws Exception
    {
        // parseInt over the whole body means the endpoint must answer a bare integer; a JSON,
        // blank or error body throws NumberFormatException and fails the test.
        return Integer.parseInt(mockMvc.perform(get(P + url).session(s)).andReturn().getResponse().getContentAsString());
    }

    static List<String> names(Object rows)
    {
        return ((List<?>) rows).stream().map(r -> r instanceof Visualization_Event ? ((Visualization_Event) r).getNAME() : ((Visualization_Camera) r).getNAME()).collect(Collectors.toList());
    }

    @Test
    void pageOpensWithUserDeptAndMapSettings() throws Exception
    {
        MockHttpSession s = admin();
        jdbcTemplate.update("INSERT INTO t_res_car (id, license_num, supermap_id, dept_id) VALUES (?, ?, ?, 101)", newId(), tag, tag);
        Map<String, Object> m = page(s, P + "/getVisualizationEvent");
        assertEquals("admin", m.get("loginName"));
        // Written as 100L because assertEquals compares boxed values, and an Integer 100 in the
        // model would not equal a Long.
        assertEquals(100L, m.get("deptId"));
        assertTrue(((List<Visualization_Car_Count>) m.get("carCounts")).stream().anyMatch(c -> tag.equals(c.getSM_ID()) && "1".equals(c.getCAR_COUNT())));
        Map<String, Object> map = page(s, P + "/getVisualizationMap");
        assertNotNull(map.get("basepath"));
        assertNotNull(map.get("datapath"));
        assertNotNull(map.get("centerPoint"));
        mockMvc.perform(get(P + "/getVisualizationEvent1").session(s)).andExpect(view().name("business/visualization/measure2"));
    }

    /** The map's 消防资源 button, sent as a browser sends it to the real server (which refuses raw brackets in a query). */
    @Test
    void mapResourceButtonSendsAQueryTheServerAccepts() throws Exception
    {
        String html = mockMvc.perform(get(P + "/getVisualizationMap").session(admin())).andReturn().getResponse().getContentAsString();
        // Group 1 is the argument of the first layer('getXfResources...') call in the page, up to
        // the closing quote, so any query string the page builds is kept exactly as written.
        Matcher button = Pattern.compile("layer\\('(getXfResources[^']*)'\\)").matcher(html);
        assertTrue(button.find());
        // MockMvc runs in-process and never passes through the embedded server, so this check
        // needs a real form login on port and a real second request. Each Set-Cookie is cut to
        // name=value and the parts are joined into one Cookie header.
        HttpURLConnection login = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/login").openConnection();
        login.setDoOutput(true);
        login.getOutputStream().write("username=admin&password=admin123".getBytes(StandardCharsets.UTF_8));
        String cookies = login.getHeaderFields().get("Set-Cookie").stream().map(c -> c.split(";")[0]).collect(Collectors.joining("; "));
        // button.group(1) is appended unencoded, so a 200 shows that the server accepts the query
        // exactly as the page wrote it.
        HttpURLConnection resources = (HttpURLConnection) new URL("http://127.0.0.1:" + port + P + "/" + button.group(1)).openConnection();
        resources.setRequestProperty("Cookie", cookies);
        assertEquals(200, resources.getResponseCode());
    }

    /** Scope: dept 101 sees its own and dept 102's events, not dept 103's. */
    @Test
    void pendingListCountsAndEventLayersFollowTheLoginDept() throws Exception
    {
        MockHttpSession s = deptUser();
        int pending = number(s, "/getEventCount");
        // The dept-101 user must see fire f (dept 102) and others o (dept 101), while y and x in
        // dept 103 must stay hidden. Of the four inserts, exactly one is expected to raise the
        // pending count.
        event("t_u_event_fire", "f" + tag, null, 102, "125.1", "43.1", null);
        event("t_u_event_fire", "y" + tag, null, 103, "125.1", "43.1", null);
        event("t_u_event_others", "o" + tag, "reserveplan_type_3", 101, "125.2", "43.2", null);
        event("t_u_event_others", "x" + tag, "reserveplan_type_3", 103, "125.2", "43.2", null);
        // EVENTNAME=tag limits the list to this test's events, whose names start with tag, and the
        // early STARTTIME keeps rows reported at NOW() in range. Both sides are sorted, so list
        // order does not matter.
        Map<String, Object> m = page(s, P + "/getVisualizationFrame?STARTTIME=2000-01-01 00:00&EVENTNAME=" + tag);
        assertEquals(List.of(tag + "f" + tag, tag + "o" + tag).stream().sorted().collect(Collectors.toList()), names(m.get("Visualization_Pending_List")).stream().sorted().collect(Collectors.toList()));
        assertTrue((int) m.get("Visualization_Report_Event_Count") >= 1);
        // With DEPTID=102 only fire f is left, and contains() requires it to be the sole id.
        mockMvc.perform(get(P + "/getAllPendingList").session(s).param("EVENTNAME", tag).param("STARTTIME", "2000-01-01 00:00").param("DEPTID", "102")).andExpect(jsonPath("$[*].id", contains("f" + tag)));
        mockMvc.perform(get(P + "/getAllFire").session(s)).andExpect(jsonPath("$[*].id", hasItem("f" + tag)));
        mockMvc.perform(get(P + "/getAllOthers").session(s).param("reservePlanType", "reserveplan_type_3"))
                .andExpect(jsonPath("$[*].id", hasItem("o" + tag))).andExpect(jsonPath("$[*].id", not(hasItem("x" + tag))));
        assertEquals(pending + 1, number(s, "/getEventCount"));
    }

    @Test
    void detailsShowAttachmentsProcessesPlanAndNearCameras() throws Exception
    {
        String id = "d" + tag, proc = "p" + tag;
        // A random longitude near 100 makes it unlikely that other rows lie closer. Event and
        // camera get 00 and 10 appended: 100.1234 gives 100.123400 and 100.123410, 0.00001 degree
        // apart. At latitude 20.654321 that is about 1.1132 m × cos 20.65° ≈ 1.1132 × 0.936 ≈ 1.04
        // m, which REMARK must show.
        String lng = String.format("%.4f", 100 + Math.random());
        event("t_u_event_fire", id, null, 101, lng + "00", "20.654321", null);
        // a.jpg is attached to the event and b.jpg to the process row proc, so one must appear in
        // imageList and the other under that process's IMAGELIST.
        jdbcTemplate.update("INSERT INTO t_res_attach (id, bus_id, upload_time, res_url) VALUES (?, ?, NOW(), '/profile/a.jpg'), (?, ?, NOW(), '/profile/b.jpg')", newId(), id, newId(), proc);
        jdbcTemplate.update("INSERT INTO t_u_eventprocess (id, event_id, processer, process_time) VALUES (?, ?, '王五', NOW())", proc, id);
        // The plan's level is tag, the same value event() stores in event_level, which is the only
        // link between plan and event in this test.
        jdbcTemplate.update("INSERT INTO t_bus_reserveplan (id, title, level) VALUES (?, '预案', ?)", newId(), tag);
        camera("c" + tag, "camera_type_1", 102, lng + "10", "20.654321");
        // http_basepath is swapped for base for the single details request and restored in
        // finally, so a failing request cannot leave the config changed. The asserted URLs are
        // base plus the stored res_url, for example base + /profile/a.jpg.
        String saved = jdbcTemplate.queryForObject("SELECT config_value FROM sys_config WHERE config_key = 'http_basepath'", String.class), base = "http://" + tag;
        Map<String, Object> m;
        jdbcTemplate.update("UPDATE sys_config SET config_value = ? WHERE config_key = 'http_basepath'", base);
        try
        {
            m = page(admin(), P + "/getVisualizationDetails?reservePlanType=reserveplan_type_1&eventId=" + id);
        }
        finally
        {
            jdbcTemplate.update("UPDATE sys_config SET config_value = ? WHERE config_key = 'http_basepath'", saved);
        }
        assertEquals(tag + id, ((Visualization_Event) m.get("visualization_event")).getNAME());
        assertEquals(base + "/profile/a.jpg", ((List<Visualization_Attach>) m.get("imageList")).get(0).getRES_URL());
        assertEquals(base + "/profile/b.jpg", ((List<Visualization_EventProcess>) m.get("visualization_eventProcess")).get(0).getIMAGELIST().get(0).getRES_URL());
        assertEquals("预案", ((Visualization_Plan) m.get("visualization_plan")).getTITLE());
        Visualization_Camera near = ((List<Visualization_Camera>) m.get("cameraList")).get(0);
        assertEquals(tag + "c" + tag, near.getNAME());
        assertEquals("1.04 m", near.getREMARK());
        // Opening the details also marks the event row, so event_sign must now be "1".
        assertEquals("1", jdbcTemplate.queryForObject("SELECT event_sign FROM t_u_event_fire WHERE id = ?", String.class, id));
        // an event with no report type and a picture
        event("t_u_event_fire", "n" + tag, null, 101, lng + "00", "20.654321", null);
        jdbcTemplate.update("UPDATE t_u_event_fire SET report_type = NULL WHERE id = ?", "n" + tag);
        // Unlike the other attachments, this res_url has no leading slash; nothing is asserted on
        // the resulting model, only that the details page can be built.
        jdbcTemplate.update("INSERT INTO t_res_attach (id, bus_id, upload_time, res_url) VALUES (?, ?, NOW(), 'c.jpg')", newId(), "n" + tag);
        page(admin(), P + "/getVisualizationDetails?reservePlanType=reserveplan_type_1&eventId=n" + tag);
    }

    @Test
    void distancesOfWholeKilometresShowNoDecimals()
    {
        // 1500 gives "1.50" with two decimals while 2000 gives "2" with none: a whole number of
        // thousands drops the decimals.
        assertEquals("1.50", Visualization_Event_Controller.getDoubleString(1500));
        assertEquals("2", Visualization_Event_Controller.getDoubleString(2000));
    }

    @Test
    void mapLayersOfTowersCamerasUsersResourcesAndTracks() throws Exception
    {
        MockHttpSession s = deptUser();
        camera("c" + tag, "camera_type_2", 102, "125.5", "43.5");
        camera("x" + tag, "camera_type_2", 103, "125.5", "43.5");
        // The tower's remark holds the camera id c+tag; getCameraByTowerId must follow it to that
        // camera and answer its hik id, hikc+tag.
        jdbcTemplate.update("INSERT INTO t_res_observationtower (id, name, dept_id, remark) VALUES (?, ?, 101, ?)", "t" + tag, tag, "c" + tag);
        jdbcTemplate.update("INSERT INTO t_res_stationteam (id, name, dept_id) VALUES (?, ?, 101)", "s" + tag, tag);
        jdbcTemplate.update("INSERT INTO t_res_trajectory (id, rec_id, rec_type, rec_time, longitude, latitude) VALUES (?, ?, 'rec_type_1', '2001-02-03 04:05:06', '125.7', '43.7')", "r" + tag, tag);
        mockMvc.perform(get(P + "/getAllObservationTower").session(s)).andExpect(jsonPath("$[*].name", hasItem(tag)));
        mockMvc.perform(get(P + "/getCameraByTowerId").session(s).param("towerId", "t" + tag)).andExpect(jsonPath("$.hikCameraId").value("hikc" + tag));
        mockMvc.perform(get(P + "/getAllCamera").session(s).param("model", "camera_type_2"))
                .andExpect(jsonPath("$[*].id", hasItem("c" + tag))).andExpect(jsonPath("$[*].id", not(hasItem("x" + tag))));
        // typeArr[] carries both types. The JSONPath filter picks rows named tag, and contains()
        // requires exactly one of them, of type stationteam.
        mockMvc.perform(get(P + "/getXfResources").session(s).param("typeArr[]", "stationteam", "stationfire")).andExpect(jsonPath("$[?(@.name == '" + tag + "')].forest_TYPE", contains("stationteam")));
        mockMvc.perform(get(P + "/getAllUser").session(s)).andExpect(jsonPath("$[?(@.login_NAME == 'lyj')].user_NAME", contains("林业局值班员")));
        // The single point stored for rec_id tag lies inside the day-long window, and contains()
        // requires it to be the only one returned.
        mockMvc.perform(get(P + "/getTrajectory").session(s).param("USERID", tag).param("STARTTIME", "2001-02-03 00:00:00").param("ENDTIME", "2001-02-04 00:00:00"))
                .andExpect(jsonPath("$[*].latitude", contains("43.7")));
        // the menus of the user's role (lyj: role 2); these menu ids grant no permission
        long menu = 900000 + System.nanoTime() % 90000;
        // menu falls between 900000 and 989999, so the two new role-2 rows are unlikely to clash;
        // the count must grow by exactly 2, and the rows are deleted right after.
        int menus = number(s, "/getRoleMenu");
        jdbcTemplate.update("INSERT INTO sys_role_menu (role_id, menu_id) VALUES (2, ?), (2, ?)", menu, menu + 1);
        assertEquals(menus + 2, number(s, "/getRoleMenu"));
        jdbcTemplate.update("DELETE FROM sys_role_menu WHERE role_id = 2 AND menu_id IN (?, ?)", menu, menu + 1);
        // the camera of the latest event
        event("t_u_event_others", "n" + tag, "reserveplan_type_3", 101, "125.5", "43.5", "hikc" + tag);
        // A report_time one minute ahead makes this the newest event. Its camera_id hikc+tag
        // matches camera c's hik_camera_id, so c must be answered.
        jdbcTemplate.update("UPDATE t_u_event_others SET report_time = NOW() + INTERVAL 1 MINUTE WHERE id = ?", "n" + tag);
        mockMvc.perform(get(P + "/getNearestCamera").session(s)).andExpect(jsonPath("$.id").value("c" + tag));
        // a later fire added on the admin page without a camera (camera_id '') is passed over
        ok(session, "/business/manager/firemanager/add", "name", tag, "cameraId", "");
        // Two minutes ahead makes the camera-less fire newer than event n, yet the answer must
        // stay c. Both future-dated rows are deleted at the end so they do not lead later lookups.
        jdbcTemplate.update("UPDATE t_u_event_fire SET report_time = NOW() + INTERVAL 2 MINUTE WHERE name = ?", tag);
        mockMvc.perform(get(P + "/getNearestCamera").session(s)).andExpect(jsonPath("$.id").value("c" + tag));
        jdbcTemplate.update("DELETE FROM t_u_event_others WHERE id = ?", "n" + tag);
        jdbcTemplate.update("DELETE FROM t_u_event_fire WHERE name = ?", tag);
    }

    @Test
    void panelsOfCamerasWaterForestsCarsPeopleAndWeather() throws Exception
    {
        MockHttpSession s = admin();
        camera("c" + tag, "camera_type_2", 101, "125.5", "43.5");
        jdbcTemplate.update("INSERT INTO t_bus_devicerepair (id, device_id) VALUES (?, ?)", newId(), "c" + tag);
        Visualization_Camera_Count cc = (Visualization_Camera_Count) page(s, P + "/getVisualizationFrame_LWT?towerName=" + tag).get("Visualization_Camera_Count");
        assertEquals("1", cc.getZS());
        assertEquals("1", cc.getBX());
        camera("s" + tag, "camera_type_1", 102, "125.5", "43.5");
        // Both c and s are named with tag, but only s, the camera_type_1 camera in dept 102, may
        // be listed under deptId=101; c, of camera_type_2 in dept 101, must not.
        assertEquals(List.of(tag + "s" + tag), names(page(s, P + "/getVisualizationFrame_SXT?deptId=101&name=" + tag).get("Visualization_Camera_List")));
        // forests is the current LZ plus the 15 rows about to be added. The page count is
        // (forests+13)/14, the ceiling for 14 per page: 20 forests give 33/14 = 2. The 15 new rows
        // alone guarantee that page 2 exists.
        int forests = Integer.parseInt(((Visualization_Forest_Count) page(s, P + "/getVisualizationFrame_SL").get("Visualization_Forest_Count")).getLZ()) + 15;
        for (int i = 0; i < 15; i++)
        {
            jdbcTemplate.update("INSERT INTO t_res_forest (id, name, size) VALUES (?, ?, '2')", newId(), tag + i);
        }
        Map<String, Object> sl = page(s, P + "/getVisualizationFrame_SL?pageNum=2");
        assertEquals((forests + 13) / 14, sl.get("pageCount"));
        assertEquals(String.valueOf(forests), ((Visualization_Forest_Count) sl.get("Visualization_Forest_Count")).getLZ());
        int canals = Integer.parseInt(((Visualization_SYSQ_Count) page(s, P + "/getVisualizationFrame_SYSQ").get("Visualization_SYSQ_Count")).getSQZCD());
        jdbcTemplate.update("INSERT INTO t_res_canal (id, name) VALUES (?, ?)", newId(), tag);
        assertEquals(String.valueOf(canals + 1), ((Visualization_SYSQ_Count) page(s, P + "/getVisualizationFrame_SYSQ").get("Visualization_SYSQ_Count")).getSQZCD());
        jdbcTemplate.update("INSERT INTO t_res_car (id, license_num, driver_id, dept_id) VALUES (?, ?, 2, 102)", "v" + tag, tag);
        List<Visualization_Car> cars = (List<Visualization_Car>) page(s, P + "/getVisualizationFrame_CL?deptId=101&licenseNum=" + tag).get("visualization_car");
        assertEquals("林业局值班员", cars.get(0).getDIRVER_ID());
        List<Visualization_User> users = (List<Visualization_User>) page(s, P + "/getVisualizationFrame_RY?makeupCo=林业局&DEPT_ID=101").get("visualization_users");
        assertEquals("lyj", users.get(0).getLOGIN_NAME());
        // A level added through the manager's add page with a rectime far in the future must be
        // the one the LZ panel shows; its weather value identifies it, and the row is deleted
        // afterwards.
        ok(session, "/business/manager/levelmanager/add", "rectime", "2999-01-01", "weather", tag);
        assertEquals(tag, ((Visualization_Level) page(s, P + "/getVisualizationFrame_LZ").get("level")).getWEATHER());
        jdbcTemplate.update("DELETE FROM t_res_level WHERE weather = ?", tag);
    }

    @Test
    void roadBlocksAreAddedAndRemovedAndUavTrackPointsListed() throws Exception
    {
        MockHttpSession s = admin();
        mockMvc.perform(get(P + "/insertRoadBlocks").session(s).param("latitude", tag).param("longitude", "1")).andExpect(jsonPath("$.code").value(100));
        mockMvc.perform(get(P + "/getRoadBlocks").session(s)).andExpect(jsonPath("$[*].latitude", hasItem(tag)));
        mockMvc.perform(get(P + "/deleteRoadBlocks").session(s).param("latitude", tag).param("longitude", "1")).andExpect(jsonPath("$.code").value(100));
        assertEquals(0, count("SELECT COUNT(*) FROM t_res_roadblocks WHERE latitude = ?", tag));
        // All UAV track points are cleared first, so the list returned by the second insert holds
        // exactly the two points in insertion order.
        mockMvc.perform(get(P + "/deleteWrjGjs").session(s));
        mockMvc.perform(get(P + "/insertWrjGj").session(s).param("latitude", "1").param("longitude", "2"));
        mockMvc.perform(get(P + "/insertWrjGj").session(s).param("latitude", "3").param("longitude", "4")).andExpect(jsonPath("$[*].latitude", contains("1", "3")));
        assertEquals(2, ((List<?>) page(s, P + "/getVisualizationFrame_WRJGJ").get("wrjGjs")).size());
    }

    /** Needs the Hikvision stand-in of stubs/. */
    @Test
    void uavPreviewUrlComesFromThePlatform() throws Exception
    {
        assertTrue(((String) page(admin(), P + "/getVisualizationFrame_WRJ").get("previewURL")).contains("/preview/f33fdb467b554660950f64958b8e8196"));
    }
}
