/*
 * Declares the MyBatis mapper behind a map-style dashboard. It reads counts, lists and single
 * records for events, lookout towers, cameras, water sources, canals, forests, vehicles, duty
 * staff, trajectories and fire-resource layers. It also writes road-block points, event marks and
 * drone records. Each method runs the mapped statement registered under its own name. A parameter
 * marked with @Param reaches that statement under the quoted name, while a lone unmarked argument,
 * such as a domain object or an event id, is passed as is. Many queries take a DEPT_ID string,
 * which the statement receives as a filter value. The interface keeps no state of its own.
 */
package com.business.slfh.visualization.event.mapper;

import com.business.slfh.visualization.event.domain.Visualizaiton_UAV;
import com.business.slfh.visualization.event.domain.Visualization_Attach;
import com.business.slfh.visualization.event.domain.Visualization_Camera;
import com.business.slfh.visualization.event.domain.Visualization_Camera_Count;
import com.business.slfh.visualization.event.domain.Visualization_Canal;
import com.business.slfh.visualization.event.domain.Visualization_Car;
import com.business.slfh.visualization.event.domain.Visualization_Car_Count;
import com.business.slfh.visualization.event.domain.Visualization_Car_Repair;
import com.business.slfh.visualization.event.domain.Visualization_Event;
import com.business.slfh.visualization.event.domain.Visualization_EventProcess;
import com.business.slfh.visualization.event.domain.Visualization_Event_Count;
import com.business.slfh.visualization.event.domain.Visualization_Forest;
import com.business.slfh.visualization.event.domain.Visualization_Forest_Count;
import com.business.slfh.visualization.event.domain.Visualization_Level;
import com.business.slfh.visualization.event.domain.Visualization_Plan;
import com.business.slfh.visualization.event.domain.Visualization_RoadBlocks;
import com.business.slfh.visualization.event.domain.Visualization_SYSQ_Count;
import com.business.slfh.visualization.event.domain.Visualization_SourceWater;
import com.business.slfh.visualization.event.domain.Visualization_Tower;
import com.business.slfh.visualization.event.domain.Visualization_Trajectory;
import com.business.slfh.visualization.event.domain.Visualization_User;
import com.business.slfh.visualization.event.domain.Visualization_User_Count;
import com.business.slfh.visualization.event.domain.Visualization_XF_Resources;
import com.sooka.system.domain.SysRole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * MyBatis keys statements by interface and method name, so the two Visualization_Pending_List
 * overloads share one statement id, and so do the two getAllCamera overloads. That one statement
 * must therefore work with either argument shape. The int-returning count methods need their
 * statement to yield a value: MyBatis throws a binding error rather than return null for a
 * primitive result. getRoleMenu hands its role list to the statement as "roles", and
 * getXfResources hands its type array as "typeArr", so each can iterate that collection. The void
 * insert, update and delete methods discard the affected-row count, so callers cannot tell from
 * the return whether any row changed.
 */
public interface Visualization_Event_Mapper {

    // 上报事件数量统计
    int Visualization_Report_Event_Count(@Param("DEPT_ID") String DEPT_ID);

    // 事件总量统计
    int Visualization_All_Event_Count(@Param("DEPT_ID") String DEPT_ID);

    // 值班人员统计
    int Visualization_User_Count(@Param("DEPT_ID") String DEPT_ID);

    // 车辆统计
    int Visualization_Car_Count(@Param("DEPT_ID") String DEPT_ID);

    // 瞭望塔数量统计
    int Visualization_Tower_Count(@Param("DEPT_ID") String DEPT_ID);

    // 视频数量统计
    int Visualization_Camera_Count(@Param("DEPT_ID") String DEPT_ID);

    /**
     * This takes no arguments, so whichever camera it returns depends only on the mapped statement
     * and the current table contents. Because it returns a single object, MyBatis returns null
     * when the statement finds no row and throws when it finds more than one. The statement
     * therefore has to narrow its result to at most one row.
     */
    Visualization_Camera getNearestCamera();

    // 上报事件列表查询
    List<Visualization_Event> Visualization_Pending_List(@Param("eventName") String eventName, @Param("startTime") String startTime, @Param("endTime") String endTime,@Param("DEPT_ID") String DEPT_ID);

    // 上报事件列表查询
    List<Visualization_Event> Visualization_Pending_List(Visualization_Event visualization_Event);

    // 查询事件封装信息
    Visualization_Event Visualization_getOne(@Param("eventId") String eventId, @Param("reservePlanType") String reservePlanType);

    // 查询事件图片附件
    List<Visualization_Attach> Visualization_Get_Imagelist(String eventId);

    // 查询事件过程信息
    List<Visualization_EventProcess> Visualization_Get_EventProcess(String eventId);

    // 查询观火台List
    List<Visualization_Tower> Visualization_Tower(@Param("DEPT_ID") String DEPT_ID, @Param("towerName") String towerName, @Param("superMapId") String superMapId);

    // 查询监控List
    List<Visualization_Camera> Visualization_Camera(Visualization_Camera visualization_Camera);

    // 查询视频总量，分布统计
    Visualization_Camera_Count getVisualization_Camera_Count(Visualization_Camera visualization_Camera);

    // 查询水源总量，分布统计
    Visualization_SYSQ_Count getSourceWaterCount();

    // 查询渠道总量
    int getCanalCount();

    // 查询水源List
    List<Visualization_SourceWater> Visualization_SourceWater();

    // 查询渠道List
    List<Visualization_Canal> Visualization_Canal();

    // 查询森林总量，分布统计
    Visualization_Forest_Count Visualization_Forest_Count();

    // 查询森林List
    List<Visualization_Forest> Visualization_Forest();

    // 查询森林类型，分布统计
    Visualization_Forest_Count Visualization_Forest_Detail_Count();

    // 查询车辆总量、在线数量、在线比例
    Visualization_Car_Count getVisualization_Car_Count();

    // 查询检修车辆统计
    Visualization_Car_Count getVisualization_Car_Repair_Count();

    // 查询车辆列表
    List<Visualization_Car> Visualization_Car(Visualization_Car visualization_car);

    // 查询检修车辆列表
    List<Visualization_Car_Repair> Visualization_Car_Repair();

    // 查询值班人员总量，分布统计
    Visualization_User_Count getVisualization_User_Count(@Param("DEPT_ID") String DEPT_ID);

    // 查询值班人员列表
    List<Visualization_User> Visualization_User(Visualization_User visualization_user);

    // 查询值班人信息
    Visualization_User getOne(Visualization_User visualization_user);

    // 获取所有事件（火灾事件）
    List<Visualization_Event> getAllFire(@Param("DEPT_ID") String DEPT_ID);

    // 获取所有事件（非火灾事件）
    List<Visualization_Event> getAllOthers(@Param("reservePlanType") String reservePlanType, @Param("DEPT_ID") String DEPT_ID);

    // 获取所有观火台
    List<Visualization_Tower> getAllObservationTower(@Param("DEPT_ID") String DEPT_ID);

    // 获取所有监控
    List<Visualization_Camera> getAllCamera(@Param("DEPT_ID") String DEPT_ID);

    // 获取所有监控
    List<Visualization_Camera> getAllCamera(Visualization_Camera visualization_Camera);

    // 查询值班人列表
    List<Visualization_User> getAllUser();

    // 根据事件等级获取预案信息
    Visualization_Plan getVisualizationPlanByLevel(@Param("reservePlanLevel") String reservePlanLevel);

    // 查询车辆总量、在线数量、在线比例，用于SuperMap展示车辆图层
    List<Visualization_Car_Count> getSuperMap_Car_Count();

    // 获取人员轨迹数据
    List<Visualization_Trajectory> getUserTrajectory(@Param("userId") String userId, @Param("startTime") String startTime, @Param("endTime") String endTime);

    // 根据瞭望塔编号获取一个瞭望塔信息
    Visualization_Tower getOneTower(@Param("towerId") String towerId);

    // 查询资源分布的默认缩放级别
    Visualization_Level getResLevel();

    // 增加道路封堵点位
    void insertRoadBlocks(Visualization_RoadBlocks visualizationRoadBlocks);

    // 关闭道路封堵点位
    void deleteRoadBlocks(Visualization_RoadBlocks visualizationRoadBlocks);

    // 查询道路封堵点位
    List<Visualization_RoadBlocks> getRoadBlocks();

    // 更新事件标记
    void updateEventSign(@Param("eventId") String eventId, @Param("reservePlanType") String reservePlanType);

    // 获取当前角色对应菜单数量
    int getRoleMenu(@Param("roles") List<SysRole> roles);

    // 获取消防资源图层数据
    List<Visualization_XF_Resources> getXfResources(@Param("typeArr") String[] typeArr, @Param("DEPT_ID") String DEPT_ID);

    // 插入无人机信息
    void insertWrjGj(Visualizaiton_UAV visualizaitonUAV);

    // 清除所有无人机信息
    void deleteWrjGjs();

    //  查询所有无人机信息
    List<Visualizaiton_UAV> getWrjGjs();

    // 查询当前事件各行业分类
    List<Visualization_Event_Count> Visualization_Event_Each_Count(@Param("DEPT_ID") String DEPT_ID);
}
