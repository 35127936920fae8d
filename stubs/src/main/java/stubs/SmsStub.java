// Stand-in for the SMS gateway (POST /sms/send with form fields phone and text), for local runs and
// tests; not a real gateway.
package stubs;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Records each POST /sms/send that has a nonblank phone in a lock-guarded list, which GET
 * /stub/messages returns as a copy.
 */
final class SmsStub {
    private final List<JSONObject> messages = new ArrayList<>();

    void register(HttpServer s) {
        Http.route(s, "/sms/send", "POST", this::send);
        Http.route(s, "/stub/messages", "GET", ex -> {
            synchronized (this) {
                Http.json(ex, 200, new JSONArray(new ArrayList<>(messages)));
            }
        });
    }

    private void send(HttpExchange ex) throws Exception {
        Map<String, String> form = Http.form(Http.body(ex));
        String phone = form.get("phone");
        if (phone == null || phone.trim().isEmpty()) {
            Http.json(ex, 200, Http.obj("code", 1, "msg", "phone is required"));
            return;
        }
        synchronized (this) {
            messages.add(Http.obj("phone", phone.trim(), "text", form.getOrDefault("text", ""),
                    "time", System.currentTimeMillis()));
        }
        Http.json(ex, 200, Http.obj("code", 0, "msg", "ok"));
    }
}
