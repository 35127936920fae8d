package com.business.slfh.dahua.service;

/**
 * Called once per queue message, each call on its own thread, so calls may overlap.
 */
public interface IDahuaMessageService {
    /**
     * 接收mq返回的message
     * @param messageStr mq返回的消息
     */
	void receiveMqMessage(String messageStr);

}
