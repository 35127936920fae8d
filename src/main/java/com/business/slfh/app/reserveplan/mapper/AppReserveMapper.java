/*
 * Query interface that AppReservePlanServiceImpl calls with the request VO; it returns a raw List
 * of rows.
 */
package com.business.slfh.app.reserveplan.mapper;

import com.business.slfh.app.reserveplan.domain.AppReserveVo;

import java.util.List;

public interface AppReserveMapper {
    List queryReserve(AppReserveVo appReserveVo);
}
