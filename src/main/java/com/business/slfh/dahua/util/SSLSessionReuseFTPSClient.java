/*
 * Extends Apache Commons Net's FTPSClient in implicit mode. Before each data connection, it
 * registers the control connection's TLS session in the JDK session cache under the data socket's
 * host and port, so the data handshake can resume that session instead of starting a new one.
 */
package com.business.slfh.dahua.util;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.Socket;
import java.util.Locale;

import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocket;

import org.apache.commons.net.ftp.FTPSClient;

/**
 * 隐式 FTPS 客户端 (端口 990): 数据连接复用控制连接的 TLS 会话, 供要求会话复用的服务器使用
 */
public class SSLSessionReuseFTPSClient extends FTPSClient {

    public SSLSessionReuseFTPSClient() {
        super(true);
    }

    /**
     * 把控制连接的会话按数据连接的 主机:端口 放入 JDK 的会话缓存; JDK 不允许访问时不复用
     */
    @Override
    protected void _prepareDataSocket_(Socket socket) throws IOException {
        // With a plain socket on either side there is no TLS session to share, so the method
        // returns without touching the cache.
        if (!(socket instanceof SSLSocket) || !(_socket_ instanceof SSLSocket)) {
            return;
        }
        SSLSession session = ((SSLSocket) _socket_).getSession();
        // An invalidated session cannot be resumed, so it is not cached.
        if (!session.isValid()) {
            return;
        }
        SSLSessionContext context = session.getSessionContext();
        try {
            Field field = context.getClass().getDeclaredField("sessionHostPortCache");
            field.setAccessible(true);
            Object cache = field.get(context);
            Method put = cache.getClass().getDeclaredMethod("put", Object.class, Object.class);
            put.setAccessible(true);
            String port = String.valueOf(socket.getPort());
            // Stores the session twice, under host name:port and under IP address:port, both in
            // lower case, so the lookup matches whichever form the data connection uses.
            put.invoke(cache, (socket.getInetAddress().getHostName() + ":" + port).toLowerCase(Locale.ROOT), session);
            put.invoke(cache, (socket.getInetAddress().getHostAddress() + ":" + port).toLowerCase(Locale.ROOT), session);
        } catch (Exception e) {
            // A failure here is only printed. The data connection still opens, just without the
            // reused session.
            System.out.println("TLS会话无法复用: " + e);
        }
    }
}
