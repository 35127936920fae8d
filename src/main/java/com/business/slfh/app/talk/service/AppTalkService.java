/*
 * Contract for sending a talk message and listing talk messages, each result wrapped in
 * AppDataModel.
 */
package com.business.slfh.app.talk.service;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.manager.talkmanager.domain.TUTalk;

public interface AppTalkService {
    AppDataModel sendTalk(TUTalk tuTalk);

    AppDataModel getTalk(TUTalk tuTalk);
}
