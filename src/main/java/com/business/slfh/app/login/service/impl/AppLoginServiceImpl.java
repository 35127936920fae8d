/*
 * Verifies app logins against stored users, returns the user plus two settings from the config
 * table, and records login times. Both methods report through AppDataModel status 1 or 0, and they
 * catch and print any exception.
 */
package com.business.slfh.app.login.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.login.domain.LoginVO;
import com.business.slfh.app.login.service.AppLoginService;
import com.sooka.system.domain.SysConfig;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysConfigMapper;
import com.sooka.system.mapper.SysUserMapper;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.shiro.crypto.hash.Md5Hash;
import org.springframework.stereotype.Service;

@Service
public class AppLoginServiceImpl extends AppBaseService implements AppLoginService {


    @Resource
    SysUserMapper sysUserMapper;

    @Resource
    SysConfigMapper sysConfigMapper;

    @Override
    public AppDataModel login(LoginVO loginVO) {

        AppDataModel result = getAppDataModel();
        try {
            SysUser sysUser= sysUserMapper.selectUserByLoginName(loginVO.getLogin_name());
            if (sysUser!=null){
                // The stored password is compared as the lowercase-hex MD5 of login name, raw
                // password and the user's salt, concatenated in that order. Changing the order or
                // the encoding would reject every existing password.
                String pass=new Md5Hash(loginVO.getLogin_name()+loginVO.getPassword()+sysUser.getSalt()).toHex();
                if (pass.equals(sysUser.getPassword())){
                    result.status=1;
                    result.data.put("userinfo",sysUser);
                    //增加服务器配置
                    SysConfig sysConfig=new SysConfig();
                    sysConfig.setConfigKey("app_reportonline_sec");
                    // The config value must parse as a long; a missing key or a non-numeric value
                    // throws into the catch and is reported as a login error.
                    long sec=Long.valueOf(sysConfigMapper.selectConfig(sysConfig).getConfigValue());
                    //上报在线时间间隔（秒）
                    result.data.put("app_reportonline_sec",sec);

                    SysConfig sysConfig_srs_url=new SysConfig();
                    sysConfig_srs_url.setConfigKey("srs_url");
                    // Same lookup pattern for the srs_url setting, which is returned as text.
                    String srs_url= sysConfigMapper.selectConfig(sysConfig_srs_url).getConfigValue();
                    //srs服务地址
                    result.data.put("srs_url",srs_url);

                }else{
                    // A wrong password gets the same message as an unknown login name.
                    result.status=0;
                    result.message="用户不存在";
                }
            }else {
                result.status=0;
                result.message="用户不存在";
            }
        }catch (Exception e){
            e.printStackTrace();
            result.status=0;
            result.message="登录异常";

        }
        return result;
    }

    /**
     * 更新登录时间
     *
     * @param loginVO
     * @return
     */
    @Override
    public AppDataModel updateLoginTime(LoginVO loginVO) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            SysUser sysUser = new SysUser();
            // Only userId and the current time are set on the object passed to updateUser.
            sysUser.setUserId(loginVO.getUserId());
            sysUser.setLoginDate(new Date());
            sysUserMapper.updateUser(sysUser);
            appDataModel.status=1;
            appDataModel.message="更新登录时间成功";
        }catch (Exception e){
            e.printStackTrace();
            appDataModel.status=0;
            appDataModel.message="更新登录时间失败";
        }


        return appDataModel;
    }
}
