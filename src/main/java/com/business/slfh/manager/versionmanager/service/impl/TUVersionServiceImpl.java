/*
 * Stores APP version rows and keeps their version metadata in step with the APK file they point
 * to. Inserts and updates first stamp a time, then resolve apkUrl against the Global profile
 * directory. The resolved path must stay inside that directory. The APK is read with
 * ReadUtil.readAPK, its versionName, package and versionCode are copied onto the row, and only
 * then is the mapper called. Reads and deletes pass straight through to TUVersionMapper.
 */
package com.business.slfh.manager.versionmanager.service.impl;

import com.business.slfh.manager.versionmanager.domain.TUVersion;
import com.business.slfh.manager.versionmanager.mapper.TUVersionMapper;
import com.business.slfh.manager.versionmanager.service.ITUVersionService;
import com.business.slfh.tools.ReadUtil;
import com.sooka.common.config.Global;
import com.sooka.common.core.text.Convert;
import com.sooka.common.utils.DateUtils;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 发布APP版本迭代Service业务层处理
 */
@Service
public class TUVersionServiceImpl implements ITUVersionService 
{
	/**
	 * Injected by name; it does every database operation.
	 */
	@Resource
	private TUVersionMapper tUVersionMapper;

	/**
     * 查询发布APP版本迭代
     * 
     * @param id 发布APP版本迭代ID
     * @return 发布APP版本迭代
     */
    @Override
	public TUVersion selectTUVersionById(String id)
	{
	    return tUVersionMapper.selectTUVersionById(id);
	}
	
	/**
     * 查询发布APP版本迭代列表
     * 
     * @param tUVersion 发布APP版本迭代
     * @return 发布APP版本迭代
     */
	@Override
	public List<TUVersion> selectTUVersionList(TUVersion tUVersion)
	{
	    return tUVersionMapper.selectTUVersionList(tUVersion);
	}
	
    /**
     * 新增发布APP版本迭代
     * 
     * @param tUVersion 发布APP版本迭代
     * @return 结果
     */
	@Override
	public int insertTUVersion(TUVersion tUVersion)
	{
	    // The order matters: the path is resolved and the APK read before the insert, so an
	    // invalid path stops the save with no row written.
	    tUVersion.setCreateTime(DateUtils.getNowDate());
		String apkUrl = resolveApkPath(tUVersion.getApkUrl());
		// Each value is cast to String, so a non-String value would throw ClassCastException, and
		// a missing key stores null.
		Map<String,Object> map = ReadUtil.readAPK(apkUrl);
		tUVersion.setVersionName((String) map.get("versionName"));
		tUVersion.setPackageName((String) map.get("package"));
		tUVersion.setVersionCode((String) map.get("versionCode"));
	    return tUVersionMapper.insertTUVersion(tUVersion);
	}
	
	/**
     * 修改发布APP版本迭代
     * 
     * @param tUVersion 发布APP版本迭代
     * @return 结果
     */
	@Override
	public int updateTUVersion(TUVersion tUVersion)
	{
	    // The same APK read as on insert, so an update always takes the version fields from the
	    // file at the submitted apkUrl.
	    tUVersion.setUpdateTime(DateUtils.getNowDate());
		String apkUrl = resolveApkPath(tUVersion.getApkUrl());
		Map<String,Object> map = ReadUtil.readAPK(apkUrl);
		tUVersion.setVersionName((String) map.get("versionName"));
		tUVersion.setPackageName((String) map.get("package"));
		tUVersion.setVersionCode((String) map.get("versionCode"));
	    return tUVersionMapper.updateTUVersion(tUVersion);
	}

	/**
     * 删除发布APP版本迭代对象
     * 
     * @param ids 需要删除的数据ID
     * @return 结果
     */
	@Override
	public int deleteTUVersionByIds(String ids)
	{
		// The count comes from one mapper call over the whole array.
		return tUVersionMapper.deleteTUVersionByIds(Convert.toStrArray(ids));
	}
	
	/**
     * 删除发布APP版本迭代信息
     * 
     * @param id 发布APP版本迭代ID
     * @return 结果
     */
	@Override
	public int deleteTUVersionById(String id)
	{
		return tUVersionMapper.deleteTUVersionById(id);
	}

	/**
	 * Joins the profile directory and the stored url, collapses "//" and removes "profile/". For
	 * example, profile "/data/files" and url "/profile/upload/a.apk" give
	 * "/data/files/upload/a.apk", while the base becomes "/data/files".
	 */
	private static String resolveApkPath(String url)
	{
		String profile = Global.getProfile();
		String apkUrl = (profile + url).replace("//","/").replace("profile/","");
		Path base = Paths.get((profile + "/").replace("//","/").replace("profile/","")).toAbsolutePath().normalize();
		// Both paths are made absolute and normalized before the prefix test, so
		// "/data/files/../x.apk" becomes "/data/x.apk", falls outside "/data/files", and throws.
		if (!Paths.get(apkUrl).toAbsolutePath().normalize().startsWith(base))
		{
			throw new IllegalArgumentException("Invalid apkUrl");
		}
		return apkUrl;
	}
	
}
