/*
 * Service contract over TUFirereport records that matches the mapper, except that batch delete
 * takes its ids as one string rather than an array.
 */
package com.business.slfh.manager.firereportmanager.service;

import com.business.slfh.manager.firereportmanager.domain.TUFirereport;

import java.util.List;

public interface ITUFirereportService {
    TUFirereport selectTUFirereportById(String id);
    List<TUFirereport> selectTUFirereportList(TUFirereport tUFirereport);

    int insertTUFirereport(TUFirereport tUFirereport);

    int updateTUFirereport(TUFirereport tUFirereport);

    int deleteTUFirereportByIds(String ids);

    int deleteTUFirereportById(String id);
}
