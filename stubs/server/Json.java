// Part of the stand-in API server (see Server.java): building answer objects.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class Json {
    private Json() {
    }

    /** {k1: v1, k2: v2, ...}; values go through Gson, so beans, lists and JsonElements all fit. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) o.add((String) keyValues[i], Server.GSON.toJsonTree(keyValues[i + 1]));
        return o;
    }

    public static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(Server.GSON.toJsonTree(item));
        return a;
    }
}
