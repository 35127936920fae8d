/*
 * Holds one camera record along with the filters used to select cameras. It covers location,
 * device connection fields, a map feature id, the department and a channel list. Channel numbers
 * arrive as one comma-separated string in hikCameraId, while channels keeps them as a list that
 * starts empty; nothing here keeps the two in step. clone gives a field-by-field copy, and
 * toString prints most fields.
 */
package com.business.slfh.manager.cameramanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 摄像头对象 t_res_camera
 */
public class TResCamera extends BaseEntity implements Cloneable
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 摄像头名称 */
    @Excel(name = "摄像头名称")
    private String name;

    /** 安装地址 */
    @Excel(name = "安装地址")
    private String address;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 监控半径 */
    @Excel(name = "监控半径")
    private String radius;

    /** 摄像头类型 */
    @Excel(name = "摄像头类型", dictType = "camera_type")
    private String model;

    /** 摄像头型号 */
    @Excel(name = "摄像头型号")
    private String cameramodel;

    /** 通道编号, 多个用逗号分隔 */
    @Excel(name = "通道编号")
    private String hikCameraId;

    /** 设备IP */
    private String hikIp;

    /** 设备端口 */
    private String hikPort;

    /** 设备用户名 */
    private String hikUsername;

    /** 设备密码 */
    private String hikPassword;

    /** 设备服务端口 */
    private String hikDeviceport;

    /** 地图要素编号 */
    private String supermapId;

    /** 状态 */
    private String status;

    /** 删除标记 */
    private String delFlag;

    /** 所属部门 */
    private Long deptId;

    /** 部门名称 */
    @Excel(name = "所属部门")
    private String deptName;

    /** 上级单位名称 */
    private String orgDeptName;

    /** 创建人ID */
    private Long createUserId;

    /** 查询: 此部门及其下级 */
    private Long deptIdBelow;

    /** 查询: 部门ID列表 */
    private List depts;

    /** 通道列表 */
    private List<String> channels = new ArrayList<>();

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    public String getAddress()
    {
        return address;
    }

    /**
     * Coordinates are text, so a value like 126.5 stays the string it was set as and must be
     * parsed before any distance math.
     */
    public void setLongitude(String longitude)
    {
        this.longitude = longitude;
    }

    public String getLongitude()
    {
        return longitude;
    }

    public void setLatitude(String latitude)
    {
        this.latitude = latitude;
    }

    public String getLatitude()
    {
        return latitude;
    }

    /**
     * The radius is text too, with no unit or range enforced here.
     */
    public void setRadius(String radius)
    {
        this.radius = radius;
    }

    public String getRadius()
    {
        return radius;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public String getModel()
    {
        return model;
    }

    public void setCameramodel(String cameramodel)
    {
        this.cameramodel = cameramodel;
    }

    public String getCameramodel()
    {
        return cameramodel;
    }

    /**
     * Several channel numbers share this one string, for example "1,2,3" for three channels.
     * Splitting it is left to callers.
     */
    public void setHikCameraId(String hikCameraId)
    {
        this.hikCameraId = hikCameraId;
    }

    public String getHikCameraId()
    {
        return hikCameraId;
    }

    /**
     * hikIp, hikPort, hikUsername, hikPassword and hikDeviceport together describe how to reach
     * the device; none of them is checked or converted here.
     */
    public void setHikIp(String hikIp)
    {
        this.hikIp = hikIp;
    }

    public String getHikIp()
    {
        return hikIp;
    }

    public void setHikPort(String hikPort)
    {
        this.hikPort = hikPort;
    }

    public String getHikPort()
    {
        return hikPort;
    }

    public void setHikUsername(String hikUsername)
    {
        this.hikUsername = hikUsername;
    }

    public String getHikUsername()
    {
        return hikUsername;
    }

    /**
     * The password is stored and returned exactly as given, and toString does not print it.
     */
    public void setHikPassword(String hikPassword)
    {
        this.hikPassword = hikPassword;
    }

    public String getHikPassword()
    {
        return hikPassword;
    }

    public void setHikDeviceport(String hikDeviceport)
    {
        this.hikDeviceport = hikDeviceport;
    }

    public String getHikDeviceport()
    {
        return hikDeviceport;
    }

    public void setSupermapId(String supermapId)
    {
        this.supermapId = supermapId;
    }

    public String getSupermapId()
    {
        return supermapId;
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    /**
     * deptId is the owning department. Setting it does not change deptName or orgDeptName, which
     * hold display names and are set separately.
     */
    public void setDeptId(Long deptId)
    {
        this.deptId = deptId;
    }

    public Long getDeptId()
    {
        return deptId;
    }

    public void setDeptName(String deptName)
    {
        this.deptName = deptName;
    }

    public String getDeptName()
    {
        return deptName;
    }

    public void setOrgDeptName(String orgDeptName)
    {
        this.orgDeptName = orgDeptName;
    }

    public String getOrgDeptName()
    {
        return orgDeptName;
    }

    public void setCreateUserId(Long createUserId)
    {
        this.createUserId = createUserId;
    }

    public Long getCreateUserId()
    {
        return createUserId;
    }

    /**
     * Kept apart from deptId, so a filter on a department and its lower departments does not
     * overwrite the record's own department.
     */
    public void setDeptIdBelow(Long deptIdBelow)
    {
        this.deptIdBelow = deptIdBelow;
    }

    public Long getDeptIdBelow()
    {
        return deptIdBelow;
    }

    /**
     * This is a raw List, so elements of any type can be stored. Whoever builds the query decides
     * what the entries are.
     */
    public void setDepts(List depts)
    {
        this.depts = depts;
    }

    public List getDepts()
    {
        return depts;
    }

    /**
     * Replaces the list outright and accepts null, so getChannels can return null after this call
     * even though the field starts as an empty list.
     */
    public void setChannels(List<String> channels)
    {
        this.channels = channels;
    }

    public List<String> getChannels()
    {
        return channels;
    }

    /**
     * Because the class implements Cloneable, super.clone succeeds, and the catch only turns the
     * checked exception into an unchecked one. The copy shares the channels and depts lists with
     * the original, so adding a channel to one shows up in both.
     */
    @Override
    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        // Prints the connection fields but not hikPassword, and skips deptIdBelow, depts and
        // channels. The inherited audit fields and remark come last.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("name", getName())
            .append("address", getAddress())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("radius", getRadius())
            .append("model", getModel())
            .append("cameramodel", getCameramodel())
            .append("hikCameraId", getHikCameraId())
            .append("hikIp", getHikIp())
            .append("hikPort", getHikPort())
            .append("hikUsername", getHikUsername())
            .append("hikDeviceport", getHikDeviceport())
            .append("supermapId", getSupermapId())
            .append("status", getStatus())
            .append("delFlag", getDelFlag())
            .append("deptId", getDeptId())
            .append("deptName", getDeptName())
            .append("orgDeptName", getOrgDeptName())
            .append("createUserId", getCreateUserId())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
