/*
 * Checks that the app-version endpoint reports as latest the row with the highest version_code,
 * not the newest create_time. It inserts two rows where 9.0 has the later date but the lower code,
 * so the response must name app8b-10 and its apk URL.
 */
package com.business.slfh.app.version.controller;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;

class AppVersionControllerTest extends WebTestSupport
{
    @Test
    void theLatestVersionIsTheHighestVersionCode() throws Exception
    {
        // Removes any app8b rows first, since the ids are fixed and the inserts below would
        // otherwise clash with leftovers.
        jdbcTemplate.update("DELETE FROM t_u_version WHERE id LIKE 'app8b%'");
        jdbcTemplate.update("INSERT INTO t_u_version (id, version_name, version_code, apk_url, create_time) VALUES "
                + "('app8b-9', '9.0', 2000000009, '/profile/a9.apk', '2031-01-02'), ('app8b-10', '10.0', 2000000010, '/profile/a10.apk', '2031-01-01')");
        // The data.maxversion object must be the row with code 2000000010, even though the 9.0 row
        // is dated a day later.
        mockMvc.perform(get("/business/app/version/getAppVersion")).andExpect(jsonPath("$.message").value("查询成功"))
                .andExpect(jsonPath("$.data.maxversion.id").value("app8b-10")).andExpect(jsonPath("$.data.maxversion.apkUrl").value("/profile/a10.apk"));
        jdbcTemplate.update("DELETE FROM t_u_version WHERE id LIKE 'app8b%'");
    }
}
