package com.business.slfh.manager;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.WebTestSupport;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The jobs every admin list page has, run as admin through the module's controller: list with a filter,
 * add, edit page, save edit, remove several, export and download. A module names its prefix, table,
 * edit model and the text property that marks its test rows.
 */
public abstract class ManagerJobsTestSupport extends WebTestSupport
{
    protected MockHttpSession session;

    protected abstract String prefix();

    protected abstract String table();

    /** Model attribute of the edit page. */
    protected abstract String modelName();

    /** Property (and its column) holding the marker: filter, edit and export read it. */
    protected abstract String markerProp();

    protected abstract String markerCol();

    /** Form fields of an add with the marker. */
    protected abstract String[] addParams(String marker);

    /** Further fields of a save edit. */
    protected String[] editParams()
    {
        return new String[0];
    }

    /** Checks of a row just added (id, stamps). */
    protected void checkAdded(Map<String, Object> row)
    {
        assertNotNull(row.get("create_time"));
    }

    @BeforeEach
    void logIn() throws Exception
    {
        session = admin();
    }

    protected static String marker()
    {
        return "t" + System.nanoTime();
    }

    protected static MockHttpServletRequestBuilder form(MockHttpServletRequestBuilder request, String... params)
    {
        for (int i = 0; i < params.length; i += 2)
        {
            request.param(params[i], params[i + 1]);
        }
        return request;
    }

    protected JSONObject postJson(String path, String... params) throws Exception
    {
        return JSON.parseObject(mockMvc.perform(form(post(prefix() + path).session(session), params))
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** Adds a row through the controller and returns its id. */
    protected String add(String marker) throws Exception
    {
        assertEquals(0, postJson("/add", addParams(marker)).getIntValue("code"));
        return jdbcTemplate.queryForObject("SELECT id FROM " + table() + " WHERE " + markerCol() + " = ?", String.class, marker);
    }

    @Test
    protected void listFiltersRows() throws Exception
    {
        String m = marker(), id = add(m);
        add(marker());
        JSONObject page = postJson("/list", markerProp(), m, "pageNum", "1", "pageSize", "10");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("rows").getJSONObject(0).getString("id"));
    }

    @Test
    void addStoresRow() throws Exception
    {
        String id = add(marker());
        checkAdded(jdbcTemplate.queryForMap("SELECT * FROM " + table() + " WHERE id = ?", id));
    }

    @Test
    void editPageIsFilled() throws Exception
    {
        String m = marker(), id = add(m);
        mockMvc.perform(get(prefix() + "/edit/" + id).session(session))
                .andExpect(model().attribute(modelName(), hasProperty(markerProp(), is(m))));
    }

    @Test
    void saveEditWritesRow() throws Exception
    {
        String id = add(marker()), m = marker();
        mockMvc.perform(form(post(prefix() + "/edit").session(session).param("id", id).param(markerProp(), m), editParams()))
                .andExpect(jsonPath("$.code").value(0));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM " + table() + " WHERE id = ?", id);
        assertEquals(m, row.get(markerCol()));
        assertNotNull(row.get("update_time"));
    }

    @Test
    void removeSeveral() throws Exception
    {
        String a = add(marker()), b = add(marker());
        assertEquals(0, postJson("/remove", "ids", a + "," + b).getIntValue("code"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM " + table() + " WHERE id IN (?, ?)", Integer.class, a, b));
    }

    @Test
    protected void exportDownloads() throws Exception
    {
        String m = marker();
        add(m);
        assertTrue(exportCells(markerProp(), m).contains(m));
    }

    /** Exports with the filter, downloads the file and returns the text of all its cells. */
    protected String exportCells(String... filter) throws Exception
    {
        JSONObject result = postJson("/export", filter);
        assertEquals(0, result.getIntValue("code"));
        byte[] xlsx = mockMvc.perform(get("/common/download").session(session).param("fileName", result.getString("msg")))
                .andReturn().getResponse().getContentAsByteArray();
        StringBuilder text = new StringBuilder();
        try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            for (Row row : wb.getSheetAt(0))
            {
                for (Cell cell : row)
                {
                    text.append(cell.getStringCellValue()).append('|');
                }
            }
        }
        return text.toString();
    }
}
