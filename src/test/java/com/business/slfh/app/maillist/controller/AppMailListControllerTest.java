/*
 * Lists users and departments through the app contact endpoints. Checks match by login name or
 * dept id with JsonPath filters, so rows added by other tests don't change the results.
 */
package com.business.slfh.app.maillist.controller;

import static org.springframework.http.MediaType.APPLICATION_JSON;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.ResultActions;

class AppMailListControllerTest extends WebTestSupport
{
    ResultActions app(String path, String json) throws Exception
    {
        return mockMvc.perform(post("/business/app/maillist/" + path).contentType(APPLICATION_JSON).content(json));
    }

    @Test
    void usersOfTheDeptOrAllUsersAreListed() throws Exception
    {
        // Dept 101 holds lyj but not admin.
        app("getAllSysUser", "{\"deptId\":101}").andExpect(jsonPath("$.message").value("查询成功"))
                .andExpect(jsonPath("$.data.maillist[?(@.loginName=='lyj')].dept.deptName").value("林业局"))
                .andExpect(jsonPath("$.data.maillist[?(@.loginName=='admin')]").isEmpty());
        // With no body at all the list is not narrowed, and admin appears.
        mockMvc.perform(post("/business/app/maillist/getAllSysUser")).andExpect(jsonPath("$.data.maillist[?(@.loginName=='admin')]").isNotEmpty());
    }

    @Test
    void theDeptTreeHoldsItsUsersAndSubDeptsAndAnUnknownDeptFails() throws Exception
    {
        // A tree node wraps the dept as sysDept, its users as childsysUser and its sub-depts as
        // childsysDept; each child is a node of the same shape, as the nested sysDept.deptId
        // filter shows.
        app("getAllDeptAndUser", "{\"deptId\":101}").andExpect(jsonPath("$.data.deptanduser.sysDept.deptName").value("林业局"))
                .andExpect(jsonPath("$.data.deptanduser.childsysUser[?(@.loginName=='lyj')]").isNotEmpty())
                .andExpect(jsonPath("$.data.deptanduser.childsysDept[?(@.sysDept.deptId==102)]").isNotEmpty());
        // A dept id that names no dept answers status 0.
        app("getAllDeptAndUser", "{\"deptId\":-5}").andExpect(jsonPath("$.status").value(0));
    }

    @Test
    void deptsAndUsersAreListedUnderTheirParents() throws Exception
    {
        // A flat list where type 1 entries are depts and type 2 entries are users, each pointing
        // to its parent dept through pid; the user entry with id -2 sits under dept 101 and
        // carries a phone number.
        app("getAllDeptsAndUsers", "{}").andExpect(jsonPath("$.status").value(1))
                .andExpect(jsonPath("$.data.deptanduser[?(@.id==101 && @.type==1)].pid").value(100))
                .andExpect(jsonPath("$.data.deptanduser[?(@.id==-2 && @.type==2)].pid").value(101))
                .andExpect(jsonPath("$.data.deptanduser[?(@.id==-2)].phone").value("13800000002"));
    }
}
