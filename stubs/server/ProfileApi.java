// Part of the stand-in API server (see Server.java): user/basic* — profile, options, home cards,
// search, user pages, heartbeat, wallet and real-name authentication; the home TV wall (chat/tvWall/getTvWallList).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ProfileApi {
    private static final String[] OPTION_FIELDS = {"education", "job", "income", "livingSituation", "carPlan", "housePlan"};
    private static final String[] HOBBIES = {"sports", "footprint", "booksAndAnim", "movies", "musics", "foods"};
    private static final String[] SIGNS = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"};
    private static final int[] SIGN_START = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /** The diamonds a group gift (to one receiver) must be worth to go on the TV wall, and how many entries it shows. */
    private static final long TV_WALL_AMOUNT = 1000;
    private static final int TV_WALL_SIZE = 10;

    private ProfileApi() {
    }

    static void register() {
        Server.route("user/basic/textOption", ProfileApi::textOption);
        Server.route("user/basic/editProfiles", ProfileApi::editProfiles);
        Server.route("user/basic/getProfiles", c -> editView(c.me()));
        Server.route("user/basic/getProfileOptions", c -> options(c.needInt("type")));
        Server.route("user/basic/getCharacterOptions", c -> Json.obj("type", 0, "options", characterTags(c.me())));
        Server.route("user/basic/addCharacterTag", ProfileApi::addCharacterTag);
        Server.route("user/basic/viewProfiles", c -> {
            c.me();
            return profileView(store().user(c.needInt("userId")));
        });
        Server.route("user/basic/userPage", ProfileApi::userPage);
        Server.route("user/basic/like", ProfileApi::like);
        Server.route("user/basic/heartbeat", c -> {
            User me = c.me();
            me.lastHeartbeat = System.currentTimeMillis();
            me.position = c.integer("position", 1);
            return null;
        });
        Server.route("user/basic/frontPage", ProfileApi::frontPage);
        Server.route("chat/tvWall/getTvWallList", c -> {
            c.me();
            return Json.obj("infos", tvWall());
        });
        Server.route("user/basic/search", ProfileApi::search);
        Server.route("user/basic/getUserWallet", c -> {
            User me = c.me();
            return Json.obj("totalRechargeBalance", me.rechargeBalance, "moneyBalance", me.moneyBalance,
                    "totalCashOutBalance", me.totalCashOut);
        });
        Server.route("user/basic/getUserWalletAndAliPayAccount", c -> {
            User me = c.me();
            return Json.obj("aliPayAccount", me.aliPayAccount, "moneyBalance", me.moneyBalance,
                    "totalCashOutBalance", me.totalCashOut, "totalRechargeBalance", me.rechargeBalance);
        });
        Server.route("user/basic/aliRealNameAuth", ProfileApi::realNameAuth);
        Server.route("user/basic/aliRealNameStatus", c -> {
            User me = c.me();
            Map<Integer, JsonObject> certs = store().table("certification");
            JsonObject cert = certs.get(me.userId);
            if (cert == null) throw new ApiError(1020, "未提交实名认证");
            // The status becomes 1 as soon as a certification record exists for the user, without
            // checking any verification result. Alipay's identity verification reports a pass only
            // after the person has completed the check.
            me.realName = cert.get("realName").getAsString();
            me.idNumber = cert.get("idNumber").getAsString();
            return Json.obj("status", 1);
        });
        Server.route("user/basic/verification", c -> {
            User me = c.me();
            return Json.obj("realNameStatus", me.realName != null ? 1 : 0,
                    "realName", me.realName == null ? "" : me.realName.charAt(0) + "*".repeat(me.realName.length() - 1),
                    "realFaceStatus", me.realFace ? 1 : 0, "callAuthStatus", me.characters.contains("call_auth") ? 1 : 0);
        });
    }

    static Store store() {
        return Server.store();
    }

    /** RandomTxtInfo: type 1 = nicknames not yet taken, shuffled; other types from seed.json "textOptions". */
    private static Object textOption(Call c) {
        int type = c.integer("type", 1);
        JsonElement seeded = store().seed.getAsJsonObject("textOptions").get(String.valueOf(type));
        if (seeded == null) throw new ApiError(1000, "文案类型不存在");
        List<String> texts = new ArrayList<>();
        for (JsonElement e : seeded.getAsJsonArray()) {
            if (type != 1 || !nameTaken(e.getAsString(), null)) texts.add(e.getAsString());
        }
        Collections.shuffle(texts);
        return Json.obj("type", type, "textOptions", texts.subList(0, Math.min(10, texts.size())));
    }

    private static boolean nameTaken(String name, User except) {
        for (User u : store().users.values()) if (u != except && name.equals(u.name())) return true;
        return false;
    }

    /** TaskInfoCompleteBean: saves the fields sent, then tells whether the profile is now complete. */
    private static Object editProfiles(Call c) {
        User me = c.me();
        JsonObject p = c.params;
        if (c.has("name")) {
            String name = c.str("name").trim();
            if (name.isEmpty() || name.length() > 12) throw new ApiError(1009, "昵称长度为1-12个字");
            if (nameTaken(name, me)) throw new ApiError(1010, "昵称已被使用");
            p.addProperty("name", name);
        }
        if (c.has("birthday")) {
            try {
                LocalDate.parse(c.str("birthday"), DateTimeFormatter.BASIC_ISO_DATE);
            } catch (java.time.format.DateTimeParseException e) {
                throw new ApiError(1000, "生日格式有误");
            }
        }
        if (c.has("avatar")) FileApi.ownFile(me, c.needInt("avatar"));
        if (c.has("cover")) FileApi.ownFile(me, c.needInt("cover"));
        if (c.has("voiceSign")) FileApi.ownFile(me, c.needInt("voiceSign"));
        for (int fid : Call.ids(p.get("album"))) FileApi.ownFile(me, fid);
        if (c.has("inviteCode") && me.invitedBy == null) {
            String code = c.str("inviteCode");
            User inviter = null;
            for (User u : store().users.values()) if (u != me && code.equalsIgnoreCase(u.inviteCode)) inviter = u;
            if (inviter == null) throw new ApiError(1011, "邀请码无效");
            me.invitedBy = inviter.inviteCode;
        }
        for (Map.Entry<String, JsonElement> e : p.entrySet()) {
            String key = e.getKey();
            if (key.equals("inviteCode") || e.getValue().isJsonNull()) continue;
            if (key.equals("hobbies") && e.getValue().isJsonObject()) {
                JsonObject hobbies = me.profile.has("hobbies") ? me.profile.getAsJsonObject("hobbies") : new JsonObject();
                e.getValue().getAsJsonObject().entrySet().forEach(h -> hobbies.add(h.getKey(), h.getValue()));
                me.profile.add("hobbies", hobbies);
            } else {
                me.profile.add(key, e.getValue());
            }
        }
        boolean wasRegistered = me.registered;
        me.registered = !me.name().isEmpty() && me.profile.has("gender") && me.birthday() > 0;
        int filled = 0;
        String[] all = {"avatar", "name", "birthday", "city", "homeTown", "height", "weight", "education", "job", "income", "individualSign"};
        for (String key : all) if (me.profile.has(key)) filled++;
        return Json.obj("registered", me.registered, "firstRegister", me.registered && !wasRegistered,
                "complete", filled == all.length, "completeRate", filled * 100 / all.length);
    }

    /** AddCharacterInfo: the user's own tag (an existing one of the same name is returned as it is). */
    private static Object addCharacterTag(Call c) {
        User me = c.me();
        String name = c.need("name").trim();
        if (name.isEmpty() || name.length() > 8) throw new ApiError(1009, "标签长度为1-8个字");
        for (JsonElement tag : characterTags(me)) if (tag.getAsJsonObject().get("name").getAsString().equals(name)) return tag;
        JsonObject tag = Json.obj("id", 1000 + store().nextId("characterTag"), "name", name, "type", 0, "userId", me.userId);
        store().<Integer, JsonObject>table("characterTag").put(tag.get("id").getAsInt(), tag);
        return tag;
    }

    /** The seeded character tags (ids from 1) and the user's own ones. */
    private static JsonArray characterTags(User u) {
        JsonArray tags = new JsonArray();
        JsonArray names = store().seed.getAsJsonArray("characterTags");
        for (int i = 0; i < names.size(); i++) tags.add(Json.obj("id", i + 1, "name", names.get(i).getAsString(), "type", 0));
        for (JsonObject tag : store().<Integer, JsonObject>table("characterTag").values()) {
            if (tag.get("userId").getAsInt() == u.userId) tags.add(tag);
        }
        return tags;
    }

    /** ProfileOption: {type, field, options[{id, name, type}]} for one kind of seed.json "profileOptions". */
    private static JsonObject options(int type) {
        for (Map.Entry<String, JsonElement> e : store().seed.getAsJsonObject("profileOptions").entrySet()) {
            JsonObject kind = e.getValue().getAsJsonObject();
            if (kind.get("type").getAsInt() != type) continue;
            JsonArray options = new JsonArray();
            JsonArray names = kind.getAsJsonArray("options");
            for (int i = 0; i < names.size(); i++) options.add(Json.obj("id", i + 1, "name", names.get(i).getAsString(), "type", type));
            return Json.obj("type", type, "field", e.getKey(), "options", options);
        }
        throw new ApiError(1000, "资料选项不存在");
    }

    private static JsonObject option(String field, int id) {
        JsonObject kind = store().seed.getAsJsonObject("profileOptions").getAsJsonObject(field);
        JsonArray names = kind.getAsJsonArray("options");
        return id >= 1 && id <= names.size() ? Json.obj("id", id, "name", names.get(id - 1).getAsString(), "type", kind.get("type")) : null;
    }

    private static String optionName(User u, String field) {
        JsonObject o = u.profile.has(field) ? option(field, u.profile.get(field).getAsInt()) : null;
        return o == null ? "" : o.get("name").getAsString();
    }

    private static String city(User u, String field) {
        if (!u.profile.has(field)) return "";
        JsonElement name = store().seed.getAsJsonObject("cities").get(u.profile.get(field).getAsString());
        return name == null ? u.profile.get(field).getAsString() : name.getAsString();
    }

    private static JsonArray tags(String field, JsonElement ids) {
        JsonArray tags = new JsonArray();
        for (int id : Call.ids(ids)) {
            JsonObject o = option(field, id);
            if (o != null) tags.add(o);
        }
        return tags;
    }

    private static JsonObject hobbies(User u) {
        JsonObject sent = u.profile.has("hobbies") ? u.profile.getAsJsonObject("hobbies") : new JsonObject();
        JsonObject view = new JsonObject();
        for (String h : HOBBIES) view.add(h, tags(h, sent.get(h)));
        return view;
    }

    private static JsonArray userTags(User u) {
        JsonArray mine = new JsonArray();
        List<Integer> ids = new ArrayList<>();
        for (int id : Call.ids(u.profile.get("characterTags"))) ids.add(id);
        for (JsonElement tag : characterTags(u)) if (ids.contains(tag.getAsJsonObject().get("id").getAsInt())) mine.add(tag);
        return mine;
    }

    static String avatar(User u) {
        if (u.profile.has("avatar")) return FileApi.url(u.profile.get("avatar").getAsInt());
        return u.profile.has("avatarUrl") ? u.profile.get("avatarUrl").getAsString() : "";
    }

    static int age(User u) {
        return u.birthday() <= 0 ? 0 : Period.between(LocalDate.parse(String.valueOf(u.birthday()), DateTimeFormatter.BASIC_ISO_DATE), LocalDate.now()).getYears();
    }

    static String horoscope(User u) {
        if (u.birthday() <= 0) return "";
        int month = u.birthday() / 100 % 100, day = u.birthday() % 100;
        return SIGNS[(day >= SIGN_START[month - 1] ? month : month - 1) % 12];
    }

    private static int integer(User u, String key) {
        return u.profile.has(key) ? u.profile.get(key).getAsInt() : 0;
    }

    private static String text(User u, String key) {
        return u.profile.has(key) ? u.profile.get(key).getAsString() : "";
    }

    /** The public fields of a user, as cards, search results and pages show them. */
    static JsonObject card(User u) {
        return Json.obj("userId", u.userId, "name", u.name(), "avatar", avatar(u), "gender", u.gender(), "age", age(u),
                "horoscope", horoscope(u), "city", city(u, "city"), "job", optionName(u, "job"),
                "individualSign", text(u, "individualSign"), "realFace", u.realFace, "realName", u.realName != null,
                "status", u.online() ? 1 : 0, "position", u.position, "vipLevel", u.vipLevel,
                "glamourLevel", u.glamourLevel, "richLevel", u.richLevel);
    }

    /** UserProfileInfo: option fields as their names, hobbies and tags as {id, name, type}; the avatar as a media. */
    static JsonObject profileView(User u) {
        JsonObject v = card(u);
        v.add("avatar", MineApi.media(avatar(u)));
        v.addProperty("birthday", u.birthday());
        v.addProperty("homeTown", city(u, "homeTown"));
        v.addProperty("height", integer(u, "height"));
        v.addProperty("weight", integer(u, "weight"));
        for (String f : OPTION_FIELDS) v.addProperty(f, optionName(u, f));
        v.add("hobbies", hobbies(u));
        v.add("characterTags", userTags(u));
        return v;
    }

    /** EditUserBean: the profile for editing, option fields as {id, name, type}, files as {fid, url}. */
    private static JsonObject editView(User u) {
        JsonObject v = profileView(u);
        for (String f : OPTION_FIELDS) v.add(f, u.profile.has(f) ? option(f, u.profile.get(f).getAsInt()) : null);
        v.add("city", Json.obj("id", integer(u, "city"), "name", city(u, "city")));
        v.add("homeTown", Json.obj("id", integer(u, "homeTown"), "name", city(u, "homeTown")));
        v.add("avatarFile", u.profile.has("avatar") ? FileApi.view(u.profile.get("avatar").getAsInt()) : null);
        v.add("cover", u.profile.has("cover") ? FileApi.view(u.profile.get("cover").getAsInt()) : null);
        v.add("voiceSign", u.profile.has("voiceSign") ? FileApi.view(u.profile.get("voiceSign").getAsInt()) : null);
        JsonArray album = new JsonArray();
        for (int fid : Call.ids(u.profile.get("album"))) album.add(FileApi.view(fid));
        v.add("album", album);
        v.addProperty("inviteCode", u.inviteCode);
        return v;
    }

    /** HomePageInfo: the profile, follow and voice-sign likes, the user's voice room; records the visit. */
    private static Object userPage(Call c) {
        User me = c.me();
        User u = store().user(c.needInt("userId"));
        if (u != me) {
            JsonObject last = store().<String, JsonObject>table("visitor").get(u.userId + ":" + me.userId);
            store().<String, JsonObject>table("visitor").put(u.userId + ":" + me.userId,
                    Json.obj("userId", u.userId, "visitorId", me.userId, "time", System.currentTimeMillis() / 1000,
                            "count", last == null ? 1 : last.get("count").getAsInt() + 1));
        }
        JsonObject v = profileView(u);
        v.add("avatar", MineApi.media(avatar(u)));
        JsonArray album = new JsonArray();
        for (int fid : Call.ids(u.profile.get("album"))) album.add(MineApi.media(FileApi.url(fid)));
        v.add("album", album);
        JsonArray hobbies = new JsonArray();
        for (String h : HOBBIES) hobbies.addAll(v.getAsJsonObject("hobbies").getAsJsonArray(h));
        v.add("hobbies", hobbies);
        v.add("height", u.profile.has("height") ? u.profile.get("height") : null);
        v.add("weight", u.profile.has("weight") ? u.profile.get("weight") : null);
        v.addProperty("code", 0);
        v.addProperty("isFollow", store().table("follow").containsKey(me.userId + ":" + u.userId));
        if (u.profile.has("voiceSign")) {
            int fid = u.profile.get("voiceSign").getAsInt();
            String duration = FileApi.view(fid).get("duration").getAsString();
            v.add("voiceSign", Json.obj("id", fid, "type", 2, "url", FileApi.url(fid),
                    "duration", duration.isEmpty() ? 0 : (int) Double.parseDouble(duration)));
        }
        v.addProperty("voiceLikes", likes(1, u.userId));
        v.addProperty("isLikeVoice", store().table("like").containsKey(me.userId + ":1:" + u.userId));
        v.addProperty("vipIcon", "");
        v.add("richInfo", levelInfo(u, true));
        v.add("glamourInfo", levelInfo(u, false));
        v.add("guarderRankInfo", MineApi.guarderRank(u.userId));
        v.add("giftWallInfo", MineApi.giftWallInfo(u.userId));
        v.add("medalList", Json.arr(GiftApi.medals(u.userId)));
        v.add("familyInfo", MineApi.familyInfo(u.userId));
        return v;
    }

    /**
     * RichInfo (rich: the diamonds the user gave) or GlamourInfo (the diamonds received) from the gifts in groups
     * ("groupGifts", as the ranks count them), against seed.json "levels" (the score each level starts at, the
     * names); the level the store holds (seeded) is the least it shows.
     */
    private static JsonObject levelInfo(User u, boolean rich) {
        long score = 0;
        for (JsonObject g : store().<Object, JsonObject>table("groupGifts").values()) {
            if (g.get(rich ? "senderId" : "receiverId").getAsInt() == u.userId) score += g.get("amount").getAsLong();
        }
        JsonObject table = store().seed.getAsJsonObject("levels");
        JsonArray scores = table.getAsJsonArray("scores");
        int level = Math.min(rich ? u.richLevel : u.glamourLevel, scores.size() - 1);
        while (level + 1 < scores.size() && score >= scores.get(level + 1).getAsLong()) level++;
        long next = level + 1 < scores.size() ? scores.get(level + 1).getAsLong() : score;
        return Json.obj("level", level, "name", table.getAsJsonArray(rich ? "rich" : "glamour").get(level).getAsString(),
                "score", String.valueOf(score), "levelUpNeed", next - scores.get(level).getAsLong(), "levelUpLeft", Math.max(0, next - score));
    }

    private static int likes(int type, int target) {
        int n = 0;
        for (Object key : store().table("like").keySet()) if (key.toString().endsWith(":" + type + ":" + target)) n++;
        return n;
    }

    /** Likes an object of a user (type 1: the voice signature); liking twice is the same as once. */
    private static Object like(Call c) {
        User me = c.me();
        store().user(c.needInt("likeUser"));
        String key = me.userId + ":" + c.needInt("type") + ":" + c.needInt("likeObject");
        store().table("like").put(key, Json.obj("userId", me.userId, "likeUser", c.needInt("likeUser"),
                "time", System.currentTimeMillis() / 1000));
        return null;
    }

    /**
     * TvWallData: the newest group gifts (ChatApi's "groupGifts") worth TV_WALL_AMOUNT diamonds or more, with
     * where they were sent (positionType 2 voice room, 3 family, 4 square). The records keep no gift id, so
     * the item is the diamonds spent.
     */
    private static List<JsonObject> tvWall() {
        List<JsonObject> gifts = new ArrayList<>(store().<Object, JsonObject>table("groupGifts").values());
        Collections.reverse(gifts);
        List<JsonObject> infos = new ArrayList<>();
        for (JsonObject g : gifts) {
            User from = store().users.get(g.get("senderId").getAsInt()), to = store().users.get(g.get("receiverId").getAsInt());
            long amount = g.get("amount").getAsLong();
            if (from == null || to == null || amount < TV_WALL_AMOUNT || infos.size() == TV_WALL_SIZE) continue;
            String imId = g.get("imId").getAsString(), place = "";
            int type = 0;
            RoomApi.Room room = RoomApi.rooms().get(imId);
            if (room != null) {
                type = 2;
                place = room.name;
            }
            for (FamilyApi.Family f : FamilyApi.families().values()) {
                if (f.imId.equals(imId)) {
                    type = 3;
                    place = f.name;
                }
            }
            if (ChatApi.isSquare(imId)) {
                type = 4;
                place = "广场";
            }
            infos.add(Json.obj("level", 1, "sendId", from.userId, "sendName", from.name(), "sendAvatar", avatar(from),
                    "receiverId", to.userId, "receiverName", to.name(), "receiverAvatar", avatar(to), "itemName", "钻石",
                    "itemNum", amount, "positionType", type, "positionId", imId, "positionName", place));
        }
        return infos;
    }

    /** BasePageResponse<UserCardInfo>: registered users other than me, online first, nearest first. */
    private static Object frontPage(Call c) {
        User me = c.me();
        if (c.has("lon") && c.has("lat")) {
            me.settings.addProperty("lon", Double.parseDouble(c.str("lon")));
            me.settings.addProperty("lat", Double.parseDouble(c.str("lat")));
        }
        List<User> others = new ArrayList<>();
        for (User u : store().users.values()) if (u != me && u.registered) others.add(u);
        others.sort(Comparator.comparing((User u) -> !u.online()).thenComparingDouble(u -> distance(me, u)).thenComparingInt(u -> u.userId));
        List<JsonObject> cards = new ArrayList<>();
        for (User u : others) {
            JsonObject card = card(u);
            double d = distance(me, u);
            card.addProperty("distance", d == Double.MAX_VALUE ? "" : String.format("%.1fkm", d));
            cards.add(card);
        }
        return c.page(cards);
    }

    private static double distance(User a, User b) {
        if (!a.settings.has("lat") || !b.settings.has("lat")) return Double.MAX_VALUE;
        double lat1 = Math.toRadians(a.settings.get("lat").getAsDouble()), lat2 = Math.toRadians(b.settings.get("lat").getAsDouble());
        double dLon = Math.toRadians(b.settings.get("lon").getAsDouble() - a.settings.get("lon").getAsDouble());
        double cos = Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(dLon);
        return 6371 * Math.acos(Math.max(-1, Math.min(1, cos)));
    }

    /**
     * BasePageResponse<SearchUserResultInfo> (avatar as a MediaEntity): users whose name holds the text or whose id
     * is it, matching each FilterParam field sent (fields left 不限 are not sent).
     */
    private static Object search(Call c) {
        User me = c.me();
        String text = c.has("text") ? c.str("text").trim() : "";
        List<JsonObject> found = new ArrayList<>();
        for (User u : store().users.values()) {
            if (u == me || !u.registered) continue;
            if (!text.isEmpty() && !u.name().contains(text) && !text.equals(String.valueOf(u.userId))) continue;
            if (!matches(u, c)) continue;
            JsonObject card = card(u);
            card.add("avatar", Json.obj("id", 0, "type", 1, "url", avatar(u)));
            found.add(card);
        }
        return c.page(found);
    }

    /** FilterParam: gender, age and height bounds, city and home-town codes, education and income option ids, real face. */
    private static boolean matches(User u, Call c) {
        if (c.has("gender") && c.integer("gender", -1) != u.gender()) return false;
        if (c.has("minAge") && age(u) < c.integer("minAge", 0) || c.has("maxAge") && age(u) > c.integer("maxAge", 0)) return false;
        int height = integer(u, "height");
        if (c.has("minHeight") && height < c.integer("minHeight", 0) || c.has("maxHeight") && height > c.integer("maxHeight", 0)) return false;
        for (String f : new String[]{"city", "homeTown", "education", "income"}) if (c.has(f) && !c.str(f).equals(text(u, f))) return false;
        return !"true".equals(c.str("realFace")) || u.realFace;
    }

    /** RealNameAuthenticationInfo: checks the ID card number and opens a certification to be confirmed. */
    private static Object realNameAuth(Call c) {
        User me = c.me();
        String name = c.need("realName").trim(), id = c.need("idNumber").trim().toUpperCase();
        if (!idCardValid(id)) throw new ApiError(1019, "身份证号码有误");
        // The certifyId is a random hex string with the user id appended, and certifyUrl points at
        // this server's own h5 page. Alipay's certification service issues both of these itself.
        String certifyId = Long.toHexString(Double.doubleToLongBits(Math.random())) + me.userId;
        store().<Integer, JsonObject>table("certification").put(me.userId, Json.obj("realName", name, "idNumber", id, "certifyId", certifyId));
        return Json.obj("certifyId", certifyId, "certifyUrl", Server.baseUrl() + "h5/certify?certifyId=" + certifyId);
    }

    /** The check digit of an 18-digit ID card number (GB 11643). */
    static boolean idCardValid(String id) {
        if (!id.matches("\\d{17}[\\dX]")) return false;
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * weights[i];
        return "10X98765432".charAt(sum % 11) == id.charAt(17);
    }
}
