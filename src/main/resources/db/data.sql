-- 初始数据: 只插入缺少的行
SET NAMES utf8mb4;
