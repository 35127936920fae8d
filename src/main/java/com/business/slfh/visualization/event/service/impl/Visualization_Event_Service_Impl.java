/*
 * Implements the dashboard service as a thin layer over Visualization_Event_Mapper. Nearly every
 * method forwards its arguments to the mapper method of the same name and returns the result
 * unchanged. Beyond its arguments, the class reads only the logged-in user from UserInfoUtil. Many
 * count and list methods pass that user's department id as a string to scope their query, and
 * getRoleMenu passes the user's roles. Methods that take a department id or a filter object from
 * the caller send no login data, and neither do the water, canal, weather, vehicle and plan
 * methods. The class keeps no state between calls beyond its two injected fields.
 */
package com.business.slfh.visualization.event.service.impl;

import com.business.slfh.service.BaseService;
import com.business.slfh.tools.UserInfoUtil;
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
import com.business.slfh.visualization.event.mapper.Visualization_Event_Mapper;
import com.business.slfh.visualization.event.service.Visualization_Event_Service;
import com.sooka.system.domain.SysRole;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class Visualization_Event_Service_Impl extends BaseService implements Visualization_Event_Service {

    /**
     * Every query and write in this class goes through this mapper. The field has the same name as
     * its type, so the calls below that look static are instance calls on this field.
     */
    @Resource
    Visualization_Event_Mapper Visualization_Event_Mapper;
    /**
     * Supplies the logged-in user. The department id and roles are read fresh on each call that
     * needs them and are never stored.
     */
    @Resource
    UserInfoUtil userInfoUtil;

    /**
     * 数字孪生-上报的火警数量
     */
    @Override
    public int Visualization_Report_Event_Count() {
        // Scopes the count to the login department. If no user or department id is available, the
        // chained toString call throws NullPointerException before the query runs.
        return Visualization_Event_Mapper.Visualization_Report_Event_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 数字孪生-总预警数量
     */
    @Override
    public int Visualization_All_Event_Count() {
        return Visualization_Event_Mapper.Visualization_All_Event_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 数字孪生-总人员数量
     */
    @Override
    public int Visualization_User_Count() {
        return Visualization_Event_Mapper.Visualization_User_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 数字孪生-总车辆数量
     */
    @Override
    public int Visualization_Car_Count() {
        return Visualization_Event_Mapper.Visualization_Car_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 数字孪生-总瞭望塔数量
     */
    @Override
    public int Visualization_Tower_Count() {
        return Visualization_Event_Mapper.Visualization_Tower_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 数字孪生-总摄像头数量
     */
    @Override
    public int Visualization_Camera_Count() {
        return Visualization_Event_Mapper.Visualization_Camera_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 待处置事件列表
     */
    @Override
    public List<Visualization_Event> Visualization_Pending_List(String eventName, String startTime, String endTime, String dept_id) {
        // The department comes from the caller's dept_id, not from the login, so this overload can
        // query any department. All four filters reach the mapper as given.
        return Visualization_Event_Mapper.Visualization_Pending_List(eventName, startTime, endTime, dept_id);
    }

    /**
     * 待处置事件列表
     */
    @Override
    public List<Visualization_Event> Visualization_Pending_List(Visualization_Event event) {
        // No login scoping is added. The fields set on event are the whole filter.
        return Visualization_Event_Mapper.Visualization_Pending_List(event);
    }

    /**
     * 警报到来后 选择就近摄像头
     */
    @Override
    public Visualization_Camera getNearestCamera() {
        // Takes no event or location argument, so the choice of nearest camera happens entirely
        // inside the mapper query.
        return Visualization_Event_Mapper.getNearestCamera();
    }

    /**
     * 待处置事件详情
     */
    @Override
    public Visualization_Event Visualization_getOne(String eventId, String reservePlanType) {
        // The interface calls the first parameter id. Here it is eventId, and it is sent to the
        // mapper together with reservePlanType.
        return Visualization_Event_Mapper.Visualization_getOne(eventId, reservePlanType);
    }

    /**
     * 实时画面回显图片等相关信息
     */
    @Override
    public List<Visualization_Attach> Visualization_Get_Imagelist(String id) {
        return Visualization_Event_Mapper.Visualization_Get_Imagelist(id);
    }

    /**
     * 事件跟踪-详情实时
     */
    @Override
    public List<Visualization_EventProcess> Visualization_Get_EventProcess(String id) {
        return Visualization_Event_Mapper.Visualization_Get_EventProcess(id);
    }

    /**
     * 监测站点
     */
    @Override
    public List<Visualization_Tower> Visualization_Tower(String towerName, String superMapId) {
        // The login department is passed first, ahead of the caller's towerName and superMapId, to
        // match the mapper's parameter order.
        return Visualization_Event_Mapper.Visualization_Tower(userInfoUtil.getLoginUserInfo().getDeptId().toString(), towerName, superMapId);
    }

    /**
     * 摄像头列表
     */
    @Override
    public List<Visualization_Camera> Visualization_Camera(Visualization_Camera camera) {
        return Visualization_Event_Mapper.Visualization_Camera(camera);
    }

    /**
     * 摄像头总数, 启用数量, 停用数量
     */
    @Override
    public Visualization_Camera_Count getVisualization_Camera_Count(Visualization_Camera camera) {
        // Uses the same filter object as Visualization_Camera. A camera list and its totals match
        // only when both are called with the same camera values.
        return Visualization_Event_Mapper.getVisualization_Camera_Count(camera);
    }

    /**
     * 水源汇总信息
     */
    @Override
    public Visualization_SYSQ_Count getSourceWaterCount() {
        // The water, canal and weather station methods send no department id, so their results do
        // not change with the login.
        return Visualization_Event_Mapper.getSourceWaterCount();
    }

    /**
     * 沟渠数量
     *
     * @return 沟渠数量
     */
    @Override
    public int getCanalCount() {
        return Visualization_Event_Mapper.getCanalCount();
    }

    /**
     * 水源列表
     *
     * @return 水源列表
     */
    @Override
    public List<Visualization_SourceWater> Visualization_SourceWater() {
        return Visualization_Event_Mapper.Visualization_SourceWater();
    }

    /**
     * 沟渠列表
     *
     * @return 沟渠列表
     */
    @Override
    public List<Visualization_Canal> Visualization_Canal() {
        return Visualization_Event_Mapper.Visualization_Canal();
    }

    /**
     * 气象站数量
     */
    @Override
    public Visualization_Forest_Count Visualization_Forest_Count() {
        return Visualization_Event_Mapper.Visualization_Forest_Count();
    }

    /**
     * 气象站
     */
    @Override
    public List<Visualization_Forest> Visualization_Forest() {
        return Visualization_Event_Mapper.Visualization_Forest();
    }

    /**
     * 气象站数量,数据正常,数据异常
     */
    @Override
    public Visualization_Forest_Count Visualization_Forest_Detail_Count() {
        return Visualization_Event_Mapper.Visualization_Forest_Detail_Count();
    }

    /**
     * 车辆数
     */
    @Override
    public Visualization_Car_Count getVisualization_Car_Count() {
        // Vehicle counts and lists have no login scoping, unlike the personnel count below.
        return Visualization_Event_Mapper.getVisualization_Car_Count();
    }

    /**
     * 车辆维修数量
     */
    @Override
    public Visualization_Car_Count getVisualization_Car_Repair_Count() {
        return Visualization_Event_Mapper.getVisualization_Car_Repair_Count();
    }

    /**
     * 车辆信息
     */
    @Override
    public List<Visualization_Car> Visualization_Car(Visualization_Car car) {
        return Visualization_Event_Mapper.Visualization_Car(car);
    }

    /**
     * 车辆维修信息
     */
    @Override
    public List<Visualization_Car_Repair> Visualization_Car_Repair() {
        return Visualization_Event_Mapper.Visualization_Car_Repair();
    }

    /**
     * 人员总数,执勤人员,非执勤人员
     */
    @Override
    public Visualization_User_Count getVisualization_User_Count() {
        return Visualization_Event_Mapper.getVisualization_User_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 人员列表
     */
    @Override
    public List<Visualization_User> Visualization_User(Visualization_User vu) {
        // Overwrites any USER_DEPTID the caller set, so this method lists only the login
        // department. The change is made on the caller's own object and is still there after
        // return. A null vu throws NullPointerException here.
        vu.setUSER_DEPTID(userInfoUtil.getLoginUserInfo().getDeptId().toString());
        return Visualization_Event_Mapper.Visualization_User(vu);
    }

    /**
     * 某一个人的详细数据 (点击/搜索 某一个人 定位到 这个人)
     */
    @Override
    public Visualization_User getOne(Visualization_User vu) {
        // No department is set on vu here, unlike the list above, so the lookup uses only what the
        // caller supplied.
        return Visualization_Event_Mapper.getOne(vu);
    }

    /**
     * 消防人员
     * 看实体类
     */
    @Override
    public List<Visualization_Event> getAllFire(String DEPT_ID) {
        return Visualization_Event_Mapper.getAllFire(DEPT_ID);
    }

    /**
     * 预案到达人员
     * 看实体类
     */
    @Override
    public List<Visualization_Event> getAllOthers(String reservePlanType, String DEPT_ID) {
        // Both the plan type and the department come from the caller and reach the mapper
        // unchanged.
        return Visualization_Event_Mapper.getAllOthers(reservePlanType, DEPT_ID);
    }

    /**
     * 视频监控列表
     */
    @Override
    public List<Visualization_Tower> getAllObservationTower() {
        // Scoped by login department, like the counts at the top.
        return Visualization_Event_Mapper.getAllObservationTower(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }

    /**
     * 摄像头列表
     */
    @Override
    public List<Visualization_Camera> getAllCamera(Visualization_Camera camera) {
        return Visualization_Event_Mapper.getAllCamera(camera);
    }

    /**
     * 野外人员列表
     * 看实体类
     */
    @Override
    public List<Visualization_User> getAllUser() {
        return Visualization_Event_Mapper.getAllUser();
    }

    /**
     * 获取预案信息 (油罐 陆地 水上)
     */
    @Override
    public Visualization_Plan getVisualizationPlanByLevel(String reservePlanLevel) {
        return Visualization_Event_Mapper.getVisualizationPlanByLevel(reservePlanLevel);
    }

    /**
     * 超图车阵(有关人员列表)
     */
    @Override
    public List<Visualization_Car_Count> getSuperMap_Car_Count() {
        return Visualization_Event_Mapper.getSuperMap_Car_Count();
    }

    /**
     * 轨迹回放
     */
    @Override
    public List<Visualization_Trajectory> getUserTrajectory(String userId, String startTime, String endTime) {
        // Times are forwarded as strings without parsing, so their format must match whatever the
        // mapper query compares them with.
        return Visualization_Event_Mapper.getUserTrajectory(userId, startTime, endTime);
    }

    /**
     * 树洞远程控制(详情)
     */
    @Override
    public Visualization_Tower getOneTower(String towerId) {
        return Visualization_Event_Mapper.getOneTower(towerId);
    }

    /**
     * 获取当前响应级别
     *
     * @return 当前响应级别
     */
    @Override
    public Visualization_Level getResLevel() {
        return Visualization_Event_Mapper.getResLevel();
    }

    /**
     * 插入路障点位信息
     *
     * @param roadBlocks 路障点位信息
     */
    @Override
    public void insertRoadBlocks(Visualization_RoadBlocks roadBlocks) {
        // No user or department is attached here. getRoadBlocks also takes no login data, so every
        // user reads back the same points.
        Visualization_Event_Mapper.insertRoadBlocks(roadBlocks);
    }

    /**
     * 删除路障点位
     */
    @Override
    public void deleteRoadBlocks(Visualization_RoadBlocks roadBlocks) {
        Visualization_Event_Mapper.deleteRoadBlocks(roadBlocks);
    }

    /**
     * 获取路障点位
     */
    @Override
    public List<Visualization_RoadBlocks> getRoadBlocks() {
        return Visualization_Event_Mapper.getRoadBlocks();
    }

    /**
     * 更新事件状态
     *
     * @param eventId         eventId
     * @param reservePlanType reservePlanType
     */
    @Override
    public void updateEventSign(String eventId, String reservePlanType) {
        // The only write that changes an event. It takes the same event-id and plan-type pair that
        // Visualization_getOne reads with.
        Visualization_Event_Mapper.updateEventSign(eventId, reservePlanType);
    }

    /**
     * 获取用户角色菜单等级
     */
    @Override
    public int getRoleMenu() {
        // The mapper receives the user's whole role list and turns it into one level.
        List<SysRole> roles = userInfoUtil.getLoginUserInfo().getRoles();
        // An empty role list returns 0 without querying, so the mapper never receives an empty
        // list. With roles [a, b], the mapper is called with both. A null list would throw
        // NullPointerException here.
        if (roles.size() == 0) {
            return 0;
        }
        return Visualization_Event_Mapper.getRoleMenu(roles);
    }

    @Override
    public List<Visualization_XF_Resources> getXfResources(String[] typeArr, String DEPT_ID) {
        // The type array and department both come from the caller. An empty array is passed on as
        // it is.
        return Visualization_Event_Mapper.getXfResources(typeArr, DEPT_ID);
    }

    @Override
    public void insertWrjGj(Visualizaiton_UAV uav) {
        Visualization_Event_Mapper.insertWrjGj(uav);
    }

    @Override
    public void deleteWrjGjs() {
        Visualization_Event_Mapper.deleteWrjGjs();
    }

    @Override
    public List<Visualizaiton_UAV> getWrjGjs() {
        // Returns the stored Visualizaiton_UAV records with no filter and no login scoping.
        return Visualization_Event_Mapper.getWrjGjs();
    }

    @Override
    public List<Visualization_Event_Count> Visualization_Event_Each_Count() {
        // Per-type event counts, scoped to the login department like the totals at the top.
        return Visualization_Event_Mapper.Visualization_Event_Each_Count(userInfoUtil.getLoginUserInfo().getDeptId().toString());
    }
}
