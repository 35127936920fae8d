/*
 * Supplies the map page for picking a latitude and longitude. The one handler reads the base map
 * service path from system configuration and the map centre from a dictionary label, then hands
 * both to the choseLatLng template as basepath and centerPoint.
 */
package com.business.slfh.manager.superMap;

import com.sooka.system.service.ISysConfigService;
import com.sooka.system.service.ISysDictDataService;

import javax.annotation.Resource;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 超图
 *
 */
@Controller
@RequestMapping("/business/manager/superMap")
public class SuperMapController {

    /**
     * View names are this directory plus a page name, e.g. prefix + "/choseLatLng" yields
     * business/manager/superMap/choseLatLng.
     */
    private String prefix = "business/manager/superMap";

    @Resource
    ISysConfigService iSysConfigService;

    @Resource
    ISysDictDataService iSysDictDataService;

    /**
     * 选择经纬度
     */
    @GetMapping("/choseLatLng")
    public String choseLatLng(ModelMap mmap) {
        //底图服务路径
        String supmap_service_path = iSysConfigService.selectConfigByKey("supmap_service_path");
        //属性数据路径（读取但未使用）
        iSysConfigService.selectConfigByKey("supmap_service_data_path");
        //地图中心位置
        String centerPoint = iSysDictDataService.selectDictLabel("supermap_centerpoint", "supermap_centerpoint_7");
        mmap.put("basepath", supmap_service_path);
        mmap.put("centerPoint", centerPoint);
        return prefix + "/choseLatLng";
    }

}
