/*
 * Declares one call that sends out messages for a request and a notice, returning an int.
 */
package com.business.slfh.tools.service;

import com.business.slfh.manager.noticemanager.domain.TUNotice;
import com.business.slfh.tools.domain.SendMessageVO;

/**
 * 统一程序对外发送消息类型
 */
public interface SendMessageService
{

    int sendMessages(SendMessageVO sendMessageVO , TUNotice tUNotice);
}
