-- 表结构: 每个模块一段, 每次启动执行
SET NAMES utf8mb4;

-- 系统: 部门、用户、角色、菜单、参数、字典、公告
CREATE TABLE IF NOT EXISTS sys_dept (
    dept_id         bigint       NOT NULL AUTO_INCREMENT,
    parent_id       bigint       DEFAULT 0,
    ancestors       varchar(200) DEFAULT '',
    dept_name       varchar(60)  DEFAULT '',
    order_num       int          DEFAULT 0,
    forestdept_type varchar(20)  DEFAULT NULL,
    create_by       varchar(64)  DEFAULT '',
    create_time     datetime     DEFAULT NULL,
    update_by       varchar(64)  DEFAULT '',
    update_time     datetime     DEFAULT NULL,
    remark          varchar(500) DEFAULT NULL,
    PRIMARY KEY (dept_id)
);

CREATE TABLE IF NOT EXISTS sys_user (
    user_id     bigint       NOT NULL AUTO_INCREMENT,
    dept_id     bigint       DEFAULT NULL,
    login_name  varchar(30)  NOT NULL,
    user_name   varchar(30)  DEFAULT '',
    phonenumber varchar(20)  DEFAULT '',
    password    varchar(50)  DEFAULT '',
    salt        varchar(20)  DEFAULT '',
    login_date  datetime     DEFAULT NULL,
    issendmsg   int          NOT NULL DEFAULT 0,
    isjgmsg     int          NOT NULL DEFAULT 0,
    create_by   varchar(64)  DEFAULT '',
    create_time datetime     DEFAULT NULL,
    update_by   varchar(64)  DEFAULT '',
    update_time datetime     DEFAULT NULL,
    remark      varchar(500) DEFAULT NULL,
    PRIMARY KEY (user_id),
    UNIQUE KEY uk_login_name (login_name)
);

CREATE TABLE IF NOT EXISTS sys_role (
    role_id   bigint       NOT NULL AUTO_INCREMENT,
    role_name varchar(30)  NOT NULL,
    role_key  varchar(100) NOT NULL,
    PRIMARY KEY (role_id)
);

CREATE TABLE IF NOT EXISTS sys_user_role (
    user_id bigint NOT NULL,
    role_id bigint NOT NULL,
    PRIMARY KEY (user_id, role_id)
);

CREATE TABLE IF NOT EXISTS sys_menu (
    menu_id   bigint       NOT NULL AUTO_INCREMENT,
    menu_name varchar(50)  NOT NULL,
    perms     varchar(100) DEFAULT NULL,
    PRIMARY KEY (menu_id)
);

CREATE TABLE IF NOT EXISTS sys_role_menu (
    role_id bigint NOT NULL,
    menu_id bigint NOT NULL,
    PRIMARY KEY (role_id, menu_id)
);

CREATE TABLE IF NOT EXISTS sys_config (
    config_id    int          NOT NULL AUTO_INCREMENT,
    config_name  varchar(100) DEFAULT '',
    config_key   varchar(100) DEFAULT '',
    config_value varchar(500) DEFAULT '',
    PRIMARY KEY (config_id),
    UNIQUE KEY uk_config_key (config_key)
);

CREATE TABLE IF NOT EXISTS sys_dict_data (
    dict_code  bigint       NOT NULL AUTO_INCREMENT,
    dict_sort  int          DEFAULT 0,
    dict_label varchar(100) DEFAULT '',
    dict_value varchar(100) DEFAULT '',
    dict_type  varchar(100) DEFAULT '',
    PRIMARY KEY (dict_code),
    UNIQUE KEY uk_dict (dict_type, dict_value)
);

CREATE TABLE IF NOT EXISTS sys_notice (
    notice_id        bigint        NOT NULL AUTO_INCREMENT,
    notice_title     varchar(200)  NOT NULL DEFAULT '',
    notice_type      char(1)       DEFAULT NULL,
    notice_content   text,
    dept_id          bigint        DEFAULT NULL,
    event_id         varchar(64)   DEFAULT NULL,
    reserveplan_type varchar(64)   DEFAULT NULL,
    global_user_ids  varchar(2000) DEFAULT NULL,
    is_group_notice  char(1)       DEFAULT NULL,
    create_by        varchar(64)   DEFAULT '',
    create_time      datetime      DEFAULT NULL,
    update_by        varchar(64)   DEFAULT '',
    update_time      datetime      DEFAULT NULL,
    remark           varchar(255)  DEFAULT NULL,
    PRIMARY KEY (notice_id)
);

-- 网格人员
CREATE TABLE IF NOT EXISTS bus_grid_person_info (
    grid_person_id bigint       NOT NULL AUTO_INCREMENT,
    person_name    varchar(50)  DEFAULT NULL,
    phonenumber    varchar(20)  DEFAULT NULL,
    grid_name      varchar(100) DEFAULT NULL,
    create_by      varchar(64)  DEFAULT '',
    create_time    datetime     DEFAULT NULL,
    update_by      varchar(64)  DEFAULT '',
    update_time    datetime     DEFAULT NULL,
    remark         varchar(500) DEFAULT NULL,
    PRIMARY KEY (grid_person_id)
);

-- 调令 (dispatchmanager)
CREATE TABLE IF NOT EXISTS t_u_dispatch (
    id                   varchar(64)   NOT NULL,
    status               varchar(64)   DEFAULT NULL,
    del_flag             char(1)       DEFAULT '0',
    eventdispatch_type   varchar(64)   DEFAULT NULL,
    sender               varchar(64)   DEFAULT NULL,
    sender_time          datetime      DEFAULT NULL,
    dispatch_description varchar(2000) DEFAULT NULL,
    is_approval          bigint        DEFAULT NULL,
    approval_person      varchar(64)   DEFAULT NULL,
    approval_time        datetime      DEFAULT NULL,
    event_id             varchar(64)   DEFAULT NULL,
    reserveplan_type     varchar(64)   DEFAULT NULL,
    create_by            varchar(64)   DEFAULT '',
    create_time          datetime      DEFAULT NULL,
    update_by            varchar(64)   DEFAULT '',
    update_time          datetime      DEFAULT NULL,
    remark               varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 办理历史 (eventprocessmanager)
CREATE TABLE IF NOT EXISTS t_u_eventprocess (
    id                  varchar(64)   NOT NULL,
    processer_id        bigint        DEFAULT NULL,
    status              varchar(64)   DEFAULT NULL,
    del_flag            char(1)       DEFAULT '0',
    processer           varchar(64)   DEFAULT NULL,
    process_time        datetime      DEFAULT NULL,
    longitude           varchar(64)   DEFAULT NULL,
    latitude            varchar(64)   DEFAULT NULL,
    process_description varchar(2000) DEFAULT NULL,
    ishave_attarch      bigint        DEFAULT NULL,
    eventprocess_type   varchar(64)   DEFAULT NULL,
    event_id            varchar(64)   DEFAULT NULL,
    create_by           varchar(64)   DEFAULT '',
    create_time         datetime      DEFAULT NULL,
    update_by           varchar(64)   DEFAULT '',
    update_time         datetime      DEFAULT NULL,
    remark              varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 林地 (forestmanager)
CREATE TABLE IF NOT EXISTS t_res_forest (
    id             varchar(64)  NOT NULL,
    status         varchar(64)  DEFAULT NULL,
    del_flag       char(1)      DEFAULT '0',
    name           varchar(100) DEFAULT NULL,
    size           varchar(64)  DEFAULT NULL,
    location       varchar(255) DEFAULT NULL,
    meter          varchar(64)  DEFAULT NULL,
    dept_id        bigint       DEFAULT NULL,
    create_user_id bigint       DEFAULT NULL,
    create_by      varchar(64)  DEFAULT '',
    create_time    datetime     DEFAULT NULL,
    update_by      varchar(64)  DEFAULT '',
    update_time    datetime     DEFAULT NULL,
    remark         varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 林地详情 (forestdetailmanager)
CREATE TABLE IF NOT EXISTS t_res_forestdetail (
    id              varchar(64)    NOT NULL,
    status          varchar(64)    DEFAULT NULL,
    del_flag        char(1)        DEFAULT '0',
    forest_id       varchar(64)    DEFAULT NULL,
    include_project varchar(64)    DEFAULT NULL,
    unit            varchar(64)    DEFAULT NULL,
    value           decimal(16, 2) DEFAULT NULL,
    planting_year   varchar(64)    DEFAULT NULL,
    saplings_num    bigint         DEFAULT NULL,
    create_by       varchar(64)    DEFAULT '',
    create_time     datetime       DEFAULT NULL,
    update_by       varchar(64)    DEFAULT '',
    update_time     datetime       DEFAULT NULL,
    remark          varchar(500)   DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 林地设备 (forestdevicemanager)
CREATE TABLE IF NOT EXISTS t_res_forestdevice (
    id                 varchar(64)  NOT NULL,
    status             varchar(64)  DEFAULT NULL,
    del_flag           char(1)      DEFAULT '0',
    code               varchar(64)  DEFAULT NULL,
    name               varchar(100) DEFAULT NULL,
    longitude          varchar(64)  DEFAULT NULL,
    latitude           varchar(64)  DEFAULT NULL,
    manager            varchar(64)  DEFAULT NULL,
    purchase           varchar(100) DEFAULT NULL,
    purchase_time      datetime     DEFAULT NULL,
    maintenance        bigint       DEFAULT NULL,
    next_maintenance   datetime     DEFAULT NULL,
    remarks            varchar(500) DEFAULT NULL,
    forestdevice_status varchar(64) DEFAULT NULL,
    dept_id            bigint       DEFAULT NULL,
    create_user_id     bigint       DEFAULT NULL,
    create_by          varchar(64)  DEFAULT '',
    create_time        datetime     DEFAULT NULL,
    update_by          varchar(64)  DEFAULT '',
    update_time        datetime     DEFAULT NULL,
    remark             varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 设备维修 (devicerepairmanager)
CREATE TABLE IF NOT EXISTS t_bus_devicerepair (
    id          varchar(64)  NOT NULL,
    status      varchar(64)  DEFAULT NULL,
    del_flag    char(1)      DEFAULT '0',
    device_id   varchar(64)  DEFAULT NULL,
    create_by   varchar(64)  DEFAULT '',
    create_time datetime     DEFAULT NULL,
    update_by   varchar(64)  DEFAULT '',
    update_time datetime     DEFAULT NULL,
    remark      varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 林斑 (forestspotmanager)
CREATE TABLE IF NOT EXISTS t_res_forestspot (
    id                      varchar(64)    NOT NULL DEFAULT (uuid()),
    status                  varchar(64)    DEFAULT NULL,
    del_flag                char(1)        DEFAULT '0',
    smid                    bigint         DEFAULT NULL,
    smsdriw                 decimal(20, 8) DEFAULT NULL,
    smsdrin                 decimal(20, 8) DEFAULT NULL,
    smsdrie                 decimal(20, 8) DEFAULT NULL,
    smsdris                 decimal(20, 8) DEFAULT NULL,
    smuserid                bigint         DEFAULT NULL,
    amarea                  decimal(20, 8) DEFAULT NULL,
    smperimeter             decimal(20, 8) DEFAULT NULL,
    smgeometrysize          bigint         DEFAULT NULL,
    smgeoposition           bigint         DEFAULT NULL,
    province                varchar(64)    DEFAULT NULL,
    city                    varchar(64)    DEFAULT NULL,
    town                    varchar(64)    DEFAULT NULL,
    village                 varchar(64)    DEFAULT NULL,
    forestrybureau          varchar(64)    DEFAULT NULL,
    forestfarm              varchar(64)    DEFAULT NULL,
    forestspot              bigint         DEFAULT NULL,
    figurespot              bigint         DEFAULT NULL,
    size                    decimal(20, 4) DEFAULT NULL,
    landownership           varchar(64)    DEFAULT NULL,
    landuseright            varchar(64)    DEFAULT NULL,
    landtype                varchar(64)    DEFAULT NULL,
    landusenow              varchar(64)    DEFAULT NULL,
    landmanagecategory      varchar(64)    DEFAULT NULL,
    `explain`               varchar(255)   DEFAULT NULL,
    smallspotcharacteristic varchar(255)   DEFAULT NULL,
    `connect`               bigint         DEFAULT NULL,
    create_by               varchar(64)    DEFAULT '',
    create_time             datetime       DEFAULT NULL,
    update_by               varchar(64)    DEFAULT '',
    update_time             datetime       DEFAULT NULL,
    remark                  varchar(500)   DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 林火阵地
CREATE TABLE IF NOT EXISTS t_res_stationfire (
    id varchar(64) NOT NULL,
    name varchar(255) DEFAULT NULL,
    longitude varchar(255) DEFAULT NULL,
    latitude varchar(255) DEFAULT NULL,
    address varchar(255) DEFAULT NULL,
    contact_user varchar(255) DEFAULT NULL,
    contact_phone varchar(255) DEFAULT NULL,
    dept_id bigint DEFAULT NULL,
    create_user_id bigint DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 林业阵地
CREATE TABLE IF NOT EXISTS t_res_stationforest (
    id varchar(64) NOT NULL,
    name varchar(255) DEFAULT NULL,
    forest_type varchar(255) DEFAULT NULL,
    longitude varchar(255) DEFAULT NULL,
    latitude varchar(255) DEFAULT NULL,
    address varchar(255) DEFAULT NULL,
    contact_user varchar(255) DEFAULT NULL,
    contact_phone varchar(255) DEFAULT NULL,
    dept_id bigint DEFAULT NULL,
    create_user_id bigint DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 土壤站点
CREATE TABLE IF NOT EXISTS t_res_stationland (
    id varchar(64) NOT NULL,
    name varchar(255) DEFAULT NULL,
    longitude varchar(255) DEFAULT NULL,
    latitude varchar(255) DEFAULT NULL,
    address varchar(255) DEFAULT NULL,
    contact_user varchar(255) DEFAULT NULL,
    contact_phone varchar(255) DEFAULT NULL,
    dept_id bigint DEFAULT NULL,
    create_user_id bigint DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 队伍站点
CREATE TABLE IF NOT EXISTS t_res_stationteam (
    id varchar(64) NOT NULL,
    name varchar(255) DEFAULT NULL,
    longitude varchar(255) DEFAULT NULL,
    latitude varchar(255) DEFAULT NULL,
    address varchar(255) DEFAULT NULL,
    contact_user varchar(255) DEFAULT NULL,
    contact_phone varchar(255) DEFAULT NULL,
    dept_id bigint DEFAULT NULL,
    create_user_id bigint DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 战地气象站
CREATE TABLE IF NOT EXISTS t_res_stationweather (
    id varchar(64) NOT NULL,
    name varchar(255) DEFAULT NULL,
    longitude varchar(255) DEFAULT NULL,
    latitude varchar(255) DEFAULT NULL,
    address varchar(255) DEFAULT NULL,
    contact_user varchar(255) DEFAULT NULL,
    contact_phone varchar(255) DEFAULT NULL,
    dept_id bigint DEFAULT NULL,
    create_user_id bigint DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 任务
CREATE TABLE IF NOT EXISTS t_u_task (
    id varchar(64) NOT NULL,
    event_id varchar(64) DEFAULT NULL,
    task_status varchar(64) DEFAULT NULL,
    charger_id bigint DEFAULT NULL,
    charger_name varchar(255) DEFAULT NULL,
    sender_id bigint DEFAULT NULL,
    sender_name varchar(255) DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 任务进度
CREATE TABLE IF NOT EXISTS t_u_taskprocess (
    id varchar(64) NOT NULL DEFAULT (uuid()),
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 轨迹
CREATE TABLE IF NOT EXISTS t_res_trajectory (
    id varchar(64) NOT NULL DEFAULT (uuid()),
    rec_id varchar(64) DEFAULT NULL,
    rec_type varchar(64) DEFAULT NULL,
    rec_time datetime DEFAULT NULL,
    longitude varchar(255) DEFAULT NULL,
    latitude varchar(255) DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- APP版本
CREATE TABLE IF NOT EXISTS t_u_version (
    id varchar(64) NOT NULL,
    apk_url varchar(255) DEFAULT NULL,
    version_name varchar(255) DEFAULT NULL,
    package_name varchar(255) DEFAULT NULL,
    version_code int DEFAULT NULL,
    create_by varchar(64) DEFAULT '',
    create_time datetime DEFAULT NULL,
    update_by varchar(64) DEFAULT '',
    update_time datetime DEFAULT NULL,
    remark varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 区域
CREATE TABLE IF NOT EXISTS t_res_area (
    id             varchar(64)  NOT NULL,
    status         varchar(20)  DEFAULT NULL,
    del_flag       char(1)      DEFAULT '0',
    dept_id        bigint       DEFAULT NULL,
    create_user_id bigint       DEFAULT NULL,
    create_by      varchar(64)  DEFAULT '',
    create_time    datetime     DEFAULT NULL,
    update_by      varchar(64)  DEFAULT '',
    update_time    datetime     DEFAULT NULL,
    remark         varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 附件
CREATE TABLE IF NOT EXISTS t_res_attach (
    id              varchar(64)  NOT NULL DEFAULT (uuid()),
    status          varchar(20)  DEFAULT NULL,
    del_flag        char(1)      DEFAULT '0',
    bus_id          varchar(64)  DEFAULT NULL,
    upload_time     datetime     DEFAULT NULL,
    upper           varchar(64)  DEFAULT NULL,
    upload_type     varchar(64)  DEFAULT NULL,
    res_discription varchar(500) DEFAULT NULL,
    res_url         varchar(500) DEFAULT NULL,
    create_by       varchar(64)  DEFAULT '',
    create_time     datetime     DEFAULT NULL,
    update_by       varchar(64)  DEFAULT '',
    update_time     datetime     DEFAULT NULL,
    remark          varchar(500) DEFAULT NULL,
    PRIMARY KEY (id),
    KEY idx_attach_bus_id (bus_id)
);

-- 沟渠
CREATE TABLE IF NOT EXISTS t_res_canal (
    id             varchar(64)   NOT NULL,
    status         varchar(20)   DEFAULT NULL,
    del_flag       char(1)       DEFAULT '0',
    name           varchar(100)  DEFAULT NULL,
    longitude      varchar(30)   DEFAULT NULL,
    latitude       varchar(30)   DEFAULT NULL,
    length         decimal(12,2) DEFAULT NULL,
    dept_id        bigint        DEFAULT NULL,
    create_user_id bigint        DEFAULT NULL,
    create_by      varchar(64)   DEFAULT '',
    create_time    datetime      DEFAULT NULL,
    update_by      varchar(64)   DEFAULT '',
    update_time    datetime      DEFAULT NULL,
    remark         varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 车辆
CREATE TABLE IF NOT EXISTS t_res_car (
    id               varchar(64)   NOT NULL,
    status           varchar(20)   DEFAULT NULL,
    del_flag         char(1)       DEFAULT '0',
    license_num      varchar(30)   DEFAULT NULL,
    engine_number    varchar(64)   DEFAULT NULL,
    brand            varchar(64)   DEFAULT NULL,
    supermap_id      varchar(64)   DEFAULT NULL,
    type             varchar(64)   DEFAULT NULL,
    loadweight       decimal(12,2) DEFAULT NULL,
    driver_id        bigint        DEFAULT NULL,
    loading_num      bigint        DEFAULT NULL,
    car_status       varchar(64)   DEFAULT NULL,
    purchase_date    datetime      DEFAULT NULL,
    maintenance      decimal(12,2) DEFAULT NULL,
    next_maintenance datetime      DEFAULT NULL,
    dept_id          bigint        DEFAULT NULL,
    create_user_id   bigint        DEFAULT NULL,
    create_by        varchar(64)   DEFAULT '',
    create_time      datetime      DEFAULT NULL,
    update_by        varchar(64)   DEFAULT '',
    update_time      datetime      DEFAULT NULL,
    remark           varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 车辆维修
CREATE TABLE IF NOT EXISTS t_bus_carrepair (
    id          varchar(64)   NOT NULL,
    status      varchar(20)   DEFAULT NULL,
    del_flag    char(1)       DEFAULT '0',
    car_id      varchar(64)   DEFAULT NULL,
    license_num varchar(30)   DEFAULT NULL,
    repair_time datetime      DEFAULT NULL,
    cost        decimal(12,2) DEFAULT NULL,
    charger     varchar(64)   DEFAULT NULL,
    remarks     varchar(500)  DEFAULT NULL,
    create_by   varchar(64)   DEFAULT '',
    create_time datetime      DEFAULT NULL,
    update_by   varchar(64)   DEFAULT '',
    update_time datetime      DEFAULT NULL,
    remark      varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 每日值班
CREATE TABLE IF NOT EXISTS t_bus_daily (
    id           varchar(64)   NOT NULL,
    status       varchar(20)   DEFAULT NULL,
    del_flag     char(1)       DEFAULT '0',
    user_id      bigint        DEFAULT NULL,
    user_name    varchar(30)   DEFAULT NULL,
    daily_time   datetime      DEFAULT NULL,
    daily_type   varchar(64)   DEFAULT NULL,
    ishave_reply int           DEFAULT NULL,
    create_by    varchar(64)   DEFAULT '',
    create_time  datetime      DEFAULT NULL,
    update_by    varchar(64)   DEFAULT '',
    update_time  datetime      DEFAULT NULL,
    remark       varchar(2000) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 巡检
CREATE TABLE IF NOT EXISTS t_u_inspection (
    id             varchar(64)  NOT NULL DEFAULT (uuid()),
    status         varchar(64)  DEFAULT NULL,
    del_flag       varchar(64)  DEFAULT NULL,
    report_content varchar(2000) DEFAULT NULL,
    longitude      varchar(64)  DEFAULT NULL,
    latitude       varchar(64)  DEFAULT NULL,
    create_by      varchar(64)  DEFAULT '',
    create_time    datetime     DEFAULT NULL,
    update_by      varchar(64)  DEFAULT '',
    update_time    datetime     DEFAULT NULL,
    remark         varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 请假
CREATE TABLE IF NOT EXISTS t_bus_leaveinfo (
    id           varchar(64)   NOT NULL,
    user_id      bigint        DEFAULT NULL,
    user_name    varchar(64)   DEFAULT NULL,
    dept_id      bigint        DEFAULT NULL,
    dept_name    varchar(64)   DEFAULT NULL,
    begin_time   datetime      DEFAULT NULL,
    end_time     datetime      DEFAULT NULL,
    timelength   decimal(10,2) DEFAULT NULL,
    filltime     datetime      DEFAULT NULL,
    leave_status varchar(64)   DEFAULT NULL,
    create_by    varchar(64)   DEFAULT '',
    create_time  datetime      DEFAULT NULL,
    update_by    varchar(64)   DEFAULT '',
    update_time  datetime      DEFAULT NULL,
    remark       varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 等级 (天气、火险)
CREATE TABLE IF NOT EXISTS t_res_level (
    id               varchar(64)   NOT NULL,
    status           varchar(64)   DEFAULT NULL,
    del_flag         varchar(64)   DEFAULT '0',
    area_id          varchar(64)   DEFAULT NULL,
    rectime          datetime      DEFAULT NULL,
    weather          varchar(64)   DEFAULT NULL,
    wind_power       decimal(10,2) DEFAULT NULL,
    wind_direction   varchar(64)   DEFAULT NULL,
    temperature_low  decimal(10,2) DEFAULT NULL,
    temperature_high decimal(10,2) DEFAULT NULL,
    humidity         decimal(10,2) DEFAULT NULL,
    fire_rating      varchar(64)   DEFAULT NULL,
    create_by        varchar(64)   DEFAULT '',
    create_time      datetime      DEFAULT NULL,
    update_by        varchar(64)   DEFAULT '',
    update_time      datetime      DEFAULT NULL,
    remark           varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 通知
CREATE TABLE IF NOT EXISTS t_u_notice (
    id               varchar(64)   NOT NULL,
    event_id         varchar(64)   DEFAULT NULL,
    title            varchar(200)  DEFAULT NULL,
    content          varchar(2000) DEFAULT NULL,
    reserveplan_type varchar(64)   DEFAULT NULL,
    create_by        varchar(64)   DEFAULT '',
    create_time      datetime      DEFAULT NULL,
    update_by        varchar(64)   DEFAULT '',
    update_time      datetime      DEFAULT NULL,
    remark           varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 政策法规
CREATE TABLE IF NOT EXISTS t_res_policies (
    id             varchar(64)  NOT NULL,
    title          varchar(200) DEFAULT NULL,
    policies_type  varchar(64)  DEFAULT NULL,
    policies_level varchar(64)  DEFAULT NULL,
    content        text,
    create_by      varchar(64)  DEFAULT '',
    create_time    datetime     DEFAULT NULL,
    update_by      varchar(64)  DEFAULT '',
    update_time    datetime     DEFAULT NULL,
    remark         varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 预案 (图片在 t_res_attach, bus_id = 预案id)
CREATE TABLE IF NOT EXISTS t_bus_reserveplan (
    id          varchar(64)  NOT NULL,
    title       varchar(200) DEFAULT NULL,
    type        varchar(64)  DEFAULT NULL,
    level       varchar(64)  DEFAULT NULL,
    content     text,
    create_by   varchar(64)  DEFAULT '',
    create_time datetime     DEFAULT NULL,
    update_by   varchar(64)  DEFAULT '',
    update_time datetime     DEFAULT NULL,
    remark      varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 水源
CREATE TABLE IF NOT EXISTS t_res_sourcewater (
    id             varchar(64)  NOT NULL,
    name           varchar(100) DEFAULT NULL,
    size           varchar(64)  DEFAULT NULL,
    quantity       varchar(64)  DEFAULT NULL,
    contacts_id    bigint       DEFAULT NULL,
    longitude      varchar(64)  DEFAULT NULL,
    latitude       varchar(64)  DEFAULT NULL,
    dept_id        bigint       DEFAULT NULL,
    create_user_id bigint       DEFAULT NULL,
    create_by      varchar(64)  DEFAULT '',
    create_time    datetime     DEFAULT NULL,
    update_by      varchar(64)  DEFAULT '',
    update_time    datetime     DEFAULT NULL,
    remark         varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 对讲
CREATE TABLE IF NOT EXISTS t_u_talk (
    id          varchar(64)   NOT NULL DEFAULT (uuid()),
    send_time   datetime      DEFAULT NULL,
    send_type   varchar(64)   DEFAULT NULL,
    context     varchar(2000) DEFAULT NULL,
    voice_name  varchar(200)  DEFAULT NULL,
    create_by   varchar(64)   DEFAULT '',
    create_time datetime      DEFAULT NULL,
    update_by   varchar(64)   DEFAULT '',
    update_time datetime      DEFAULT NULL,
    remark      varchar(500)  DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 表结构: 摄像头、火情事件、其他事件、火灾报告、瞭望塔

-- 火情事件 (firemanager)
CREATE TABLE IF NOT EXISTS t_u_event_fire (
    id                   varchar(64) NOT NULL DEFAULT (uuid()),
    user_id              bigint DEFAULT NULL,
    camera_id            varchar(255) DEFAULT NULL,
    hik_event_type       varchar(255) DEFAULT NULL,
    dept_id              bigint DEFAULT NULL,
    create_user_id       bigint DEFAULT NULL,
    status               varchar(64) DEFAULT '0',
    del_flag             varchar(1) DEFAULT '0',
    name                 varchar(255) DEFAULT NULL,
    report_type          varchar(255) DEFAULT NULL,
    report_content       varchar(2000) DEFAULT NULL,
    report_time          datetime DEFAULT NULL,
    reportor             varchar(255) DEFAULT NULL,
    longitude            varchar(255) DEFAULT NULL,
    latitude             varchar(255) DEFAULT NULL,
    event_status         varchar(255) DEFAULT NULL,
    event_level          varchar(255) DEFAULT NULL,
    needhelp             bigint DEFAULT NULL,
    reserveplan_type     varchar(255) DEFAULT NULL,
    report_area          varchar(255) DEFAULT NULL,
    event_sign           varchar(255) DEFAULT NULL,
    create_by            varchar(64)  DEFAULT '',
    create_time          datetime     DEFAULT NULL,
    update_by            varchar(64)  DEFAULT '',
    update_time          datetime     DEFAULT NULL,
    remark               varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 其他事件 (othersmanager)
CREATE TABLE IF NOT EXISTS t_u_event_others (
    id                   varchar(64) NOT NULL DEFAULT (uuid()),
    user_id              bigint DEFAULT NULL,
    camera_id            varchar(255) DEFAULT NULL,
    dept_id              bigint DEFAULT NULL,
    create_user_id       bigint DEFAULT NULL,
    status               varchar(64) DEFAULT '0',
    del_flag             varchar(1) DEFAULT '0',
    name                 varchar(255) DEFAULT NULL,
    report_type          varchar(255) DEFAULT NULL,
    report_area          varchar(255) DEFAULT NULL,
    report_content       varchar(2000) DEFAULT NULL,
    report_time          datetime DEFAULT NULL,
    reportor             varchar(255) DEFAULT NULL,
    longitude            varchar(255) DEFAULT NULL,
    latitude             varchar(255) DEFAULT NULL,
    event_status         varchar(255) DEFAULT NULL,
    event_level          varchar(255) DEFAULT NULL,
    needhelp             bigint DEFAULT NULL,
    reserveplan_type     varchar(255) DEFAULT NULL,
    create_by            varchar(64)  DEFAULT '',
    create_time          datetime     DEFAULT NULL,
    update_by            varchar(64)  DEFAULT '',
    update_time          datetime     DEFAULT NULL,
    remark               varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 火灾报告 (firereportmanager)
CREATE TABLE IF NOT EXISTS t_u_firereport (
    id                   varchar(64) NOT NULL DEFAULT (uuid()),
    event_id             varchar(64) DEFAULT NULL,
    report_time          datetime DEFAULT NULL,
    report_filler        varchar(255) DEFAULT NULL,
    fire_address         varchar(255) DEFAULT NULL,
    fire_start_time      datetime DEFAULT NULL,
    fire_end_time        datetime DEFAULT NULL,
    fire_reason          varchar(255) DEFAULT NULL,
    fire_type            varchar(255) DEFAULT NULL,
    fire_totalsize       decimal(12,2) DEFAULT NULL,
    vic_forestsize       decimal(12,2) DEFAULT NULL,
    vic_primitivesize    decimal(12,2) DEFAULT NULL,
    vic_artificialsize   decimal(12,2) DEFAULT NULL,
    create_by            varchar(64)  DEFAULT '',
    create_time          datetime     DEFAULT NULL,
    update_by            varchar(64)  DEFAULT '',
    update_time          datetime     DEFAULT NULL,
    remark               varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 摄像头 (cameramanager)
CREATE TABLE IF NOT EXISTS t_res_camera (
    id                   varchar(64) NOT NULL DEFAULT (uuid()),
    name                 varchar(255) DEFAULT NULL,
    address              varchar(255) DEFAULT NULL,
    longitude            varchar(255) DEFAULT NULL,
    latitude             varchar(255) DEFAULT NULL,
    radius               varchar(255) DEFAULT NULL,
    model                varchar(255) DEFAULT NULL,
    cameramodel          varchar(255) DEFAULT NULL,
    hik_camera_id        varchar(500) DEFAULT '',
    hik_ip               varchar(255) DEFAULT NULL,
    hik_port             varchar(255) DEFAULT NULL,
    hik_username         varchar(255) DEFAULT NULL,
    hik_password         varchar(255) DEFAULT NULL,
    hik_deviceport       varchar(255) DEFAULT NULL,
    supermap_id          varchar(255) DEFAULT NULL,
    status               varchar(64) DEFAULT '0',
    del_flag             varchar(1) DEFAULT '0',
    dept_id              bigint DEFAULT NULL,
    create_user_id       bigint DEFAULT NULL,
    create_by            varchar(64)  DEFAULT '',
    create_time          datetime     DEFAULT NULL,
    update_by            varchar(64)  DEFAULT '',
    update_time          datetime     DEFAULT NULL,
    remark               varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 瞭望塔 (observationtowermanager)
CREATE TABLE IF NOT EXISTS t_res_observationtower (
    id                   varchar(64) NOT NULL DEFAULT (uuid()),
    name                 varchar(255) DEFAULT NULL,
    height               varchar(255) DEFAULT NULL,
    longitude            varchar(255) DEFAULT NULL,
    latitude             varchar(255) DEFAULT NULL,
    image                varchar(255) DEFAULT NULL,
    radius               varchar(255) DEFAULT NULL,
    size                 varchar(255) DEFAULT NULL,
    volume               varchar(255) DEFAULT NULL,
    smid                 varchar(255) DEFAULT NULL,
    status               varchar(64) DEFAULT '0',
    del_flag             varchar(1) DEFAULT '0',
    dept_id              bigint DEFAULT NULL,
    create_user_id       bigint DEFAULT NULL,
    create_by            varchar(64)  DEFAULT '',
    create_time          datetime     DEFAULT NULL,
    update_by            varchar(64)  DEFAULT '',
    update_time          datetime     DEFAULT NULL,
    remark               varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

-- 地图可视化: 道路封堵点位、无人机轨迹点; 其他事件的未读标记
CREATE TABLE IF NOT EXISTS t_res_roadblocks (
    id                   varchar(64) NOT NULL DEFAULT (uuid()),
    latitude             varchar(255) DEFAULT NULL,
    longitude            varchar(255) DEFAULT NULL,
    create_time          datetime(3)  DEFAULT CURRENT_TIMESTAMP(3),
    PRIMARY KEY (id)
);

CREATE TABLE IF NOT EXISTS t_res_uav (
    id                   varchar(64) NOT NULL DEFAULT (uuid()),
    latitude             varchar(255) DEFAULT NULL,
    longitude            varchar(255) DEFAULT NULL,
    create_by            varchar(64)  DEFAULT '',
    create_time          datetime(3)  DEFAULT CURRENT_TIMESTAMP(3),
    update_by            varchar(64)  DEFAULT '',
    update_time          datetime     DEFAULT NULL,
    remark               varchar(500) DEFAULT NULL,
    PRIMARY KEY (id)
);

ALTER TABLE t_u_event_others ADD COLUMN IF NOT EXISTS event_sign varchar(255) DEFAULT NULL;
