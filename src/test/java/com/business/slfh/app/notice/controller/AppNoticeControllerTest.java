/*
 * Seeds user 8803 in dept 8803 and four notices, then reads the first page of that user's notices,
 * newest first.
 */
package com.business.slfh.app.notice.controller;

import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AppNoticeControllerTest extends WebTestSupport
{
    ResultActions notices(String json) throws Exception
    {
        return mockMvc.perform(post("/business/app/notice/getNotice").contentType(APPLICATION_JSON).content(json));
    }

    @Test
    void theFirstPageHoldsTheNewestNoticesOfTheUserAndTheDeptAndNoPageSizeFails() throws Exception
    {
        jdbcTemplate.update("REPLACE INTO sys_user (user_id, dept_id, login_name, user_name) VALUES (8803, 8803, 'notice8803', '通知人')");
        // Clears the notices of both depts and of the user, so reruns start from the same four
        // rows.
        jdbcTemplate.update("DELETE FROM sys_notice WHERE dept_id IN (8803, 8804) OR global_user_ids = '8803'");
        // n1 and n4 go to the dept, n2 to the user alone and n3 to another dept. Newest first with
        // page size 2, n3 is excluded and n1 falls to page 2, which leaves n4 and then n2.
        jdbcTemplate.update("INSERT INTO sys_notice (notice_title, dept_id, global_user_ids, create_time) VALUES "
                + "('n1', 8803, NULL, '2031-01-01'), ('n2', NULL, '8803', '2031-01-02'), ('n3', 8804, NULL, '2031-01-03'), ('n4', 8803, NULL, '2031-01-04')");
        notices("{\"userId\":8803,\"pageNum\":1,\"pageSize\":2}").andExpect(jsonPath("$.message").value("消息查询成功"))
                .andExpect(jsonPath("$.data.noticelist[*].noticeTitle").value(org.hamcrest.Matchers.contains("n4", "n2")));
        // Without pageSize the query fails.
        notices("{\"userId\":8803,\"pageNum\":1}").andExpect(jsonPath("$.status").value(0)).andExpect(jsonPath("$.message").value("消息查询失败"));
    }
}
