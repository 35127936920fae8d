/*
 * Declares the queries behind the home page: a task list and per-type event counts, both taking
 * AppBusCenterVO as their parameter.
 */
package com.business.slfh.app.buscenter.mapper;

import com.business.slfh.app.buscenter.domain.AppBusCenterVO;
import com.business.slfh.app.buscenter.domain.AppEventCountBean;

import java.util.List;

public interface AppBusCenterMapper {

    /**
     * 任务
     * @param appBusCenterVO
     * @return
     */
    public List queryTask(AppBusCenterVO appBusCenterVO);

    /**
     * 事件统计计数
     * @param appBusCenterVO
     * @return
     */
    public List<AppEventCountBean> queryEventCountAll(AppBusCenterVO appBusCenterVO);
}
