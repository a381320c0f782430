// Stand-in for the outside GIF emoji service (its open API's 1.0/search and 1.0/hot), which can't be
// had: a small HTTP server on its own free loopback port over a catalogue of placeholder GIFs tagged
// with keywords, answering {meta: {status, msg}, data: [{id, thumb: {gif, w, h}}]}. It serves the GIF
// files itself (1x1 GIFs of one colour each). start() sets the system property huayu.gifUrl, which
// NetClient reads; Server.start() starts it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class GifService {
    static final String GIF_URL_PROPERTY = "huayu.gifUrl";

    /** id, colour (RGB), keywords; the most used first (the hot list's order). */
    private static final Object[][] CATALOGUE = {
            {"laugh", 0xFFD54F, "开心 哈哈 大笑 高兴"},
            {"hello", 0x81C784, "你好 嗨 打招呼"},
            {"heart", 0xE57373, "爱你 比心 喜欢"},
            {"clap", 0xFFB74D, "开心 鼓掌 厉害"},
            {"cry", 0x64B5F6, "难过 哭 伤心"},
            {"angry", 0xF44336, "生气 愤怒 哼"},
            {"ok", 0x4DB6AC, "好的 OK 收到"},
            {"dance", 0xBA68C8, "开心 跳舞 嗨"},
            {"sleep", 0x9575CD, "晚安 睡觉 困"},
            {"thanks", 0xA1887F, "谢谢 感谢"},
    };

    private static HttpServer http;
    private static ExecutorService pool;
    private static String url;

    private GifService() {
    }

    static synchronized void start() throws IOException {
        if (http != null) return;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "gif-service");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", GifService::serve);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        System.setProperty(GIF_URL_PROPERTY, url);
    }

    static synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
        System.clearProperty(GIF_URL_PROPERTY);
    }

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("gif/") && path.endsWith(".gif")) {
                Object[] entry = find(path.substring(4, path.length() - 4));
                if (entry == null) Server.reply(ex, 404, "text/plain", "no such gif");
                else Server.reply(ex, 200, "image/gif", gif((int) entry[1]));
                return;
            }
            Call c = Call.read(ex, path, ex.getRequestMethod());
            JsonObject body;
            if (path.equals("1.0/hot")) {
                body = page(Arrays.asList(CATALOGUE), c);
            } else if (path.equals("1.0/search")) {
                String keyword = c.has("keyword") ? c.str("keyword").trim().toLowerCase() : "";
                List<Object[]> found = new ArrayList<>();
                for (Object[] entry : CATALOGUE) {
                    for (String tag : ((String) entry[2]).toLowerCase().split(" ")) {
                        if (!keyword.isEmpty() && (tag.contains(keyword) || keyword.contains(tag))) {
                            found.add(entry);
                            break;
                        }
                    }
                }
                body = keyword.isEmpty() ? meta(400, "keyword is required") : page(found, c);
            } else {
                body = meta(404, "no such path");
            }
            Server.reply(ex, 200, "application/json; charset=utf-8", Server.GSON.toJson(body));
        } catch (RuntimeException e) {
            e.printStackTrace();
            Server.reply(ex, 500, "text/plain", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    /** The entries from the asked offset, at most limit of them. */
    private static JsonObject page(List<Object[]> entries, Call c) {
        int offset = Math.max(0, c.integer("offset", 0));
        int limit = Math.max(1, c.integer("limit", 20));
        JsonArray data = new JsonArray();
        for (Object[] entry : entries.subList(Math.min(offset, entries.size()), Math.min(offset + limit, entries.size()))) {
            data.add(Json.obj("id", entry[0], "thumb", Json.obj("gif", url + "gif/" + entry[0] + ".gif", "w", 1, "h", 1)));
        }
        JsonObject body = meta(200, "ok");
        body.add("data", data);
        return body;
    }

    private static JsonObject meta(int status, String msg) {
        JsonObject body = new JsonObject();
        body.add("meta", Json.obj("status", status, "msg", msg));
        return body;
    }

    private static Object[] find(String id) {
        for (Object[] entry : CATALOGUE) if (entry[0].equals(id)) return entry;
        return null;
    }

    /** A 1x1 GIF of one colour: a two-colour table and one LZW-coded pixel (clear, 0, end). */
    private static byte[] gif(int rgb) {
        return new byte[]{'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
                (byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb, 0, 0, 0,
                0x2C, 0, 0, 0, 0, 1, 0, 1, 0, 0, 2, 2, 0x44, 1, 0, 0x3B};
    }
}
