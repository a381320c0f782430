// Part of the stand-in API server (see Server.java): the Mine tab and relations — my summary,
// day money, follows and fans, friends, visitors, blacklist, guards, FAQ, feedback and the face check.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class MineApi {
    /** Diamonds to end a guard relation or to become someone's guard. */
    static final long RELIEVE_GUARD_PRICE = 520, GUARD_PRICE = 1314;

    private MineApi() {
    }

    static void register() {
        Server.route("user/basic/getMineInfo", c -> mineInfo(c.me()));
        Server.route("user/report/getReportInfo", MineApi::reportInfo);
        Server.route("user/report/report", c -> {
            User me = c.me();
            reportInfo(c);
            int id = store().nextId("report");
            store().<Integer, JsonObject>table("reports").put(id, Json.obj("id", id, "userId", me.userId,
                    "targetId", c.need("targetId"), "source", c.needInt("source"), "type", c.need("type"),
                    "reason", c.str("reason"), "fids", c.params.get("fids"), "time", now()));
            return null;
        });
        Server.route("task/dayMoney", c -> {
            User me = c.me();
            JsonArray list = new JsonArray();
            for (JsonObject r : store().<String, JsonObject>table("cashOutForMe").values()) {
                if (r.get("ownerId").getAsInt() != me.userId) continue;
                User u = store().user(r.get("userId").getAsInt());
                list.add(Json.obj("userId", u.userId, "name", u.name(), "avatar", media(ProfileApi.avatar(u)),
                        "relation", r.get("relation"), "cashOutTime", r.get("time").getAsLong() / 1000));
            }
            return Json.obj("showFlag", list.size() > 0, "cashOutUserInfos", list);
        });
        Server.route("relation/fans/followUser", c -> {
            User me = c.me();
            User u = other(c, me);
            if (blocked(u, me)) throw new ApiError(1031, "对方已将你拉黑");
            follows().putIfAbsent(me.userId + ":" + u.userId, Json.obj("time", now()));
            return null;
        });
        Server.route("relation/fans/unFollowUser", c -> {
            User me = c.me();
            follows().remove(me.userId + ":" + other(c, me).userId);
            return null;
        });
        Server.route("relation/fans/removeFans", c -> {
            User me = c.me();
            follows().remove(other(c, me).userId + ":" + me.userId);
            return null;
        });
        Server.route("relation/fans/getFansOfUser", c -> {
            User me = c.me();
            int owner = c.integer("userId", me.userId);
            return c.page(relationList(owner, false, me));
        });
        Server.route("relation/fans/getFollowsOfUser", c -> {
            User me = c.me();
            int owner = c.integer("userId", me.userId);
            return c.page(relationList(owner, true, me));
        });
        Server.route("relation/guard/getAmityFriends", c -> {
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            for (User u : friends(me)) list.add(Json.obj("user", userInfo(u, me.userId), "amity", Json.obj("score", amity(me.userId, u.userId))));
            list.sort(Comparator.comparingDouble((JsonObject o) -> -o.getAsJsonObject("amity").get("score").getAsDouble()));
            return c.page(list);
        });
        Server.route("relation/visitor/getVisitorOfUser", c -> {
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject v : store().<String, JsonObject>table("visitor").values()) {
                if (v.get("userId").getAsInt() != me.userId) continue;
                User u = store().user(v.get("visitorId").getAsInt());
                list.add(Json.obj("user", userInfo(u, me.userId), "visitor", Json.obj("visitTime", v.get("time"),
                        "visitCount", v.has("count") ? v.get("count").getAsInt() : 1)));
            }
            list.sort(Comparator.comparingLong((JsonObject o) -> -o.getAsJsonObject("visitor").get("visitTime").getAsLong()));
            store().<Integer, Long>table("visitorRead").put(me.userId, now());
            return c.page(list);
        });
        Server.route("relation/blacklist/blacklistUser", c -> {
            User me = c.me();
            User u = other(c, me);
            store().<String, JsonObject>table("blacklist").putIfAbsent(me.userId + ":" + u.userId, Json.obj("time", now()));
            follows().remove(u.userId + ":" + me.userId);
            follows().remove(me.userId + ":" + u.userId);
            return null;
        });
        Server.route("relation/blacklist/cancelBlacklistUser", c -> {
            User me = c.me();
            store().table("blacklist").remove(me.userId + ":" + other(c, me).userId);
            return null;
        });
        Server.route("relation/blacklist/getBlacklistOfUser", c -> {
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : store().<String, JsonObject>table("blacklist").entrySet()) {
                String[] ids = e.getKey().split(":");
                if (Integer.parseInt(ids[0]) != me.userId) continue;
                list.add(Json.obj("user", userInfo(store().user(Integer.parseInt(ids[1])), me.userId), "time", e.getValue().get("time")));
            }
            return c.page(list);
        });
        Server.route("relation/guard/getAngelUserToMine", c -> {
            User me = c.me();
            int owner = c.integer("userId", me.userId);
            List<JsonObject> list = new ArrayList<>();
            for (User u : store().users.values()) {
                double score = amity(owner, u.userId);
                if (u.userId == owner || (score <= 0 && !guards().containsKey(u.userId + ":" + owner))) continue;
                list.add(Json.obj("user", userInfo(u, owner), "amity", Json.obj("score", score)));
            }
            list.sort(Comparator.comparingDouble((JsonObject o) -> -o.getAsJsonObject("amity").get("score").getAsDouble()));
            return c.page(list);
        });
        // The users I guard.
        Server.route("relation/guard/getAngelUserOfMine", c -> {
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            for (String key : guards().keySet()) {
                String[] ids = key.split(":");
                if (Integer.parseInt(ids[0]) != me.userId) continue;
                User u = store().user(Integer.parseInt(ids[1]));
                list.add(Json.obj("user", userInfo(u, me.userId), "amity", Json.obj("score", amity(me.userId, u.userId))));
            }
            return c.page(list);
        });
        Server.route("relation/guard/getRelieveGuardPrice", c -> {
            User me = c.me();
            other(c, me);
            return Json.obj("amount", RELIEVE_GUARD_PRICE);
        });
        Server.route("relation/guard/getAmityGuardComeTruePrice", c -> {
            c.me();
            store().user(c.needInt("targetUserId"));
            return Json.obj("amount", GUARD_PRICE);
        });
        // The guard leaves: the one who guards me (targetId) is kicked out, paid by me.
        Server.route("relation/guard/relieveGuardUserOfMine", c -> {
            User me = c.me();
            User u = other(c, me);
            relieve(me, u.userId + ":" + me.userId, u);
            return null;
        });
        // I stop guarding targetId.
        Server.route("relation/guard/relieveGuardUserToMine", c -> {
            User me = c.me();
            User u = other(c, me);
            relieve(me, me.userId + ":" + u.userId, u);
            return null;
        });
        Server.route("prop/gift/getGiftWall", c -> {
            c.me();
            List<JsonObject> gifts = giftWall(store().user(c.needInt("userId")).userId, c.integer("type", 1));
            JsonObject page = c.page(gifts);
            int count = 0, points = 0;
            for (JsonObject g : gifts) {
                count += g.get("qty").getAsInt();
                if (g.get("qty").getAsInt() > 0) points++;
            }
            page.addProperty("giftCount", count);
            page.addProperty("pointCount", points);
            return page;
        });
        Server.route("basic/question/getQuestion", c -> {
            c.me();
            JsonElement q = store().seed.has("questions") ? store().seed.getAsJsonObject("questions").get(String.valueOf(c.integer("type", 1))) : null;
            if (q == null) throw new ApiError(1000, "问题类型不存在");
            return q;
        });
        Server.route("basic/feedback/submitFeedback", c -> {
            User me = c.me();
            String content = c.need("content").trim();
            if (content.isEmpty() || content.length() > 200) throw new ApiError(1009, "反馈内容为1-200个字");
            for (int fid : Call.ids(c.params.get("imageIds"))) FileApi.ownFile(me, fid);
            int id = store().nextId("feedback");
            store().<Integer, JsonObject>table("feedback").put(id, Json.obj("userId", me.userId, "content", content,
                    "imageIds", c.params.get("imageIds"), "time", now()));
            return null;
        });
        // Real-person check: the selfie is taken as the user's own face when they have an avatar to compare with.
        Server.route("user/face/checkFace", c -> {
            User me = c.me();
            FileApi.ownFile(me, c.needInt("fileId"));
            if (ProfileApi.avatar(me).isEmpty()) throw new ApiError(1021, "请先上传头像");
            me.realFace = true;
            return null;
        });
    }

    static Store store() {
        return Server.store();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static Map<String, JsonObject> follows() {
        return store().table("follow");
    }

    /** "guardian:owner" -> {time}: the guardian guards the owner. */
    static Map<String, JsonObject> guards() {
        seedRelations();
        return store().table("guard");
    }

    /** Once per store: the intimacy and guard relations of seed.json "relations". */
    private static void seedRelations() {
        if (store().table("relationsSeeded").put(0, true) != null || !store().seed.has("relations")) return;
        JsonObject r = store().seed.getAsJsonObject("relations");
        for (JsonElement e : r.getAsJsonArray("amity")) {
            JsonArray a = e.getAsJsonArray();
            int x = a.get(0).getAsInt(), y = a.get(1).getAsInt();
            store().table("amity").put(Math.min(x, y) + ":" + Math.max(x, y), a.get(2).getAsDouble());
        }
        for (JsonElement e : r.getAsJsonArray("guards")) {
            JsonArray a = e.getAsJsonArray();
            store().<String, JsonObject>table("guard").put(a.get(0).getAsInt() + ":" + a.get(1).getAsInt(), Json.obj("time", now()));
        }
    }

    /** The user named by targetId; not me. */
    private static User other(Call c, User me) {
        User u = store().user(c.needInt("targetId"));
        if (u == me) throw new ApiError(1000, "不能对自己操作");
        return u;
    }

    private static boolean blocked(User owner, User other) {
        return store().table("blacklist").containsKey(owner.userId + ":" + other.userId);
    }

    /** Intimacy between two users: "small:big" ids in the "amity" table (raised by gifts). */
    static double amity(int a, int b) {
        seedRelations();
        Object score = store().table("amity").get(Math.min(a, b) + ":" + Math.max(a, b));
        return score instanceof Number ? ((Number) score).doubleValue() : 0;
    }

    private static void relieve(User payer, String key, User other) {
        if (!guards().containsKey(key)) throw new ApiError(1040, "你们不是守护关系");
        payer.spend(RELIEVE_GUARD_PRICE);
        guards().remove(key);
        store().table("amity").remove(Math.min(payer.userId, other.userId) + ":" + Math.max(payer.userId, other.userId));
    }

    /** Users who follow each other with me. */
    private static List<User> friends(User me) {
        List<User> list = new ArrayList<>();
        for (User u : store().users.values()) {
            if (follows().containsKey(me.userId + ":" + u.userId) && follows().containsKey(u.userId + ":" + me.userId)) list.add(u);
        }
        return list;
    }

    /** FollowInfo list: whom the owner follows (follows) or who follows the owner; newest first. */
    private static List<JsonObject> relationList(int owner, boolean follows, User me) {
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<String, JsonObject> e : follows().entrySet()) {
            String[] ids = e.getKey().split(":");
            int from = Integer.parseInt(ids[0]), to = Integer.parseInt(ids[1]);
            if ((follows ? from : to) != owner) continue;
            int other = follows ? to : from;
            boolean each = follows().containsKey(other + ":" + owner) && follows().containsKey(owner + ":" + other);
            list.add(Json.obj("user", userInfo(store().user(other), owner),
                    "care", Json.obj("careEach", each, "time", e.getValue().get("time"))));
        }
        list.sort(Comparator.comparingLong((JsonObject o) -> -o.getAsJsonObject("care").get("time").getAsLong()));
        return list;
    }

    /** A MediaEntity {id, type, url} for a picture URL (null when there is none). */
    static JsonObject media(String url) {
        return url == null || url.isEmpty() ? null : Json.obj("id", 0, "type", 1, "url", url);
    }

    /** UserInfo as relation lists show it; guardUser tells whether this user guards the owner. */
    static JsonObject userInfo(User u, int owner) {
        return Json.obj("userId", u.userId, "name", u.name(), "avatar", media(ProfileApi.avatar(u)), "gender", u.gender(),
                "age", ProfileApi.age(u), "brands", new JsonArray(), "realFace", u.realFace,
                "guardUser", guards().containsKey(u.userId + ":" + owner),
                "vipIcon", u.vipLevel > 0 ? Server.baseUrl() + "static/vip" + u.vipLevel + ".png" : "",
                "richIcon", u.richLevel > 0 ? Server.baseUrl() + "static/rich" + u.richLevel + ".png" : "");
    }

    /** GuarderRankInfo: the users closest to the owner (by intimacy), who guard or may guard them. */
    static JsonObject guarderRank(int owner) {
        List<JsonObject> list = new ArrayList<>();
        for (User u : store().users.values()) {
            double score = amity(owner, u.userId);
            if (u.userId == owner || score <= 0) continue;
            list.add(Json.obj("userId", u.userId, "name", u.name(), "avatar", media(ProfileApi.avatar(u)),
                    "gender", u.gender(), "score", score));
        }
        list.sort(Comparator.comparingDouble((JsonObject o) -> -o.get("score").getAsDouble()));
        return Json.obj("count", list.size(), "guarderList", list.subList(0, Math.min(3, list.size())));
    }

    /**
     * GiftInfo list of one wall type (0 activity, 1 normal, 2 special; -1 all) from GiftApi's gift catalogue
     * ({id, name, icon, wallType}); qty from the "giftReceived" table ("userId:giftId" -> count).
     */
    static List<JsonObject> giftWall(int userId, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject g : GiftApi.gifts()) {
            if (type >= 0 && g.get("wallType").getAsInt() != type) continue;
            Object qty = store().table("giftReceived").get(userId + ":" + g.get("id").getAsInt());
            list.add(Json.obj("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"),
                    "qty", qty instanceof Number ? ((Number) qty).intValue() : 0));
        }
        return list;
    }

    /** GiftWallInfo for the home page: kinds lit, kinds in all, the lit ones first. */
    static JsonObject giftWallInfo(int userId) {
        List<JsonObject> all = giftWall(userId, -1);
        all.sort(Comparator.comparingInt((JsonObject g) -> -g.get("qty").getAsInt()));
        int lit = 0;
        for (JsonObject g : all) if (g.get("qty").getAsInt() > 0) lit++;
        return Json.obj("count", lit, "total", all.size(), "giftList", all.subList(0, Math.min(8, all.size())));
    }

    /** FamilyInfo for the home page: the family the user belongs to (null when none). */
    static JsonObject familyInfo(int userId) {
        for (FamilyApi.Family f : FamilyApi.families().values()) {
            Integer role = f.roles.get(userId);
            if (f.status != 1 || role == null || role >= FamilyApi.OUTSIDER) continue;
            int members = 0;
            for (int r : f.roles.values()) if (r < FamilyApi.OUTSIDER) members++;
            return Json.obj("imId", f.imId, "name", f.name, "avatar", f.avatar > 0 ? FileApi.url(f.avatar) : "",
                    "memberCount", members);
        }
        return null;
    }

    /** MineInfoBean: my card with the counts of the Mine tab. */
    static JsonObject mineInfo(User me) {
        int fans = 0, follows = 0, visitors = 0, unread = 0;
        for (String key : follows().keySet()) {
            String[] ids = key.split(":");
            if (Integer.parseInt(ids[0]) == me.userId) follows++;
            if (Integer.parseInt(ids[1]) == me.userId) fans++;
        }
        Long read = store().<Integer, Long>table("visitorRead").get(me.userId);
        for (JsonObject v : store().<String, JsonObject>table("visitor").values()) {
            if (v.get("userId").getAsInt() != me.userId) continue;
            visitors++;
            if (read == null || v.get("time").getAsLong() > read) unread++;
        }
        JsonObject o = ProfileApi.card(me);
        o.add("avatar", media(ProfileApi.avatar(me)));
        o.add("brands", new JsonArray());
        o.addProperty("realFace", me.realFace ? 1 : 0);
        o.addProperty("diamonds", me.rechargeBalance);
        o.addProperty("fans", fans);
        o.addProperty("follows", follows);
        o.addProperty("friends", friends(me).size());
        o.addProperty("visitors", visitors);
        o.addProperty("unReadVisitors", unread);
        o.addProperty("vipName", me.vipLevel > 0 ? "贵族" + me.vipLevel : "");
        o.addProperty("vipExpiration", me.settings.has("vipExpiration") ? me.settings.get("vipExpiration").getAsLong() : 0);
        o.addProperty("code", 0);
        return o;
    }

    /** ReportInfo: source 1 reports a user (targetId = userId), otherwise a family (targetId = imId). */
    private static Object reportInfo(Call c) {
        c.me();
        String target = c.need("targetId");
        if (c.needInt("source") == 1) {
            User u = store().user(Integer.parseInt(target));
            return Json.obj("userInfo", Json.obj("userId", u.userId, "name", u.name(), "avatar", media(ProfileApi.avatar(u)),
                    "gender", u.gender(), "age", ProfileApi.age(u), "realFace", u.realFace));
        }
        for (FamilyApi.Family f : FamilyApi.families().values()) {
            if (f.imId.equals(target)) {
                return Json.obj("familyInfo", Json.obj("imId", f.imId, "familyName", f.name, "familyAvatar", FileApi.url(f.avatar)));
            }
        }
        throw new ApiError(1102, "该家族已解散或不存在");
    }
}
