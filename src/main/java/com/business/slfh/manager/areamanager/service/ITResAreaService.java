/*
 * Service contract used by the area controller; unlike in the mapper, batch delete takes the ids
 * as one string rather than an array.
 */
package com.business.slfh.manager.areamanager.service;

import com.business.slfh.manager.areamanager.domain.TResArea;

import java.util.List;

public interface ITResAreaService 
{

    public TResArea selectTResAreaById(String id);

    public List<TResArea> selectTResAreaList(TResArea tResArea);


    public int insertTResArea(TResArea tResArea);


    public int updateTResArea(TResArea tResArea);


    public int deleteTResAreaByIds(String ids);
    public int deleteTResAreaById(String id);


}
