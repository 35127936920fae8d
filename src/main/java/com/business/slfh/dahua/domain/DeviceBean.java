/*
 * Holds one device as plain text fields: code, name, address, port and login user and password. It
 * offers getters and setters and does no validation or conversion.
 */
package com.business.slfh.dahua.domain;

/**
 * 大华平台设备 (tree/devices 的一项)
 */
public class DeviceBean {
	/** 设备编码 */
	private String code;
	/** 设备名称 */
	private String name;
	/** 设备IP */
	private String deviceIp;
	/** 设备端口 */
	private String devicePort;
	/** 登录用户 */
	private String userName;
	/** 登录密码 */
	private String password;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDeviceIp() {
		return deviceIp;
	}

	public void setDeviceIp(String deviceIp) {
		this.deviceIp = deviceIp;
	}

	public String getDevicePort() {
		return devicePort;
	}

	/**
	 * The port stays a String, so a value such as 8080 is kept as text and any numeric use must
	 * parse it.
	 */
	public void setDevicePort(String devicePort) {
		this.devicePort = devicePort;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
