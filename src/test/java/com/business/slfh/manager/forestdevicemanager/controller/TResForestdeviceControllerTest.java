/*
 * Checks the forest-device controller: Excel import, list filtering and the link to the repair
 * pages, on top of the inherited ManagerTestSupport checks. Rows are found by a unique marker used
 * as the name or code. The three import tests together show that an import is all-or-nothing:
 * every row is saved, or none is.
 */
package com.business.slfh.manager.forestdevicemanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.business.slfh.manager.ManagerTestSupport;

import org.junit.jupiter.api.Test;

class TResForestdeviceControllerTest extends ManagerTestSupport
{
    /**
     * Column order of the sheet the import reads; each data row must fill all ten columns.
     */
    private static final String HEADER = "编号,名称,经度,纬度,负责人,采购单位,采购时间,维护间隔,下次维护,备注";

    protected String prefix() { return "/business/manager/forestdevicemanager"; }

    protected String table() { return "t_res_forestdevice"; }

    protected String modelName() { return "tResForestdevice"; }

    protected String markerProp() { return "name"; }

    /**
     * Tells the inherited checks that added devices carry their creator.
     */
    protected boolean stampsCreator() { return true; }

    /** Dates as text (row 2) and as date cells (row 3). */
    @Test
    void importInsertsEveryRowAfterTheHeader() throws Exception
    {
        String code = marker();
        // Row 2 writes its dates as day, month name and year, and its interval as "30.0"; row 3
        // uses ISO dates.
        String path = xlsx(code, HEADER, code + "1,烟感一号,125.1,43.8,张三,林业局,01-五月-2024,30.0,31-五月-2024,东坡",
                code + "2,烟感二号,125.2,43.9,李四,林业局,2024-03-15,60,2024-11-20,西坡");
        call(post(prefix() + "/importExcel"), "filename", path).andExpect(jsonPath("$.msg").value("2条数据导入成功！"));
        // The interval "30.0" is stored as 30, the month-name date is parsed, and the status and
        // dept 100 are filled in although the sheet has no such columns.
        assertEquals("2024-05-01|30|2024-05-31|forestdevice_status_2|100", jdbcTemplate.queryForObject(
                "SELECT concat_ws('|', date(purchase_time), maintenance, date(next_maintenance), forestdevice_status, dept_id)"
                        + " FROM t_res_forestdevice WHERE code = ?", String.class, code + "1"));
        assertEquals("2024-03-15|2024-11-20", jdbcTemplate.queryForObject(
                "SELECT concat_ws('|', date(purchase_time), date(next_maintenance)) FROM t_res_forestdevice WHERE code = ?", String.class, code + "2"));
        // The remarks column receives the last sheet column.
        call(post(prefix() + "/list"), "name", "烟感二号", "pageNum", "1", "pageSize", "10")
                .andExpect(jsonPath("$.rows[?(@.code == '" + code + "2')].remarks").value("西坡"));
    }

    @Test
    void importRefusesAFileWithAShortRowAndNamesIt() throws Exception
    {
        String code = marker();
        // The second data row has only 8 of the 10 cells.
        String path = xlsx(code, HEADER, code + "1,一号,1,2,王五,局,01-05-2024,30,31-05-2024,完整", code + "2,二号,1,2,王五,局,01-05-2024,30");
        // Counting the header as sheet row 1, the short row is row 3, and the message names it.
        call(post(prefix() + "/importExcel"), "filename", path)
                .andExpect(jsonPath("$.code").value(500))
                .andExpect(jsonPath("$.msg").value("请检查，第3行数据不完整！"));
        // The complete first row is not kept either.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_forestdevice WHERE code LIKE ?", Integer.class, code + "%"));
    }

    @Test
    void anImportThatFailsOnALaterRowKeepsNoRow() throws Exception
    {
        String code = marker();
        // The bad date sits in the second data row, after a row that would have been saved.
        String path = xlsx(code, HEADER, code + "1,一号,1,2,王五,局,01-05-2024,30,31-05-2024,完整", code + "2,二号,1,2,王五,局,不是日期,30,31-05-2024,坏");
        call(post(prefix() + "/importExcel"), "filename", path).andExpect(jsonPath("$.msg").value("导入失败，请稍后尝试！"));
        // The earlier good row is gone as well, so a failure part way through leaves the table
        // unchanged.
        assertEquals(0, jdbcTemplate.queryForObject("SELECT count(*) FROM t_res_forestdevice WHERE code LIKE ?", Integer.class, code + "%"));
    }

    @Test
    void listFiltersByPurchaseTimeFrom() throws Exception
    {
        String name = marker();
        call(post(prefix() + "/add"), "name", name + "a", "purchaseTime", "2024-03-01");
        call(post(prefix() + "/add"), "name", name + "b", "purchaseTime", "2024-07-01");
        // Only the second device was bought after the begin bound, so the total is 1.
        call(post(prefix() + "/list"), "name", name, "params[beginPurchaseTime]", "2024-05-01")
                .andExpect(jsonPath("$.total").value(1))
                .andExpect(jsonPath("$.rows[0].name").value(name + "b"));
    }

    @Test
    void repairPageOpensTheRepairsOfTheDevice() throws Exception
    {
        String id = add(marker());
        // The device's repair link opens the device-repair list scoped to this device id.
        call(get(prefix() + "/repair/" + id))
                .andExpect(view().name("business/manager/devicerepairmanager/index"))
                .andExpect(model().attribute("deviceId", id));
    }
}
