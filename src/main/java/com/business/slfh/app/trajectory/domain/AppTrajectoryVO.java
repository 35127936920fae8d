/*
 * Extends TResTrajectory with the aggregate values that AppTrajectoryMapper's queries return: a
 * record count and the earliest and latest record times, both kept as strings.
 */
package com.business.slfh.app.trajectory.domain;

import com.business.slfh.manager.trajectorymanager.domain.TResTrajectory;

public class AppTrajectoryVO extends TResTrajectory {
    //用作人员第一次打卡和最后一次打卡
    String minRecTime;//记录时间min
    String maxRecTime;//记录时间max
    /**
     * Count of matching records; queryTrajectoryState compares the on count with the off count.
     */
    Integer recCount;//记录次数

    public String getMinRecTime() {
        return minRecTime;
    }

    public String getMaxRecTime() {
        return maxRecTime;
    }

    public Integer getRecCount() {
        return recCount;
    }

    public void setMinRecTime(String minRecTime) {
        this.minRecTime = minRecTime;
    }

    public void setMaxRecTime(String maxRecTime) {
        this.maxRecTime = maxRecTime;
    }

    public void setRecCount(Integer recCount) {
        this.recCount = recCount;
    }
}
