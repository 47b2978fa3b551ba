// Stand-in for the app's own server (not to be had): an HTTP server on this machine answering the
// paths of the app's ApiService, on the JDK's com.sun.net.httpserver and Gson.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

/**
 * The server: POST calls are routed by path (case-insensitive; "AppApi/x", "appApi/x" and
 * "appapi/x" are one path) to the Route registered for it and answered with the envelope
 * {"errcode": 0, "msg": "success", "data": ...}, or {"errcode": n, "msg": why} for a Fail. GET
 * /static/... serves files: uploads first, then the static folder beside data.json, then the files
 * that routes make on request (onFiles). In every answer, a text starting with "static/" becomes
 * that file's full address on this server.
 */
public class StubServer {

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    private final Map<String, Function<String, byte[]>> makers = new HashMap<>();
    private final Store store = new Store();
    private final Sessions sessions = new Sessions(store);
    private HttpServer http;
    private ExecutorService executor;

    public StubServer() {
        // Each area registers its routes here, one line per area.
        AccountRoutes.register(this);
        HomeRoutes.register(this);
        ThemeRoutes.register(this);
        DetailRoutes.register(this);
        OrderRoutes.register(this);
        WalletRoutes.register(this);
        ProfileRoutes.register(this);
    }

    /** Registers the answer of a path, e.g. on("AppApi/getBannerList", HomeRoutes::bannerList). */
    public void on(String path, Route route) {
        routes.put(path.toLowerCase(Locale.ROOT), route);
    }

    /**
     * Registers the maker of the files under a folder, e.g. onFiles("static/pdf/", OrderRoutes::pdf):
     * it answers a path with the file's bytes, or null when there is no such file.
     */
    public void onFiles(String folder, Function<String, byte[]> maker) {
        makers.put(folder, maker);
    }

    public Store store() {
        return store;
    }

    public Sessions sessions() {
        return sessions;
    }

    /** Keeps an uploaded file; it is then served at the returned path. */
    public String upload(String name, byte[] data) {
        String path = "static/upload/" + uploads.size() + "_" + name.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, data);
        return path;
    }

    /** Listens on host:port (port 0: any free port, see port()). */
    public synchronized void start(String host, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(host, port), 0);
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public synchronized void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Back to data.json: drops every change the calls made, tokens and uploads included. */
    public synchronized void reset() {
        store.reload();
        uploads.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("static/")) {
                serveFile(exchange, path);
            } else {
                answer(exchange, path);
            }
        } catch (RuntimeException | IOException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void answer(HttpExchange exchange, String path) throws IOException {
        Route route = routes.get(path.toLowerCase(Locale.ROOT));
        if (route == null) {
            send(exchange, 404, "text/plain", ("no route " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Request request = new Request(this, exchange);
        JsonObject envelope = new JsonObject();
        synchronized (this) {
            try {
                JsonElement data = gson.toJsonTree(route.answer(request));
                envelope.addProperty("errcode", 0);
                envelope.addProperty("msg", "success");
                if (!data.isJsonNull()) {
                    envelope.add("data", absolute(data, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"));
                }
            } catch (Fail fail) {
                envelope.addProperty("errcode", fail.code);
                envelope.addProperty("msg", fail.getMessage());
            }
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    /** A copy of the answer with every "static/..." text made a full address on this server. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Entry<String, JsonElement> field : e.getAsJsonObject().entrySet()) {
                copy.add(field.getKey(), absolute(field.getValue(), base));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                copy.add(absolute(item, base));
            }
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("static/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private void serveFile(HttpExchange exchange, String path) throws IOException {
        byte[] data = uploads.get(path);
        if (data == null && !path.contains("..")) {
            try (InputStream in = StubServer.class.getResourceAsStream(path)) {
                if (in != null) {
                    data = Request.readAll(in);
                }
            }
        }
        if (data == null) {
            data = made(path);
        }
        if (data == null) {
            send(exchange, 404, "text/plain", ("no file " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, contentType(path), data);
        }
    }

    /** The file a registered maker makes for the path, or null. */
    private synchronized byte[] made(String path) {
        for (Entry<String, Function<String, byte[]>> maker : makers.entrySet()) {
            if (path.startsWith(maker.getKey())) {
                return maker.getValue().apply(path);
            }
        }
        return null;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        if (p.endsWith(".html")) return "text/html; charset=utf-8";
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server by hand: StubServer [port [host]], by default 127.0.0.1:8080. */
    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start(args.length > 1 ? args[1] : "127.0.0.1", args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server on http://" + (args.length > 1 ? args[1] : "127.0.0.1") + ":" + server.port() + "/");
    }
}
