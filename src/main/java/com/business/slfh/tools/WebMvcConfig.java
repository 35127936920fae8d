/*
 * Adds a static resource mapping from a URL pattern to the upload folder. @DependsOn creates the
 * bean named global before this configuration reads Global.getProfile().
 */
package com.business.slfh.tools;

import com.sooka.common.config.Global;

import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.DependsOn;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@Configuration
@DependsOn("global")
public class WebMvcConfig implements WebMvcConfigurer {

    /** 本地文件上传路径: /profile/** 映射到上传根目录 */
    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry) {
        // The trailing slash makes the location a directory, so the rest of the path resolves
        // inside it: /profile/a/b.jpg reads <root>/a/b.jpg.
        registry.addResourceHandler("/profile/**").addResourceLocations("file:" + Global.getProfile() + "/");
    }
}
