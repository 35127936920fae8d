/*
 * Defines the forest operations the controller calls; single reads and deletes take one id, while
 * deleteTResForestByIds takes one string of ids for the implementation to split.
 */
package com.business.slfh.manager.forestmanager.service;

import com.business.slfh.manager.forestmanager.domain.TResForest;

import java.util.List;

public interface ITResForestService
{
  public TResForest selectTResForestById(String id);
  
  public List<TResForest> selectTResForestList(TResForest tResForest);
  
  public int insertTResForest(TResForest tResForest);
  
  public int updateTResForest(TResForest tResForest);
  
  public int deleteTResForestByIds(String ids);
  
  public int deleteTResForestById(String id);
}
