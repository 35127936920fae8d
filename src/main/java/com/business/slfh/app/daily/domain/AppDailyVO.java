/*
 * Carries a user id and either a month or a day string as the filter for daily-report queries. The
 * service splits daily_month on a hyphen into year and month, and fills daily_day itself with a
 * yyyy-MM-dd date when saving.
 */
package com.business.slfh.app.daily.domain;

import java.io.Serializable;

public class AppDailyVO implements Serializable {
    public Long userId;
    public String daily_month;
    public String daily_day;

    public Long getUserId() {
        return userId;
    }

    public String getDaily_month() {
        return daily_month;
    }

    public String getDaily_day() {
        return daily_day;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setDaily_month(String daily_month) {
        this.daily_month = daily_month;
    }

    public void setDaily_day(String daily_day) {
        this.daily_day = daily_day;
    }
}
