/*
 * Request body for the camera control endpoints, bound from JSON through the setters or the public
 * fields. All numeric fields are Integer, so any field the request leaves out stays null.
 */
package com.business.slfh.dahua.domain;

public class CameraVO {
	/**
	 * 方向
	 */
	public Integer direct;
	/**
	 * 摄像头code
	 */
	public String channelId;
	/**
	 * 命令
	 */
	public Integer command;
	
	/**
	 * 类型
	 */
	public Integer operateType;
	
	/**
	 * 步长
	 */
	public Integer step;

	public Integer getDirect() {
		return direct;
	}

	public String getChannelId() {
		return channelId;
	}

	public Integer getCommand() {
		return command;
	}

	public Integer getOperateType() {
		return operateType;
	}

	public Integer getStep() {
		return step;
	}

	public void setDirect(Integer direct) {
		this.direct = direct;
	}

	public void setChannelId(String channelId) {
		this.channelId = channelId;
	}

	public void setCommand(Integer command) {
		this.command = command;
	}

	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}

	public void setStep(Integer step) {
		this.step = step;
	}
	
}
