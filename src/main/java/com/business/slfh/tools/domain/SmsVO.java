/*
 * Carries four text values: fire risk level, wind direction, unit name and time. The fields are
 * public and also have accessors, so callers can use either, and nothing here checks or formats
 * the values.
 */
package com.business.slfh.tools.domain;

public class SmsVO {
    //火险等级
    public String fireL;
    //风向
    public  String windD;
    //单位名
    public String uNam;

    //时间
    public String  fDate;

    public String getFireL() {
        return fireL;
    }

    public String getWindD() {
        return windD;
    }

    public String getUNam() {
        return uNam;
    }

    public String getFDate() {
        return fDate;
    }

    public void setFireL(String fireL) {
        this.fireL = fireL;
    }

    public void setWindD(String windD) {
        this.windD = windD;
    }

    public void setUNam(String uNam) {
        this.uNam = uNam;
    }

    public void setFDate(String fDate) {
        this.fDate = fDate;
    }
}
