/*
 * Declares the data-access operations for TUInspection records: lookup by string id, filtered
 * listing by an example object, insert, update, and single or batch deletion with int results.
 */
package com.business.slfh.manager.inspectionmanager.mapper;

import com.business.slfh.manager.inspectionmanager.domain.TUInspection;

import java.util.List;

public interface TUInspectionMapper {

    public TUInspection selectTUInspectionById(String id);

    public List<TUInspection> selectTUInspectionList(TUInspection tUInspection);

    public int insertTUInspection(TUInspection tUInspection);

    public int updateTUInspection(TUInspection tUInspection);

    public int deleteTUInspectionById(String id);

    public int deleteTUInspectionByIds(String[] ids);

}
