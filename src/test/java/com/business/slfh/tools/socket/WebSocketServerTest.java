/*
 * Tests the pool endpoint /websocket/pool/{user}. A client registers by sending action messages
 * that name itself as sender, after which WebSocketServerPool can find it by user.
 * sendMessageToUser delivers a PushModel as a JSON array whose first entry carries type and data.
 * The second test opens one user twice, closes one connection and expects the user to stay online,
 * counted once and still reachable.
 */
package com.business.slfh.tools.socket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.WebSocketClient;
import com.business.WebTestSupport;
import com.business.slfh.tools.socket.bean.PushModel;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.web.server.LocalServerPort;

class WebSocketServerTest extends WebTestSupport
{
    @LocalServerPort
    int port;

    @Test
    void aConnectedPoolUserReceivesWhatIsSentToIt() throws Exception
    {
        WebSocketClient client = new WebSocketClient(port, "/websocket/pool/poolUser");
        // The actions are sent as bare numbers and only their effect is checked. Afterwards
        // getWebSocketByUser must find the session; it is polled because sendText returns before
        // the server has acted.
        client.session.getBasicRemote().sendText("{\"action\":100,\"sender\":\"poolUser\"}");
        client.session.getBasicRemote().sendText("{\"action\":101,\"sender\":\"poolUser\"}");
        WebSocketClient.await(() -> WebSocketServerPool.getWebSocketByUser("poolUser") != null);
        assertNotNull(WebSocketServerPool.getWebSocketByUser("poolUser"));

        WebSocketServerPool.sendMessageToUser(Collections.singleton("poolUser"), new PushModel().add(PushModel.EVENT, "新事件"));
        JSONObject entity = JSON.parseArray(client.next()).getJSONObject(0);
        assertEquals(PushModel.EVENT, entity.getIntValue("type"));
        assertEquals("新事件", entity.getString("data"));
        client.session.close();
    }

    @Test
    void onlyAUserWhoLeavesForGoodIsCountedOutAndAnnounced() throws Exception
    {
        int before = WebSocketServer.getOnlineCount();
        // This connection never sends a sender and closes at once, so it must leave the online
        // count where it was.
        new WebSocketClient(port, "/websocket/pool/silent").session.close();
        WebSocketClient first = new WebSocketClient(port, "/websocket/pool/twice"), second = new WebSocketClient(port, "/websocket/pool/twice");
        first.session.getBasicRemote().sendText("{\"action\":100,\"sender\":\"twice\"}");
        second.session.getBasicRemote().sendText("{\"action\":100,\"sender\":\"twice\"}");
        // getOnlineUser lists one entry per connection, so a frequency of 2 shows that both twice
        // connections are registered.
        WebSocketClient.await(() -> Collections.frequency(WebSocketServerPool.getOnlineUser(), "twice") == 2);
        second.session.close();
        WebSocketClient.await(() -> Collections.frequency(WebSocketServerPool.getOnlineUser(), "twice") == 1);
        // With before = 3, the count must read 4: only the still-open first connection of twice
        // adds to it.
        assertEquals(before + 1, WebSocketServer.getOnlineCount());
        WebSocketServerPool.sendMessageToUser(Collections.singleton("twice"), new PushModel().add(PushModel.EVENT, "仍在线"));
        assertEquals("仍在线", JSON.parseArray(first.next()).getJSONObject(0).getString("data"));
        first.session.close();
    }
}
