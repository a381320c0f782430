// Part of the stand-in API server (see Server.java): gifts, seals, red packets and air drops —
// prop/gift*, prop/stamp*, prop/redpacket*, and the group actions chat/group/giveStamp, sendRedPacket,
// sendAirdrop, grabAirdrop (chat/group/giveGift is ChatApi's). Every seal, red packet and air drop spends
// the sender's diamonds (code 1013 when too few).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GiftApi {
    /** Red-packet states the app shows: expired, all grabbed, already grabbed by me. */
    static final int EXPIRED = 41300, ALL_GRABBED = 131003, ALREADY_GRABBED = 131025;
    /** Hours before an unclaimed red packet is refunded. */
    static final int EXPIRE_HOURS = 24;
    static final int MIN_MONEY = 10, MAX_MONEY = 100000, MAX_QTY = 100;

    /**
     * The gift catalogue: seed.json "gifts" when it gives prices ({id, name, icon, price, type, combo, wallType,
     * effect}), else these. type 1 normal gifts, 2 noble gifts; wallType (the gift wall's tab) defaults to type;
     * effect, an object of the OSS bucket (RoomApi.placeholder: a blank SVGA movie), is the gift's giftViewSvg.
     */
    private static final Object[][] GIFTS = {
            {1, "玫瑰", 1, 1, true, null}, {2, "棒棒糖", 10, 1, true, null}, {3, "爱心", 52, 1, true, null},
            {4, "跑车", 1314, 1, false, "gift/car.svga"}, {5, "皇冠", 5200, 2, false, "gift/crown.svga"}};
    /** Seals: {id, name, price, days}. */
    private static final Object[][] STAMPS = {{1, "好人卡", 20, 7}, {2, "萌新", 50, 7}, {3, "大佬", 100, 30}};
    /** Medals: {id, name, describe, gifts received to light it}. */
    private static final Object[][] MEDALS = {{1, "人气新星", "收到1份礼物", 1}, {2, "魅力之星", "收到10份礼物", 10},
            {3, "万人迷", "收到100份礼物", 100}};
    /** Air-drop bags: {id, type (1 rich, 2 super), name, price}. */
    private static final Object[][] BAGS = {{"1", 1, "豪华空投", 1000}, {"2", 2, "超级空投", 5000}};

    private GiftApi() {
    }

    static void register() {
        Server.route("prop/gift/getGift", c -> {
            c.me();
            int type = c.integer("type", 1);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject g : gifts()) if (g.get("type").getAsInt() == type) list.add(g);
            return c.page(list);
        });
        Server.route("prop/gift/getBackpackGift", c -> {
            // The gifts in my backpack (PayApi's "backpackGift" table, "userId:giftId" -> gift with qty).
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            store().<String, JsonObject>table("backpackGift").forEach((k, v) -> {
                if (k.startsWith(me.userId + ":") && v.get("qty").getAsInt() > 0) {
                    JsonObject g = v.deepCopy();
                    g.addProperty("giftType", 4);
                    list.add(g);
                }
            });
            return c.page(list);
        });
        Server.route("prop/gift/sendGiftBarrage", c -> {
            c.me();
            gift(c.needInt("giftId"));
            return null;
        });
        Server.route("prop/gift/getActivityGift", c -> {
            c.me();
            return Json.obj("infos", new ArrayList<JsonElement>());
        });
        Server.route("prop/backpack/getUserMedalWall", c -> {
            c.me();
            return Json.obj("infos", medals(store().user(c.needInt("userId")).userId));
        });
        Server.route("prop/gift/getGiftIntro", c -> Json.obj("infos", new ArrayList<JsonElement>()));
        Server.route("prop/stamp/getStamp", c -> {
            c.me();
            List<JsonObject> list = new ArrayList<>();
            for (Object[] s : STAMPS) list.add(stamp(s));
            return c.page(list);
        });
        Server.route("prop/stamp/getStampCardData", c -> {
            c.me();
            JsonObject s = stamp(c.integer("id", 0));
            return Json.obj("id", s.get("id"), "name", s.get("name"), "icon", s.get("icon"), "price", s.get("price"),
                    "period", s.get("period"), "nameLength", 4, "custom", true);
        });
        Server.route("prop/stamp/giveStamp", GiftApi::giveStamp);
        Server.route("chat/group/giveStamp", GiftApi::giveStamp);
        Server.route("prop/redpacket/getRedPacketConfig", c -> {
            c.me();
            return Json.obj("infos", List.of(Json.obj("type", 4, "name", "拼手气红包"),
                    Json.obj("type", 2, "name", "专属红包"), Json.obj("type", 5, "name", "空投")));
        });
        Server.route("prop/redpacket/findRedPacketConfigData", c -> {
            c.me();
            return Json.obj("amounts", List.of(100, 520, 1314), "config", Json.obj("minMoney", MIN_MONEY,
                    "maxMoney", MAX_MONEY, "expireTime", EXPIRE_HOURS, "minQty", 1, "maxQty", MAX_QTY));
        });
        Server.route("chat/group/sendRedPacket", c -> {
            User me = c.me();
            int qty = c.integer("qty", 1);
            JsonObject packet = createRedPacket(me, c.str("title"), c.needInt("amount"), Math.max(qty, 1),
                    c.str("receiver"), c.str("imId"));
            if (c.str("familyImId") != null) packet.addProperty("familyImId", c.str("familyImId"));
            RoomApi.redPacketSent(me, packet);
            FamilyApi.redPacketSent(me, packet);
            return Json.obj("redPacketNo", packet.get("redPacketNo"));
        });
        Server.route("prop/redpacket/checkRedPacket", c -> {
            check(c.me(), redPacket(c.need("redPacketNo")));
            return null;
        });
        Server.route("prop/redpacket/receiveRedPacket", c -> receive(c.me(), redPacket(c.need("redPacketNo"))));
        Server.route("prop/redpacket/getRedPacketRainInfo", c -> receive(c.me(), redPacket(c.need("redPacketNo"))));
        Server.route("prop/redpacket/getRedPacketTime", c -> {
            redPacket(c.need("redPacketNo"));
            return Json.obj("time", 0);
        });
        Server.route("prop/redpacket/getRedPacketDetailInfo", c -> detail(c.me(), redPacket(c.need("redPacketNo"))));
        Server.route("prop/gift/getGroupAirdropBag", c -> {
            c.me();
            List<JsonObject> bags = new ArrayList<>();
            for (Object[] b : BAGS) bags.add(bag(b));
            return Json.obj("bags", bags);
        });
        Server.route("prop/gift/getGiftAirdrop", c -> {
            c.me();
            for (Object[] b : BAGS) {
                if (b[0].equals(c.need("bagId"))) {
                    List<JsonObject> gifts = gifts();
                    return Json.obj("bagId", b[0], "price", b[3], "gifts", gifts.subList(0, Math.min(4, gifts.size())));
                }
            }
            throw new ApiError(1000, "空投不存在");
        });
        Server.route("chat/group/sendAirdrop", GiftApi::sendAirdrop);
        Server.route("prop/gift/getGroupAirdrop", c -> {
            c.me();
            String imId = c.need("imId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject a : airdrops().values()) {
                if (a.get("imId").getAsString().equals(imId) && a.get("left").getAsInt() > 0) list.add(airdropInfo(a));
            }
            return Json.obj("infos", list);
        });
        Server.route("prop/gift/getGroupAirdropInfo", c -> {
            c.me();
            return airdropInfo(airdrop(c.needInt("airdropId")));
        });
        Server.route("chat/group/grabAirdrop", GiftApi::grabAirdrop);
        Server.route("prop/gift/getAirdropReceive", c -> {
            c.me();
            JsonObject a = airdrop(c.needInt("airdropId"));
            User sender = store().user(a.get("sender").getAsInt());
            return Json.obj("bagInfo", a.get("bag"), "senderName", sender.name(), "senderAvatar", ProfileApi.avatar(sender),
                    "infos", a.getAsJsonArray("receivers"));
        });
    }

    private static Store store() {
        return Server.store();
    }

    static List<JsonObject> gifts() {
        List<JsonObject> list = new ArrayList<>();
        if (store().seed.has("gifts")) {
            for (JsonElement e : store().seed.getAsJsonArray("gifts")) {
                JsonObject g = e.getAsJsonObject();
                if (!g.has("price")) continue;
                list.add(Json.obj("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"), "price", g.get("price"),
                        "type", g.has("type") ? g.get("type").getAsInt() : 1, "combo", g.has("combo") && g.get("combo").getAsBoolean(),
                        "giftType", 1, "qty", 0, "wallType", g.has("wallType") ? g.get("wallType") : g.has("type") ? g.get("type") : 1,
                        "giftViewSvg", g.has("effect") ? RoomApi.placeholder(g.get("effect").getAsString()) : null));
            }
        }
        if (!list.isEmpty()) return list;
        for (Object[] g : GIFTS) {
            list.add(Json.obj("id", g[0], "name", g[1], "icon", "", "price", g[2], "type", g[3], "combo", g[4],
                    "giftType", 1, "qty", 0, "wallType", g[3], "giftViewSvg", g[5] == null ? null : RoomApi.placeholder((String) g[5])));
        }
        return list;
    }

    static JsonObject gift(int id) {
        for (JsonObject g : gifts()) if (g.get("id").getAsInt() == id) return g;
        throw new ApiError(1000, "礼物不存在");
    }

    private static JsonObject stamp(Object[] s) {
        return Json.obj("id", s[0], "name", s[1], "icon", "", "price", s[2], "period", s[3]);
    }

    private static JsonObject stamp(int id) {
        for (Object[] s : STAMPS) if ((int) s[0] == id) return stamp(s);
        throw new ApiError(1000, "印章不存在");
    }

    private static JsonObject bag(Object[] b) {
        return Json.obj("id", b[0], "type", b[1], "name", b[2], "price", b[3]);
    }

    private static JsonObject receiver(User u) {
        return Json.obj("userId", u.userId, "name", u.name(), "avatar", ProfileApi.avatar(u));
    }

    /** The medals (MedalInfo) a user has lit: those whose count of received gifts is reached. */
    static List<JsonObject> medals(int userId) {
        int received = 0;
        for (Map.Entry<String, Object> e : store().<String, Object>table("giftReceived").entrySet()) {
            if (e.getKey().startsWith(userId + ":")) received += ((Number) e.getValue()).intValue();
        }
        List<JsonObject> list = new ArrayList<>();
        for (Object[] m : MEDALS) {
            if (received >= (int) m[3]) list.add(Json.obj("id", m[0], "name", m[1], "icon", "", "pointIcon", "", "describe", m[2]));
        }
        return list;
    }

    /** Counts a received gift for the gift wall. */
    static void received(int userId, int giftId, int qty) {
        store().<String, Object>table("giftReceived").merge(userId + ":" + giftId, qty,
                (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
    }

    /**
     * A seal on one user: price times qty; the answer is the seal message (GiveSealData).
     */
    private static Object giveStamp(Call c) {
        User me = c.me();
        User to = store().user(c.needInt("receiver"));
        JsonObject s = stamp(c.needInt("id"));
        int qty = Math.max(1, c.integer("qty", 1));
        me.spend(s.get("price").getAsLong() * qty);
        String name = c.has("name") && !c.str("name").isEmpty() ? c.str("name") : s.get("name").getAsString();
        return Json.obj("stamp", Json.obj("id", s.get("id"), "name", name, "icon", s.get("icon"), "qty", qty,
                "price", s.get("price")), "receiver", receiver(to));
    }

    private static Map<String, JsonObject> redPackets() {
        return store().table("redPacket");
    }

    /**
     * Takes amount diamonds from the sender and opens a red packet of qty shares; receiver (a user id)
     * makes it exclusive. For chat/pm/sendMsg type 1009 as well.
     */
    static JsonObject createRedPacket(User sender, String title, long amount, int qty, String receiver, String imId) {
        if (amount < MIN_MONEY || amount > MAX_MONEY) throw new ApiError(1000, "红包金额为" + MIN_MONEY + "-" + MAX_MONEY + "钻石");
        if (qty > MAX_QTY || qty > amount) throw new ApiError(1000, "红包个数不正确");
        sender.spend(amount);
        String no = String.valueOf(store().nextId("redPacket"));
        JsonObject packet = Json.obj("redPacketNo", no, "sender", sender.userId, "title", title == null ? "" : title,
                "amount", amount, "qty", qty, "left", amount, "imId", imId == null ? "" : imId,
                "receiver", receiver == null ? "" : receiver, "expireAt", System.currentTimeMillis() + EXPIRE_HOURS * 3600_000L);
        packet.add("receivers", new JsonArray());
        redPackets().put(no, packet);
        return packet;
    }

    /**
     * A private red packet (1009, {title, amount}: an exclusive packet for the chat partner, its number
     * added as redPacketId) or gift (1019, PrivateGiftMsgInfo: price x giftNum to the partner's gift wall).
     */
    static JsonObject privateMsg(User me, User to, int type, JsonObject msg) {
        JsonObject sent = msg.deepCopy();
        if (type == 1009) {
            JsonObject packet = createRedPacket(me, msg.has("title") ? msg.get("title").getAsString() : null, msg.get("amount").getAsLong(), 1,
                    String.valueOf(to.userId), null);
            sent.add("redPacketId", packet.get("redPacketNo"));
        } else {
            JsonObject g = gift(msg.get("giftId").getAsInt());
            int qty = Math.max(1, msg.has("giftNum") ? msg.get("giftNum").getAsInt() : 1);
            me.spend(g.get("price").getAsLong() * qty);
            received(to.userId, g.get("id").getAsInt(), qty);
        }
        return sent;
    }

    private static JsonObject redPacket(String no) {
        JsonObject packet = redPackets().get(no);
        if (packet == null) throw new ApiError(1000, "红包不存在");
        return packet;
    }

    private static void check(User me, JsonObject packet) {
        String receiver = packet.get("receiver").getAsString();
        if (!receiver.isEmpty() && !receiver.equals(String.valueOf(me.userId))) throw new ApiError(1000, "这是别人的专属红包");
        for (JsonElement e : packet.getAsJsonArray("receivers")) {
            if (e.getAsJsonObject().get("userId").getAsInt() == me.userId) throw new ApiError(ALREADY_GRABBED, "你已领取过该红包");
        }
        if (packet.getAsJsonArray("receivers").size() >= packet.get("qty").getAsInt()) throw new ApiError(ALL_GRABBED, "红包已被领完");
        if (System.currentTimeMillis() > packet.get("expireAt").getAsLong()) throw new ApiError(EXPIRED, "红包已过期");
    }

    /** Grabs a share: an even split of what is left, the last share takes the rest. */
    private static Object receive(User me, JsonObject packet) {
        check(me, packet);
        int shares = packet.get("qty").getAsInt() - packet.getAsJsonArray("receivers").size();
        long left = packet.get("left").getAsLong();
        long amount = shares <= 1 ? left : Math.max(1, left / shares);
        packet.addProperty("left", left - amount);
        me.rechargeBalance += amount;
        packet.getAsJsonArray("receivers").add(Json.obj("userId", me.userId, "name", me.name(), "avatar", ProfileApi.avatar(me),
                "amount", amount, "createTime", System.currentTimeMillis() / 1000, "lucky", false));
        User sender = store().user(packet.get("sender").getAsInt());
        return Json.obj("redPacketNo", packet.get("redPacketNo"), "amount", amount, "senderName", sender.name(),
                "senderAvatar", ProfileApi.avatar(sender), "title", packet.get("title"));
    }

    private static Object detail(User me, JsonObject packet) {
        User sender = store().user(packet.get("sender").getAsInt());
        long received = packet.get("amount").getAsLong() - packet.get("left").getAsLong();
        long mine = 0;
        for (JsonElement e : packet.getAsJsonArray("receivers")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("userId").getAsInt() == me.userId) mine = r.get("amount").getAsLong();
        }
        return Json.obj("redPacketNo", packet.get("redPacketNo"), "senderName", sender.name(),
                "senderAvatar", ProfileApi.avatar(sender), "title", packet.get("title"), "amount", packet.get("amount"),
                "qty", packet.get("qty"), "receivedQty", packet.getAsJsonArray("receivers").size(),
                "receivedAmount", received, "myAmount", mine, "receivers", packet.getAsJsonArray("receivers"));
    }

    private static Map<Integer, JsonObject> airdrops() {
        return store().table("airdrop");
    }

    private static JsonObject airdrop(int id) {
        JsonObject a = airdrops().get(id);
        if (a == null) throw new ApiError(1000, "空投不存在");
        return a;
    }

    private static JsonObject airdropInfo(JsonObject a) {
        User sender = store().user(a.get("sender").getAsInt());
        return Json.obj("airdropId", a.get("airdropId"), "type", a.getAsJsonObject("bag").get("type"),
                "senderName", sender.name(), "senderAvatar", ProfileApi.avatar(sender), "openTime", a.get("openTime"),
                "status", a.get("left").getAsInt() > 0 ? 0 : 1);
    }

    /** An air drop in the group imId: the bag's price, shared out as one gift per grab. */
    private static Object sendAirdrop(Call c) {
        User me = c.me();
        String id = c.need("id");
        Object[] found = null;
        for (Object[] b : BAGS) if (b[0].equals(id)) found = b;
        if (found == null) throw new ApiError(1000, "空投不存在");
        me.spend(((Number) found[3]).longValue());
        int airdropId = store().nextId("airdrop");
        JsonObject a = Json.obj("airdropId", airdropId, "imId", c.need("imId"), "sender", me.userId, "bag", bag(found),
                "rangeType", c.integer("rangeType", 1), "openTime", System.currentTimeMillis(),
                "left", Math.max(1, ((Number) found[3]).intValue() / 100));
        a.add("receivers", new JsonArray());
        airdrops().put(airdropId, a);
        FamilyApi.airdropSent(me, a);
        return null;
    }

    private static Object grabAirdrop(Call c) {
        User me = c.me();
        JsonObject a = airdrop(c.needInt("airdropId"));
        for (JsonElement e : a.getAsJsonArray("receivers")) {
            if (e.getAsJsonObject().getAsJsonObject("receiver").get("userId").getAsInt() == me.userId) {
                throw new ApiError(ALREADY_GRABBED, "你已领取过该空投");
            }
        }
        if (a.get("left").getAsInt() <= 0) throw new ApiError(ALL_GRABBED, "空投已被领完");
        a.addProperty("left", a.get("left").getAsInt() - 1);
        List<JsonObject> all = gifts();
        JsonObject g = all.get(a.getAsJsonArray("receivers").size() % all.size());
        received(me.userId, g.get("id").getAsInt(), 1);
        a.getAsJsonArray("receivers").add(Json.obj("receiver", receiver(me),
                "gift", Json.obj("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"), "qty", 1, "price", g.get("price")),
                "createTime", System.currentTimeMillis() / 1000));
        return g;
    }
}
