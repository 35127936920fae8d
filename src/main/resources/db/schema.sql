-- 表结构: 每个模块一段, 每次启动执行
SET NAMES utf8mb4;
