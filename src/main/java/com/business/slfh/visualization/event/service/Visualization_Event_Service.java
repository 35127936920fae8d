/*
 * Declares the operations behind a fire-event dashboard: counts, single records and lists for
 * events, towers, cameras, water sources, canals, weather stations, vehicles, personnel, plans,
 * trajectories and road blocks. Most methods are reads. The writes are the road block insert and
 * delete, the Visualizaiton_UAV insert and bulk delete, and updateEventSign. Only the
 * four-argument pending list, getAllFire, getAllOthers and getXfResources take a department id
 * from the caller. Any department scoping for the other methods is left to the implementation.
 */
package com.business.slfh.visualization.event.service;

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

import java.util.List;

/**
 * Visualization_Pending_List has two overloads with the same result type. One is filtered by four
 * separate strings, the other by a Visualization_Event. Start and end times are plain strings, so
 * their format is agreed between caller and implementation and is not enforced by this contract.
 * Count methods return primitive int, so callers never receive a null count.
 */
public interface Visualization_Event_Service {

    /**
     * 数字孪生-上报的火警数量
     */
    int Visualization_Report_Event_Count();

    /**
     * 数字孪生-总预警数量
     */
    int Visualization_All_Event_Count();

    /**
     * 数字孪生-总人员数量
     */
    int Visualization_User_Count();

    /**
     * 数字孪生-总车辆数量
     */
    int Visualization_Car_Count();

    /**
     * 数字孪生-总瞭望塔数量
     */
    int Visualization_Tower_Count();

    /**
     * 数字孪生-总摄像头数量
     */
    int Visualization_Camera_Count();

    /**
     * 待处置事件列表
     *
     * @param eventName 名称
     * @param startTime 开始时间
     * @param endTime   结束时间
     * @param dept_id   单位
     * @return 待处置事件列表
     */
    List<Visualization_Event> Visualization_Pending_List(String eventName, String startTime, String endTime, String dept_id);

    /**
     * 待处置事件列表
     *
     * @param event event
     * @return 待处置事件列表
     */
    List<Visualization_Event> Visualization_Pending_List(Visualization_Event event);

    /**
     * 警报到来后 选择就近摄像头
     */
    Visualization_Camera getNearestCamera();

    /**
     * 详情
     *
     * @param id 事件ID
     * @return 详情
     */
    Visualization_Event Visualization_getOne(String id, String reservePlanType);

    /**
     * 实时画面回显图片等相关信息
     *
     * @param id 事件ID
     * @return 实时画面回显图片等相关信息
     */
    List<Visualization_Attach> Visualization_Get_Imagelist(String id);

    /**
     * 事件跟踪-详情实时列表
     *
     * @param id 预警ID
     * @return 事件跟踪
     */
    List<Visualization_EventProcess> Visualization_Get_EventProcess(String id);

    /**
     * 监测站点
     *
     * @param towerName   站点名称
     * @param superMapId  SuperMapId
     * @return 监测站点列表
     */
    List<Visualization_Tower> Visualization_Tower(String towerName, String superMapId);

    /**
     * 摄像头列表
     */
    List<Visualization_Camera> Visualization_Camera(Visualization_Camera camera);

    /**
     * 摄像头总数, 启用数量, 停用数量
     */
    Visualization_Camera_Count getVisualization_Camera_Count(Visualization_Camera camera);

    /**
     * 水源汇总信息
     *
     * @return 水源汇总信息
     */
    Visualization_SYSQ_Count getSourceWaterCount();

    /**
     * 沟渠数量
     *
     * @return 沟渠数量
     */
    int getCanalCount();

    /**
     * 水源列表
     *
     * @return 水源列表
     */
    List<Visualization_SourceWater> Visualization_SourceWater();

    /**
     * 沟渠列表
     *
     * @return 沟渠列表
     */
    List<Visualization_Canal> Visualization_Canal();

    /**
     * 气象站数量
     *
     * @return 气象站数量
     */
    Visualization_Forest_Count Visualization_Forest_Count();

    /**
     * 气象站
     */
    List<Visualization_Forest> Visualization_Forest();

    /**
     * 气象站数量,数据正常,数据异常
     */
    Visualization_Forest_Count Visualization_Forest_Detail_Count();

    /**
     * 车辆数
     */
    Visualization_Car_Count getVisualization_Car_Count();

    /**
     * 车辆维修数量
     */
    Visualization_Car_Count getVisualization_Car_Repair_Count();

    /**
     * 车辆信息
     */
    List<Visualization_Car> Visualization_Car(Visualization_Car car);

    /**
     * 车辆维修信息
     */
    List<Visualization_Car_Repair> Visualization_Car_Repair();

    /**
     * 人员总数,执勤人员,非执勤人员
     */
    Visualization_User_Count getVisualization_User_Count();

    /**
     * 人员列表
     */
    List<Visualization_User> Visualization_User(Visualization_User vu);

    /**
     * 某一个人的详细数据 (点击/搜索 某一个人 定位到 这个人)
     */
    Visualization_User getOne(Visualization_User vu);

    /**
     * 消防人员
     * 看实体类
     */
    List<Visualization_Event> getAllFire(String DEPT_ID);

    /**
     * 预案到达人员
     * 看实体类
     */
    List<Visualization_Event> getAllOthers(String reservePlanType, String DEPT_ID);

    /**
     * 视频监控列表
     */
    List<Visualization_Tower> getAllObservationTower();

    /**
     * 摄像头列表
     */
    List<Visualization_Camera> getAllCamera(Visualization_Camera camera);

    /**
     * 野外人员列表
     * 看实体类
     */
    List<Visualization_User> getAllUser();

    /**
     * 获取预案信息 (油罐 陆地 水上)
     */
    Visualization_Plan getVisualizationPlanByLevel(String reservePlanLevel);

    /**
     * 超图车阵(有关人员列表)
     */
    List<Visualization_Car_Count> getSuperMap_Car_Count();

    /**
     * 轨迹回放
     */
    List<Visualization_Trajectory> getUserTrajectory(String userId, String startTime, String endTime);

    /**
     * 树洞远程控制(详情)
     */
    Visualization_Tower getOneTower(String towerId);

    /**
     * 获取当前响应级别
     */
    Visualization_Level getResLevel();

    /**
     * 一键布控
     */
    void insertRoadBlocks(Visualization_RoadBlocks roadBlocks);

    /**
     * Counterpart to insertRoadBlocks. The implementation hands the given object to the mapper,
     * which decides which stored points it removes.
     */
    void deleteRoadBlocks(Visualization_RoadBlocks roadBlocks);

    /**
     * Stores one Visualizaiton_UAV record. getWrjGjs reads these records back. deleteWrjGjs takes
     * no argument, so it cannot pick out a single record.
     */
    void insertWrjGj(Visualizaiton_UAV uav);

    /**
     * Has no parameter, so any limit on which records are removed must come from the mapper query,
     * not from the caller.
     */
    void deleteWrjGjs();

    /**
     * Takes no filter, so every caller gets the same list whatever the login.
     */
    List<Visualizaiton_UAV> getWrjGjs();

    /**
     *获取所有路障点位图层
     */
    List<Visualization_RoadBlocks> getRoadBlocks();

    /**
     * 更新事件状态
     */
    void updateEventSign(String eventId, String reservePlanType);

    /**
     * 获取用户资源层级，值越低，资源范围越大得
     */
    int getRoleMenu();

    /**
     * 获取资源列表
     */
    List<Visualization_XF_Resources> getXfResources(String[] typeArr, String DEPT_ID);

    /**
     * 事件类型统计 (true false)
     */
    List<Visualization_Event_Count> Visualization_Event_Each_Count();
}
