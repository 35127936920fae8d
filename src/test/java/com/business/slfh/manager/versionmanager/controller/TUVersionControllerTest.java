/*
 * Checks that version records take their name, package and code from the APK they point to, not
 * from form fields. The test uploads a small APK through the app upload endpoint, takes the path
 * from the reply, and passes that path as apkUrl to add and edit, where the controller reads the
 * manifest from the file. A second test passes an apkUrl that climbs out of the upload root with
 * .. and expects the request to fail with no row saved.
 */
package com.business.slfh.manager.versionmanager.controller;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.business.slfh.manager.ManagerTestSupport;
import com.jayway.jsonpath.JsonPath;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.mock.web.MockMultipartFile;

class TUVersionControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/versionmanager";

    @Test
    void addReadsNamePackageAndCodeFromTheUploadedApk() throws Exception
    {
        MockHttpSession s = admin();
        // the add page uploads the chosen APK first and saves the path it gets;
        // src/test/resources/apk/slfh-test.apk: a zip holding only a binary AndroidManifest.xml (versionName 1.2.3, package com.example.slfh, versionCode 7)
        mockMvc.perform(get(P + "/add").session(s)).andExpect(content().string(containsString("data-target=\"apkUrl\"")));
        // The file goes in a part named avatarfile, and the saved path is the first entry of
        // uploadfile_name in the JSON reply.
        String r = "版本" + System.nanoTime(), url = JsonPath.read(mockMvc.perform(multipart("/business/app/upload")
                .file(new MockMultipartFile("avatarfile", "slfh-test.apk", null, getClass().getResourceAsStream("/apk/slfh-test.apk"))))
                .andReturn().getResponse().getContentAsString(), "$.uploadfile_name[0]");
        ok(s, P + "/add", "apkUrl", url, "remark", r);
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT id, version_name, package_name, version_code FROM t_u_version WHERE remark = ?", r);
        // version_code must come back as an integer, because it is compared with the Integer 7.
        assertEquals(Arrays.asList("1.2.3", "com.example.slfh", 7), Arrays.asList(row.get("version_name"), row.get("package_name"), row.get("version_code")));
        String id = (String) row.get("id");
        // Parts of the name and package must still match. The row is picked out by id inside the
        // JSON path because other versions may match the same filters, and versionCode shows up
        // there as the string 7.
        mockMvc.perform(post(P + "/list").session(s).param("versionName", "1.2").param("packageName", "example.slfh"))
                .andExpect(jsonPath("$.rows[?(@.id == '" + id + "')].versionCode").value(hasItem("7")));
        mockMvc.perform(get(P + "/edit/" + id).session(s)).andExpect(model().attribute("tUVersion", hasProperty("apkUrl", is(url))));
        // Nulling version_name first means only a fresh read of the APK during the edit can bring
        // 1.2.3 back.
        jdbcTemplate.update("UPDATE t_u_version SET version_name = NULL WHERE id = ?", id);
        // saving an edit reads the APK again
        ok(s, P + "/edit", "id", id, "apkUrl", url, "remark", r + "改");
        assertEquals("1.2.3|" + r + "改", jdbcTemplate.queryForObject("SELECT concat_ws('|', version_name, remark) FROM t_u_version WHERE id = ?", String.class, id));
        assertEquals(url, exportedCell(s, P, 0, "packageName", "com.example.slfh"));
        // A second version with the same APK gives remove more than one id to delete.
        ok(s, P + "/add", "apkUrl", url, "remark", r + "乙");
        ok(s, P + "/remove", "ids", String.join(",", jdbcTemplate.queryForList("SELECT id FROM t_u_version WHERE remark LIKE ?", String.class, r + "%")));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_version WHERE remark LIKE ?", Integer.class, r + "%"));
    }

    @Test
    void anApkPathOutsideTheUploadRootIsRefused() throws Exception
    {
        MockHttpSession s = admin();
        // Exception.class is broad because MockMvc rethrows a handler failure as a wrapped
        // exception, so only the failure itself is asserted, followed by the check that no row
        // with this remark exists.
        assertThrows(Exception.class, () -> mockMvc.perform(post(P + "/add").session(s).param("apkUrl", "/profile/../../pom.xml").param("remark", "越界")));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_u_version WHERE remark = '越界'", Integer.class));
    }
}
