package com.business.slfh.app.maillist.controller;

import static org.junit.jupiter.api.Assertions.assertThrows;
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
        app("getAllSysUser", "{\"deptId\":101}").andExpect(jsonPath("$.message").value("查询成功"))
                .andExpect(jsonPath("$.data.maillist[?(@.loginName=='lyj')].dept.deptName").value("林业局"))
                .andExpect(jsonPath("$.data.maillist[?(@.loginName=='admin')]").isEmpty());
        mockMvc.perform(post("/business/app/maillist/getAllSysUser")).andExpect(jsonPath("$.data.maillist[?(@.loginName=='admin')]").isNotEmpty());
    }

    @Test
    void theDeptTreeHoldsItsUsersAndSubDeptsAndAnUnknownDeptThrows() throws Exception
    {
        app("getAllDeptAndUser", "{\"deptId\":101}").andExpect(jsonPath("$.data.deptanduser.sysDept.deptName").value("林业局"))
                .andExpect(jsonPath("$.data.deptanduser.childsysUser[?(@.loginName=='lyj')]").isNotEmpty())
                .andExpect(jsonPath("$.data.deptanduser.childsysDept[?(@.sysDept.deptId==102)]").isNotEmpty());
        // 没有这个部门: 代码不检查, 取第一条时抛出
        assertThrows(Exception.class, () -> app("getAllDeptAndUser", "{\"deptId\":-5}"));
    }

    @Test
    void deptsAndUsersAreListedUnderTheirParents() throws Exception
    {
        app("getAllDeptsAndUsers", "{}").andExpect(jsonPath("$.status").value(1))
                .andExpect(jsonPath("$.data.deptanduser[?(@.id==101 && @.type==1)].pid").value(100))
                .andExpect(jsonPath("$.data.deptanduser[?(@.id==-2 && @.type==2)].pid").value(101))
                .andExpect(jsonPath("$.data.deptanduser[?(@.id==-2)].phone").value("13800000002"));
    }
}
