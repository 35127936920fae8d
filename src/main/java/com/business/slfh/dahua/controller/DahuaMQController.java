/*
 * Starts a JMS consumer on an ActiveMQ queue once the Spring context is ready, and a timer that
 * re-runs Dahua authorization every 30 minutes. Each text message is acknowledged and then handed
 * to IDahuaMessageService.receiveMqMessage on its own new thread. The broker URL comes from the
 * dahua.mqUrl property, through a static field that the setter fills before run reads it.
 */
package com.business.slfh.dahua.controller;

import com.business.slfh.dahua.service.IDahuaMessageService;
import com.business.slfh.dahua.util.DahuaUtil;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.MessageConsumer;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.stereotype.Component;

@Component
public class DahuaMQController implements ApplicationRunner {

    private static final String USERNAME = "admin";
    private static final String PASSWORD = "admin";
    /**
     * Static so the instance setter below can fill it. Spring calls the setter while creating the
     * bean, which is before ApplicationRunner.run reads the field.
     */
    private static String BROKEURL;

    @Value("${dahua.mqUrl}")
    public void setBrokeUrl(String brokeUrl) {
        BROKEURL = brokeUrl;
    }

    @Autowired
    IDahuaMessageService iDahuaMessageService;

    @Override
    public void run(ApplicationArguments args) throws Exception {
        System.out.println("*****************大华token更新*********30分钟一次*************");
        Timer timer = new Timer();
        // The first refresh fires after 1800000 ms (30 minutes) and then repeats at that period.
        // Nothing in run authorizes at startup.
        timer.schedule(new ChangeToken(), 1800000, 1800000);
        System.out.println("================大华MQ 事件接收消息======================");
        Connection connection = null;
        ConnectionFactory connectionFactory = new ActiveMQConnectionFactory(USERNAME, PASSWORD, BROKEURL);
        try {
            connection = connectionFactory.createConnection();
            connection.start();
            // non-transacted session, client acknowledge mode
            Session session = connection.createSession(false, Session.CLIENT_ACKNOWLEDGE);
            // createQueue gives point-to-point delivery, so each message goes to only one
            // consumer.
            Destination destination = session.createQueue("mq.alarm.msg.topic.1");
            MessageConsumer messageConsumer = session.createConsumer(destination);
            System.out.println("---dahua---mq---receive------");
            // A message that is not a TextMessage fails this cast with ClassCastException. The
            // work moves to a new thread so the listener returns at once.
            messageConsumer.setMessageListener(message -> {
                TextMessage textMessage = (TextMessage) message;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The message is acknowledged before processing, so it is not
                            // redelivered if the handler fails later. In CLIENT_ACKNOWLEDGE mode
                            // this also acknowledges the session's earlier messages.
                            textMessage.acknowledge();
                            System.err.println("消息接收完成...." + textMessage.getText());
                            iDahuaMessageService.receiveMqMessage(textMessage.getText());
                        } catch (JMSException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            });
        } catch (JMSException e) {
            // If setup fails, the trace is printed and run returns without a consumer, while the
            // timer stays scheduled.
            e.printStackTrace();
        }
    }

    /**
     * Each tick builds a new DahuaUtil and calls authorize on it.
     */
    class ChangeToken extends TimerTask {
        public void run() {
            DahuaUtil dahuaUtil = new DahuaUtil();
            dahuaUtil.authorize();
        }
    }

    public static void main(String[] args) {
        Date t = new Date(1637667677L * 1000L);
        System.out.println(t);
    }
}
