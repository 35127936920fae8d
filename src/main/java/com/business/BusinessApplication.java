/*
 * Starts the Spring Boot application. It scans components under com.business and com.sooka,
 * registers MyBatis mapper interfaces from the listed packages and turns on scheduled task
 * execution.
 */
package com.business;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.scheduling.annotation.EnableScheduling;

/**
 * 启动程序
 */
@SpringBootApplication(scanBasePackages = {"com.business", "com.sooka"})
@MapperScan({"com.business.**.mapper", "com.sooka.system.mapper"})
@EnableScheduling
public class BusinessApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(BusinessApplication.class, args);
    }
}
