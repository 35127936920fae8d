// Stand-in for the Dahua platform's ActiveMQ alarm broker (embedded ActiveMQ 5, in memory, user and
// password required), for local runs and tests; not the real broker.
package stubs;

import org.apache.activemq.ActiveMQConnectionFactory;
import org.apache.activemq.broker.BrokerService;
import org.apache.activemq.security.AuthenticationUser;
import org.apache.activemq.security.SimpleAuthenticationPlugin;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.MessageProducer;
import javax.jms.Session;
import java.util.List;
import java.util.Properties;

final class AlarmBroker {
    private final BrokerService broker = new BrokerService();
    private final String user;
    private final String password;
    private final String queue;
    private Connection connection;

    AlarmBroker(Properties p) throws Exception {
        user = p.getProperty("mq.user");
        password = p.getProperty("mq.password");
        queue = p.getProperty("mq.queue");
        broker.setBrokerName("stubs");
        // Not persistent: queued alarms live only in memory and are lost on stop, whereas ActiveMQ
        // persists messages by default.
        broker.setPersistent(false);
        broker.setUseJmx(false);
        broker.setUseShutdownHook(false);
        broker.setAdvisorySupport(false);
        SimpleAuthenticationPlugin auth = new SimpleAuthenticationPlugin(
                List.of(new AuthenticationUser(user, password, "admins")));
        auth.setAnonymousAccessAllowed(false);
        broker.setPlugins(new org.apache.activemq.broker.BrokerPlugin[]{auth});
        broker.addConnector("tcp://127.0.0.1:" + p.getProperty("mq.port", "61616"));
    }

    void start() throws Exception {
        broker.start();
        broker.waitUntilStarted();
        connection = new ActiveMQConnectionFactory(user, password, "vm://stubs?create=false").createConnection();
        connection.start();
    }

    /** Sends one TextMessage to the alarm queue. */
    synchronized void publish(String text) throws JMSException {
        Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
        try {
            MessageProducer producer = session.createProducer(session.createQueue(queue));
            producer.send(session.createTextMessage(text));
        } finally {
            session.close();
        }
    }

    /** Messages sent to the alarm queue and not yet consumed. */
    long pending() throws Exception {
        var dest = broker.getDestination(new org.apache.activemq.command.ActiveMQQueue(queue));
        return dest == null ? 0 : dest.getDestinationStatistics().getMessages().getCount();
    }

    void stop() throws Exception {
        if (connection != null) {
            connection.close();
        }
        broker.stop();
    }
}
