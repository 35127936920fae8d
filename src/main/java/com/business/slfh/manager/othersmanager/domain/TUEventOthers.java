/*
 * Holds one event record: the values read from and written to the event mapper, plus query inputs
 * such as deptIds and depts. It extends BaseEntity, which supplies the remark, create and update
 * audit fields that toString reads through inherited getters. TUEventOthersServiceImpl fills
 * createUserId and deptId from the login user on insert. It also writes eventStatus and needhelp
 * when an event is confirmed or help is requested. Fields carrying @Excel hold a column name, and
 * some a dictType or a dateFormat; the others have no such annotation.
 */
package com.business.slfh.manager.othersmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 事件对象 t_u_event_others
 * 
 */
public class TUEventOthers extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;
    /**
     * Numeric user id, separate from the String userIds further down.
     */
    private Long userId;
    private String  cameraId;//摄像头编号
    private String deptIds;//部门id
    /**
     * Raw List with no element type declared, so callers must cast whatever they read from it.
     */
    private List depts;
    /**
     * insertTUEventOthers overwrites this with the login user's department, so a value the caller
     * sets before insert is discarded.
     */
    private Long deptId;//部门编号（管理）
    private String deptName; // 部门名称
    /**
     * Filled on insert from the login user's id, next to the inherited createBy, which receives
     * the user name.
     */
    private Long createUserId;//创建人ID
    /** 状态 */
    private String status;

    /** 删除标志 */
    private String delFlag;

    /** 事件名称 */
    @Excel(name = "事件名称")
    private String name;

    /** 上报方式类型 */
    @Excel(name = "上报方式类型", dictType = "report_type")
    private String reportType;
    
    private String reportArea;
    
    /** 事件内容描述 */
    @Excel(name = "事件内容描述")
    private String reportContent;

    /** 上报时间 */
    @Excel(name = "上报时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date reportTime;

    /** 上报人 */
    @Excel(name = "上报人")
    private String reportor;

    /** 经度 */
    @Excel(name = "经度")
    private String longitude;

    /** 纬度 */
    @Excel(name = "纬度")
    private String latitude;

    /** 事件状态 */
    @Excel(name = "事件状态", dictType = "event_status")
    private String eventStatus;

    /** 事件等级 */
    @Excel(name = "事件等级", dictType = "reserveplan_level")
    private String eventLevel;
    
    /** 求援参数 */
    private Long needhelp;
    /**
     * Kept as one String, unlike the Long userId.
     */
    private String userIds;
    private String reserveplanType;
    
    public void setId(String id) 
    {
        this.id = id;
    }

    public String getId() 
    {
        return id;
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
    public void setName(String name) 
    {
        this.name = name;
    }

    public String getName() 
    {
        return name;
    }
    public void setReportType(String reportType) 
    {
        this.reportType = reportType;
    }

    public String getReportType() 
    {
        return reportType;
    }
    public void setReportContent(String reportContent) 
    {
        this.reportContent = reportContent;
    }

    public String getReportContent() 
    {
        return reportContent;
    }
    public void setReportTime(Date reportTime) 
    {
        this.reportTime = reportTime;
    }

    public Date getReportTime() 
    {
        return reportTime;
    }
    public void setReportor(String reportor) 
    {
        this.reportor = reportor;
    }

    public String getReportor() 
    {
        return reportor;
    }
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
     * confirmEvent stores "event_status_2" here and help stores "event_status_3".
     */
    public void setEventStatus(String eventStatus) 
    {
        this.eventStatus = eventStatus;
    }

    public String getEventStatus() 
    {
        return eventStatus;
    }
    public void setEventLevel(String eventLevel) 
    {
        this.eventLevel = eventLevel;
    }

    public String getEventLevel() 
    {
        return eventLevel;
    }

    /**
     * Overwritten on insert, as described at the field.
     */
    public void setDeptId(Long deptId) 
    {
        this.deptId = deptId;
    }

    public Long getDeptId() 
    {
        return deptId;
    }

    public String getReserveplanType() {
		return reserveplanType;
	}

	public void setReserveplanType(String reserveplanType) {
		this.reserveplanType = reserveplanType;
	}

	/**
	 * MULTI_LINE_STYLE puts each appended pair on its own line. userId, cameraId, deptIds, depts,
	 * deptName, createUserId, reportArea, needhelp and userIds are not appended.
	 */
	@Override
    public String toString() {
        return new ToStringBuilder(this,ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("status", getStatus())
            .append("remark", getRemark())
            .append("delFlag", getDelFlag())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("name", getName())
            .append("reportType", getReportType())
            .append("reportContent", getReportContent())
            .append("reportTime", getReportTime())
            .append("reportor", getReportor())
            .append("longitude", getLongitude())
            .append("latitude", getLatitude())
            .append("eventStatus", getEventStatus())
            .append("eventLevel", getEventLevel())
            .append("deptId", getDeptId())
            .append("reserveplanType", getReserveplanType())
            .toString();
    }

	public Long getUserId() {
		return userId;
	}

	public String getCameraId() {
		return cameraId;
	}

	public String getDeptIds() {
		return deptIds;
	}

	/**
	 * Returns the same List reference that setDepts stored.
	 */
	public List getDepts() {
		return depts;
	}

	public String getDeptName() {
		return deptName;
	}

	public Long getCreateUserId() {
		return createUserId;
	}

	public String getReportArea() {
		return reportArea;
	}

	public Long getNeedhelp() {
		return needhelp;
	}

	public String getUserIds() {
		return userIds;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public void setDeptIds(String deptIds) {
		this.deptIds = deptIds;
	}

	/**
	 * Stores the caller's List reference directly, so later changes to that list show through
	 * getDepts.
	 */
	public void setDepts(List depts) {
		this.depts = depts;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public void setCreateUserId(Long createUserId) {
		this.createUserId = createUserId;
	}

	public void setReportArea(String reportArea) {
		this.reportArea = reportArea;
	}

	/**
	 * help stores 2L here together with the status "event_status_3".
	 */
	public void setNeedhelp(Long needhelp) {
		this.needhelp = needhelp;
	}

	public void setUserIds(String userIds) {
		this.userIds = userIds;
	}
      
}
