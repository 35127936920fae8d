/*
 * Holds an event report as strings, covering name, type, content, time, reporter, coordinates,
 * status, level, department, area and camera, plus a list of reserve-plan types. Lombok @Getter
 * and @Setter supply the accessors.
 */
package com.business.slfh.visualization.event.domain;

import com.sooka.common.core.domain.BaseEntity;
import lombok.Getter;
import lombok.Setter;

import java.util.List;

/**
 * Only getters and setters are generated here, not equals, hashCode or toString. RESERVEPLAN_TYPE
 * and reservePlanType are separate fields with separate accessors, getRESERVEPLAN_TYPE and
 * getReservePlanType, so setting one leaves the other unchanged. Coordinates and times stay
 * strings, so nothing is parsed or checked here.
 */
@Getter
@Setter
public class Visualization_Event extends BaseEntity {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;
    /**
     * ID
     */
    private String ID;
    /**
     * NAME
     */
    private String NAME;
    /**
     * REPORT_TYPE
     */
    private String REPORT_TYPE;
    /**
     * CONTENT
     */
    private String REPORT_CONTENT;
    /**
     * REPORT_TIME
     */
    private String REPORT_TIME;
    /**
     * REPORTOR
     */
    private String REPORTOR;
    /**
     * LONGITUDE
     */
    private String LONGITUDE;
    /**
     * LATITUDE
     */
    private String LATITUDE;
    /**
     * EVENT_STATUS
     */
    private String EVENT_STATUS;
    /**
     * EVENT_LEVEL
     */
    private String EVENT_LEVEL;
    /**
     * DEPT_ID
     */
    private String DEPT_ID;
    /**
     * RESERVEPLAN_TYPE
     */
    private String RESERVEPLAN_TYPE;
    /**
     * RESERVEPLAN_TYPE
     */
    private String reservePlanType;
    /**
     * REPORT_AREA
     */
    private String REPORT_AREA;
    /**
     * EVENT_SIGN
     */
    private String EVENT_SIGN;
    /**
     * REMARK
     */
    private String REMARK;
    /**
     *摄像头ID
     */
    private String CAMERA_ID;
    /**
     * STARTTIME
     */
    private String STARTTIME;
    /**
     * ENDTIME
     */
    private String ENDTIME;
    /**
     *用户部门ID
     */
    private String USER_DEPTID;
    /**
     * reserveplan_types
     */
    private List<String> reserveplan_types;
}
