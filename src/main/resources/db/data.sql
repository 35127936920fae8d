-- 初始数据: 只插入缺少的行
SET NAMES utf8mb4;

-- 系统: 部门树 (100 指挥部 > 101 林业局 > 102 林场; 100 > 103 水利局)
INSERT IGNORE INTO sys_dept (dept_id, parent_id, ancestors, dept_name, order_num, forestdept_type) VALUES
(100, 0, '0', '森林防火指挥部', 0, NULL),
(101, 100, '0,100', '林业局', 1, '11'),
(102, 101, '0,100,101', '第一林场', 1, '11'),
(103, 100, '0,100', '水利局', 2, NULL);

-- 用户: 密码为 md5(登录名 + 密码 + 盐); admin/admin123, lyj/123456
INSERT IGNORE INTO sys_user (user_id, dept_id, login_name, user_name, phonenumber, password, salt, issendmsg, isjgmsg, create_time) VALUES
(1, 100, 'admin', '管理员', '13800000001', '29c67a30398638269fe600f73a054934', '111111', 1, 1, sysdate()),
(2, 101, 'lyj', '林业局值班员', '13800000002', '15dc4af0bd0534cd490708d31470a05b', '222222', 1, 1, sysdate());

INSERT IGNORE INTO sys_role (role_id, role_name, role_key) VALUES
(1, '超级管理员', 'admin'),
(2, '林业局', 'ls_lyj'),
(3, '水利局', 'ls_slj'),
(4, '农业局', 'ls_nyj'),
(5, '环保局', 'ls_hbj'),
(6, '自然资源局', 'ls_zrzyj');

INSERT IGNORE INTO sys_user_role (user_id, role_id) VALUES (1, 1), (2, 2);

-- 菜单权限 (管理员拥有全部权限; 角色按 sys_role_menu 授权)
INSERT IGNORE INTO sys_menu (menu_id, menu_name, perms) VALUES
(1, '网格员查询', 'grid:gridPerson:view'), (2, '网格员列表', 'grid:gridPerson:list'),
(3, '网格员导出', 'grid:gridPerson:export'), (4, '网格员新增', 'grid:gridPerson:add'),
(5, '网格员修改', 'grid:gridPerson:edit'), (6, '网格员删除', 'grid:gridPerson:remove'),
(7, '轨迹查询', 'system:trajectory:view'), (8, '轨迹列表', 'system:trajectory:list'),
(9, '轨迹导出', 'system:trajectory:export'), (10, '轨迹新增', 'system:trajectory:add'),
(11, '轨迹修改', 'system:trajectory:edit'), (12, '轨迹删除', 'system:trajectory:remove'),
(13, '火情导出', 'system:fire:export'), (14, '火情修改', 'system:fire:edit');

-- 参数 (地址都指向本机)
INSERT IGNORE INTO sys_config (config_name, config_key, config_value) VALUES
('本服务地址', 'http_basepath', 'http://127.0.0.1:8080'),
('地图服务', 'supmap_service_path', 'http://127.0.0.1:8090/iserver/services/map/rest/maps/forest'),
('地图数据服务', 'supmap_service_data_path', 'http://127.0.0.1:8090/iserver/services/data/rest/data'),
('大屏地图服务', 'supmap_service_path2', 'http://127.0.0.1:8090/iserver/services/map/rest/maps/screen'),
('移动端地图服务1', 'supmap_service_path_mobile1', 'http://127.0.0.1:8090/iserver/services/map/rest/maps/mobile1'),
('移动端地图服务2', 'supmap_service_path_mobile2', 'http://127.0.0.1:8090/iserver/services/map/rest/maps/mobile2'),
('全国地图', 'superMap.iServer.china.map', 'http://127.0.0.1:8090/iserver/services/map/rest/maps/china'),
('地图数据', 'superMap.iServer.data', 'http://127.0.0.1:8090/iserver/services/data/rest/data'),
('地图', 'superMap.iServer.map', 'http://127.0.0.1:8090/iserver/services/map/rest/maps/forest'),
('地图中心点', 'superMap.iServer.centerPoint', '125.32,43.88'),
('app上报间隔(秒)', 'app_reportonline_sec', '60'),
('视频流服务', 'srs_url', 'rtmp://127.0.0.1:1935/live'),
('周边摄像头距离(公里)', 'distanceRad', '5'),
('林业基础部门', 'base_forest_dept', '101');

-- 字典
INSERT IGNORE INTO sys_dict_data (dict_type, dict_value, dict_label, dict_sort) VALUES
('reserveplan_type', 'reserveplan_type_1', '火灾', 1), ('reserveplan_type', 'reserveplan_type_2', '病虫害', 2),
('reserveplan_type', 'reserveplan_type_3', '盗伐入侵', 3), ('reserveplan_type', 'reserveplan_type_4', '乱砍滥伐', 4),
('reserveplan_type', 'reserveplan_type_5', '沙尘', 5), ('reserveplan_type', 'reserveplan_type_6', '秸秆焚烧', 6),
('reserveplan_type', 'reserveplan_type_7', '农业灾害', 7), ('reserveplan_type', 'reserveplan_type_99', '其他', 99),
('reserveplan_level', 'reserveplan_level_1', '一级', 1), ('reserveplan_level', 'reserveplan_level_2', '二级', 2),
('reserveplan_level', 'reserveplan_level_3', '三级', 3), ('reserveplan_level', 'reserveplan_level_4', '四级', 4),
('event_status', 'event_status_1', '未确认', 1), ('event_status', 'event_status_2', '已确认', 2),
('event_status', 'event_status_3', '求助中', 3), ('event_status', 'event_status_4', '处理中', 4),
('event_status', 'event_status_5', '已完结', 5), ('event_status', 'event_status_6', '位置不明', 6),
('report_type', 'report_type_1', '人工上报', 1), ('report_type', 'report_type_2', '设备报警', 2),
('report_area', 'report_area_1', '林区', 1), ('report_area', 'report_area_2', '农田', 2), ('report_area', 'report_area_3', '村屯', 3),
('camera_type', 'camera_type_1', '环保监控', 1), ('camera_type', 'camera_type_2', '林业塔台监控', 2),
('camera_type', 'camera_type_3', '农业监控', 3), ('camera_type', 'camera_type_4', '农业虫情监测', 4),
('camera_type', 'camera_type_5', '水利监控', 5), ('camera_type', 'camera_type_6', '自然资源监控', 6),
('event_notice_fun', 'event_notice_fun_1', '通知公告', 1), ('event_notice_fun', 'event_notice_fun_2', '短信', 2),
('event_notice_fun', 'event_notice_fun_3', '推送', 3), ('event_notice_fun', 'event_notice_fun_4', '电话', 4),
('event_notice_fun', 'event_notice_fun_5', '大屏', 5),
('rec_type', 'rec_type_1', '上岗', 1), ('rec_type', 'rec_type_2', '离岗', 2),
('leave_status', 'leave_status_1', '审核中', 1), ('leave_status', 'leave_status_2', '已批准', 2), ('leave_status', 'leave_status_3', '已驳回', 3),
('talk_sendtype', 'talk_sendtype_1', '文字', 1), ('talk_sendtype', 'talk_sendtype_2', '语音', 2),
('forestdevice_status', 'forestdevice_status_1', '在用', 1), ('forestdevice_status', 'forestdevice_status_2', '在库', 2),
('forestdevice_status', 'forestdevice_status_3', '维修', 3),
('wind_direction', 'wind_direction_1', '北风', 1), ('wind_direction', 'wind_direction_2', '东北风', 2),
('wind_direction', 'wind_direction_3', '东风', 3), ('wind_direction', 'wind_direction_4', '东南风', 4),
('wind_direction', 'wind_direction_5', '南风', 5), ('wind_direction', 'wind_direction_6', '西南风', 6),
('wind_direction', 'wind_direction_7', '西风', 7), ('wind_direction', 'wind_direction_8', '西北风', 8),
('fire_rating', 'fire_rating_1', '一级', 1), ('fire_rating', 'fire_rating_2', '二级', 2), ('fire_rating', 'fire_rating_3', '三级', 3),
('fire_rating', 'fire_rating_4', '四级', 4), ('fire_rating', 'fire_rating_5', '五级', 5),
('daily_type', 'daily_type_1', '巡查日报', 1), ('daily_type', 'daily_type_2', '值班日报', 2),
('car_brand', 'car_brand_1', '解放', 1), ('car_brand', 'car_brand_2', '东风', 2), ('car_brand', 'car_brand_3', '长城', 3),
('car_type', 'car_type_1', '消防车', 1), ('car_type', 'car_type_2', '运兵车', 2), ('car_type', 'car_type_3', '巡逻车', 3),
('car_status', 'car_status_1', '正常', 1), ('car_status', 'car_status_2', '维修', 2), ('car_status', 'car_status_3', '报废', 3),
('forest_include_project', 'forest_include_project_1', '天然林保护', 1), ('forest_include_project', 'forest_include_project_2', '退耕还林', 2),
('forest_unit', 'forest_unit_1', '亩', 1), ('forest_unit', 'forest_unit_2', '公顷', 2),
('supermap_centerpoint', 'supermap_centerpoint_1', '125.32,43.88', 1), ('supermap_centerpoint', 'supermap_centerpoint_2', '125.30,43.90', 2),
('supermap_centerpoint', 'supermap_centerpoint_3', '125.35,43.85', 3), ('supermap_centerpoint', 'supermap_centerpoint_4', '125.28,43.86', 4),
('supermap_centerpoint', 'supermap_centerpoint_5', '125.40,43.92', 5), ('supermap_centerpoint', 'supermap_centerpoint_6', '125.25,43.80', 6),
('supermap_centerpoint', 'supermap_centerpoint_7', '125.32,43.88', 7);

-- 政策法规类型、级别 (APP 政策法规列表的翻译)
INSERT IGNORE INTO sys_dict_data (dict_type, dict_value, dict_label, dict_sort) VALUES
('policies_type', 'policies_type_1', '法律', 1), ('policies_type', 'policies_type_2', '法规', 2), ('policies_type', 'policies_type_3', '规章', 3),
('policies_level', 'policies_level_1', '国家级', 1), ('policies_level', 'policies_level_2', '省级', 2), ('policies_level', 'policies_level_3', '市级', 3);

-- 资源等级 (事件通知取最新一行的风向和火险等级)
INSERT IGNORE INTO t_res_level (id, status, del_flag, area_id, rectime, weather, wind_power, wind_direction, temperature_low, temperature_high, humidity, fire_rating, create_time) VALUES
('1', '0', '0', '100', sysdate(), '晴', 3, 'wind_direction_7', 5, 18, 40, 'fire_rating_3', sysdate());
