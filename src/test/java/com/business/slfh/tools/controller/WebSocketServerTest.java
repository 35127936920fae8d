package com.business.slfh.tools.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.business.WebSocketClient;
import com.business.WebTestSupport;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.web.server.LocalServerPort;

class WebSocketServerTest extends WebTestSupport
{
    @LocalServerPort
    int port;

    @Test
    void aClientReceivesWhatIsSentToItsLoginName() throws Exception
    {
        WebSocketClient client = new WebSocketClient(port, "/websocket/wsUser");
        WebSocketClient.await(() -> WebSocketServer.webSocketMap.containsKey("wsUser"));
        WebSocketServer.sendInfo("{\"title\":\"火情\"}", "wsUser");
        assertEquals("{\"title\":\"火情\"}", client.next());
        client.session.close();
    }
}
