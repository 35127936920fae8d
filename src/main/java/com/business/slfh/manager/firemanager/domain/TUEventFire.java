/*
 * Mutable record of one fire event, passed between TUEventFireServiceImpl and TUEventFireMapper.
 * The service fills creator and department on insert, stamps update times, and writes status
 * codes: event_status_2 on confirmation, and event_status_3 with needhelp 2 on a help request.
 * Fields marked @Excel carry spreadsheet column names, and three of them name dictionaries
 * (report_type, event_status, reserveplan_level) for their codes. Coordinates are kept as strings,
 * and toString prints only part of the fields.
 */
package com.business.slfh.manager.firemanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 防火事件对象
 */
public class TUEventFire extends BaseEntity {
    private static final long serialVersionUID = 1L;

    /**
     * String key; confirmEvent and help fetch the event by it, and help builds a fresh record
     * holding only this id to target its update.
     */
    private String id;

    /**
     * Distinct from createUserId, which insertTUEventFire fills from the logged-in user; the shown
     * service never sets this field.
     */
    private Long userId;
    /**
     * cameraId and hikEventType are only stored and returned here; no shown code reads or writes
     * them.
     */
    private String cameraId;

    /**
     * Plain string kept beside the single deptId; nothing shown splits or parses it.
     */
    private String deptIds;

    private String hikEventType;

    /**
     * Raw List, so the element type is not checked at compile time.
     */
    private List depts;


    /**
     * 部门ID
     */
    private Long deptId;

    /**
     * 部门名称
     */
    private String deptName;
    /**
     * 用户ID
     */
    private Long createUserId;

    /**
     * status is separate from eventStatus; confirmEvent and help change only eventStatus.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 状态
     */
    private String status;

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 删除标记
     */
    private String delFlag;


    /**
     * 事件名称
     */
    @Excel(name = "事件名称")
    private String name;

    /**
     * 上报方式类型
     */
    @Excel(name = "上报方式类型", dictType = "report_type")
    private String reportType;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /**
     * 事件内容描述
     */
    @Excel(name = "事件内容描述")
    private String reportContent;

    /**
     * 上报时间
     */
    @Excel(name = "上报时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date reportTime;

    /**
     * 上报人
     */
    @Excel(name = "上报人")
    private String reportor;

    /**
     * 经度
     */
    @Excel(name = "经度")
    private String longitude;

    /**
     * 纬度
     */
    @Excel(name = "纬度")
    private String latitude;

    /**
     * 事件状态
     */
    @Excel(name = "事件状态", dictType = "event_status")
    private String eventStatus;

    /**
     * 事件等级
     */
    @Excel(name = "事件等级", dictType = "reserveplan_level")
    private String eventLevel;

    /**
     * help sets this to 2 together with eventStatus event_status_3.
     */
    private Long needhelp;

    /**
     * Not read by confirmEvent or help, which take recipient ids from SendMessageVO instead.
     */
    private String userIds;
    /**
     * confirmEvent tags fire notices and pushes as "reserveplan_type_1" without reading this field.
     */
    private String reserveplanType;  //reserveplan_type_1

    public void setReserveplanType(String reserveplanType){
        this.reserveplanType = reserveplanType;
    }

    public String getReserveplanType(){
        return reserveplanType;
    }



    /**
     * The name forms the notice title after the type label, e.g. 森林防火——name in confirmEvent, and
     * the whole title in help.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getReportType() {
        return reportType;
    }

    /**
     * confirmEvent uses this text as notice content, push content and SMS body; help uses it as
     * TUNotice content.
     */
    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public String getReportContent() {
        return reportContent;
    }

    /**
     * Exported with the yyyy-MM-dd HH:mm:ss pattern set on the field, so hours appear on a 24-hour
     * clock in the sheet.
     */
    public void setReportTime(Date reportTime) {
        this.reportTime = reportTime;
    }

    public Date getReportTime() {
        return reportTime;
    }

    public void setReportor(String reportor) {
        this.reportor = reportor;
    }

    public String getReportor() {
        return reportor;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Holds codes such as event_status_2 (set on confirm) rather than display text; the
     * event_status dictionary on the field maps them for export.
     */
    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }

    public String getEventStatus() {
        return eventStatus;
    }

    public void setEventLevel(String eventLevel) {
        this.eventLevel = eventLevel;
    }

    public String getEventLevel() {
        return eventLevel;
    }

    /**
     * insertTUEventFire overwrites any value given here with the logged-in user's department.
     */
    public void setDeptId(Long deptId) {
        this.deptId = deptId;
    }

    public Long getDeptId() {
        return deptId;
    }

    /**
     * Multi-line dump that omits userId, cameraId, deptIds, hikEventType, depts, deptName,
     * createUserId, needhelp and userIds, so those values never show in its output.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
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
        return this.userId;
    }

    public String getCameraId() {
        return this.cameraId;
    }

    public String getDeptIds() {
        return this.deptIds;
    }

    public String getHikEventType() {
        return this.hikEventType;
    }

    public List getDepts() {
        return this.depts;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public Long getCreateUserId() {
        return this.createUserId;
    }

    public Long getNeedhelp() {
        return this.needhelp;
    }

    public String getUserIds() {
        return this.userIds;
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

    public void setHikEventType(String hikEventType) {
        this.hikEventType = hikEventType;
    }

    public void setDepts(List depts) {
        this.depts = depts;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    public void setNeedhelp(Long needhelp) {
        this.needhelp = needhelp;
    }

    public void setUserIds(String userIds) {
        this.userIds = userIds;
    }
}
