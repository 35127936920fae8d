/*
 * Data-access contract for area records: lookups by id or by an example entity, insert and update
 * returning row counts, and deletes by one id or by an id array.
 */
package com.business.slfh.manager.areamanager.mapper;

import com.business.slfh.manager.areamanager.domain.TResArea;

import java.util.List;

public interface TResAreaMapper 
{

    public TResArea selectTResAreaById(String id);



    public List<TResArea> selectTResAreaList(TResArea tResArea);


    public int insertTResArea(TResArea tResArea);


    public int updateTResArea(TResArea tResArea);


    public int deleteTResAreaById(String id);


    public int deleteTResAreaByIds(String[] ids);
}
