// Stand-in for the Hikvision camera picture server (GET a picture by its path; PUT places one), for
// local runs and tests; not the real server.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;

/**
 * Serves files under a folder, created at construction, as pictures over HTTP. file() maps the
 * decoded path, plus any query with slashes escaped, to a path strictly inside that folder, or
 * null. GET and HEAD read that file and take the content type from its extension or else its
 * bytes, and PUT writes the request body there.
 */
final class HikPictureStub {
    private static final Map<String, String> TYPES = Map.of("jpg", "image/jpeg", "jpeg", "image/jpeg",
            "png", "image/png", "gif", "image/gif", "bmp", "image/bmp", "webp", "image/webp");
    private final Path root;

    HikPictureStub(Path root) throws IOException {
        this.root = Files.createDirectories(root).toRealPath();
    }

    void register(HttpServer s) {
        s.createContext("/", ex -> {
            try {
                Path file = file(ex);
                if (file == null) {
                    Http.json(ex, 400, Http.obj("code", 400, "msg", "bad picture path"));
                } else if (ex.getRequestMethod().equals("GET") || ex.getRequestMethod().equals("HEAD")) {
                    get(ex, file);
                } else if (ex.getRequestMethod().equals("PUT")) {
                    Files.createDirectories(file.getParent());
                    Files.write(file, ex.getRequestBody().readAllBytes());
                    Http.json(ex, 201, Http.obj("code", 0, "msg", "stored", "path", root.relativize(file).toString()));
                } else {
                    Http.json(ex, 405, Http.obj("code", 405, "msg", "GET or PUT"));
                }
            } catch (Exception e) {
                e.printStackTrace();
                Http.json(ex, 500, Http.obj("code", 500, "msg", String.valueOf(e)));
            } finally {
                ex.close();
            }
        });
    }

    private void get(HttpExchange ex, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            Http.json(ex, 404, Http.obj("code", 404, "msg", "no such picture"));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        String name = file.getFileName().toString();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : TYPES.get(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        if (type == null) {
            type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.sendResponseHeaders(200, -1);
        } else {
            Http.send(ex, 200, bytes, ex.getResponseHeaders().getFirst("Content-Type"));
        }
    }

    /** The file for a request: its path under the folder, plus "?query" when the URL has one (as in /pic?=...). */
    private Path file(HttpExchange ex) {
        String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
        String query = ex.getRequestURI().getRawQuery();
        String name = path.replaceFirst("^/+", "") + (query == null ? "" : "?" + query.replace("/", "%2F"));
        if (name.isEmpty()) {
            return null;
        }
        Path file = root.resolve(name).normalize();
        return file.startsWith(root) && !file.equals(root) ? file : null;
    }
}
