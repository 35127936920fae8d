/*
 * WebSocket endpoint at /websocket/pool/{userId} that tracks who is connected and reacts to JSON
 * messages from clients. A connection is not registered on open; it is bound to a user only when
 * the client sends a CONNECT action, which stores the session in WebSocketServerPool and raises a
 * synchronized static online count. On close the session is removed, and if the user has no other
 * session left, the count is lowered and a LOGOUT notice is broadcast to all remaining sessions.
 */
package com.business.slfh.tools.socket;

import cn.hutool.log.Log;
import cn.hutool.log.LogFactory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.business.slfh.tools.socket.bean.DataContent;
import com.business.slfh.tools.socket.bean.PushModel;

import java.util.HashSet;
import java.util.Set;

import javax.websocket.OnClose;
import javax.websocket.OnError;
import javax.websocket.OnMessage;
import javax.websocket.OnOpen;
import javax.websocket.Session;
import javax.websocket.server.PathParam;
import javax.websocket.server.ServerEndpoint;

import org.springframework.stereotype.Component;

//这个@PathParam("userId")的参数表示用户连接的userId
@ServerEndpoint("/websocket/pool/{userId}")
@Component("poolWebSocketServer")
public class WebSocketServer {

    private Log log = LogFactory.get(WebSocketServer.class) ;

    // 静态变量，用来记录当前在线连接数。应该把它设计成线程安全的。
    private static int onlineCount = 0;



    /**
     * The path user id is not used; registration waits for the CONNECT message.
     */
    @OnOpen
    public void onOpen(Session session,@PathParam(value = "userId") String user) {
    }

    @OnClose
    public void onClose(Session session) {
        // The user is read before removal because the mapping is gone afterward.
        String user = WebSocketServerPool.getUserByKey(session);
        WebSocketServerPool.removeUser(session);
        
        // A user with several open sessions counts once, so the count drops and the logout goes
        // out only when the last session closes; a session that never sent CONNECT has no user and
        // is skipped.
        if (user != null && WebSocketServerPool.getWebSocketByUser(user) == null) {
        	 subOnlineCount();
        	 PushModel model = new PushModel();
             model.add(new PushModel.Entity(PushModel.LOGOUT,"用户【" + user +"】退出"));
             WebSocketServerPool.sendMessage(model);
        }
    }

    @OnMessage
    public void onMessage(String message, Session session) {
        //解析DataContent
        DataContent data = null;
        try {
            data = JSONObject.toJavaObject(JSON.parseObject(message), DataContent.class);
            // A missing action makes the int comparisons below throw on unboxing, which lands in
            // the catch block.
            Integer action = data.getAction();

            if(action == PushModel.CONNECT){
                String user = data.getSender();
                // Only a user's first session raises the count, matching the check in onClose.
                if(WebSocketServerPool.getWebSocketByUser(user) == null)
                    addOnlineCount();
                WebSocketServerPool.addUser(session, user);
                log.info("用户连接:" + user + ",当前在线人数为:" + getOnlineCount());
            }else if (action == PushModel.MESSAGE) {
                log.info("收到来自[" + data.getSender() + "]的心消息..."+data.getMessage());
            } else if (action == PushModel.KEEPALIVE) {
                log.info("收到来自[" + data.getSender() + "]的心跳包...");
            }
        } catch (Exception e) {
            // If parsing itself failed, data is still null and nothing is sent back; otherwise the
            // exception text goes to the sender's first registered session as a MESSAGE entity.
            if (data != null) {
                PushModel model = new PushModel();
                model.add(new PushModel.Entity(PushModel.MESSAGE,e.getMessage()));
                Set<String> userList = new HashSet<>();
                userList.add(data.getSender());
                WebSocketServerPool.sendMessageToUser(userList,model);
            }
        }
    }

    @OnError
    public void onError(Session session,Throwable error) {
        log.error("用户错误:" + WebSocketServerPool.getUserByKey(session) + ",原因:" + error.getMessage());
        error.printStackTrace();
    }


    /**
     * Static and synchronized, so all endpoint instances share one counter under the class lock.
     */
    public static synchronized int getOnlineCount() {
        return onlineCount;
    }

    public static synchronized void addOnlineCount() {
        onlineCount++;
    }

    public static synchronized void subOnlineCount() {
        onlineCount--;
    }
}
