/*
 * Configures ManagerTestSupport for talk messages, with context as the marker field. It extends
 * the add check so the send type chosen in addParams must reach the send_type column.
 */
package com.business.slfh.manager.talkmanager.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.business.slfh.manager.ManagerTestSupport;

import java.util.Map;

class TUTalkControllerTest extends ManagerTestSupport
{
    protected String prefix() { return "/business/manager/talkmanager"; }

    protected String table() { return "t_u_talk"; }

    protected String modelName() { return "tUTalk"; }

    protected String markerProp() { return "context"; }

    protected String[] addParams(String marker)
    {
        return new String[] {"context", marker, "sendType", "talk_sendtype_1", "sendTime", "2026-01-02 08:00:00"};
    }

    @Override
    protected void checkAdded(Map<String, Object> row)
    {
        // The shared checks run first, and the send_type assertion is added on top of them.
        super.checkAdded(row);
        assertEquals("talk_sendtype_1", row.get("send_type"));
    }
}
