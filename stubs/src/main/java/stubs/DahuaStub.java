// Stand-in for the Dahua DSS platform (two-step login, device tree, HLS record URLs, PTZ
// commands, alarm query, alarms raised onto the ActiveMQ queue), for local runs and tests; not the
// real platform.
package stubs;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class DahuaStub {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter COMPACT = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
    private final String user;
    private final String password;
    private final String realm;
    private final String userId;
    private final long tokenSeconds;
    private final String base;
    private final AlarmBroker broker;
    private final Map<String, Boolean> randomKeys = new ConcurrentHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    /**
     * The device tree comes from the bundled devices.json and from alarms raised through
     * /stub/alarm, not from live equipment.
     */
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private final List<JSONObject> alarms = new ArrayList<>();
    private final List<JSONObject> ptz = new ArrayList<>();

    DahuaStub(Properties p, int port, AlarmBroker broker) throws Exception {
        user = p.getProperty("dahua.user");
        password = p.getProperty("dahua.password");
        realm = p.getProperty("dahua.realm", "DSS");
        userId = p.getProperty("dahua.userId", "1");
        tokenSeconds = Long.parseLong(p.getProperty("dahua.tokenSeconds", "1800"));
        base = "https://127.0.0.1:" + port;
        this.broker = broker;
        try (InputStream in = DahuaStub.class.getResourceAsStream("/devices.json")) {
            for (Object d : (JSONArray) JSON.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), Feature.OrderedField)) {
                devices.put(((JSONObject) d).getString("code"), (JSONObject) d);
            }
        }
    }

    void register(HttpServer s) {
        Http.route(s, "/admin/API/accounts/authorize", "POST", this::authorize);
        api(s, "/admin/API/tree/devices", this::devices);
        api(s, "/admin/API/hls/getRecordUrl", this::record);
        api(s, "/admin/API/DMS/Ptz/OperateDirect", this::ptz);
        api(s, "/admin/API/DMS/Ptz/OperateCamera", this::ptz);
        api(s, "/admin/API/BRM/Alarm/QueryAlarms", this::queryAlarms);
        Http.route(s, "/stub/alarm", "POST", this::raise);
        Http.route(s, "/stub/alarms", "GET", ex -> Http.json(ex, 200, list(alarms)));
        Http.route(s, "/stub/ptz", "GET", ex -> Http.json(ex, 200, list(ptz)));
        Http.route(s, "/stub/queue", "GET", ex -> Http.json(ex, 200, Http.obj("pending", broker.pending())));
    }

    interface Api {
        void handle(HttpExchange ex, JSONObject req) throws Exception;
    }

    /** API calls: POST, ?token= must be one we issued, JSON body. */
    private void api(HttpServer s, String path, Api api) {
        Http.route(s, path, "POST", ex -> {
            Long until = tokens.get(String.valueOf(Http.query(ex).get("token")));
            String body = Http.body(ex);
            if (until == null || until < System.currentTimeMillis()) {
                Http.json(ex, 401, Http.obj("code", 401, "desc", "token is missing, unknown or expired"));
                return;
            }
            JSONObject req = Http.jsonBody(body);
            if (req == null) {
                Http.json(ex, 400, Http.obj("code", 400, "desc", "body is not a JSON object"));
                return;
            }
            api.handle(ex, req);
        });
    }

    private void authorize(HttpExchange ex) throws Exception {
        JSONObject req = Http.jsonBody(Http.body(ex));
        if (req == null) {
            Http.json(ex, 400, Http.obj("code", 400, "desc", "body is not a JSON object"));
            return;
        }
        String signature = req.getString("signature");
        if (!user.equals(req.getString("userName"))) {
            Http.json(ex, 401, Http.obj("code", 401, "desc", "unknown user"));
        } else if (signature == null || signature.isEmpty()) {
            String randomKey = Http.randomHex(16);
            randomKeys.put(randomKey, Boolean.TRUE);
            Http.json(ex, 401, Http.obj("realm", realm, "randomKey", randomKey, "encryptType", "MD5"));
        } else {
            String randomKey = req.getString("randomKey");
            boolean issued = randomKeys.remove(randomKey) != null;
            String inner = md5(md5(user + md5(password)));
            String expected = md5(md5(user + ":" + realm + ":" + inner) + ":" + randomKey);
            if (!issued || !"MD5".equals(req.getString("encryptType")) || !expected.equals(signature)) {
                Http.json(ex, 401, Http.obj("code", 401, "desc", issued ? "wrong signature" : "randomKey was not issued"));
                return;
            }
            String token = Http.randomHex(16);
            tokens.put(token, System.currentTimeMillis() + tokenSeconds * 1000);
            Http.json(ex, 200, Http.obj("userId", userId, "token", token, "duration", tokenSeconds));
        }
    }

    /** Answers a quoted JSON string, as the platform does: "{\"data\":{\"devices\":[...]}}". */
    private void devices(HttpExchange ex, JSONObject req) throws Exception {
        JSONArray list;
        synchronized (this) {
            list = new JSONArray(new ArrayList<>(devices.values()));
        }
        String inner = JSON.toJSONString(Http.obj("data", Http.obj("devices", list)));
        Http.json(ex, 200, JSON.toJSONString(inner));
    }

    private void record(HttpExchange ex, JSONObject req) throws Exception {
        JSONArray beans = req.getJSONArray("hlsBeanXoList");
        JSONObject bean = beans == null || beans.isEmpty() ? null : beans.getJSONObject(0);
        String code = bean == null ? null : bean.getString("devicecode");
        boolean known;
        synchronized (this) {
            known = code != null && devices.containsKey(code);
        }
        if (!known) {
            Http.json(ex, 200, Http.obj("code", 404, "desc", "unknown devicecode: " + code));
            return;
        }
        String chn = bean.getString("chnSeq") == null ? "0" : bean.getString("chnSeq");
        // The URL is built from the request alone and no recording is looked up, so any known
        // device with a valid time range gets one.
        String path = "/hls/record/" + Http.enc(code) + "/" + Http.enc(chn) + "/";
        LocalDateTime b = time(bean.getString("beginTime"));
        LocalDateTime e = time(bean.getString("endTime"));
        if (b == null || e == null || !b.isBefore(e)) {
            Http.json(ex, 200, Http.obj("code", 400, "desc", "beginTime and endTime must be yyyy-MM-dd HH:mm:ss, begin before end"));
            return;
        }
        Http.json(ex, 200, Http.obj("code", 1000, "desc", "Success",
                "data", base + path + COMPACT.format(b) + "-" + COMPACT.format(e) + ".m3u8"));
    }

    private static LocalDateTime time(String s) {
        try {
            return s == null ? null : LocalDateTime.parse(s, TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * PTZ commands are only recorded for /stub/ptz and answered with Success; no camera moves
     * here, whereas the platform drives the camera.
     */
    private void ptz(HttpExchange ex, JSONObject req) throws Exception {
        String method = req.getString("method");
        JSONObject data = req.getJSONObject("data");
        if (method == null || data == null || data.getString("channelId") == null) {
            Http.json(ex, 200, Http.obj("code", 400, "desc", "method and data.channelId are required"));
            return;
        }
        synchronized (this) {
            ptz.add(Http.obj("path", ex.getRequestURI().getPath(), "method", method, "data", data));
        }
        Http.json(ex, 200, Http.obj("code", 1000, "desc", "Success"));
    }

    private void queryAlarms(HttpExchange ex, JSONObject req) throws Exception {
        JSONObject data = req.getJSONObject("data");
        JSONObject search = data == null ? null : data.getJSONObject("searchInfo");
        // Only alarms raised through /stub/alarm are searched, and only alarmCode filters them;
        // any other searchInfo field is ignored here.
        String code = search == null ? null : search.getString("alarmCode");
        JSONArray found = new JSONArray();
        synchronized (this) {
            for (JSONObject a : alarms) {
                if (code == null || code.isEmpty() || code.equals(a.getString("alarmCode"))) {
                    found.add(a);
                }
            }
        }
        Http.json(ex, 200, Http.obj("code", 1000, "desc", "Success",
                "data", Http.obj("totalCount", found.size(), "alarms", found)));
    }

    /** POST /stub/alarm: records a fire alarm and publishes it on the alarm queue as the platform does. */
    private void raise(HttpExchange ex) throws Exception {
        JSONObject req = Http.jsonBody(Http.body(ex));
        String device = req == null ? null : req.getString("deviceCode");
        if (device == null || device.isEmpty()) {
            Http.json(ex, 400, Http.obj("code", 400, "desc", "deviceCode is required"));
            return;
        }
        String pictures = req.getString("alarmPicture") == null ? "" : req.getString("alarmPicture");
        String name = req.getString("alarmSourceName");
        String alarmCode = "{" + UUID.randomUUID().toString().toUpperCase(Locale.ROOT) + "}";
        String date = String.valueOf(System.currentTimeMillis() / 1000);
        JSONObject alarm = Http.obj("alarmCode", alarmCode, "deviceCode", device, "alarmType", "5122",
                "alarmDate", date, "picture", pictures, "gpsX", req.getString("gpsX"), "gpsY", req.getString("gpsY"),
                "fireDistance", req.getString("fireDistance"), "alarmSourceName", name);
        JSONObject info = Http.obj("deviceCode", device, "alarmCode", alarmCode, "alarmType", "5122",
                "alarmPicture", pictures.split(";").length == 0 ? "" : pictures.split(";")[0], "alarmDate", date, "gpsX", req.getString("gpsX"),
                "gpsY", req.getString("gpsY"), "fireDistance", req.getString("fireDistance"), "alarmSourceName", name);
        String message = JSON.toJSONString(Http.obj("method", "vms.alarm.msg", "info", info));
        synchronized (this) {
            alarms.add(alarm);
            // An alarm from an unknown code adds that device to the tree, so later device and
            // record calls accept it; a configured platform tree does not grow this way.
            devices.computeIfAbsent(device, c -> Http.obj("code", c, "name", name == null ? c : name,
                    "deviceIp", "127.0.0.1", "devicePort", "37777", "userName", "", "password", ""));
        }
        broker.publish(message);
        Http.json(ex, 200, Http.obj("code", 1000, "desc", "Success", "data", Http.obj("alarm", alarm, "message", message)));
    }

    private synchronized JSONArray list(List<JSONObject> items) {
        return new JSONArray(new ArrayList<>(items));
    }

    static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : d) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }
}
