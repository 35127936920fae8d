package com.business.slfh.manager.superMap;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.business.slfh.manager.ManagerTestSupport;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SuperMapControllerTest extends ManagerTestSupport
{
    @Test
    void choseLatLngShowsTheMapServiceAndCenter() throws Exception
    {
        Map<String, Object> model = page(admin(), "/business/manager/superMap/choseLatLng");
        assertEquals(jdbcTemplate.queryForObject("SELECT config_value FROM sys_config WHERE config_key = 'supmap_service_path'", String.class), model.get("basepath"));
        assertEquals(jdbcTemplate.queryForObject("SELECT dict_label FROM sys_dict_data WHERE dict_value = 'supermap_centerpoint_7'", String.class), model.get("centerPoint"));
    }
}
