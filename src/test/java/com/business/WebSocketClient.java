/*
 * A websocket client that connects on construction and queues every text frame it receives. The
 * container then calls onOpen, which attaches the handler that feeds the queue. next() takes
 * frames off that queue on the test thread. await polls for server-side effects that arrive as no
 * message.
 */
package com.business;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.websocket.ClientEndpointConfig;
import javax.websocket.ContainerProvider;
import javax.websocket.Endpoint;
import javax.websocket.EndpointConfig;
import javax.websocket.MessageHandler;
import javax.websocket.Session;

/** A websocket client of the running test server that keeps the text messages it receives. */
public class WebSocketClient extends Endpoint
{
    /**
     * Thread-safe hand-over between the container's receiving thread and the test thread.
     */
    private final BlockingQueue<String> received = new LinkedBlockingQueue<>();

    public final Session session;

    public WebSocketClient(int port, String path) throws Exception
    {
        session = ContainerProvider.getWebSocketContainer().connectToServer(this,
                ClientEndpointConfig.Builder.create().build(), URI.create("ws://127.0.0.1:" + port + path));
    }

    @Override
    public void onOpen(Session session, EndpointConfig config)
    {
        session.addMessageHandler(String.class, (MessageHandler.Whole<String>) received::add);
    }

    /** The next message that is not empty, or null after 10 s. */
    public String next() throws InterruptedException
    {
        String m;
        do
        {
            // Each poll waits up to 10 s afresh, so every skipped empty frame restarts the wait;
            // null means nothing came in time.
            m = received.poll(10, TimeUnit.SECONDS);
        }
        while (m != null && m.isEmpty());
        return m;
    }

    /** Waits up to 10 s for a condition the server side reaches after a message. */
    public static void await(java.util.function.BooleanSupplier condition) throws InterruptedException
    {
        // 100 tries with 100 ms sleeps give about 10 s. It returns silently when time runs out, so
        // callers must assert the condition themselves.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
        {
            Thread.sleep(100);
        }
    }
}
