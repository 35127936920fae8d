/*
 * Checks that the choseLatLng page takes its map service path from sys_config and its center point
 * from one dictionary entry. The test saves the current values, writes values built from tag, and
 * opens the page. It restores the originals in finally, so a failing request cannot leave changed
 * settings behind for other tests. The asserts run only after the restore, against the model
 * captured before it.
 */
package com.business.slfh.manager.superMap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.business.slfh.manager.ManagerTestSupport;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SuperMapControllerTest extends ManagerTestSupport
{
    private static final String SERVICE = "UPDATE sys_config SET config_value = ? WHERE config_key = 'supmap_service_path'";
    private static final String CENTER = "UPDATE sys_dict_data SET dict_label = ? WHERE dict_type = 'supermap_centerpoint' AND dict_value = 'supermap_centerpoint_7'";

    @Test
    void choseLatLngShowsTheMapServiceAndCenterOfTheSettings() throws Exception
    {
        String service = jdbcTemplate.queryForObject("SELECT config_value FROM sys_config WHERE config_key = 'supmap_service_path'", String.class);
        String center = jdbcTemplate.queryForObject("SELECT dict_label FROM sys_dict_data WHERE dict_type = 'supermap_centerpoint' AND dict_value = 'supermap_centerpoint_7'", String.class);
        Map<String, Object> model;
        // Values derived from tag show that the page reflects what was just written and not a
        // default or cached value.
        jdbcTemplate.update(SERVICE, "http://" + tag);
        jdbcTemplate.update(CENTER, tag);
        try
        {
            model = page(admin(), "/business/manager/superMap/choseLatLng");
        }
        finally
        {
            jdbcTemplate.update(SERVICE, service);
            jdbcTemplate.update(CENTER, center);
        }
        // The service path is compared with its http prefix, exactly as it was stored.
        assertEquals("http://" + tag, model.get("basepath"));
        assertEquals(tag, model.get("centerPoint"));
    }
}
