// Stand-in for the JPush push API (POST /v3/push with Basic appKey:masterSecret), for local runs and
// tests; not the real service.
package stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicLong;

final class JPushStub {
    private final String expected;
    private final AtomicLong msgIds = new AtomicLong(System.currentTimeMillis());
    private final List<JSONObject> pushes = new ArrayList<>();

    JPushStub(Properties p) {
        expected = p.getProperty("jpush.appKey") + ":" + p.getProperty("jpush.masterSecret");
    }

    void register(HttpServer s) {
        Http.route(s, "/v3/push", "POST", this::push);
        Http.route(s, "/stub/pushes", "GET", ex -> {
            synchronized (this) {
                Http.json(ex, 200, new JSONArray(new ArrayList<>(pushes)));
            }
        });
    }

    private void push(HttpExchange ex) throws Exception {
        String body = Http.body(ex);
        if (!expected.equals(basic(ex.getRequestHeaders().getFirst("Authorization")))) {
            Http.json(ex, 401, error(1004, "Authen failed: bad appKey or masterSecret"));
            return;
        }
        JSONObject req = Http.jsonBody(body);
        // Only audience and a notification or message are required here, so a payload with no
        // platform is still accepted in this stub, unlike the real JPush push API, which also
        // requires platform.
        if (req == null || req.get("audience") == null || (req.get("notification") == null && req.get("message") == null)) {
            Http.json(ex, 400, error(1003, "payload needs audience and a notification or message"));
            return;
        }
        JSONObject options = req.getJSONObject("options");
        String sendno = options == null || options.get("sendno") == null ? "0" : options.getString("sendno");
        String msgId = String.valueOf(msgIds.incrementAndGet());
        synchronized (this) {
            pushes.add(Http.obj("msg_id", msgId, "platform", req.get("platform"), "audience", req.get("audience"),
                    "notification", req.get("notification"), "message", req.get("message"), "options", options));
        }
        Http.json(ex, 200, Http.obj("sendno", sendno, "msg_id", msgId));
    }

    private static String basic(String header) {
        if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6)) {
            return null;
        }
        try {
            return new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static JSONObject error(int code, String message) {
        return Http.obj("error", Http.obj("code", code, "message", message));
    }
}
