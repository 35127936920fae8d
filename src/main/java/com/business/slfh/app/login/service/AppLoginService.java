/*
 * Declares the app login operations: credential verification that returns user data and server
 * settings, and recording the current time as a user's login date.
 */
package com.business.slfh.app.login.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.login.domain.LoginVO;

import org.springframework.web.bind.annotation.RequestBody;

public interface AppLoginService {

    /**
     * 登录
     * @param loginVO
     * @return
     */
    public AppDataModel login(LoginVO loginVO);


    /**
     * 更新登录时间
     * @param loginVO
     * @return
     */
    public  AppDataModel updateLoginTime(@RequestBody LoginVO loginVO);


}
