/*
 * Contract for recording a clock-in trajectory point and for reporting a person's current on/off
 * state together with the first and last times.
 */
package com.business.slfh.app.trajectory.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.trajectory.domain.AppTrajectoryVO;
import com.business.slfh.manager.trajectorymanager.domain.TResTrajectory;

public interface AppTrajectoryService {

    AppDataModel addTrajectory(TResTrajectory tResTrajectory);

    AppDataModel queryTrajectoryState(AppTrajectoryVO appTrajectoryVO);

}
