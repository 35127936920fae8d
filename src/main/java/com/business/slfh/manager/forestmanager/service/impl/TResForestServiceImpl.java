/*
 * Implements the forest service by delegating to TResForestMapper, stamping creation and update
 * data before writes and applying a department data scope to list queries.
 */
package com.business.slfh.manager.forestmanager.service.impl;

import com.business.slfh.manager.forestmanager.domain.TResForest;
import com.business.slfh.manager.forestmanager.mapper.TResForestMapper;
import com.business.slfh.manager.forestmanager.service.ITResForestService;
import com.business.slfh.tools.UserInfoUtil;
import com.sooka.common.annotation.DataScope;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;
import com.sooka.system.domain.SysUser;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TResForestServiceImpl
  implements ITResForestService
{

  @Resource
  private TResForestMapper tResForestMapper;
  @Resource
  private UserInfoUtil userInfoUtil;

  public TResForest selectTResForestById(String id)
  {

    return this.tResForestMapper.selectTResForestById(id);
  }

  /**
   * The DataScope aspect adds a department filter built on the table alias t, so the mapper's list
   * SQL must alias the forest table as t for the filter to match.
   */
  @DataScope(deptAlias = "t")
  public List<TResForest> selectTResForestList(TResForest tResForest)
  {

    return this.tResForestMapper.selectTResForestList(tResForest);
  }

  public int insertTResForest(TResForest tResForest)
  {
    tResForest.setCreateTime(DateUtils.getNowDate());
    // Creator name, user id and department all come from the logged-in user, so an insert needs an
    // active login session.
    SysUser sysUser = this.userInfoUtil.getLoginUserInfo();
    tResForest.setCreateBy(sysUser.getUserName());
    tResForest.setCreateUserId(sysUser.getUserId());
    tResForest.setDeptId(sysUser.getDeptId());
    return this.tResForestMapper.insertTResForest(tResForest);
  }

  public int updateTResForest(TResForest tResForest) {
    // Only updateTime is stamped on update; updateBy is not set here.
    tResForest.setUpdateTime(DateUtils.getNowDate());
    return this.tResForestMapper.updateTResForest(tResForest);
  }

  public int deleteTResForestByIds(String ids)
  {
    // Convert.toStrArray splits the string on commas, so "a,b" becomes two ids that are deleted in
    // one mapper call.
    return this.tResForestMapper.deleteTResForestByIds(Convert.toStrArray(ids));
  }

  public int deleteTResForestById(String id) {
    return this.tResForestMapper.deleteTResForestById(id);
  }
}
