/*
 * Value object holding one report time, kept as a string rather than a date.
 */
package com.business.slfh.manager.cameramanager.domain;

public class HikCameraVO {
    private String REPORT_TIME;

    public String getREPORT_TIME() {
        return REPORT_TIME;
    }

    public void setREPORT_TIME(String REPORT_TIME) {
        this.REPORT_TIME = REPORT_TIME;
    }
}
