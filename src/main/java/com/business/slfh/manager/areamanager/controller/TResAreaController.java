/*
 * Serves the area management pages. GET routes return view names under the prefix, and POST routes
 * bind request parameters into a TResArea and pass it to ITResAreaService. The list route pages
 * the query result into a table response. Export writes the same filtered query through ExcelUtil
 * under the name "area". Add, edit and remove return the service's affected-row count through
 * toAjax. New records get their id in this controller before the service adds creation data.
 */
package com.business.slfh.manager.areamanager.controller;

import com.business.slfh.manager.areamanager.domain.TResArea;
import com.business.slfh.manager.areamanager.service.ITResAreaService;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.common.annotation.Log;
import com.sooka.common.core.controller.BaseController;
import com.sooka.common.core.domain.AjaxResult;
import com.sooka.common.core.page.TableDataInfo;
import com.sooka.common.enums.BusinessType;
import com.sooka.common.utils.poi.ExcelUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/business/manager/areamanager")
public class TResAreaController extends BaseController
{
    /**
     * View names are built from this prefix; for example, the index page resolves to
     * "business/manager/areamanager/index".
     */
    private String prefix = "business/manager/areamanager";

    @Resource
    private ITResAreaService tResAreaService;

    @GetMapping()
    public String area()
    {
        System.out.println("==================================");
        return prefix + "/index";
    }

    /**
     * 查询区域列表
     * @param tResArea
     * @return
     */

    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(TResArea tResArea)
    {
        // startPage is called before the service query, and getDataTable wraps the resulting list
        // into the TableDataInfo returned to the table view.
        startPage();
        List<TResArea> list = tResAreaService.selectTResAreaList(tResArea);
        return getDataTable(list);
    }

    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(TResArea tResArea)
    {
        // No paging is started here, unlike in list, and the query result goes straight to an
        // ExcelUtil built from the TResArea class.
        List<TResArea> list = tResAreaService.selectTResAreaList(tResArea);
        ExcelUtil<TResArea> util = new ExcelUtil<TResArea>(TResArea.class);
        return util.exportExcel(list, "area");
    }

    /**
     * 新增区域
     * @return
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 保存区域
     * @param tResArea
     * @return
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(TResArea tResArea)
    {
        // The id is generated on the server and overwrites any id bound from the request. The
        // service then stamps the creation time and the logged-in user's name, user id and
        // department before inserting.
        tResArea.setId(UUID_Tools.getUUID());
        return toAjax(tResAreaService.insertTResArea(tResArea));
    }

    /**
     * 修改区域
     * @param id
     * @param mmap
     * @return
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") String id, ModelMap mmap)
    {
        System.out.println("xxxxxxxxxxx="+id);
        // The id comes from the path, so /edit/abc passes "abc" here. The loaded entity is given
        // to the edit view under the model key "tResArea".
        TResArea tResArea = tResAreaService.selectTResAreaById(id);
        mmap.put("tResArea", tResArea);
        return prefix + "/edit";
    }

    /**
     * 修改保存区域
     * @param tResArea
     * @return
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(TResArea tResArea)
    {
        // The service stamps only updateTime; every other field is saved as bound from the form.
        return toAjax(tResAreaService.updateTResArea(tResArea));
    }

    /**
     * 删除区域
     * @param ids
     * @return
     */
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        System.out.println("ids="+ids);
        // The raw ids string is passed unchanged, and the service turns it into an array for one
        // batch delete.
        return toAjax(tResAreaService.deleteTResAreaByIds(ids));
    }

}
