/*
 * Checks the car module's add, list, edit, detail, repair, remove and export over HTTP against
 * t_res_car. Fixture cars are inserted directly with driver 2, dept 101 and a next maintenance a
 * given number of days ahead. Each licence is the tag plus the first four characters of the id, so
 * licences differ from one another while still matching the tag as a prefix. The list and detail
 * checks cover the labels derived from stored codes: brand, driver name and dept name.
 */
package com.business.slfh.manager.carmanager.controller;

import static org.hamcrest.Matchers.containsString;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

import com.business.slfh.manager.ManagerTestSupport;
import com.business.slfh.manager.carmanager.domain.TResCar;

import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TResCarControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/carmanager";

    /**
     * nextInDays sets next_maintenance to that many days after the database's now().
     */
    private String row(String brand, int nextInDays)
    {
        String id = newId();
        jdbcTemplate.update("INSERT INTO t_res_car (id, license_num, brand, driver_id, dept_id, maintenance, next_maintenance)"
                + " VALUES (?, ?, ?, 2, 101, 30, date_add(now(), interval ? day))", id, tag + id.substring(0, 4), brand, nextInDays);
        return id;
    }

    @Test
    void addStampsIdCreatorAndDept() throws Exception
    {
        MockHttpSession admin = admin();
        // detail needs the driver and a repair the interval
        mockMvc.perform(get(P + "/add").session(admin)).andExpect(content().string(containsString("<select name=\"driverId\" required>")))
                .andExpect(content().string(containsString("<input name=\"maintenance\" required>")));
        ok(admin, P + "/add", "licenseNum", tag, "brand", "car_brand_1", "driverId", "2", "maintenance", "30", "purchaseDate", "2023-01-10");
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_res_car WHERE license_num = ?", tag);
        assertEquals(32, row.get("id").toString().length());
        assertEquals("管理员", row.get("create_by"));
        assertEquals(1L, row.get("create_user_id"));
        assertEquals(100L, row.get("dept_id"));
        assertEquals(2L, row.get("driver_id"));
    }

    @Test
    void listPageShowsTheRowsOfTheFilterWithLabels() throws Exception
    {
        MockHttpSession admin = admin();
        page(admin, P);
        row("car_brand_1", 60);
        row("car_brand_2", 60);
        // The licence filter tag matches by prefix, and the brand filter then keeps only
        // car_brand_1. That car's brand shows as the label 解放 and its dept 101 as 林业局.
        assertEquals(Arrays.asList("解放"), list(admin, P, "brandLabel", "licenseNum", tag, "brand", "car_brand_1"));
        assertEquals(Arrays.asList("林业局"), list(admin, P, "deptName", "licenseNum", tag, "brand", "car_brand_1"));
    }

    @Test
    void editPageIsFilledWithTheRow() throws Exception
    {
        String id = row("car_brand_1", 60);
        assertEquals(2L, ((TResCar) page(admin(), P + "/edit/" + id).get("tResCar")).getDriverId());
    }

    @Test
    void saveEditWritesTheRow() throws Exception
    {
        String id = row("car_brand_1", 60);
        // Brand and dept are changed, while driver_id stays 2 although it was not sent.
        ok(admin(), P + "/edit", "id", id, "brand", "car_brand_3", "deptId", "102");
        assertEquals(1, count("SELECT count(*) FROM t_res_car WHERE id = ? AND brand = 'car_brand_3' AND dept_id = 102 AND driver_id = 2", id));
    }

    @Test
    void detailPageShowsDriverAndDeptNames() throws Exception
    {
        // The detail resolves driver 2 to the user name 林业局值班员, dept 101 to 林业局 and brand
        // car_brand_1 to 解放.
        TResCar car = (TResCar) page(admin(), P + "/detail/" + row("car_brand_1", 60)).get("tResCar");
        assertEquals("林业局值班员", car.getDriverIdStr());
        assertEquals("林业局", car.getDeptIdStr());
        assertEquals("解放", car.getBrandLabel());
        String driverless = newId();
        // A car with no driver gets an empty driver name rather than null, and its dept name is
        // still resolved.
        jdbcTemplate.update("INSERT INTO t_res_car (id, license_num, dept_id) VALUES (?, ?, 101)", driverless, tag);
        car = (TResCar) page(admin(), P + "/detail/" + driverless).get("tResCar");
        assertEquals("", car.getDriverIdStr());
        assertEquals("林业局", car.getDeptIdStr());
    }

    @Test
    void repairPageIsTheRepairListOfTheCar() throws Exception
    {
        String id = row("car_brand_1", 60);
        // The repair page hands the car's id to its model as carId.
        assertEquals(id, page(admin(), P + "/repair/" + id).get("carId"));
    }

    @Test
    void removeDeletesTheRow() throws Exception
    {
        ok(admin(), P + "/remove", "ids", row("car_brand_1", 60));
        assertEquals(0, count("SELECT count(*) FROM t_res_car WHERE license_num LIKE ?", tag + "%"));
    }

    @Test
    void exportDownloadsTheFilteredRows() throws Exception
    {
        row("car_brand_1", 60);
        row("car_brand_2", 60);
        assertEquals(2, exportedRows(admin(), P, "licenseNum", tag));
    }
}
