// Starts every loopback stand-in for the outside hosts (Hikvision artemis and picture server, Dahua
// DSS and its ActiveMQ broker, JPush, SMS gateway), for local runs and tests; none is a real service.
package stubs;

import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.SSLContext;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CountDownLatch;

/**
 * Loads stubs.properties from the classpath, starts the alarm broker first because the Dahua stub
 * is handed it, and serves the Hikvision and Dahua stubs over HTTPS with one shared self-signed
 * context. The main thread then blocks on a latch that only the shutdown hook releases, after it
 * stops every server and the broker.
 */
public final class StubsMain {
    private StubsMain() {
    }

    /** args[0]: the stubs folder, against which relative folders of the configuration resolve (default "."). */
    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.defaultLogLevel",
                System.getProperty("org.slf4j.simpleLogger.defaultLogLevel", "warn"));
        Path base = Path.of(args.length > 0 ? args[0] : ".").toAbsolutePath().normalize();
        Properties p = new Properties();
        try (InputStream in = StubsMain.class.getResourceAsStream("/stubs.properties")) {
            p.load(new java.io.InputStreamReader(in, StandardCharsets.UTF_8));
        }

        SSLContext ssl = Http.selfSigned(base.resolve(p.getProperty("keystore")), p.getProperty("keystore.password"));
        AlarmBroker broker = new AlarmBroker(p);
        broker.start();
        List<HttpServer> servers = new ArrayList<>();

        int hikPort = port(p, "hik.port");
        HttpsServer hik = Http.https(hikPort, ssl);
        new HikArtemisStub(p, hikPort).register(hik);
        servers.add(hik);

        HttpServer pictures = Http.http(port(p, "pictures.port"));
        new HikPictureStub(base.resolve(p.getProperty("pictures.dir"))).register(pictures);
        servers.add(pictures);

        int dahuaPort = port(p, "dahua.port");
        HttpsServer dahua = Http.https(dahuaPort, ssl);
        new DahuaStub(p, dahuaPort, broker).register(dahua);
        servers.add(dahua);

        HttpServer jpush = Http.http(port(p, "jpush.port"));
        new JPushStub(p).register(jpush);
        servers.add(jpush);

        HttpServer sms = Http.http(port(p, "sms.port"));
        new SmsStub().register(sms);
        servers.add(sms);

        CountDownLatch stopped = new CountDownLatch(1);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            servers.forEach(s -> s.stop(0));
            try {
                broker.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            stopped.countDown();
        }));
        servers.forEach(HttpServer::start);
        System.out.printf("stubs ready: hik https://127.0.0.1:%d, pictures http://127.0.0.1:%d, dahua https://127.0.0.1:%d,"
                        + " activemq tcp://127.0.0.1:%s, jpush http://127.0.0.1:%d, sms http://127.0.0.1:%d%n",
                hikPort, port(p, "pictures.port"), dahuaPort, p.getProperty("mq.port"), port(p, "jpush.port"), port(p, "sms.port"));
        System.out.flush();
        stopped.await();
    }

    private static int port(Properties p, String key) {
        return Integer.parseInt(p.getProperty(key).trim());
    }
}
