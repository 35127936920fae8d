/*
 * Holds one fire report tied to a fire event through eventId, with place, cause, kind and the
 * burnt areas in hectares. Start and end of the fire exist in two shapes: the stored Date fields
 * fireStartTime and fireEndTime, and form strings split into a yyyy-MM-dd date and an HH:mm clock.
 * setProperties builds the stored dates from the form strings, and getProperties splits stored
 * dates back into form strings. Both change the object passed in, so whichever ran last decides
 * what the two shapes hold.
 */
package com.business.slfh.manager.firereportmanager.domain;

import com.sooka.common.annotation.Excel;
import com.sooka.common.core.domain.BaseEntity;
import com.sooka.common.utils.DateUtils;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * 火灾报告对象 t_u_firereport
 */
public class TUFirereport extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 主键 */
    private String id;

    /** 火情事件ID */
    private String eventId;

    /** 填报时间 */
    @Excel(name = "填报时间", dateFormat = "yyyy-MM-dd HH:mm:ss")
    private Date reportTime;

    /** 填报人 */
    @Excel(name = "填报人")
    private String reportFiller;

    /** 起火地点 */
    @Excel(name = "起火地点")
    private String fireAddress;

    /** 起火时间 */
    @Excel(name = "起火时间", dateFormat = "yyyy-MM-dd HH:mm")
    private Date fireStartTime;

    /** 扑灭时间 */
    @Excel(name = "扑灭时间", dateFormat = "yyyy-MM-dd HH:mm")
    private Date fireEndTime;

    /** 起火原因 */
    @Excel(name = "起火原因")
    private String fireReason;

    /** 火灾种类 */
    @Excel(name = "火灾种类")
    private String fireType;

    /** 过火总面积(公顷) */
    @Excel(name = "过火总面积")
    private BigDecimal fireTotalsize;

    /** 受害森林面积(公顷) */
    @Excel(name = "受害森林面积")
    private BigDecimal vicForestsize;

    /** 受害原始林面积(公顷) */
    @Excel(name = "受害原始林面积")
    private BigDecimal vicPrimitivesize;

    /** 受害人工林面积(公顷) */
    @Excel(name = "受害人工林面积")
    private BigDecimal vicArtificialsize;

    /** 表单: 起火日期 yyyy-MM-dd */
    private String fireStartDate;

    /** 表单: 起火时刻 HH:mm */
    private String fireStartClock;

    /** 表单: 扑灭日期 yyyy-MM-dd */
    private String fireEndDate;

    /** 表单: 扑灭时刻 HH:mm */
    private String fireEndClock;

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId()
    {
        return id;
    }

    public void setEventId(String eventId)
    {
        this.eventId = eventId;
    }

    public String getEventId()
    {
        return eventId;
    }

    /**
     * reportTime is exported with seconds, while the fire start and end times are exported only to
     * the minute, matching the HH:mm form clock.
     */
    public void setReportTime(Date reportTime)
    {
        this.reportTime = reportTime;
    }

    public Date getReportTime()
    {
        return reportTime;
    }

    public void setReportFiller(String reportFiller)
    {
        this.reportFiller = reportFiller;
    }

    public String getReportFiller()
    {
        return reportFiller;
    }

    public void setFireAddress(String fireAddress)
    {
        this.fireAddress = fireAddress;
    }

    public String getFireAddress()
    {
        return fireAddress;
    }

    public void setFireStartTime(Date fireStartTime)
    {
        this.fireStartTime = fireStartTime;
    }

    public Date getFireStartTime()
    {
        return fireStartTime;
    }

    public void setFireEndTime(Date fireEndTime)
    {
        this.fireEndTime = fireEndTime;
    }

    public Date getFireEndTime()
    {
        return fireEndTime;
    }

    public void setFireReason(String fireReason)
    {
        this.fireReason = fireReason;
    }

    public String getFireReason()
    {
        return fireReason;
    }

    public void setFireType(String fireType)
    {
        this.fireType = fireType;
    }

    public String getFireType()
    {
        return fireType;
    }

    /**
     * The four area values are BigDecimal so hectare fractions keep exact digits; each is stored
     * independently and none is computed from another.
     */
    public void setFireTotalsize(BigDecimal fireTotalsize)
    {
        this.fireTotalsize = fireTotalsize;
    }

    public BigDecimal getFireTotalsize()
    {
        return fireTotalsize;
    }

    public void setVicForestsize(BigDecimal vicForestsize)
    {
        this.vicForestsize = vicForestsize;
    }

    public BigDecimal getVicForestsize()
    {
        return vicForestsize;
    }

    public void setVicPrimitivesize(BigDecimal vicPrimitivesize)
    {
        this.vicPrimitivesize = vicPrimitivesize;
    }

    public BigDecimal getVicPrimitivesize()
    {
        return vicPrimitivesize;
    }

    public void setVicArtificialsize(BigDecimal vicArtificialsize)
    {
        this.vicArtificialsize = vicArtificialsize;
    }

    public BigDecimal getVicArtificialsize()
    {
        return vicArtificialsize;
    }

    public void setFireStartDate(String fireStartDate)
    {
        this.fireStartDate = fireStartDate;
    }

    public String getFireStartDate()
    {
        return fireStartDate;
    }

    public void setFireStartClock(String fireStartClock)
    {
        this.fireStartClock = fireStartClock;
    }

    public String getFireStartClock()
    {
        return fireStartClock;
    }

    public void setFireEndDate(String fireEndDate)
    {
        this.fireEndDate = fireEndDate;
    }

    public String getFireEndDate()
    {
        return fireEndDate;
    }

    public void setFireEndClock(String fireEndClock)
    {
        this.fireEndClock = fireEndClock;
    }

    public String getFireEndClock()
    {
        return fireEndClock;
    }

    /** 把表单的日期和时刻合成存储的起火、扑灭时间 */
    public static void setProperties(TUFirereport report)
    {
        // Runs both joins unconditionally, so an empty form date replaces a stored time with null;
        // call it only after the form fields have been filled.
        report.setFireStartTime(join(report.getFireStartDate(), report.getFireStartClock()));
        report.setFireEndTime(join(report.getFireEndDate(), report.getFireEndClock()));
    }

    /** 把存储的起火、扑灭时间拆回表单的日期和时刻 */
    public static TUFirereport getProperties(TUFirereport report)
    {
        // Each stored time is formatted twice, once per pattern, and a null time yields null for
        // both its date and its clock. HH:mm drops seconds, so 14:30:45 comes back as clock 14:30.
        report.setFireStartDate(part(report.getFireStartTime(), "yyyy-MM-dd"));
        report.setFireStartClock(part(report.getFireStartTime(), "HH:mm"));
        report.setFireEndDate(part(report.getFireEndTime(), "yyyy-MM-dd"));
        report.setFireEndClock(part(report.getFireEndTime(), "HH:mm"));
        return report;
    }

    private static Date join(String date, String clock)
    {
        // With no date there is no point in time to build, so the result is null even when a clock
        // was entered.
        if (date == null || date.isEmpty())
        {
            return null;
        }
        // A missing clock defaults to 00:00. A date with clock 14:30 becomes "<date> 14:30", and a
        // date alone becomes "<date> 00:00" before DateUtils.parseDate reads it.
        return DateUtils.parseDate(date + " " + (clock == null || clock.isEmpty() ? "00:00" : clock));
    }

    private static String part(Date time, String pattern)
    {
        // A new SimpleDateFormat is built on every call because that class keeps mutable state and
        // is not thread-safe; formatting uses the JVM default time zone.
        return time == null ? null : new SimpleDateFormat(pattern).format(time);
    }

    @Override
    public String toString() {
        // Prints stored fields only, so a report whose form strings are set but which has not yet
        // been through setProperties shows null times here.
        return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
            .append("id", getId())
            .append("eventId", getEventId())
            .append("reportTime", getReportTime())
            .append("reportFiller", getReportFiller())
            .append("fireAddress", getFireAddress())
            .append("fireStartTime", getFireStartTime())
            .append("fireEndTime", getFireEndTime())
            .append("fireReason", getFireReason())
            .append("fireType", getFireType())
            .append("fireTotalsize", getFireTotalsize())
            .append("vicForestsize", getVicForestsize())
            .append("vicPrimitivesize", getVicPrimitivesize())
            .append("vicArtificialsize", getVicArtificialsize())
            .append("createBy", getCreateBy())
            .append("createTime", getCreateTime())
            .append("updateBy", getUpdateBy())
            .append("updateTime", getUpdateTime())
            .append("remark", getRemark())
            .toString();
    }
}
