/*
 * Seeds three policies dated far in the future, so they are the newest rows whatever else the
 * table holds. Checks the paged list with its labels and the lookup by id.
 */
package com.business.slfh.app.policies.controller;

import static org.hamcrest.Matchers.contains;
import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AppPoliciesControllerTest extends WebTestSupport
{
    ResultActions app(String path, String json) throws Exception
    {
        return mockMvc.perform(post("/business/app/policies/" + path).contentType(APPLICATION_JSON).content(json));
    }

    @Test
    void theFirstPageHoldsTheNewestPoliciesWithLabelsAndOneIsReadById() throws Exception
    {
        // Deletes the app8b rows first, because a plain INSERT would fail on the fixed ids.
        jdbcTemplate.update("DELETE FROM t_res_policies WHERE id LIKE 'app8b%'");
        jdbcTemplate.update("INSERT INTO t_res_policies (id, title, policies_type, policies_level, create_time) VALUES "
                + "('app8b1', '条例', 'policies_type_2', 'policies_level_1', '2099-01-01'), ('app8b2', '办法', 'policies_type_3', 'policies_level_2', '2099-01-02'), "
                + "('app8b3', '规定', 'policies_type_3', 'policies_level_3', '2099-01-03')");
        // Page 1 of size 2, newest first, gives app8b3 and then app8b2; the second entry's
        // policies_level_2 is shown by its label.
        app("getPolicies", "{\"pageNum\":1,\"pageSize\":2}").andExpect(jsonPath("$.message").value("查询成功"))
                .andExpect(jsonPath("$.data.policieslist[*].id").value(contains("app8b3", "app8b2")))
                .andExpect(jsonPath("$.data.policieslist[1].policies_level_value").value("省级"));
        // The lookup by id still answers with a list, here of one entry.
        app("getPoliciesById", "{\"policies_id\":\"app8b2\"}").andExpect(jsonPath("$.data.policieslist.length()").value(1))
                .andExpect(jsonPath("$.data.policieslist[0].policies_type_value").value("规章"));
    }

    @Test
    void aListWithoutAPageSizeFails() throws Exception
    {
        // A missing pageSize answers status 0.
        app("getPolicies", "{\"pageNum\":1}").andExpect(jsonPath("$.status").value(0)).andExpect(jsonPath("$.message").value("查询失败"));
    }
}
