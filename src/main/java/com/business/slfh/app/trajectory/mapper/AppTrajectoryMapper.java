/*
 * Aggregate queries for trajectory records. Each returns AppTrajectoryVO rows, and the service
 * reads only the first row.
 */
package com.business.slfh.app.trajectory.mapper;

import com.business.slfh.app.trajectory.domain.AppTrajectoryVO;

import java.util.List;

public interface AppTrajectoryMapper {
    List<AppTrajectoryVO>queryAppTrajectoryState(AppTrajectoryVO appTrajectoryVO);

    List<AppTrajectoryVO>queryFirstTrajectory(AppTrajectoryVO appTrajectoryVO);

    List<AppTrajectoryVO>queryLastTrajectory(AppTrajectoryVO appTrajectoryVO);
}
