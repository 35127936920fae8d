// Shared HTTP plumbing for the loopback stand-ins (servers bound to 127.0.0.1, JSON and form helpers,
// the self-signed certificate); for local runs and tests only.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

final class Http {
    private static final SecureRandom RANDOM = new SecureRandom();

    interface Handler {
        void handle(HttpExchange ex) throws Exception;
    }

    private Http() {
    }

    static InetSocketAddress loopback(int port) throws IOException {
        return new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port);
    }

    static HttpServer http(int port) throws IOException {
        HttpServer server = HttpServer.create(loopback(port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        return server;
    }

    static HttpsServer https(int port, SSLContext ssl) throws IOException {
        HttpsServer server = HttpsServer.create(loopback(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool());
        return server;
    }

    /** Maps one exact path and method; other paths under it answer 404, other methods 405, failures 500. */
    static void route(HttpServer server, String path, String method, Handler handler) {
        server.createContext(path, ex -> {
            try {
                if (!ex.getRequestURI().getPath().equals(path)) {
                    json(ex, 404, obj("code", "404", "msg", "no such path"));
                } else if (!ex.getRequestMethod().equalsIgnoreCase(method)) {
                    json(ex, 405, obj("code", "405", "msg", "method not allowed"));
                } else {
                    handler.handle(ex);
                }
            } catch (Exception e) {
                e.printStackTrace();
                try {
                    json(ex, 500, obj("code", "500", "msg", String.valueOf(e)));
                } catch (IOException ignored) {
                    // the answer was already under way
                }
            } finally {
                ex.close();
            }
        });
    }

    static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Decodes an application/x-www-form-urlencoded string (also a query string), UTF-8. */
    static Map<String, String> form(String s) {
        Map<String, String> out = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) {
            return out;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    static Map<String, String> query(HttpExchange ex) {
        return form(ex.getRequestURI().getRawQuery());
    }

    /** The body as a JSON object, or null when it is no JSON object. */
    static JSONObject jsonBody(String body) {
        try {
            Object o = JSON.parse(body, Feature.OrderedField);
            return o instanceof JSONObject ? (JSONObject) o : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An insertion-ordered JSON object from key, value, key, value ... */
    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.put(String.valueOf(kv[i]), kv[i + 1]);
        }
        return o;
    }

    static void json(HttpExchange ex, int status, Object value) throws IOException {
        String text = value instanceof String ? (String) value
                : JSON.toJSONString(value, SerializerFeature.WriteMapNullValue);
        send(ex, status, text.getBytes(StandardCharsets.UTF_8), "application/json;charset=UTF-8");
    }

    static void send(HttpExchange ex, int status, byte[] bytes, String contentType) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            ex.getResponseBody().write(bytes);
        }
    }

    static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    /** Loads the self-signed key pair for 127.0.0.1, making it first with the JDK's keytool when absent. */
    static SSLContext selfSigned(Path keystore, String password) throws Exception {
        if (!Files.exists(keystore)) {
            Files.createDirectories(keystore.toAbsolutePath().getParent());
            Path keytool = Path.of(System.getProperty("java.home"), "bin", "keytool");
            Process p = new ProcessBuilder(keytool.toString(), "-genkeypair", "-alias", "stubs",
                    "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                    "-dname", "CN=127.0.0.1, O=local stubs", "-ext", "SAN=ip:127.0.0.1,dns:localhost",
                    "-storetype", "PKCS12", "-keystore", keystore.toString(),
                    "-storepass", password, "-keypass", password)
                    .redirectErrorStream(true).start();
            String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) {
                throw new IllegalStateException("keytool failed: " + out);
            }
        }
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            ks.load(in, password.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }
}
