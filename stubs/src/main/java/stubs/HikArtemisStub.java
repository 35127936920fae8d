// Stand-in for the Hikvision artemis platform (OAuth token, preview and playback URLs, event
// subscriptions), for local runs and tests; not the real platform.
package stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class HikArtemisStub {
    private final String clientId;
    private final String clientSecret;
    private final long tokenSeconds;
    private final String base;
    /** Issued access tokens and when they expire (epoch ms). */
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /** Subscriptions: event destination URL to its event types. */
    private final Map<String, Set<Long>> subscriptions = new LinkedHashMap<>();

    HikArtemisStub(Properties p, int port) {
        clientId = p.getProperty("hik.clientId");
        clientSecret = p.getProperty("hik.clientSecret");
        tokenSeconds = Long.parseLong(p.getProperty("hik.tokenSeconds", "43200"));
        base = "https://127.0.0.1:" + port;
    }

    void register(HttpServer s) {
        artemis(s, "/artemis/oauth/token", this::token);
        artemis(s, "/artemis/api/video/v1/cameras/previewURLs", this::preview);
        artemis(s, "/artemis/api/video/v1/cameras/playbackURLs", this::playback);
        artemis(s, "/artemis/api/eventService/v1/eventSubscriptionView", this::view);
        artemis(s, "/artemis/api/eventService/v1/eventSubscriptionByEventTypes", this::subscribe);
        artemis(s, "/artemis/api/eventService/v1/eventUnSubscriptionByEventTypes", this::unsubscribe);
        Http.route(s, "/stub/subscriptions", "GET", ex -> Http.json(ex, 200, detail()));
    }

    /** Every artemis call carries X-Ca-Key = the app key; an access_token header, when sent, must be one we issued. */
    private void artemis(HttpServer s, String path, Http.Handler h) {
        Http.route(s, path, "POST", ex -> {
            // Only X-Ca-Key is compared with the app key here; the X-Ca-Signature header is never
            // checked in this stub, unlike the real artemis gateway, which also verifies the
            // request signature made with the app secret.
            String key = ex.getRequestHeaders().getFirst("X-Ca-Key");
            if (!clientId.equals(key)) {
                Http.json(ex, 401, Http.obj("code", "401", "msg", "X-Ca-Key is not a known app key"));
                return;
            }
            String token = ex.getRequestHeaders().getFirst("access_token");
            if (token != null) {
                Long until = tokens.get(token);
                if (until == null || until < System.currentTimeMillis()) {
                    Http.json(ex, 401, Http.obj("code", "401", "msg", "access_token is not valid"));
                    return;
                }
            }
            h.handle(ex);
        });
    }

    private void token(HttpExchange ex) throws Exception {
        Map<String, String> form = Http.form(Http.body(ex));
        if (!clientId.equals(form.get("client_id")) || !clientSecret.equals(form.get("client_secret"))) {
            Http.json(ex, 401, Http.obj("error", "invalid_client", "error_description", "bad client_id or client_secret"));
            return;
        }
        String token = Http.randomHex(16);
        tokens.put(token, System.currentTimeMillis() + tokenSeconds * 1000);
        Http.json(ex, 200, Http.obj("access_token", token, "token_type", "bearer", "expires_in", tokenSeconds));
    }

    private void preview(HttpExchange ex) throws Exception {
        JSONObject req = Http.jsonBody(Http.body(ex));
        String camera = req == null ? null : req.getString("cameraIndexCode");
        if (camera == null || camera.isEmpty()) {
            Http.json(ex, 200, fail("cameraIndexCode is required"));
            return;
        }
        String url = streamUrl(req.getString("protocol"), "preview", camera, null);
        Http.json(ex, 200, ok(Http.obj("url", url)));
    }

    private void playback(HttpExchange ex) throws Exception {
        JSONObject req = Http.jsonBody(Http.body(ex));
        String camera = req == null ? null : req.getString("cameraIndexCode");
        if (camera == null || camera.isEmpty()) {
            Http.json(ex, 200, fail("cameraIndexCode is required"));
            return;
        }
        String begin = req.getString("beginTime");
        String end = req.getString("endTime");
        LocalDateTime b = time(begin);
        LocalDateTime e = time(end);
        if (b == null || e == null || b.isAfter(e)) {
            Http.json(ex, 200, fail("beginTime and endTime must be ISO times with beginTime <= endTime"));
            return;
        }
        String url = streamUrl(req.getString("protocol"), "playback", camera,
                "beginTime=" + Http.enc(begin) + "&endTime=" + Http.enc(end));
        JSONArray list = new JSONArray();
        list.add(Http.obj("beginTime", begin, "endTime", end));
        Http.json(ex, 200, ok(Http.obj("url", url, "list", list)));
    }

    /** An hls URL on this host, or protocol://127.0.0.1:port/... for rtsp, rtmp and the like. */
    private String streamUrl(String protocol, String kind, String camera, String query) {
        String proto = protocol == null || protocol.isEmpty() ? "hls" : protocol.toLowerCase();
        String path = "/openUrl/" + kind + "/" + Http.enc(camera);
        String url = proto.equals("hls") ? base + path + ".m3u8" : base.replace("https", proto) + path;
        return query == null ? url : url + "?" + query;
    }

    private static LocalDateTime time(String s) {
        if (s == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(s).toLocalDateTime();
        } catch (DateTimeParseException e) {
            try {
                return LocalDateTime.parse(s);
            } catch (DateTimeParseException e2) {
                return null;
            }
        }
    }

    private void view(HttpExchange ex) throws Exception {
        Http.body(ex);
        Http.json(ex, 200, ok(Http.obj("detail", detail())));
    }

    private synchronized JSONArray detail() {
        JSONArray detail = new JSONArray();
        subscriptions.forEach((dest, types) -> detail.add(Http.obj("eventDest", dest, "eventTypes", new ArrayList<>(types))));
        return detail;
    }

    private void subscribe(HttpExchange ex) throws Exception {
        JSONObject req = Http.jsonBody(Http.body(ex));
        List<Long> types = types(req);
        String dest = req == null ? null : req.getString("eventDest");
        if (types == null || types.isEmpty() || dest == null || dest.isEmpty()) {
            Http.json(ex, 200, fail("eventTypes and eventDest are required"));
            return;
        }
        synchronized (this) {
            subscriptions.computeIfAbsent(dest, d -> new LinkedHashSet<>()).addAll(types);
        }
        Http.json(ex, 200, ok(null));
    }

    private void unsubscribe(HttpExchange ex) throws Exception {
        List<Long> types = types(Http.jsonBody(Http.body(ex)));
        if (types == null || types.isEmpty()) {
            Http.json(ex, 200, fail("eventTypes is required"));
            return;
        }
        synchronized (this) {
            subscriptions.values().forEach(set -> set.removeAll(types));
            subscriptions.values().removeIf(Set::isEmpty);
        }
        Http.json(ex, 200, ok(null));
    }

    private static List<Long> types(JSONObject req) {
        JSONArray arr = req == null ? null : req.getJSONArray("eventTypes");
        if (arr == null) {
            return null;
        }
        List<Long> out = new ArrayList<>();
        try {
            for (int i = 0; i < arr.size(); i++) {
                Long t = arr.getLong(i);
                if (t == null) {
                    return null;
                }
                out.add(t);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return out;
    }

    private static JSONObject ok(Object data) {
        return Http.obj("code", "0", "msg", "success", "data", data);
    }

    private static JSONObject fail(String msg) {
        return Http.obj("code", "400", "msg", msg, "data", null);
    }
}
