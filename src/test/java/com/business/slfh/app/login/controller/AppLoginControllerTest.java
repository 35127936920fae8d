/*
 * Logs in through the app endpoint as the seeded user lyj and checks the user, config and stream
 * fields of the reply. It then checks that recording the login time leaves the message flags as
 * they were.
 */
package com.business.slfh.app.login.controller;

import static org.hamcrest.Matchers.startsWith;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.ResultActions;

class AppLoginControllerTest extends WebTestSupport
{
    ResultActions app(String path, String body) throws Exception
    {
        return mockMvc.perform(post("/business/app/login/" + path).contentType(MediaType.APPLICATION_JSON).content(body));
    }

    @Test
    void logsInWithUserInfoReportIntervalAndStreamUrl() throws Exception
    {
        app("dologin", "{\"login_name\":\"lyj\",\"password\":\"123456\"}").andExpect(jsonPath("$.status").value(1))
                .andExpect(jsonPath("$.data.userinfo.userId").value(2)).andExpect(jsonPath("$.data.userinfo.dept.deptName").value("林业局"))
                .andExpect(jsonPath("$.data.app_reportonline_sec").value(60)).andExpect(jsonPath("$.data.srs_url").value(startsWith("rtmp://")));
        // A wrong password answers the same not-found message as an unknown name and carries no
        // userinfo.
        app("dologin", "{\"login_name\":\"lyj\",\"password\":\"654321\"}").andExpect(jsonPath("$.status").value(0))
                .andExpect(jsonPath("$.message").value("用户不存在")).andExpect(jsonPath("$.data.userinfo").doesNotExist());
    }

    @Test
    void updatesTheLoginTimeAndLeavesTheMessageFlags() throws Exception
    {
        // Clearing login_date and setting both flags to 1 makes the check below depend on the call
        // alone.
        jdbcTemplate.update("UPDATE sys_user SET login_date = NULL, issendmsg = 1, isjgmsg = 1 WHERE user_id = 2");
        app("updateLoginTime", "{\"userId\":2}").andExpect(jsonPath("$.message").value("更新登录时间成功"));
        // The first part is the comparison result, which is 1 only when login_date was set within
        // the last minute; a NULL login_date would make the whole concat NULL and fail the
        // assertion. Both flags must still read 1.
        assertEquals("1/1/1", jdbcTemplate.queryForObject(
                "SELECT concat(login_date > now() - INTERVAL 1 MINUTE, '/', issendmsg, '/', isjgmsg) FROM sys_user WHERE user_id = 2", String.class));
    }
}
