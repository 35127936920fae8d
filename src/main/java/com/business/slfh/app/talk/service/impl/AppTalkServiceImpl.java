/*
 * Stores talk messages and reads them back for the app. sendTalk fills in a UUID, the send time
 * and, for voice messages, a file name, inserts the row, then pushes the new id to each user's
 * login-name alias. getTalk lists rows through the mapper and prefixes voice content with the
 * configured http_basepath before returning it.
 */
package com.business.slfh.app.talk.service.impl;

import com.business.slfh.app.appbase.domain.AppDataModel;
import com.business.slfh.app.appbase.service.AppBaseService;
import com.business.slfh.app.talk.service.AppTalkService;
import com.business.slfh.manager.talkmanager.domain.TUTalk;
import com.business.slfh.manager.talkmanager.mapper.TUTalkMapper;
import com.business.slfh.tools.JiGuangPushUtil;
import com.business.slfh.tools.UUID_Tools;
import com.sooka.system.domain.SysNotice;
import com.sooka.system.domain.SysUser;
import com.sooka.system.mapper.SysUserMapper;
import com.sooka.system.service.ISysConfigService;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class AppTalkServiceImpl extends AppBaseService implements AppTalkService {

    @Resource
    TUTalkMapper tuTalkMapper;
    @Resource
    SysUserMapper sysUserMapper;
    @Resource
    ISysConfigService iSysConfigService;

    @Override
    public AppDataModel sendTalk(TUTalk tuTalk) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            String id = UUID_Tools.getUUID();
            tuTalk.setId(id);
            tuTalk.setSendTime(new Date());
            // Only sendType talk_sendtype_2 counts as voice. The name is the text after the last
            // slash, so a/b/x.amr gives x.amr; content with no slash is kept whole because
            // lastIndexOf returns -1.
            if (tuTalk.getSendType() != null && tuTalk.getSendType().equals("talk_sendtype_2")) {
                //语音信息需要存文件名
                String voiceName = tuTalk.getContext().substring(tuTalk.getContext().lastIndexOf("/") + 1);
                tuTalk.setVoiceName(voiceName);
            }
            //发送时间，转成long存到remark里
            tuTalk.setRemark(tuTalk.getSendTime().getTime() + "");
            tuTalkMapper.insertTUTalk(tuTalk);

            List<SysUser>list=sysUserMapper.selectUserList(new SysUser());

            for(SysUser s:list){
                // Each push has its own try, so a failed push is printed and skipped without
                // stopping the others or marking the send failed; the row is already inserted by
                // this point.
                try {
                    SysNotice sysNotice = new SysNotice();
                    sysNotice.setNoticeContent(id);
                    JiGuangPushUtil.pushNotice("alias", s.getLoginName(), sysNotice);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            appDataModel.status = 1;
            appDataModel.message = "发送成功";
        } catch (Exception e) {
            appDataModel.status = 0;
            appDataModel.message = "发送失败";
        }
        return appDataModel;
    }

    @Override
    public AppDataModel getTalk(TUTalk tuTalk) {
        AppDataModel appDataModel = getAppDataModel();
        try {
            List<TUTalk>ls=tuTalkMapper.selectTUTalkList(tuTalk);
            for(TUTalk t:ls){
                //语音信息要拼上http_basepath前缀
                if(t.getSendType()!=null && t.getSendType().equals("talk_sendtype_2")){
                    // The config value is fetched again for every voice row and joined by plain
                    // concatenation, so any separator must already be part of the prefix or the
                    // stored path.
                    t.setContext(iSysConfigService.selectConfigByKey("http_basepath")+t.getContext());
                }
            }
            appDataModel.data.put("talklist",ls);
            appDataModel.status = 1;
            appDataModel.message = "查询成功";
        } catch (Exception e) {
            appDataModel.status = 0;
            appDataModel.message = "查询失败";
            e.printStackTrace();
        }
        return appDataModel;
    }
}
