/*
 * Checks the attachment module's add, list, edit, remove and export over HTTP against
 * t_res_attach. Fixture rows carry the per-test tag as bus_id and a fixed resource URL, so filters
 * by bus id keep each test to its own rows.
 */
package com.business.slfh.manager.attachmanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.business.slfh.manager.ManagerTestSupport;
import com.business.slfh.manager.attachmanager.domain.TResAttach;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TResAttachControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/attachmanager";

    /**
     * Inserts an attachment of the given upload type under the tag as bus id, and returns its id.
     */
    private String row(String uploadType)
    {
        String id = newId();
        jdbcTemplate.update("INSERT INTO t_res_attach (id, bus_id, upload_type, res_url) VALUES (?, ?, ?, '/profile/a.jpg')", id, tag, uploadType);
        return id;
    }

    @Test
    void addStoresTheRowWithItsCreateTime() throws Exception
    {
        MockHttpSession admin = admin();
        // The add form is requested before posting, so that the page itself has to render.
        page(admin, P + "/add");
        ok(admin, P + "/add", "busId", tag, "resUrl", "/profile/b.jpg", "uploadTime", "2024-05-01");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_res_attach WHERE res_url = '/profile/b.jpg' AND bus_id = ?", tag);
        // The request sends no create time, but one is stored, so the add stamps it.
        assertNotNull(row.get("create_time"));
    }

    @Test
    void listPageShowsTheRowsOfTheFilter() throws Exception
    {
        MockHttpSession admin = admin();
        page(admin, P);
        String id = row("image");
        row("video");
        // The bus id selects both tagged rows, and the upload type image narrows them to one.
        assertEquals(Arrays.asList(id), list(admin, P, "id", "busId", tag, "uploadType", "image"));
    }

    @Test
    void editPageIsFilledWithTheRow() throws Exception
    {
        assertEquals(tag, ((TResAttach) page(admin(), P + "/edit/" + row("image")).get("tResAttach")).getBusId());
    }

    @Test
    void saveEditWritesTheRow() throws Exception
    {
        String id = row("image");
        // Only the description is sent; the count also requires upload_type to still be image, so
        // unsent fields stay as they were.
        ok(admin(), P + "/edit", "id", id, "resDiscription", "现场照片");
        assertEquals(1, count("SELECT count(*) FROM t_res_attach WHERE id = ? AND res_discription = '现场照片' AND upload_type = 'image'", id));
    }

    @Test
    void removeDeletesTheRow() throws Exception
    {
        ok(admin(), P + "/remove", "ids", row("image"));
        assertEquals(0, count("SELECT count(*) FROM t_res_attach WHERE bus_id = ?", tag));
    }

    @Test
    void exportDownloadsTheFilteredRows() throws Exception
    {
        row("image");
        row("video");
        // Image and video rows alike are exported, because the filter is on bus id only.
        assertEquals(2, exportedRows(admin(), P, "busId", tag));
    }
}
