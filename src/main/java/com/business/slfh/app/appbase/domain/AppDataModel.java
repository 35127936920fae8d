/*
 * Carries an app response as a public status, a public message and a data map. The map starts
 * empty, so callers can put entries without creating it first.
 */
package com.business.slfh.app.appbase.domain;

import java.util.HashMap;
import java.util.Map;

/**
 * APP 接口的返回结果: {status, message, data{...}}
 */
public class AppDataModel {
    //状态: 1 成功, 0 失败
    public int status;
    //提示信息
    public String message;
    //数据
    public Map<String, Object> data = new HashMap<>();

    public Map<String, Object> getData() {
        return data;
    }
}
