/*
 * Base for admin-module tests. It logs in as admin before each test and offers helpers to post
 * forms, read list JSON and page models, run an export then download the workbook, and build xlsx
 * files uploaded for import pages. A subclass that overrides prefix, table, modelName and
 * markerProp also gets six generated jobs from the test factory: list, add, edit page, save edit,
 * remove and export. Each job adds its rows through the controller with a unique marker value and
 * finds them again by that marker's column. addParams, editParams, stampsCreator and checkAdded
 * let a module supply its required fields and stamp checks.
 */
package com.business.slfh.manager;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.DynamicTest.dynamicTest;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.WebTestSupport;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;
import org.junit.jupiter.api.function.Executable;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The admin pages: form posts, list, page model, export then download, and the xlsx files the imports read.
 * A module that names its prefix also gets the jobs every admin list page has, run as admin through its
 * controller: list with a filter, add, edit page, save edit, remove several, export and download. It names
 * its table, edit model and the text property that marks its test rows.
 */
public abstract class ManagerTestSupport extends WebTestSupport
{
    /** Marks the rows of one test, so tests never see each other's rows. */
    protected final String tag = "t" + UUID.randomUUID().toString().substring(0, 8);

    /** The login of the jobs: admin. */
    protected MockHttpSession session;

    @BeforeEach
    void logIn() throws Exception
    {
        session = admin();
    }

    /**
     * Returns 32 hex characters: a random UUID with its dashes removed.
     */
    protected static String newId()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * nanoTime keeps successive markers distinct within a run, so each job's filter matches only
     * the rows it added.
     */
    protected static String marker()
    {
        return "t" + System.nanoTime();
    }

    protected int count(String sql, Object... args)
    {
        // Used with count(*) queries, which always return exactly one row.
        return jdbcTemplate.queryForObject(sql, Integer.class, args);
    }

    /**
     * form lists a name then its value; an odd length throws on the missing value. The same
     * builder is returned for chaining.
     */
    protected static MockHttpServletRequestBuilder form(MockHttpServletRequestBuilder request, String... form)
    {
        for (int i = 0; i < form.length; i += 2)
        {
            request.param(form[i], form[i + 1]);
        }
        return request;
    }

    /** Sends the request with the form (name, value pairs) as the jobs' login. */
    protected ResultActions call(MockHttpServletRequestBuilder request, String... form) throws Exception
    {
        // Uses the session field, which each job replaces with a fresh admin login.
        return mockMvc.perform(form(request, form).session(session));
    }

    /** POSTs the form and expects code 0; returns the JSON. */
    protected String ok(MockHttpSession session, String url, String... form) throws Exception
    {
        // Takes its own session argument, unlike call, so tests can post as other users; a code
        // other than 0 fails the test.
        return mockMvc.perform(form(post(url).session(session), form)).andExpect(jsonPath("$.code").value(0)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
    }

    /** POSTs the form to the module's path as the jobs' login; returns the JSON. */
    protected JSONObject postJson(String path, String... form) throws Exception
    {
        return JSON.parseObject(call(post(prefix() + path), form).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** One property of every row the list endpoint returns for the filter. */
    protected List<Object> list(MockHttpSession session, String prefix, String property, String... filter) throws Exception
    {
        // rows[*].property collects that property from every row on the returned page.
        return JsonPath.read(ok(session, prefix + "/list", filter), "$.rows[*]." + property);
    }

    /** Renders the page (template included) and returns its model. */
    protected Map<String, Object> page(MockHttpSession session, String url) throws Exception
    {
        // getModelAndView is null for responses without a view, so this suits page URLs only.
        return mockMvc.perform(get(url).session(session)).andExpect(status().isOk()).andReturn().getModelAndView().getModel();
    }

    /** POST export with the filter, then GET /common/download with the returned name: the workbook. */
    protected XSSFWorkbook exported(MockHttpSession session, String prefix, String... filter) throws Exception
    {
        // The export answers with the generated file name in msg, and the download endpoint serves
        // the file by that name.
        String fileName = JsonPath.read(ok(session, prefix + "/export", filter), "$.msg");
        byte[] xlsx = mockMvc.perform(get("/common/download").session(session).param("fileName", fileName))
                .andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        // An xlsx is a zip, whose bytes start with PK; ISO-8859-1 maps each byte to one char.
        assertEquals("PK", new String(xlsx, 0, 2, "ISO-8859-1"));
        XSSFWorkbook workbook = new XSSFWorkbook(new ByteArrayInputStream(xlsx));
        // Every cell of the header row must hold a resolved name rather than a ${...} placeholder.
        for (Cell header : workbook.getSheetAt(0).getRow(0))
        {
            assertFalse(header.getStringCellValue().contains("${"), "header names, not placeholders");
        }
        return workbook;
    }

    /** The number of data rows in the exported sheet. */
    protected int exportedRows(MockHttpSession session, String prefix, String... filter) throws Exception
    {
        try (XSSFWorkbook workbook = exported(session, prefix, filter))
        {
            // getLastRowNum is zero-based and row 0 is the header, so the value equals the number
            // of data rows; for example, a header plus three rows gives 3.
            return workbook.getSheetAt(0).getLastRowNum();
        }
    }

    /** The first data row's cell of the exported sheet. */
    protected String exportedCell(MockHttpSession session, String prefix, int cell, String... filter) throws Exception
    {
        try (XSSFWorkbook workbook = exported(session, prefix, filter))
        {
            // Row 1 is the first data row; getStringCellValue needs a text cell.
            return workbook.getSheetAt(0).getRow(1).getCell(cell).getStringCellValue();
        }
    }

    /** The text of all cells the module exports for the filter, as the jobs' login. */
    protected String exportCells(String... filter) throws Exception
    {
        StringBuilder text = new StringBuilder();
        try (XSSFWorkbook workbook = exported(session, prefix(), filter))
        {
            for (Row row : workbook.getSheetAt(0))
            {
                for (Cell cell : row)
                {
                    // Cells are joined with '|' so a marker can be found with contains; a numeric
                    // cell would throw in getStringCellValue.
                    text.append(cell.getStringCellValue()).append('|');
                }
            }
        }
        return text.toString();
    }

    /**
     * Writes Sheet1 (one comma-separated line a row; a yyyy-MM-dd value as a date cell, as Excel stores a typed date)
     * and uploads it as the import pages do; returns its /profile/upload/... path.
     */
    protected String xlsx(String name, String... rows) throws Exception
    {
        // The workbook is written to memory, then sent as a multipart upload.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (XSSFWorkbook workbook = new XSSFWorkbook())
        {
            CellStyle date = workbook.createCellStyle();
            // Date cells get a yyyy-mm-dd format, so they are typed dates as Excel would store
            // them.
            date.setDataFormat(workbook.createDataFormat().getFormat("yyyy-mm-dd"));
            Sheet sheet = workbook.createSheet("Sheet1");
            for (int r = 0; r < rows.length; r++)
            {
                Row row = sheet.createRow(r);
                // split(",") drops trailing empty strings, so a row ending in commas gets fewer
                // cells.
                String[] cells = rows[r].split(",");
                for (int c = 0; c < cells.length; c++)
                {
                    Cell cell = row.createCell(c);
                    // Only exact four-two-two digit text becomes a date: '2020-01-05' does, but
                    // '2020-1-5' stays text.
                    if (cells[c].matches("\\d{4}-\\d\\d-\\d\\d"))
                    {
                        cell.setCellValue(java.sql.Date.valueOf(cells[c]));
                        cell.setCellStyle(date);
                    }
                    else
                    {
                        cell.setCellValue(cells[c]);
                    }
                }
            }
            workbook.write(out);
        }
        // The file part is named avatarfile; the response lists stored paths in uploadfile_name,
        // and the first one is returned.
        return JsonPath.read(mockMvc.perform(multipart("/business/app/upload").file(new MockMultipartFile("avatarfile", name + ".xlsx", null, out.toByteArray())))
                .andReturn().getResponse().getContentAsString(), "$.uploadfile_name[0]");
    }

    /** The module's path; null where the test runs none of the jobs. */
    protected String prefix()
    {
        // Null turns the generated jobs off, since jobs() checks for it first.
        return null;
    }

    protected String table()
    {
        return null;
    }

    /** Model attribute of the edit page. */
    protected String modelName()
    {
        return null;
    }

    /** Property holding the marker: filter, edit and export read it. */
    protected String markerProp()
    {
        return null;
    }

    /** Its column. */
    protected String markerCol()
    {
        // Converts camelCase to snake_case, for example reportContent to report_content;
        // markerProp must be non-null.
        return markerProp().replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    /** Form fields of an add with the marker. */
    protected String[] addParams(String marker)
    {
        // A module whose add needs more fields overrides this and keeps the marker pair.
        return new String[] {markerProp(), marker};
    }

    /** Further fields of a save edit. */
    protected String[] editParams()
    {
        return new String[0];
    }

    /** True where the service stamps creator and dept from the login user. */
    protected boolean stampsCreator()
    {
        return false;
    }

    /** Checks of a row just added (stamps). */
    protected void checkAdded(Map<String, Object> row)
    {
        assertNotNull(row.get("create_time"));
        if (stampsCreator())
        {
            assertEquals("管理员", row.get("create_by"));
            // The admin login must be stamped as dept 100 and user id 1.
            assertEquals(100L, ((Number) row.get("dept_id")).longValue());
            assertEquals(1L, ((Number) row.get("create_user_id")).longValue());
        }
    }

    /** Adds a row through the controller and returns its id. */
    protected String add(String marker) throws Exception
    {
        assertEquals(0, postJson("/add", addParams(marker)).getIntValue("code"));
        // queryForObject fails unless exactly one row holds the marker, which the per-call
        // marker() values ensure.
        return jdbcTemplate.queryForObject("SELECT id FROM " + table() + " WHERE " + markerCol() + " = ?", String.class, marker);
    }

    /** The jobs of the module, each as admin; none where the test names no prefix. */
    @TestFactory
    Stream<DynamicTest> jobs()
    {
        // Modules without a prefix get an empty stream, so no job runs against null table or
        // property names.
        if (prefix() == null)
        {
            return Stream.empty();
        }
        return Stream.of(job("listFiltersRows", this::listFiltersRows), job("addStoresRow", this::addStoresRow),
                job("editPageIsFilled", this::editPageIsFilled), job("saveEditWritesRow", this::saveEditWritesRow),
                job("removeDeletesSeveralRows", this::removeDeletesSeveralRows), job("exportDownloadsTheFilteredRow", this::exportDownloadsTheFilteredRow));
    }

    private DynamicTest job(String name, Executable job)
    {
        return dynamicTest(name, () -> {
            // Each job logs in afresh, because JUnit runs the before-each hook once around the
            // factory method, not around each dynamic test.
            session = admin();
            job.execute();
        });
    }

    protected void listFiltersRows() throws Exception
    {
        String m = marker(), id = add(m);
        // A second row with another marker makes sure the filter excludes rows that do not match.
        add(marker());
        // Filters by the marker on page 1 of size 10; exactly one row must come back, and it must
        // be the first one added.
        JSONObject page = postJson("/list", markerProp(), m, "pageNum", "1", "pageSize", "10");
        assertEquals(1, page.getIntValue("total"));
        assertEquals(id, page.getJSONArray("rows").getJSONObject(0).getString("id"));
    }

    void addStoresRow() throws Exception
    {
        String id = add(marker());
        checkAdded(jdbcTemplate.queryForMap("SELECT * FROM " + table() + " WHERE id = ?", id));
    }

    void editPageIsFilled() throws Exception
    {
        String m = marker(), id = add(m);
        // The edit page's model object must carry the marker just stored.
        call(get(prefix() + "/edit/" + id)).andExpect(model().attribute(modelName(), hasProperty(markerProp(), is(m))));
    }

    void saveEditWritesRow() throws Exception
    {
        String id = add(marker()), m = marker();
        // Saves a new marker into the same id, with any fields the module needs; update_time must
        // then be set.
        call(post(prefix() + "/edit").param("id", id).param(markerProp(), m), editParams()).andExpect(jsonPath("$.code").value(0));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM " + table() + " WHERE id = ?", id);
        assertEquals(m, row.get(markerCol()));
        assertNotNull(row.get("update_time"));
    }

    void removeDeletesSeveralRows() throws Exception
    {
        String a = add(marker()), b = add(marker());
        // ids is a comma-separated list, and both rows must be gone afterwards.
        assertEquals(0, postJson("/remove", "ids", a + "," + b).getIntValue("code"));
        assertEquals(0, count("SELECT count(*) FROM " + table() + " WHERE id IN (?, ?)", a, b));
    }

    protected void exportDownloadsTheFilteredRow() throws Exception
    {
        String m = marker();
        add(m);
        // The export filtered by the marker must include the marker in some cell.
        assertTrue(exportCells(markerProp(), m).contains(m));
    }
}
