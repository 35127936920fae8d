/*
 * Declares the query that returns event process records matching the given example.
 */
package com.business.slfh.app.event.mapper;

import com.business.slfh.app.event.domain.AppEventProcessVo;

import java.util.List;

public interface AppEventProcessMapper {
    List<AppEventProcessVo> queryEventProcess(AppEventProcessVo appEventProcessVo);
}
