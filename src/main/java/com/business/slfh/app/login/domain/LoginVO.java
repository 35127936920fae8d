/*
 * Carries app login input: a login name and a password as text, plus an optional user id. All
 * three are private and are exposed through plain getters and setters that do no checks.
 */
package com.business.slfh.app.login.domain;

/**
 * APP 登录参数
 */
public class LoginVO {
    //登录名
    private String login_name;
    //密码
    private String password;
    //用户id
    private Long userId;

    public String getLogin_name() {
        return login_name;
    }

    public void setLogin_name(String login_name) {
        this.login_name = login_name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
