/*
 * Serves the forest spot pages. GET routes return view names under the prefix, and POST routes
 * bind a TResForestspot from request parameters and call ITResForestspotService. List pages
 * through the results, export writes every row matching the same filter to a sheet named
 * forestspot, and remove takes a single string of ids. Add, edit and remove return AjaxResults
 * built from the affected row count.
 */
package com.business.slfh.manager.forestspotmanager.controller;

import com.business.slfh.manager.forestspotmanager.domain.TResForestspot;
import com.business.slfh.manager.forestspotmanager.service.ITResForestspotService;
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
@RequestMapping("/business/manager/forestspotmanager")
public class TResForestspotController extends BaseController
{
  private String prefix = "business/manager/forestspotmanager";

  @Resource
  private ITResForestspotService tResForestspotService;

  @GetMapping
  public String forestspot()
  {
    // The list screen is the forestspot template under the prefix, not an index template.
    return this.prefix + "/forestspot";
  }

  @PostMapping("/list")
  @ResponseBody
  public TableDataInfo list(TResForestspot tResForestspot) {
    // Paging is set up right before the query so that it applies to this select and not to any
    // later one.
    startPage();
    List<TResForestspot> list = this.tResForestspotService.selectTResForestspotList(tResForestspot);
    return getDataTable(list);
  }

  @Log(title="【请填写功能名称】", businessType=BusinessType.EXPORT)
  @PostMapping("/export")
  @ResponseBody
  public AjaxResult export(TResForestspot tResForestspot) {
    // There is no startPage here, so every row the filter matches is exported; the column headers
    // come from the @Excel annotations on TResForestspot.
    List<TResForestspot> list = this.tResForestspotService.selectTResForestspotList(tResForestspot);
    ExcelUtil<TResForestspot> util = new ExcelUtil<TResForestspot>(TResForestspot.class);
    return util.exportExcel(list, "forestspot");
  }

  @GetMapping("/add")
  public String add()
  {
    return this.prefix + "/add";
  }

  @Log(title="【请填写功能名称】", businessType=BusinessType.INSERT)
  @PostMapping("/add")
  @ResponseBody
  public AjaxResult addSave(TResForestspot tResForestspot) {
    // No id is assigned at this layer; the bound object goes to the service exactly as it was
    // received.
    return toAjax(this.tResForestspotService.insertTResForestspot(tResForestspot));
  }

  @GetMapping("/edit/{id}")
  public String edit(@PathVariable("id") String id, ModelMap mmap) {
    TResForestspot tResForestspot = this.tResForestspotService.selectTResForestspotById(id);
    // The edit template reads the loaded record under the key tResForestspot.
    mmap.put("tResForestspot", tResForestspot);
    return this.prefix + "/edit";
  }

  @Log(title="【请填写功能名称】", businessType=BusinessType.UPDATE)
  @PostMapping("/edit")
  @ResponseBody
  public AjaxResult editSave(TResForestspot tResForestspot) {
    return toAjax(this.tResForestspotService.updateTResForestspot(tResForestspot));
  }

  @Log(title="【请填写功能名称】", businessType=BusinessType.DELETE)
  @PostMapping("/remove")
  @ResponseBody
  public AjaxResult remove(String ids) {
    return toAjax(this.tResForestspotService.deleteTResForestspotByIds(ids));
  }
}
