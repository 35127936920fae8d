/*
 * Drives the five station modules through their HTTP endpoints and checks the database rows that
 * result, using the session, posting, listing, export and spreadsheet helpers of
 * ManagerTestSupport. Each module name m is put into a URL and a table name, so one parameterized
 * body covers all five. Every test tags its names with System.nanoTime(), so rows from earlier
 * runs never match its filters. The import tests build a spreadsheet from comma-joined lines with
 * xlsx and post its name as the filename parameter. They check three things: the success message,
 * what was stored, and that a failed batch leaves no rows.
 */
package com.business.slfh.manager;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.springframework.mock.web.MockHttpSession;

/** The five station modules (fire, forest, land, team, weather) share one controller and mapper shape. */
class StationControllersTest extends ManagerTestSupport
{
    /**
     * Runs once per module. It covers the whole lifecycle in order, because each step reads the
     * rows the earlier steps wrote: page, add, list, edit, export, then remove.
     */
    @ParameterizedTest
    @ValueSource(strings = {"fire", "forest", "land", "team", "weather"})
    void adminAddsListsEditsExportsAndRemovesStations(String m) throws Exception
    {
        MockHttpSession s = admin();
        // For m = "fire", p is /business/manager/stationfiremanager and t is t_res_stationfire.
        String p = "/business/manager/station" + m + "manager", t = "t_res_station" + m, n = "阵地" + m + System.nanoTime();
        // the list page uploads the chosen file, then imports it
        mockMvc.perform(get(p).session(s)).andExpect(content().string(containsString("id=\"importFile\"")))
                .andExpect(content().string(containsString("importExcel('" + p + "/importExcel')")));
        // Two rows are added, named n and n乙, so that the filters below have one row to exclude.
        ok(s, p + "/add", "name", n, "address", "一号路");
        ok(s, p + "/add", "name", n + "乙", "address", "二号路");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT id, create_by, create_user_id, dept_id FROM " + t + " WHERE name = ?", n);
        // The admin session stamps a 32-character id, the creator 管理员, user id 1 and dept 100.
        assertEquals(Arrays.asList(32, "管理员", 1L, 100L), Arrays.asList(((String) row.get("id")).length(), row.get("create_by"), row.get("create_user_id"), row.get("dept_id")));
        // The name filter n matches both n and n乙, so the name is matched partially. The address
        // filter 二号 then narrows the result to the single row n乙.
        mockMvc.perform(post(p + "/list").session(s).param("name", n).param("address", "二号"))
                .andExpect(jsonPath("$.total").value(1)).andExpect(jsonPath("$.rows[0].name").value(n + "乙"));
        // The edit page's model holds the stored row, whose first address 一号路 is still there.
        mockMvc.perform(get(p + "/edit/" + row.get("id")).session(s)).andExpect(model().attribute("tResStation" + m, hasProperty("address", is("一号路"))));
        ok(s, p + "/edit", "id", (String) row.get("id"), "contactUser", "张三");
        assertEquals("张三", jdbcTemplate.queryForObject("SELECT contact_user FROM " + t + " WHERE id = ?", String.class, row.get("id")));
        // The export is filtered by address 二号路 and name n, which leaves only the second row, so
        // the checked cell reads n乙.
        assertEquals(n + "乙", exportedCell(s, p, 0, "address", "二号路", "name", n));
        List<String> ids = jdbcTemplate.queryForList("SELECT id FROM " + t + " WHERE name LIKE ?", String.class, n + "%");
        // Both ids are sent as one comma-separated ids value, and the count afterwards shows that
        // every listed id was deleted.
        ok(s, p + "/remove", "ids", String.join(",", ids));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM " + t + " WHERE name LIKE ?", Integer.class, n + "%"));
    }

    /**
     * The header line is skipped: two data lines give a count of 2 in the message.
     */
    @Test
    void importReadsRowsAfterTheHeaderAndRefusesAShortRow() throws Exception
    {
        MockHttpSession s = admin();
        String p = "/business/manager/stationfiremanager", n = "导入" + System.nanoTime();
        mockMvc.perform(post(p + "/importExcel").session(s).param("filename", xlsx("fire", "名称,经度,纬度,地址,联系人,电话",
                n + ",125.1,43.1,一号路,张三,139", n + ",125.2,43.2,二号路,李四,138")))
                .andExpect(jsonPath("$.msg").value("2条数据导入成功！"));
        // The longitude and the phone come back as strings, as the spreadsheet gave them. Ordering
        // by longitude fixes which row is first.
        List<Map<String, Object>> rows = jdbcTemplate.queryForList("SELECT id, longitude, contact_phone FROM t_res_stationfire WHERE name = ? ORDER BY longitude", n);
        assertEquals(Arrays.asList("125.1", "139", "125.2", "138"), Arrays.asList(rows.get(0).get("longitude"), rows.get(0).get("contact_phone"), rows.get(1).get("longitude"), rows.get(1).get("contact_phone")));
        // The detail page's centerPoint is 125.32,43.88, while the row's own point is 125.1,43.1,
        // so that value does not come from the row.
        mockMvc.perform(get(p + "/detail/" + rows.get(0).get("id")).session(s))
                .andExpect(model().attribute("centerPoint", "125.32,43.88")).andExpect(model().attribute("tResStationfire", hasProperty("name", is(n))));
        // The last line has four of the six cells. The header counts as row 1, so the short data
        // line is reported as row 3.
        mockMvc.perform(post(p + "/importExcel").session(s).param("filename", xlsx("short", "名称,经度,纬度,地址,联系人,电话",
                n + "短,125.1,43.1,一号路,张三,139", n + "短,125.2,43.2,二号路")))
                .andExpect(jsonPath("$.code").value(500)).andExpect(jsonPath("$.msg").value("请检查，第3行数据不完整！"));
        // Not even the complete first line of the refused file is stored, so a short row rejects
        // the whole batch.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_stationfire WHERE name = ?", Integer.class, n + "短"));
    }

    /**
     * Imports as the dept user, whose stamps differ from the admin's, in every module.
     */
    @ParameterizedTest
    @ValueSource(strings = {"fire", "forest", "land", "team", "weather"})
    void importedRowsBelongToTheImporterAndAFailedImportKeepsNone(String m) throws Exception
    {
        MockHttpSession s = deptUser();
        // Only the forest module has a type column. For forest, type is ",2", which is put right
        // after the name.
        String p = "/business/manager/station" + m + "manager", n = "归属" + m + System.nanoTime(), type = m.equals("forest") ? ",2" : "";
        // For forest this gives seven headers (名称,类型,经度,...); the other modules get six.
        String header = "名称" + (type.isEmpty() ? "" : ",类型") + ",经度,纬度,地址,联系人,电话";
        mockMvc.perform(post(p + "/importExcel").session(s).param("filename", xlsx(m, header, n + type + ",125.1,43.1,一号路,张三,139")))
                .andExpect(jsonPath("$.msg").value("1条数据导入成功！"));
        // The importer's own list finds the row, so the imported row falls within the dept user's
        // data scope.
        assertEquals(Arrays.asList(n), list(s, p, "name", "name", n));
        // The dept user stamps dept 101 and the creator 林业局值班员 on each imported row, and a create
        // time is set.
        assertEquals(1, count("SELECT count(*) FROM t_res_station" + m + " WHERE name = ? AND dept_id = 101 AND create_by = '林业局值班员' AND create_time IS NOT NULL", n));
        // A 300-character name, long enough that storing the second line fails.
        String tooLong = String.join("", Collections.nCopies(300, "长"));
        mockMvc.perform(post(p + "/importExcel").session(s).param("filename", xlsx(m, header, n + "半" + type + ",125.1,43.1,一号路,张三,139",
                tooLong + type + ",125.2,43.2,二号路,李四,138"))).andExpect(jsonPath("$.msg").value("导入失败，请稍后尝试！"));
        // The valid first line 半 was not kept either, so a failure partway through leaves no rows
        // of that import.
        assertEquals(0, count("SELECT count(*) FROM t_res_station" + m + " WHERE name = ?", n + "半"));
    }

    @Test
    void forestImportTakesSevenColumnsAndNamesTheType() throws Exception
    {
        String n = "林场导入" + System.nanoTime();
        mockMvc.perform(post("/business/manager/stationforestmanager/importExcel").session(admin()).param("filename", xlsx("forest",
                "名称,类型,经度,纬度,地址,联系人,电话", n + ",1,125.1,43.1,一号路,张三,139", n + ",2,125.2,43.2,二号路,李四,138")))
                .andExpect(jsonPath("$.msg").value("2条数据导入成功！"));
        // Type 1 is stored as 林业局 and type 2 as 林场, so the code is turned into its label on
        // import. concat_ws joins label, longitude and phone with '|' for a single comparison.
        assertEquals(Arrays.asList("林业局|125.1|139", "林场|125.2|138"), jdbcTemplate.queryForList(
                "SELECT concat_ws('|', forest_type, longitude, contact_phone) FROM t_res_stationforest WHERE name = ? ORDER BY longitude", String.class, n));
    }
}
