package com.business.slfh.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/**
 * The jobs of {@link ManagerJobsTestSupport} for a module whose add takes one text property, which the list
 * filters on, the export writes and the edit changes.
 */
public abstract class CrudJobsTestSupport extends ManagerJobsTestSupport
{
    /** model attribute of the edit page */
    protected abstract String modelKey();

    /** the text property the jobs use */
    protected abstract String property();

    /** true where the service stamps creator and dept from the login user */
    protected boolean stampsCreator()
    {
        return false;
    }

    @Override
    protected String modelName()
    {
        return modelKey();
    }

    @Override
    protected String markerProp()
    {
        return property();
    }

    @Override
    protected String markerCol()
    {
        return property().replaceAll("([A-Z])", "_$1").toLowerCase();
    }

    @Override
    protected String[] addParams(String marker)
    {
        return new String[] {property(), marker};
    }

    @Override
    protected void checkAdded(Map<String, Object> row)
    {
        super.checkAdded(row);
        assertTrue(((String) row.get("id")).length() >= 32);
        if (stampsCreator())
        {
            assertEquals("管理员", row.get("create_by"));
            assertEquals(100L, ((Number) row.get("dept_id")).longValue());
            assertEquals(1L, ((Number) row.get("create_user_id")).longValue());
        }
    }

    protected ResultActions call(MockHttpServletRequestBuilder request, String... params) throws Exception
    {
        return mockMvc.perform(form(request, params).session(session));
    }
}
