/*
 * Publishes the ServerEndpointExporter bean; in an embedded servlet container, @ServerEndpoint
 * classes are not registered with the WebSocket server without it.
 */
package com.business.slfh.tools;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.socket.server.standard.ServerEndpointExporter;

@Configuration
public class WebSocketConfig {

    //ServerEndpointExporter会自动注册使用了@ServerEndpoint注解声明的websocket endpoint
    @Bean
    public ServerEndpointExporter serverEndpointExporter() {
        return new ServerEndpointExporter();
    }

}
