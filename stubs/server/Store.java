// Part of the stand-in API server (see Server.java): its state, all in memory, and the catalogues
// seeded from seed.json.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Accounts, sessions and SMS codes, plus a generic store for the areas: named tables
 * ({@link #table}) and id sequences ({@link #nextId}). Every handler runs under this object's lock.
 */
public final class Store {
    /** System property naming the seed file; by default stubs/server/seed.json is looked for upwards from the working directory. */
    public static final String SEED_PROPERTY = "huayu.server.seed";
    static final long SMS_VALID_MS = 5 * 60_000, SMS_RESEND_MS = 60_000;

    public final JsonObject seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    /** The last code sent to each phone: {code, type, sentAt}. */
    final Map<String, JsonObject> smsCodes = new HashMap<>();
    private final Map<String, Map<Object, Object>> tables = new HashMap<>();
    private final Map<String, Integer> sequences = new HashMap<>();

    Store(JsonObject seed) {
        this.seed = seed;
        sequences.put("user", seed.has("firstUserId") ? seed.get("firstUserId").getAsInt() - 1 : 100000);
        JsonArray seededUsers = seed.has("users") ? seed.getAsJsonArray("users") : new JsonArray();
        for (JsonElement u : seededUsers) {
            User user = newUser();
            JsonObject o = u.getAsJsonObject();
            user.phone = o.has("phone") ? o.get("phone").getAsString() : null;
            user.password = o.has("password") ? o.get("password").getAsString() : null;
            user.rechargeBalance = o.has("rechargeBalance") ? o.get("rechargeBalance").getAsLong() : 0;
            user.glamourLevel = o.has("glamourLevel") ? o.get("glamourLevel").getAsInt() : 0;
            o.getAsJsonObject("profile").entrySet().forEach(e -> user.profile.add(e.getKey(), e.getValue()));
            user.registered = true;
        }
    }

    /**
     * A named table of an area's records (created on first use). In use: "follow" ("from:to" ->
     * record; read by userPage), "like" ("user:type:object"), "visitor" ("owner:visitor"),
     * "characterTag", "certification", "launch", "ossCredential", "ossObject", "file" (fid -> file),
     * "blacklist" ("owner:target"), "guard" ("guardian:owner"), "amity" ("small:big" -> score), "visitorRead",
     * "cashOutForMe" ("owner:user" -> {ownerId, userId, relation, time in ms}), "feedback", "relationsSeeded",
     * "giftReceived" ("userId:giftId" -> count).
     */
    @SuppressWarnings("unchecked")
    public <K, V> Map<K, V> table(String name) {
        return (Map<K, V>) (Map<?, ?>) tables.computeIfAbsent(name, n -> new LinkedHashMap<>());
    }

    /** The next id of a named sequence, starting at 1. */
    public int nextId(String sequence) {
        return sequences.merge(sequence, 1, Integer::sum);
    }

    public User newUser() {
        User user = new User(nextId("user"));
        user.inviteCode = Integer.toString(user.userId, 36).toUpperCase();
        users.put(user.userId, user);
        return user;
    }

    public User user(int userId) {
        User user = users.get(userId);
        if (user == null) throw new ApiError(1004, "用户不存在");
        return user;
    }

    public synchronized User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    /** Opens a session for the user; the token is what the app sends back in its "token" header. */
    public String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.userId);
        return token;
    }

    public User session(String token) {
        Integer id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public void logoutAll(User user) {
        sessions.values().removeIf(id -> id == user.userId);
    }

    /** The code last sent to this phone, if it matches and is still valid; it is used up. */
    boolean takeSmsCode(String phone, String code) {
        JsonObject sent = smsCodes.get(phone);
        if (sent == null || code == null || !sent.get("code").getAsString().equals(code)
                || System.currentTimeMillis() - sent.get("sentAt").getAsLong() > SMS_VALID_MS) return false;
        smsCodes.remove(phone);
        return true;
    }

    /** The code the "SMS gateway" last delivered to this phone (what its owner reads on the phone). */
    public String lastSmsCode(String phone) {
        JsonObject sent = smsCodes.get(phone);
        return sent == null ? null : sent.get("code").getAsString();
    }

    static JsonObject loadSeed() throws IOException {
        String named = System.getProperty(SEED_PROPERTY);
        if (named != null) return parse(Files.newInputStream(Paths.get(named)));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path file = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(file)) return parse(Files.newInputStream(file));
        }
        InputStream res = Store.class.getResourceAsStream("/server/seed.json");
        if (res == null) throw new IOException("seed.json not found (set -D" + SEED_PROPERTY + ")");
        return parse(res);
    }

    private static JsonObject parse(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
