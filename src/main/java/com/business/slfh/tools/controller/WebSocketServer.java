/*
 * Keeps websocket connections in a shared static map keyed by the user id from the connection
 * path, so server code can push text by id. The container makes one instance per connection.
 */
package com.business.slfh.tools.controller;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import org.springframework.stereotype.Component;

/**
 * 大屏/网页的 websocket 连接, 按连接时的用户标识 (登录名) 保存, 服务端按该标识推送消息
 */
@ServerEndpoint("/websocket/{userId}")
@Component
public class WebSocketServer {

    /** 用户标识 -> 连接 */
    public static ConcurrentHashMap<String, WebSocketServer> webSocketMap = new ConcurrentHashMap<>();

    private Session session;

    private String userId;

    @OnOpen
    public void onOpen(Session session, @PathParam("userId") String userId) {
        this.session = session;
        this.userId = userId;
        // A second connection with the same userId replaces the first in the map; the older one
        // stays open but gets no more pushes.
        webSocketMap.put(userId, this);
        System.out.println("websocket连接:" + userId + ",当前在线人数为:" + webSocketMap.size());
    }

    @OnClose
    public void onClose() {
        // Removes the entry only if it still points to this instance, so closing a replaced
        // connection does not drop the newer one.
        webSocketMap.remove(userId, this);
    }

    @OnMessage
    public void onMessage(String message) {
        System.out.println("websocket消息:" + userId + ":" + message);
    }

    @OnError
    public void onError(Session session, Throwable error) {
        System.out.println("websocket错误:" + userId + ",原因:" + error.getMessage());
    }

    /**
     * 向一个用户发送消息; 用户不在线时不发送
     */
    public static void sendInfo(String message, String userId) throws IOException {
        WebSocketServer server = webSocketMap.get(userId);
        if (server == null) {
            System.out.println("websocket用户" + userId + "不在线");
            return;
        }
        // Locks the session so two threads pushing to the same user send one message at a time.
        synchronized (server.session) {
            server.session.getBasicRemote().sendText(message);
        }
    }
}
