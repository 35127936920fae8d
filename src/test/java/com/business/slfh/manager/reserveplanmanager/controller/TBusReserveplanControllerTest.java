/*
 * Configures ManagerTestSupport for reserve plans and checks how pics, a comma-separated list of
 * URLs, maps to rows of t_res_attach keyed by the plan id. Adding stores one attachment per URL.
 * The edit page joins the current rows back into one string, and saving an edit replaces the whole
 * set instead of appending to it. An empty or absent pics must still save the plan and leave it
 * with no attachments.
 */
package com.business.slfh.manager.reserveplanmanager.controller;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;

import com.business.slfh.manager.ManagerTestSupport;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/** The pictures of a plan are rows of t_res_attach with bus_id = the plan id. */
class TBusReserveplanControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/reserveplanmanager"; }

    protected String table() { return "t_bus_reserveplan"; }

    protected String modelName() { return "tBusReserveplan"; }

    protected String markerProp() { return "title"; }

    protected String[] addParams(String marker)
    {
        return new String[] {"title", marker, "type", "reserveplan_type_1", "level", "reserveplan_level_2", "content", "预案内容",
                "pics", "/profile/upload/a.jpg,/profile/upload/b.jpg"};
    }

    @Override
    protected String[] editParams()
    {
        // The shared edit sends a single picture, so it goes through the same replace path with a
        // one-item list.
        return new String[] {"pics", "/profile/upload/c.jpg"};
    }

    private List<String> pictures(String id)
    {
        // Sorting by URL makes the list comparisons independent of insert order.
        return jdbcTemplate.queryForList("SELECT res_url FROM t_res_attach WHERE bus_id = ? ORDER BY res_url", String.class, id);
    }

    /** Two pictures give two attachments. */
    @Override
    protected void checkAdded(Map<String, Object> row)
    {
        assertEquals(Arrays.asList("/profile/upload/a.jpg", "/profile/upload/b.jpg"), pictures((String) row.get("id")));
    }

    @Test
    void editPageJoinsThePicturesAndSavingReplacesThem() throws Exception
    {
        String id = add(marker());
        // Deleting b.jpg directly in the database shows that the edit page rebuilds pics from the
        // attachment rows as they are now, not from what was sent at add time.
        jdbcTemplate.update("DELETE FROM t_res_attach WHERE bus_id = ? AND res_url LIKE '%b.jpg'", id);
        mockMvc.perform(get(prefix() + "/edit/" + id).session(session))
                .andExpect(model().attribute(modelName(), hasProperty("pics", is("/profile/upload/a.jpg"))));
        // c and d must replace a, leaving neither a nor b behind.
        postJson("/edit", "id", id, "pics", "/profile/upload/c.jpg,/profile/upload/d.jpg");
        assertEquals(Arrays.asList("/profile/upload/c.jpg", "/profile/upload/d.jpg"), pictures(id));
    }

    @Test
    void aPlanWithoutPicturesHasNoAttachments() throws Exception
    {
        String empty = marker(), none = marker();
        // One plan is saved with an empty pics and one without the parameter at all. Both must be
        // stored.
        ok(session, prefix() + "/add", "title", empty, "pics", "");
        ok(session, prefix() + "/add", "title", none);
        String id = jdbcTemplate.queryForObject("SELECT id FROM t_bus_reserveplan WHERE title = ?", String.class, empty);
        assertEquals(Arrays.asList(), pictures(id));
        assertEquals(1, count("SELECT count(*) FROM t_bus_reserveplan WHERE title = ?", none));
        String withPictures = add(marker());
        // Clearing pics on edit must remove the two attachments that the add created.
        ok(session, prefix() + "/edit", "id", withPictures, "pics", "");
        assertEquals(Arrays.asList(), pictures(withPictures));
    }
}
