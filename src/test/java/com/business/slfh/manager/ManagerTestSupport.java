package com.business.slfh.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.business.WebTestSupport;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * Form posts, list, page model and export helpers for the admin CRUD pages.
 */
public abstract class ManagerTestSupport extends WebTestSupport
{
    /** Marks the rows of one test, so tests never see each other's rows. */
    protected final String tag = "t" + UUID.randomUUID().toString().substring(0, 8);

    protected static String newId()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** POSTs the form (name, value pairs) and expects code 0; returns the JSON. */
    protected String ok(MockHttpSession session, String url, String... form) throws Exception
    {
        return mockMvc.perform(form(post(url).session(session), form)).andExpect(jsonPath("$.code").value(0)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    protected static MockHttpServletRequestBuilder form(MockHttpServletRequestBuilder request, String... form)
    {
        for (int i = 0; i < form.length; i += 2)
        {
            request.param(form[i], form[i + 1]);
        }
        return request;
    }

    /** One property of every row the list endpoint returns for the filter. */
    protected List<Object> list(MockHttpSession session, String prefix, String property, String... filter) throws Exception
    {
        return JsonPath.read(ok(session, prefix + "/list", filter), "$.rows[*]." + property);
    }

    /** Renders the page (template included) and returns its model. */
    protected Map<String, Object> page(MockHttpSession session, String url) throws Exception
    {
        return mockMvc.perform(get(url).session(session)).andExpect(status().isOk()).andReturn().getModelAndView().getModel();
    }

    /** POST export, then GET /common/download with the returned name; the number of data rows in the sheet. */
    protected int exportedRows(MockHttpSession session, String prefix, String... filter) throws Exception
    {
        String fileName = JsonPath.read(ok(session, prefix + "/export", filter), "$.msg");
        byte[] xlsx = mockMvc.perform(get("/common/download").session(session).param("fileName", fileName))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        assertEquals("PK", new String(xlsx, 0, 2, "ISO-8859-1"));
        try (Workbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            return workbook.getSheetAt(0).getLastRowNum();
        }
    }

    /** Exports with the filter, downloads it and returns the first data row's cell. */
    protected String exportedCell(MockHttpSession session, String prefix, int cell, String... filter) throws Exception
    {
        String fileName = JsonPath.read(ok(session, prefix + "/export", filter), "$.msg");
        byte[] xlsx = mockMvc.perform(get("/common/download").session(session).param("fileName", fileName))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        try (Workbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx)))
        {
            return workbook.getSheetAt(0).getRow(1).getCell(cell).getStringCellValue();
        }
    }

    protected int count(String sql, Object... args)
    {
        return jdbcTemplate.queryForObject(sql, Integer.class, args);
    }
}
