package com.business.slfh.manager;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.business.WebTestSupport;
import com.jayway.jsonpath.JsonPath;

import java.io.ByteArrayInputStream;

import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** Form posts and export downloads shared by the manager module tests. */
public abstract class ManagerTestSupport extends WebTestSupport
{
    /** POSTs the name/value pairs and expects an AjaxResult with code 0. */
    protected void ok(MockHttpSession s, String url, String... kv) throws Exception
    {
        mockMvc.perform(form(post(url).session(s), kv)).andExpect(jsonPath("$.code").value(0));
    }

    protected static MockHttpServletRequestBuilder form(MockHttpServletRequestBuilder r, String... kv)
    {
        for (int i = 0; i < kv.length; i += 2)
        {
            r.param(kv[i], kv[i + 1]);
        }
        return r;
    }

    /** Exports with the filter, downloads GET /common/download?fileName=<msg> and returns the first data row's cell. */
    protected String exportedCell(MockHttpSession s, String prefix, int cell, String... filter) throws Exception
    {
        String f = JsonPath.read(mockMvc.perform(form(post(prefix + "/export").session(s), filter)).andReturn().getResponse().getContentAsString(), "$.msg");
        byte[] x = mockMvc.perform(get("/common/download").session(s).param("fileName", f)).andExpect(status().isOk()).andReturn().getResponse().getContentAsByteArray();
        try (Workbook wb = WorkbookFactory.create(new ByteArrayInputStream(x)))
        {
            return wb.getSheetAt(0).getRow(1).getCell(cell).getStringCellValue();
        }
    }
}
