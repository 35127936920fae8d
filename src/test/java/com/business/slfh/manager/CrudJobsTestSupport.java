package com.business.slfh.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.business.WebTestSupport;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.UUID;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.hamcrest.Matchers;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The jobs every admin list page has (list with a filter, add, edit page, save edit, remove several, export and
 * download), run through the controllers for one module; the subclass names the module, its table and one text
 * property that the list filters on, the export writes and the edit changes.
 */
public abstract class CrudJobsTestSupport extends WebTestSupport
{
    protected MockHttpSession session;

    /** e.g. "/business/manager/forestmanager" */
    protected abstract String prefix();

    protected abstract String table();

    /** model attribute of the edit page */
    protected abstract String modelKey();

    /** the text property the jobs use */
    protected abstract String property();

    /** true where the service stamps creator and dept from the login user */
    protected boolean stampsCreator()
    {
        return false;
    }

    @BeforeEach
    void logIn() throws Exception
    {
        session = admin();
    }

    protected String marker()
    {
        return "m" + UUID.randomUUID().toString().substring(0, 8);
    }

    protected String column()
    {
        return property().replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    protected ResultActions call(MockHttpServletRequestBuilder request, String... params) throws Exception
    {
        for (int i = 0; i < params.length; i += 2)
        {
            request.param(params[i], params[i + 1]);
        }
        return mockMvc.perform(request.session(session));
    }

    /** adds a row through POST add and returns its id */
    protected String add(String value) throws Exception
    {
        call(post(prefix() + "/add"), property(), value).andExpect(jsonPath("$.code").value(0));
        return jdbcTemplate.queryForObject("SELECT id FROM " + table() + " WHERE " + column() + " = ?", String.class, value);
    }

    @Test
    void addStampsIdAndCreationTime() throws Exception
    {
        String value = marker();
        call(post(prefix() + "/add"), property(), value).andExpect(jsonPath("$.code").value(0));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM " + table() + " WHERE " + column() + " = ?", value);
        assertTrue(((String) row.get("id")).length() >= 32);
        assertNotNull(row.get("create_time"));
        if (stampsCreator())
        {
            assertEquals("管理员", row.get("create_by"));
            assertEquals(100L, ((Number) row.get("dept_id")).longValue());
            assertEquals(1L, ((Number) row.get("create_user_id")).longValue());
        }
    }

    @Test
    void listShowsOnlyTheFilteredRows() throws Exception
    {
        String value = marker();
        String id = add(value);
        add(marker());
        call(post(prefix() + "/list"), property(), value, "pageNum", "1", "pageSize", "10")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].id").value(id))
                .andExpect(jsonPath("$.rows[0]." + property()).value(value));
    }

    @Test
    void editPageIsFilledWithTheRow() throws Exception
    {
        String value = marker();
        String id = add(value);
        call(get(prefix() + "/edit/" + id))
                .andExpect(model().attribute(modelKey(), Matchers.hasProperty(property(), Matchers.is(value))));
    }

    @Test
    void saveEditChangesTheRow() throws Exception
    {
        String id = add(marker());
        String value = marker();
        call(post(prefix() + "/edit"), "id", id, property(), value).andExpect(jsonPath("$.code").value(0));
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM " + table() + " WHERE id = ?", id);
        assertEquals(value, row.get(column()));
        assertNotNull(row.get("update_time"));
    }

    @Test
    void removeDeletesSeveralRows() throws Exception
    {
        String first = add(marker());
        String second = add(marker());
        call(post(prefix() + "/remove"), "ids", first + "," + second).andExpect(jsonPath("$.code").value(0));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM " + table() + " WHERE id IN (?, ?)", Integer.class, first, second));
    }

    @Test
    void exportWritesTheFilteredRowsForDownload() throws Exception
    {
        String value = marker();
        add(value);
        String answer = call(post(prefix() + "/export"), property(), value)
                .andExpect(jsonPath("$.code").value(0)).andReturn().getResponse().getContentAsString();
        String fileName = JsonPath.read(answer, "$.msg");
        assertTrue(fileName.endsWith(".xlsx"));
        byte[] file = call(get("/common/download"), "fileName", fileName).andReturn().getResponse().getContentAsByteArray();
        try (Workbook workbook = WorkbookFactory.create(new ByteArrayInputStream(file)))
        {
            assertEquals(2, workbook.getSheetAt(0).getPhysicalNumberOfRows());
            boolean found = false;
            for (Row row : workbook.getSheetAt(0))
            {
                for (Cell cell : row)
                {
                    found |= value.equals(cell.toString());
                }
            }
            assertTrue(found);
        }
    }
}
