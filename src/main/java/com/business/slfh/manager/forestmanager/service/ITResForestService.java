package com.business.slfh.manager.forestmanager.service;

import com.business.slfh.manager.forestmanager.domain.TResForest;

import java.util.List;

public abstract interface ITResForestService
{
  public abstract TResForest selectTResForestById(String id);
  
  public abstract List<TResForest> selectTResForestList(TResForest tResForest);
  
  public abstract int insertTResForest(TResForest tResForest);
  
  public abstract int updateTResForest(TResForest tResForest);
  
  /**
   * Takes all ids as one string, unlike the mapper, which expects them already split into an
   * array.
   */
  public abstract int deleteTResForestByIds(String ids);
  
  public abstract int deleteTResForestById(String id);
}
