/*
 * Holds one client message: an integer action code, the sender and the text. Fields are boxed, so
 * an absent action stays null rather than 0, and unboxing it would throw.
 */
package com.business.slfh.tools.socket.bean;

/**
 * 客户端发来的消息: action 为 PushModel.CONNECT / KEEPALIVE / MESSAGE
 */
public class DataContent {
	//动作
	private Integer action;
	//发送者
	private String sender;
	//消息内容
	private String message;

	public Integer getAction() {
		return action;
	}

	public void setAction(Integer action) {
		this.action = action;
	}

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
