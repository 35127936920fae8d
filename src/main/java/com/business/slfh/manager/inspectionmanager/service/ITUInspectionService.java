/*
 * Service contract for TUInspection records that callers use in place of the mapper. It mirrors
 * the mapper, except that batch delete takes one delimited string of ids rather than an array.
 */
package com.business.slfh.manager.inspectionmanager.service;

import com.business.slfh.manager.inspectionmanager.domain.TUInspection;

import java.util.List;

public interface ITUInspectionService {
    public TUInspection selectTUInspectionById(String id);
    public List<TUInspection> selectTUInspectionList(TUInspection tUInspection);
    public int insertTUInspection(TUInspection tUInspection);
    public int updateTUInspection(TUInspection tUInspection);
    public int deleteTUInspectionByIds(String ids);
    public int deleteTUInspectionById(String id);
}
