/*
 * Declares the persistence calls for forest records; the service passes each call through, and
 * batch delete takes ids already split into an array.
 */
package com.business.slfh.manager.forestmanager.mapper;

import com.business.slfh.manager.forestmanager.domain.TResForest;

import java.util.List;

public interface TResForestMapper
{
  public TResForest selectTResForestById(String id);
  
  public List<TResForest> selectTResForestList(TResForest tResForest);
  
  public int insertTResForest(TResForest tResForest);
  
  public int updateTResForest(TResForest tResForest);
  
  public int deleteTResForestById(String id);
  
  public int deleteTResForestByIds(String[] ids);
}
