// Part of the stand-in API server (see Server.java): one request, its parameters and its sender.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * What the app sent: the query (get), the JSON body (postJson) or the form (postForm), merged into
 * one object; dotted query names ("pageInfo.pageNo") become nested members. The session comes from
 * the "token" header that NetClient sends (or a "token" query parameter, as the WebView sends it).
 */
public final class Call {
    public final String path;
    public final String method;
    public final String token;
    public final String deviceId;
    /** NetClient's User-Agent: "<app>/<versionName>(<model>; ...)". */
    public final String userAgent;
    public final JsonObject params;

    public Call(String path, String method, String token, String deviceId, String userAgent, JsonObject params) {
        this.path = path;
        this.method = method;
        this.token = token;
        this.deviceId = deviceId;
        this.userAgent = userAgent;
        this.params = params;
    }

    static Call read(HttpExchange ex, String path, String method) throws IOException {
        JsonObject params = new JsonObject();
        putForm(params, ex.getRequestURI().getRawQuery());
        String token = ex.getRequestHeaders().getFirst("token");
        if (token == null && params.has("token")) token = params.get("token").getAsString();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isBlank()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else if (type.contains("form")) {
            putForm(params, body);
        }
        return new Call(path, method, token, ex.getRequestHeaders().getFirst("Device-Id"),
                ex.getRequestHeaders().getFirst("User-Agent"), params);
    }

    private static void putForm(JsonObject params, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            JsonObject target = params;
            String[] parts = key.split("\\.");
            for (int i = 0; i < parts.length - 1; i++) {
                if (!target.has(parts[i]) || !target.get(parts[i]).isJsonObject()) target.add(parts[i], new JsonObject());
                target = target.getAsJsonObject(parts[i]);
            }
            target.addProperty(parts[parts.length - 1], value);
        }
    }

    /** The signed-in user; code 401 when the token is missing or no longer valid. */
    public User me() {
        User user = meOrNull();
        if (user == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "请先登录");
        return user;
    }

    public User meOrNull() {
        return token == null ? null : Server.store().session(token);
    }

    public boolean has(String key) {
        JsonElement e = params.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    public String str(String key) {
        return has(key) ? (params.get(key).isJsonPrimitive() ? params.get(key).getAsString() : params.get(key).toString()) : null;
    }

    /** A required text parameter; code 1000 when it is missing. */
    public String need(String key) {
        String value = str(key);
        if (value == null) throw new ApiError(1000, "缺少参数 " + key);
        return value;
    }

    public int integer(String key, int fallback) {
        try {
            return has(key) ? (int) Double.parseDouble(str(key)) : fallback;
        } catch (NumberFormatException e) {
            throw new ApiError(1000, "参数有误 " + key);
        }
    }

    public int needInt(String key) {
        need(key);
        return integer(key, 0);
    }

    public boolean bool(String key, boolean fallback) {
        if (!has(key)) return fallback;
        String v = str(key);
        return v.equals("true") || v.equals("1");
    }

    /** A list page, as BasePageResponse: {infoList, pageInfo{pageNo, pageSize, total}}. */
    public JsonObject page(List<? extends JsonElement> items) {
        JsonObject info = params.has("pageInfo") && params.get("pageInfo").isJsonObject()
                ? params.getAsJsonObject("pageInfo") : new JsonObject();
        int pageNo = Math.max(1, info.has("pageNo") ? info.get("pageNo").getAsInt() : 1);
        int pageSize = Math.max(1, info.has("pageSize") ? info.get("pageSize").getAsInt() : 20);
        JsonArray list = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(items.size(), pageNo * pageSize); i++) list.add(items.get(i));
        JsonObject page = new JsonObject();
        page.add("infoList", list);
        page.add("pageInfo", Json.obj("pageNo", pageNo, "pageSize", pageSize, "total", items.size()));
        return page;
    }

    /** The ids in a parameter sent as "1,2,3" or as a JSON array. */
    public static int[] ids(JsonElement e) {
        if (e == null || e.isJsonNull()) return new int[0];
        if (e.isJsonArray()) {
            int[] ids = new int[e.getAsJsonArray().size()];
            for (int i = 0; i < ids.length; i++) ids[i] = e.getAsJsonArray().get(i).getAsInt();
            return ids;
        }
        String s = e.getAsString().replaceAll("[\\[\\]\\s]", "");
        return s.isEmpty() ? new int[0] : java.util.Arrays.stream(s.split(",")).mapToInt(Integer::parseInt).toArray();
    }

}
