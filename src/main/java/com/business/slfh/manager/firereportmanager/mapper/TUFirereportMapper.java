/*
 * Declares persistence operations for TUFirereport records: fetch by string id, list by example
 * object, insert, update, and delete by one id or an array of ids.
 */
package com.business.slfh.manager.firereportmanager.mapper;

import com.business.slfh.manager.firereportmanager.domain.TUFirereport;

import java.util.List;

public interface TUFirereportMapper {
    TUFirereport selectTUFirereportById(String id);

    List<TUFirereport> selectTUFirereportList(TUFirereport tUFirereport);

    int insertTUFirereport(TUFirereport tUFirereport);

    int updateTUFirereport(TUFirereport tUFirereport);

    int deleteTUFirereportById(String id);

    int deleteTUFirereportByIds(String[] ids);
}
