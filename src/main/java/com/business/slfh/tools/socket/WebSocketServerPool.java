/*
 * Holds the session-to-user map shared by the WebSocket endpoint and fans PushModel messages out
 * to sessions through MessageManager. Lookups by user scan the whole map. Both send methods queue
 * one message per target session and then call submit once, which starts a single task chain that
 * drains them.
 */
package com.business.slfh.tools.socket;

import com.business.slfh.tools.socket.bean.PushModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.websocket.Session;

/**
 * @ClassName WebSocketServerPool
 * 记录当前在线连接（会话与用户的对应关系）
 */
public class WebSocketServerPool {

    /**
     * Keyed by session, so one user may own several entries.
     */
    private static  final ConcurrentHashMap<Session,String> userConnections = new ConcurrentHashMap<>();

    public static  String getUserByKey(Session session){
        return userConnections.get(session);
    }

    /**
     * Linear scan returning the first session whose user matches, or null; when a user has several
     * sessions, which one is returned depends on map iteration order.
     */
    public static Session getWebSocketByUser(String user){
        Set<Session> keySet = userConnections.keySet();
        synchronized (keySet) {
            for (Session session : keySet) {
                String cuser = userConnections.get(session);
                if (cuser != null && cuser.equals(user))
                    return session;
            }
            return null;
        }
    }

    public static void addUser(Session session,String user){
        userConnections.put(session,user);
    }

    //获取当前所有在线用户
    public static Collection<String> getOnlineUser(){
        // Copies the values into a new list, so a user with several sessions appears more than
        // once.
        List<String> setUsers = new ArrayList<>();
        Collection<String> setUser = userConnections.values();
        for (String u : setUser) {
            setUsers.add(u);
        }
        return setUsers;
    }

    public static boolean removeUser(Session session){
        if (userConnections.containsKey(session)) {
            userConnections.remove(session);
            return true;
        }
        return  false;
    }

    public static void sendMessageToUser(Set<String> users, PushModel pushModel) {
        // Each user gets the message on only the one session getWebSocketByUser finds; users with
        // no session are skipped.
        for (String user : users) {
            Session session = getWebSocketByUser(user);
            if(session!=null)
                MessageManager.add(session,pushModel);
        }
        MessageManager.submit();
    }

    /**
     * Broadcasts to every session that has a user bound.
     */
    public static void sendMessage(PushModel pushModel) {
        Set<Session> keySet = userConnections.keySet();
        synchronized (keySet) {
            for (Session session : keySet) {
                String user = userConnections.get(session);
                if (user != null)
                    MessageManager.add(session,pushModel);
            }
            MessageManager.submit();
        }
    }

}
