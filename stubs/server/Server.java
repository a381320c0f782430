// Stand-in for the app's own API server, which can't be had: a small in-memory HTTP server on the
// JDK's com.sun.net.httpserver, on a free loopback port. It answers the app's relative API paths in
// the envelope {code, msg, data} (code 0 = success) and takes the OSS uploads (see FileApi).
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * start() brings the server up and points the app at it: it sets the system property
 * {@value #BASE_URL_PROPERTY} to {@code http://127.0.0.1:<port>/}, which NetClient reads. It also starts
 * the GIF service stand-in (GifService, property {@value GifService#GIF_URL_PROPERTY}).
 * Each area registers its paths in its own class ({@code XxxApi.register()}), listed in AREAS.
 */
public final class Server {
    public static final String BASE_URL_PROPERTY = "huayu.baseUrl";

    /** One API path: returns the envelope's data, or throws ApiError for a non-zero code. */
    public interface Handler {
        Object handle(Call call);
    }

    /** The areas whose paths the server answers; an area issue adds its own register here. */
    private static final Runnable[] AREAS = {AccountApi::register, ProfileApi::register, FileApi::register, PostApi::register, FamilyApi::register, MineApi::register, ChatApi::register, ShareApi::register, PayApi::register, CallApi::register, RoomApi::register, GiftApi::register};

    static final Gson GSON = new Gson();
    private static final Map<String, Handler> ROUTES = new ConcurrentHashMap<>();
    private static HttpServer http;
    private static ExecutorService pool;
    private static Store store;
    private static String baseUrl;

    private Server() {
    }

    /** Starts the server with fresh state seeded from seed.json; returns its port. */
    public static synchronized int start() {
        if (http != null) return http.getAddress().getPort();
        try {
            store = new Store(Store.loadSeed());
            if (ROUTES.isEmpty()) for (Runnable area : AREAS) area.run();
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "api-server");
                t.setDaemon(true);
                return t;
            });
            http.setExecutor(pool);
            http.createContext("/", Server::serve);
            http.start();
            GifService.start();
        } catch (IOException e) {
            throw new IllegalStateException("server did not start", e);
        }
        int port = http.getAddress().getPort();
        baseUrl = "http://127.0.0.1:" + port + "/";
        System.setProperty(BASE_URL_PROPERTY, baseUrl);
        return port;
    }

    public static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        System.clearProperty(BASE_URL_PROPERTY);
        GifService.stop();
    }

    /** The base URL the app's relative paths resolve against (ends with '/'). */
    public static String baseUrl() {
        return baseUrl;
    }

    /** The running server's state. */
    public static Store store() {
        return store;
    }

    public static void route(String path, Handler handler) {
        ROUTES.put(path, handler);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            if (FileApi.isObjectPath(path)) {
                synchronized (store) {
                    FileApi.object(ex, path);
                }
                return;
            }
            Handler handler = ROUTES.get(path);
            if (handler == null) {
                reply(ex, 404, "application/json", "{\"code\":404,\"msg\":\"no such path\"}");
                return;
            }
            Call call = Call.read(ex, path, method);
            reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(dispatch(call, handler)));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** Runs a handler under the store's lock and wraps its result in the envelope. */
    static JsonObject dispatch(Call call, Handler handler) {
        JsonObject envelope = new JsonObject();
        try {
            Object data;
            synchronized (store) {
                data = handler.handle(call);
            }
            envelope.addProperty("code", 0);
            envelope.addProperty("msg", "success");
            envelope.add("data", GSON.toJsonTree(data));
        } catch (ApiError e) {
            envelope.addProperty("code", e.code);
            envelope.addProperty("msg", e.getMessage());
            envelope.add("data", null);
        }
        return envelope;
    }

    /** Answers an internal request (e.g. the OSS callback) as if it came over HTTP. */
    static JsonObject call(String path, Call call) {
        Handler handler = ROUTES.get(path);
        if (handler == null) throw new ApiError(404, "no such path " + path);
        return dispatch(call, handler);
    }

    static void reply(HttpExchange ex, int status, String type, String body) throws IOException {
        reply(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
