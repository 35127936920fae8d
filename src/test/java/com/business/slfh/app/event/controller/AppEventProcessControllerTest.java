/*
 * Adds event process records through the app endpoint and reads them back page by page. It checks
 * how the attachment flag decides whether pictures are stored. The event id is only a
 * nanoTime-tagged string, so no event row has to be seeded. The paging checks rely on the first
 * record being backdated before the second one is added.
 */
package com.business.slfh.app.event.controller;

import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.hasSize;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class AppEventProcessControllerTest extends WebTestSupport
{
    ResultActions app(String path, String body) throws Exception
    {
        return mockMvc.perform(post("/business/app/eventprocess/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void processRecordsAreAddedWithPicturesAndListedByPage() throws Exception
    {
        String e = "办理" + System.nanoTime();
        app("addEventProcess", "{\"eventId\":\"" + e + "\",\"processer\":\"张三\",\"processDescription\":\"到场\",\"ishaveAttarch\":1,\"attachs\":[\"/profile/p.jpg\"]}")
                .andExpect(jsonPath("$.message").value("添加事件过程成功"));
        // Backdating the first record by a minute gives the two records distinct process times,
        // which fixes the page order below: the older record comes first.
        jdbcTemplate.update("UPDATE t_u_eventprocess SET process_time = now() - INTERVAL 1 MINUTE WHERE event_id = ?", e);
        app("addEventProcess", "{\"eventId\":\"" + e + "\",\"processDescription\":\"扑灭\",\"ishaveAttarch\":0}").andExpect(jsonPath("$.status").value(1));
        // Attachment URLs come back prefixed with the http_basepath config value, read here to
        // build the expected URL.
        String base = jdbcTemplate.queryForObject("SELECT config_value FROM sys_config WHERE config_key = 'http_basepath'", String.class);

        String q = "{\"eventId\":\"" + e + "\",\"pageSize\":1,\"pageNum\":";
        app("getEventProcess", q + "1}").andExpect(jsonPath("$.data.eventprocess_list[*].processDescription", contains("到场")))
                .andExpect(jsonPath("$.data.eventprocess_list[0].attachs[0].resUrl").value(base + "/profile/p.jpg"));
        // The second record was sent with ishaveAttarch 0, so it lists an empty attachment array.
        app("getEventProcess", q + "2}").andExpect(jsonPath("$.data.eventprocess_list[*].processDescription", contains("扑灭")))
                .andExpect(jsonPath("$.data.eventprocess_list[0].attachs").isEmpty());
        // Page 3 of size 1, past the two records, is an empty list and not an error.
        app("getEventProcess", q + "3}").andExpect(jsonPath("$.data.eventprocess_list", hasSize(0)));
        // Omitting the paging fields fails with a message instead of returning everything.
        app("getEventProcess", "{\"eventId\":\"" + e + "\"}").andExpect(jsonPath("$.message").value("查询失败"));
    }

    @Test
    void aRecordWithoutTheAttachmentFlagIsStoredWithoutPictures() throws Exception
    {
        String e = "无标记" + System.nanoTime();
        // Attachments are sent but ishaveAttarch is absent, so the record is stored and its
        // pictures are dropped, which the join below counts as zero.
        app("addEventProcess", "{\"eventId\":\"" + e + "\",\"attachs\":[\"/profile/p.jpg\"]}").andExpect(jsonPath("$.message").value("添加事件过程成功"));
        assertEquals(1, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_eventprocess WHERE event_id = ?", Integer.class, e));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_attach a JOIN t_u_eventprocess p ON a.bus_id = p.id WHERE p.event_id = ?", Integer.class, e));
    }
}
