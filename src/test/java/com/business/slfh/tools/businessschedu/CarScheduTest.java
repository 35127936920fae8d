/*
 * Inserts a driver and a car whose next maintenance is three days away, then calls the scheduled
 * job directly instead of waiting for it to fire. It expects exactly one maintenance notice for
 * dept 101 that names the plate, and a push that names the driver's login. The login and plate
 * carry nanoTime suffixes, so the notice count and the push search match only this run.
 */
package com.business.slfh.tools.businessschedu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cn.hutool.http.HttpUtil;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Needs the JPush stand-in of stubs/. */
class CarScheduTest extends WebTestSupport
{
    @Autowired
    CarSchedu carSchedu;

    @Test
    void aCarDueForMaintenanceGivesItsDriverANoticeAndAPush()
    {
        String login = "drv" + System.nanoTime() % 100000000, plate = "吉A" + System.nanoTime() % 100000;
        jdbcTemplate.update("INSERT INTO sys_user (dept_id, login_name, user_name) VALUES (101, ?, '司机')", login);
        // user_id is generated by the database, so it is read back by the login name.
        Long driver = jdbcTemplate.queryForObject("SELECT user_id FROM sys_user WHERE login_name = ?", Long.class, login);
        // The car reuses the login as its own id, which keeps that id unique per run as well.
        jdbcTemplate.update("INSERT INTO t_res_car (id, license_num, driver_id, dept_id, next_maintenance) VALUES (?, ?, ?, 101, date_add(now(), interval 3 day))",
                login, plate, driver);

        carSchedu.cron();

        assertEquals(1, jdbcTemplate.queryForObject("SELECT count(*) FROM sys_notice WHERE notice_title = '车辆保养通知' AND dept_id = 101 AND notice_content LIKE ?",
                Integer.class, "%" + plate + "%"));
        // The quotes around the login require it to appear as a complete JSON string, not as part
        // of a longer value.
        assertTrue(HttpUtil.get("http://127.0.0.1:9090/stub/pushes").contains("\"" + login + "\""));
    }
}
