/*
 * Checks the car-repair module over HTTP against t_bus_carrepair and the t_res_car rows it
 * updates. Adding or editing a repair copies the chosen car's licence into the repair. Adding one
 * also moves the car's next maintenance to now plus the car's maintenance days. Fixture repairs
 * start with the licence old and fixture cars with a next maintenance in 2020, so any change made
 * by the controller can be detected.
 */
package com.business.slfh.manager.carrepairmanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.business.slfh.manager.ManagerTestSupport;
import com.business.slfh.manager.carrepairmanager.domain.TBusCarrepair;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

class TBusCarrepairControllerTest extends ManagerTestSupport
{
    private static final String P = "/business/manager/carrepairmanager";

    /**
     * Inserts a car with the given maintenance interval and a past next maintenance, and returns
     * its id.
     */
    private String car(int maintenanceDays)
    {
        String id = newId();
        jdbcTemplate.update("INSERT INTO t_res_car (id, license_num, maintenance, next_maintenance, dept_id) VALUES (?, ?, ?, '2020-01-01', 100)",
                id, tag + id.substring(0, 4), maintenanceDays);
        return id;
    }

    /**
     * Inserts a repair for the car with the placeholder licence old and the tag as charger.
     */
    private String row(String carId)
    {
        String id = newId();
        jdbcTemplate.update("INSERT INTO t_bus_carrepair (id, car_id, license_num, charger) VALUES (?, ?, 'old', ?)", id, carId, tag);
        return id;
    }

    @Test
    void addCopiesTheLicenseAndMovesTheNextMaintenanceByTheCarsDays() throws Exception
    {
        MockHttpSession admin = admin();
        String carId = car(30);
        assertEquals(carId, page(admin, P + "/add/" + carId).get("carId"));
        // The addRepair page offers the car list, which holds at least the car just inserted.
        assertTrue(((List<?>) page(admin, P + "/addRepair").get("tResCarList")).size() > 0);
        ok(admin, P + "/add", "carId", carId, "repairTime", "2024-06-01", "cost", "500", "charger", tag);
        Map<String, Object> row = jdbcTemplate.queryForMap("SELECT * FROM t_bus_carrepair WHERE charger = ?", tag);
        assertEquals(32, row.get("id").toString().length());
        // The licence is copied from the car: the tag plus the first four characters of the car
        // id.
        assertEquals(tag + carId.substring(0, 4), row.get("license_num"));
        // With car(30) the next maintenance moves from 2020-01-01 to within 60 seconds of now plus
        // 30 days. It is counted from now, not from the repairTime 2024-06-01.
        assertEquals(1, count("SELECT count(*) FROM t_res_car WHERE id = ?"
                + " AND abs(timestampdiff(SECOND, date_add(now(), interval 30 day), next_maintenance)) < 60", carId));
    }

    @Test
    void listPageShowsTheRepairsOfTheCar() throws Exception
    {
        MockHttpSession admin = admin();
        // Without a car, the list page's carId is an empty string.
        assertEquals("", page(admin, P).get("carId"));
        String carId = car(10);
        String id = row(carId);
        row(car(10));
        // A second car has a tagged repair too, so the carId filter must exclude that repair.
        assertEquals(Arrays.asList(id), list(admin, P, "id", "carId", carId, "charger", tag));
    }

    @Test
    void editPageIsFilledWithTheRowAndTheCars() throws Exception
    {
        Map<String, Object> model = page(admin(), P + "/edit/" + row(car(10)));
        assertEquals(tag, ((TBusCarrepair) model.get("tBusCarrepair")).getCharger());
        assertTrue(((List<?>) model.get("tResCarList")).size() > 0);
    }

    @Test
    void saveEditRecopiesTheLicenseOfTheChosenCar() throws Exception
    {
        String id = row(car(10));
        String carId = car(10);
        // The repair is moved to a second car. Its licence old is replaced by that car's licence,
        // and the cost is updated.
        ok(admin(), P + "/edit", "id", id, "carId", carId, "cost", "80");
        assertEquals(1, count("SELECT count(*) FROM t_bus_carrepair WHERE id = ? AND car_id = ? AND license_num = ? AND cost = 80",
                id, carId, tag + carId.substring(0, 4)));
    }

    @Test
    void removeDeletesTheRow() throws Exception
    {
        ok(admin(), P + "/remove", "ids", row(car(10)));
        assertEquals(0, count("SELECT count(*) FROM t_bus_carrepair WHERE charger = ?", tag));
    }

    @Test
    void exportDownloadsTheFilteredRows() throws Exception
    {
        String carId = car(10);
        row(carId);
        row(carId);
        // Both repairs of the car are exported when filtering by carId.
        assertEquals(2, exportedRows(admin(), P, "carId", carId));
    }
}
