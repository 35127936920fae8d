/*
 * Supplies the URL prefix, table, model name, marker property and add parameters that the
 * ManagerTestSupport helpers, such as marker and add, read for policies, with title as the field
 * that identifies each run's row. It adds one check that the detail page loads a policy added that
 * way.
 */
package com.business.slfh.manager.policiesmanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.business.slfh.manager.ManagerTestSupport;

import org.junit.jupiter.api.Test;

class TResPoliciesControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/policiesmanager"; }

    protected String table() { return "t_res_policies"; }

    protected String modelName() { return "tResPolicies"; }

    protected String markerProp() { return "title"; }

    protected String[] addParams(String marker)
    {
        // Name and value pairs alternate in one flat array, so the length must stay even.
        return new String[] {"title", marker, "policiesType", "法规", "policiesLevel", "国家", "content", "第一条"};
    }

    @Test
    void detailPageShowsThePolicy() throws Exception
    {
        // The detail page must load the row that the shared add created and expose the
        // policiesType that was sent with it.
        String m = marker(), id = add(m);
        mockMvc.perform(get(prefix() + "/detail/" + id).session(session))
                .andExpect(model().attribute(modelName(), hasProperty("policiesType", is("法规"))));
    }
}
