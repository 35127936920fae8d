/*
 * Saves a reported fire event through the mapper: a record with no id is stamped with the current
 * time and inserted, and any other record is updated in place.
 */
package com.business.slfh.tools.service.impl;

import com.business.slfh.manager.firemanager.domain.TUEventFire;
import com.business.slfh.manager.firemanager.mapper.TUEventFireMapper;
import com.business.slfh.tools.service.GetSupportService;
import com.sooka.common.utils.DateUtils;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class GetSupportServiceImpl implements GetSupportService {

    @Resource
    TUEventFireMapper tUEventFireMapper;
    @Override
    public int appOrCameraReport(TUEventFire tUEventFire) {

        //没有ID则新增，否则更新
        if(tUEventFire.getId()==null){

            tUEventFire.setCreateTime(DateUtils.getNowDate());
            // Only the insert path returns the mapper's result; the update path falls through to
            // return 0 whatever the update reports.
            return tUEventFireMapper.insertTUEventFire(tUEventFire);

        }else {
            tUEventFireMapper.updateTUEventFire(tUEventFire);
        }

        return 0;
    }
}
