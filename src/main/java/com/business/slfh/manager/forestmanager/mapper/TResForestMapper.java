package com.business.slfh.manager.forestmanager.mapper;

import com.business.slfh.manager.forestmanager.domain.TResForest;

import java.util.List;

/**
 * Persistence calls for forest rows. Each write returns an int, which the controllers hand to
 * toAjax.
 */
public abstract interface TResForestMapper
{
  public abstract TResForest selectTResForestById(String id);
  
  public abstract List<TResForest> selectTResForestList(TResForest tResForest);
  
  public abstract int insertTResForest(TResForest tResForest);
  
  public abstract int updateTResForest(TResForest tResForest);
  
  public abstract int deleteTResForestById(String id);
  
  /**
   * Takes ids already split into an array, one element per row.
   */
  public abstract int deleteTResForestByIds(String[] ids);
}
