/*
 * Describes one Android app release: where the installer file can be fetched, plus its version
 * name, package name and version code, all as strings. The last three match what ReadUtil.readAPK
 * returns, so a record can be filled from an uploaded APK, with the map key package going into
 * packageName. Audit fields and remark come from BaseEntity.
 */
package com.business.slfh.manager.versionmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * APP版本对象 t_u_version
 */
public class TUVersion extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 安装包路径 */
    @Excel(name = "安装包路径")
    private String apkUrl;

    /** 版本名称 */
    @Excel(name = "版本名称")
    private String versionName;

    /** 包名 */
    @Excel(name = "包名")
    private String packageName;

    /** 版本号 */
    @Excel(name = "版本号")
    private String versionCode;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setApkUrl(String apkUrl)
    {
        this.apkUrl = apkUrl;
    }

    public String getApkUrl()
    {
        return apkUrl;
    }

    public void setVersionName(String versionName)
    {
        this.versionName = versionName;
    }

    public String getVersionName()
    {
        return versionName;
    }

    public void setPackageName(String packageName)
    {
        this.packageName = packageName;
    }

    public String getPackageName()
    {
        return packageName;
    }

    /**
     * Text, as ReadUtil.readAPK gives it; compared as strings, 10 sorts before 9, so ordering
     * versions needs the value parsed as a number.
     */
    public void setVersionCode(String versionCode)
    {
        this.versionCode = versionCode;
    }

    public String getVersionCode()
    {
        return versionCode;
    }

    @Override
    public String toString() {
        // Own fields first, then the inherited audit fields, one per line.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("apkUrl", getApkUrl())
            .append("versionName", getVersionName())
            .append("packageName", getPackageName())
            .append("versionCode", getVersionCode())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
