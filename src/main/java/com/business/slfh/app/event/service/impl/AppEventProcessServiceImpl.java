/*
 * Stores event process steps with their attachment URLs and lists steps with attachment links
 * expanded. addEventProcess gives a step a fresh id and the current time, inserts it, then writes
 * one attachment row per URL keyed by the step id. getEventProcess loads the requested page of
 * steps, fetches attachments for flagged steps and prefixes their URLs with the configured base
 * path. Both methods catch exceptions and report only through the status and message of the
 * returned AppDataModel.
 */
package com.business.slfh.app.event.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.event.domain.AppEventProcessVo;
import com.business.slfh.app.event.mapper.AppEventProcessMapper;
import com.business.slfh.app.event.service.AppEventProcessService;
import com.business.slfh.manager.attachmanager.domain.TResAttach;
import com.business.slfh.manager.attachmanager.mapper.TResAttachMapper;
import com.business.slfh.manager.eventprocessmanager.mapper.TUEventprocessMapper;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.system.service.ISysConfigService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppEventProcessServiceImpl extends AppBaseService implements AppEventProcessService {

    @Resource
    TUEventprocessMapper tuEventprocessMapper;

    @Resource
    TResAttachMapper tResAttachMapper;

    @Resource
    AppEventProcessMapper appEventProcessMapper;

    @Resource
    ISysConfigService iSysConfigService;

    @Override
    public AppDataModel addEventProcess(AppEventProcessVo appEventProcessVo) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            // The id must be set before the insert because the attachment rows below use it as
            // their busId.
            appEventProcessVo.setId(UUID_Tools.getUUID());
            appEventProcessVo.setProcessTime(new Date());
            tuEventprocessMapper.insertTUEventprocess(appEventProcessVo);
            // Attachments are stored only when the flag equals 1 and the list is non-empty;
            // otherwise the list is ignored.
            if(appEventProcessVo.getIshaveAttarch() != null && appEventProcessVo.getIshaveAttarch() == 1){
                List attachs = appEventProcessVo.getAttachs();
                if(attachs != null && attachs.size() >0 ){
                    appEventProcessVo.setIshaveAttarch(1L);
                    for (int i = 0; i < attachs.size(); i++) {
                        TResAttach tResAttach = new TResAttach();
                        tResAttach.setId(UUID_Tools.getUUID());
                        tResAttach.setBusId(appEventProcessVo.getId());
                        tResAttach.setResUrl(attachs.get(i).toString());
                        tResAttachMapper.insertTResAttach(tResAttach);
                    }
                }
            }
            appDataModel.status = 1;
            appDataModel.message = "添加事件过程成功";
        }catch (Exception e){
            appDataModel.status = 0;
            appDataModel.message = "添加事件过程异常";
        }
        return appDataModel;
    }

    @Override
    public AppDataModel getEventProcess(AppEventProcessVo appEventProcessVo) {
        AppDataModel dataModel = getAppDataModel();

        iSysConfigService.selectConfigByKey("http_basepath");
        try {
            List<AppEventProcessVo> eventprocess_list = appEventProcessMapper.queryEventProcess(appEventProcessVo);
            for (int i = 0; i < eventprocess_list.size(); i++) {
                AppEventProcessVo processVo = eventprocess_list.get(i);
                // Only steps flagged with 1 get an attachment list built here; for the others,
                // attachs stays as the mapper left it.
                if(processVo.getIshaveAttarch() != null && processVo.getIshaveAttarch() == 1){
                    TResAttach tResAttach = new TResAttach();
                    tResAttach.setBusId(processVo.getId());
                    List<TResAttach> att_list = tResAttachMapper.selectTResAttachList(tResAttach);
                    processVo.attachs = new ArrayList<>();
                    String basepath = iSysConfigService.selectConfigByKey("http_basepath");
                    for (int j = 0; j < att_list.size(); j++) {
                        TResAttach t  = att_list.get(j);
                        // Each stored relative path is prefixed with the configured http_basepath
                        // value on the returned object.
                        t.setResUrl( basepath + t.getResUrl() );
                        processVo.attachs.add(t);
                    }
                }
            }
            // Unboxing to int means a missing pageNum or pageSize throws here, and so does a
            // pageSize of 0 in the modulo below; either way the call returns status 0.
            int pagenum = appEventProcessVo.getPageNum();
            int pageSize = appEventProcessVo.getPageSize();
            // Clearing the paging fields makes the second query return every matching row so the
            // page count can be computed; the caller's object keeps both fields null afterwards.
            appEventProcessVo.setPageNum(null);
            appEventProcessVo.setPageSize(null);
            List all_list = appEventProcessMapper.queryEventProcess(appEventProcessVo);
            int maxpage = 0;
            // Ceiling division: 23 rows with pageSize 10 give 23 / 10 + 1 = 3 pages, while 20 rows
            // give exactly 2.
            if(all_list.size() % pageSize == 0){
                maxpage = all_list.size() / pageSize;
            }
            else{
                maxpage = all_list.size() / pageSize + 1;
            }
            // A page past the last one returns an empty list instead of what the first query
            // produced.
            if(pagenum > maxpage){
                eventprocess_list = new ArrayList<>();
            }
            dataModel.data.put("eventprocess_list",eventprocess_list);
            dataModel.status = 1;
            dataModel.message = "查询成功";
        }catch (Exception e){
            dataModel.status = 0;
            dataModel.message = "查询失败";
        }
        return dataModel;
    }
}
