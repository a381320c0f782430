// Part of the stand-in API server (see Server.java): chat/pm* and chat/customAccost* — private chat:
// the chat config with a contact, remarks, the server check of each sent message (which also raises
// the pair's intimacy and tells both over RTM), common phrases, truth questions, greetings and teasing;
// chat/square* — the squares, their members, member search, top messages, @-lists, member menu and
// ranks; gifts in groups (chat/group/giveGift) and task/execute.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCloud;
import io.agora.rtm.RtmCloud;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

final class ChatApi {
    /** Intimacy a pair needs before pictures may be sent, and what each checked message adds. */
    static final double UNLOCK_PICTURE = 1.0, AMITY_PER_MESSAGE = 0.1;
    private static final String[] PHRASES_TO_MALE = {"你好呀，很高兴认识你", "在忙什么呢？", "今天过得怎么样？"};
    private static final String[] PHRASES_TO_FEMALE = {"你好，可以认识一下吗？", "你的照片很好看", "平时喜欢做什么呀？"};
    private static final String[][] TRUTHS = {
            {"你最近一次心动是什么时候？", "今天", "这周", "很久以前"},
            {"你更喜欢哪种约会？", "看电影", "吃火锅", "去旅行"},
            {"你能接受异地恋吗？", "能", "不能", "看情况"},
    };

    private ChatApi() {
    }

    static void register() {
        Server.route("chat/pm/getPmConfig", c -> config(c.me(), target(c, "targetId")));
        Server.route("chat/pm/modifyRemark", c -> {
            User me = c.me();
            User u = target(c, "targetId");
            String remark = c.str("remark");
            if (remark == null || remark.isEmpty()) remarks().remove(me.userId + ":" + u.userId);
            else remarks().put(me.userId + ":" + u.userId, remark);
            return null;
        });
        Server.route("chat/pm/sendMsg", ChatApi::sendMsg);
        Server.route("chat/square/getAllSquare", ChatApi::allSquares);
        Server.route("chat/square/leaveSquare", c -> {
            V2TIMCloud.removeGroupMember(c.need("imId"), String.valueOf(c.me().userId));
            squareSet("squareMember", c.need("imId")).remove(c.me().userId);
            return null;
        });
        Server.route("chat/square/getSquareMemberList", ChatApi::squareMembers);
        Server.route("chat/square/findSquareMember", ChatApi::findSquareMember);
        Server.route("chat/group/giveGift", ChatApi::giveGift);
        Server.route("chat/group/memberMenu", c -> {
            User me = c.me();
            int target = store().user(c.needInt("targetId")).userId;
            JsonArray functions = new JsonArray();
            functions.add(Json.obj("id", 15, "name", "主页"));
            if (target != me.userId) {
                functions.add(Json.obj("id", 27, "name", "@TA"));
                functions.add(Json.obj("id", 29, "name", "私聊"));
                if (!blocked(me, store().user(target))) functions.add(Json.obj("id", 25, "name", "拉黑"));
            }
            return Json.obj("functions", functions);
        });
        Server.route("chat/rank/getRankUserGroupType", c -> {
            c.me();
            return FamilyApi.groupRank(null, c.integer("type", 1), c.integer("timeType", 1), false);
        });
        Server.route("chat/rank/getRankIntimacyGroupType", c -> {
            c.me();
            return FamilyApi.groupRank(null, 0, c.integer("timeType", 1), true);
        });
        Server.route("task/execute", c -> {
            User me = c.me();
            String task = c.need("task");
            store().<String, Long>table("taskExecuted").put(me.userId + ":" + task + ":" + java.time.LocalDate.now(),
                    System.currentTimeMillis() / 1000);
            return null;
        });
        Server.route("chat/group/getAtList", ChatApi::atList);
        Server.route("chat/pm/getPhrase", c -> {
            User me = c.me();
            List<JsonObject> custom = new ArrayList<>();
            for (Map.Entry<Integer, JsonObject> e : phrases().entrySet()) {
                if (e.getValue().get("userId").getAsInt() == me.userId) {
                    custom.add(Json.obj("id", e.getKey(), "text", e.getValue().get("text").getAsString()));
                }
            }
            String[] system = c.integer("targetGender", 0) == 1 ? PHRASES_TO_MALE : PHRASES_TO_FEMALE;
            return Json.obj("customPhrases", custom, "phrases", system);
        });
        Server.route("chat/pm/addCustomPhrase", c -> {
            User me = c.me();
            String text = c.need("text").trim();
            if (text.isEmpty()) throw new ApiError(1000, "请输入常用语");
            int id = store().nextId("phrase");
            phrases().put(id, Json.obj("userId", me.userId, "text", text));
            return null;
        });
        Server.route("chat/pm/delCustomPhrase", c -> {
            User me = c.me();
            JsonObject phrase = phrases().get(c.needInt("customId"));
            if (phrase == null || phrase.get("userId").getAsInt() != me.userId) throw new ApiError(1000, "常用语不存在");
            phrases().remove(c.needInt("customId"));
            return null;
        });
        Server.route("chat/pm/getGameTruth", c -> {
            c.me();
            int i = ThreadLocalRandom.current().nextInt(TRUTHS.length);
            List<String> options = new ArrayList<>(List.of(TRUTHS[i]).subList(1, TRUTHS[i].length));
            return Json.obj("id", i + 1, "title", TRUTHS[i][0], "options", options);
        });
        Server.route("chat/pm/teaseTa", c -> {
            User me = c.me();
            User u = target(c, "receiverId");
            if (blocked(u, me)) throw new ApiError(1031, "对方已将你拉黑");
            store().<String, JsonObject>table("tease").put(me.userId + ":" + u.userId, Json.obj("time", MineApi.now()));
            return null;
        });
        Server.route("chat/customAccost/getMyAccosts", c -> {
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, JsonObject> e : accosts().entrySet()) {
                if (e.getKey().startsWith(me.userId + ":")) list.add(e.getValue());
            }
            return Json.obj("accosts", list);
        });
        Server.route("chat/customAccost/editAccost", c -> {
            User me = c.me();
            int type = c.needInt("type");
            if (type < 1 || type > 3) throw new ApiError(1000, "问候类型错误");
            String content = c.str("content");
            if (content == null || content.trim().isEmpty()) {
                accosts().remove(me.userId + ":" + type);
                return null;
            }
            int duration = 0;
            if (type == 2) {
                // A voice greeting names its saved file: its duration comes from basic/file/saveFile.
                JsonObject file = store().<Integer, JsonObject>table("file").get(c.integer("content", 0));
                if (file != null && file.has("duration")) duration = (int) Double.parseDouble(file.get("duration").getAsString());
            }
            accosts().put(me.userId + ":" + type, Json.obj("type", type, "content", content, "status", 1, "duration", duration));
            return null;
        });
    }

    /** The squares (public group chats) everyone may enter; each has its IM group, created on first use. */
    private static final String[][] SQUARES = {{"square_1", "广场"}};

    /** SquareData {squareList: [{imId, name}]}. */
    private static Object allSquares(Call c) {
        c.me();
        JsonArray list = new JsonArray();
        for (String[] sq : SQUARES) {
            V2TIMCloud.createGroup("AVChatRoom", sq[0], sq[1], null);
            list.add(Json.obj("imId", sq[0], "name", sq[1]));
        }
        return Json.obj("squareList", list);
    }

    /**
     * Entering a square (chat/group/joinGroup with a square imId): the caller becomes a member of its
     * IM group; answers JoinGroupInfo with the square's info.
     */
    static Object joinSquare(Call c) {
        User me = c.me();
        String imId = c.need("imId");
        for (String[] sq : SQUARES) {
            if (!sq[0].equals(imId)) continue;
            V2TIMCloud.createGroup("AVChatRoom", sq[0], sq[1], null);
            V2TIMCloud.addGroupMember(imId, String.valueOf(me.userId));
            squareSet("squareMember", imId).add(me.userId);
            squareSet("squareVisitor", imId).add(me.userId);
            JsonObject top = store().<String, JsonObject>table("squareTop").get(imId);
            if (top != null) {
                long left = top.get("startTime").getAsLong() + FamilyApi.TOP_SECONDS - System.currentTimeMillis() / 1000;
                top = left > 0 ? top.deepCopy() : null;
                if (top != null) top.addProperty("topTime", left);
            }
            // "有人@我": an @ of me in this square after my last entry to it
            Map<String, Long> seen = store().table("squareAtSeen");
            long since = seen.getOrDefault(imId + ":" + me.userId, 0L);
            boolean at = ats().stream().anyMatch(a -> a.get("imId").getAsString().equals(imId)
                    && a.get("targetId").getAsInt() == me.userId && a.get("createTime").getAsLong() >= since);
            seen.put(imId + ":" + me.userId, System.currentTimeMillis() / 1000);
            return Json.obj("groupInfo", Json.obj("imId", imId, "name", sq[1]), "roleType", 4,
                    "topPrice", String.valueOf(FamilyApi.TOP_PRICE), "isAt", at, "topMsg", top);
        }
        throw new ApiError(1102, "该广场不存在");
    }

    static boolean isSquare(String imId) {
        return imId.startsWith("square");
    }

    /** A square's top message: anyone in the square may pay FamilyApi.TOP_PRICE diamonds for it (ChatTopMsgInfo). */
    static void topSquareMsg(Call c, String msg) {
        User me = c.me();
        String imId = c.need("imId");
        if (!squareSet("squareMember", imId).contains(me.userId)) throw new ApiError(1093, "进入广场后才能置顶消息");
        me.spend(FamilyApi.TOP_PRICE);
        store().<String, JsonObject>table("squareTop").put(imId, Json.obj("msg", msg, "userId", me.userId,
                "nickName", me.name(), "avatar", ProfileApi.avatar(me), "startTime", System.currentTimeMillis() / 1000,
                "topTime", FamilyApi.TOP_SECONDS));
    }

    /**
     * A square's members as UserInfo pages: type 1 the men (gender 1) and 2 the women (gender 0, as the app stores
     * them) in it now, 3 its visitors (who came and have left).
     */
    private static Object squareMembers(Call c) {
        User me = c.me();
        String imId = c.need("imId");
        int type = c.integer("type", 1);
        java.util.Set<Integer> now = squareSet("squareMember", imId);
        List<JsonElement> list = new ArrayList<>();
        for (int id : type == 3 ? squareSet("squareVisitor", imId) : now) {
            User u = store().user(id);
            if (type == 3 ? !now.contains(id) : u.gender() == (type == 1 ? 1 : 0)) list.add(MineApi.userInfo(u, me.userId));
        }
        return c.page(list);
    }

    /** SearchMemberData {memberList}: the square's present members whose name holds content, or whose id is it. */
    private static Object findSquareMember(Call c) {
        User me = c.me();
        String content = c.need("content").trim();
        List<JsonObject> list = new ArrayList<>();
        for (int id : squareSet("squareMember", c.need("imId"))) {
            User u = store().user(id);
            if (u.name().contains(content) || String.valueOf(id).equals(content)) list.add(MineApi.userInfo(u, me.userId));
        }
        return Json.obj("memberList", list);
    }

    /**
     * A gift in a group (family, square or voice room): giftId from the gift catalogue (GiftApi.gift), qty to each of receiver / receivers ("1,2"). Each receiver costs price x qty diamonds (1013
     * when short); the gifts go to the group's ranks ("groupGifts"), the receivers' gift walls ("giftReceived")
     * and the room's seats (RoomApi.reward). Answers GroupGiftListData for each receiver.
     */
    private static Object giveGift(Call c) {
        User me = c.me();
        String imId = c.need("imId");
        int qty = c.needInt("qty");
        int[] receivers = Call.ids(c.params.has("receivers") ? c.params.get("receivers") : c.params.get("receiver"));
        if (qty <= 0 || receivers.length == 0) throw new ApiError(1000, "请选择送礼对象和数量");
        JsonObject gift = GiftApi.gift(c.needInt("giftId"));
        long amount = (gift.has("price") ? gift.get("price").getAsLong() : 0) * qty;
        me.spend(amount * receivers.length);
        List<JsonObject> list = new ArrayList<>();
        for (int id : receivers) {
            User u = store().user(id);
            store().<Integer, JsonObject>table("groupGifts").put(store().nextId("groupGift"), Json.obj("imId", imId,
                    "senderId", me.userId, "receiverId", id, "amount", amount, "time", System.currentTimeMillis()));
            store().<String, Object>table("giftReceived").merge(id + ":" + gift.get("id").getAsInt(), qty,
                    (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
            RoomApi.reward(imId, me.userId, id, amount);
            list.add(Json.obj("gift", Json.obj("id", gift.get("id"), "name", gift.get("name"), "icon", gift.get("icon"),
                            "qty", qty, "price", gift.get("price"), "giftViewSvg", gift.get("giftViewSvg")),
                    "receiver", Json.obj("userId", id, "name", u.name(), "avatar", ProfileApi.avatar(u)),
                    "qty", qty, "hits", c.has("hits") ? c.integer("hits", 1) : null));
        }
        return list;
    }

    /** imId -> the user ids of a square's table ("squareMember" present now, "squareVisitor" ever entered). */
    private static java.util.Set<Integer> squareSet(String table, String imId) {
        return store().<String, java.util.Set<Integer>>table(table).computeIfAbsent(imId, k -> new java.util.LinkedHashSet<>());
    }

    /** The @-mentions of me in a group, newest first: ChatAtListInfo pages. */
    private static Object atList(Call c) {
        User me = c.me();
        String imId = c.need("imId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject at : ats()) {
            if (at.get("imId").getAsString().equals(imId) && at.get("targetId").getAsInt() == me.userId) {
                JsonObject item = at.deepCopy();
                item.remove("imId");
                item.remove("targetId");
                mine.add(0, item);
            }
        }
        return c.page(mine);
    }

    /** Records that sender @-ed each of targetIds in group imId with msg (TopMsgInfo JSON). */
    static void recordAt(User sender, String imId, int[] targetIds, String msg) {
        for (int target : targetIds) {
            ats().add(Json.obj("imId", imId, "targetId", target, "userId", sender.userId, "userName", sender.name(),
                    "gender", sender.gender(), "age", ProfileApi.age(sender), "avatar", MineApi.media(ProfileApi.avatar(sender)),
                    "msg", msg, "createTime", System.currentTimeMillis() / 1000));
        }
    }

    private static List<JsonObject> ats() {
        return store().<String, List<JsonObject>>table("at").computeIfAbsent("all", k -> new ArrayList<>());
    }

    /** PMConfigData: intimacy, follow/black state, my remark, the contact's card and profile. */
    static JsonObject config(User me, User u) {
        double amity = MineApi.amity(me.userId, u.userId);
        JsonObject card = Json.obj("userId", u.userId, "name", u.name(), "gender", u.gender(),
                "avatar", MineApi.media(ProfileApi.avatar(u)));
        return Json.obj("amity", String.format("%.1f", amity), "unlockPicture", UNLOCK_PICTURE,
                "vipName", u.vipLevel > 0 ? "VIP" + u.vipLevel : "", "vipChat", u.vipLevel > 0,
                "isFollow", MineApi.follows().containsKey(me.userId + ":" + u.userId),
                "isBlack", store().table("blacklist").containsKey(me.userId + ":" + u.userId),
                "remark", remarks().get(me.userId + ":" + u.userId),
                "userInfo", card, "profile", profile(me, u));
    }

    /** PMProfileInfo: what the two have in common, the contact's sign and labels. */
    private static JsonObject profile(User me, User u) {
        String city = text(u, "city");
        String sameThings = !city.isEmpty() && city.equals(text(me, "city")) ? "你们都在" + city : null;
        List<String> labels = new ArrayList<>();
        int age = ProfileApi.age(u);
        if (age > 0) labels.add(age + "岁");
        if (!city.isEmpty()) labels.add(city);
        String sign = text(u, "individualSign");
        return Json.obj("sameThings", sameThings, "chatRecommend", sign.isEmpty() ? null : sign,
                "album", new JsonArray(), "profiles", labels);
    }

    /**
     * The check before a private message goes out over IM: the receiver must not have blocked me.
     * With msg it answers the custom message JSON {type, msg, cash} to send; without (picture,
     * voice) the message's description. Each checked message raises the pair's intimacy.
     */
    private static Object sendMsg(Call c) {
        User me = c.me();
        User u = target(c, "receiver");
        if (blocked(u, me)) throw new ApiError(1031, "对方已将你拉黑");
        int type = c.needInt("type");
        JsonElement msg = c.params.get("msg");
        if (type == 1009 || type == 1019) msg = GiftApi.privateMsg(me, u, type, msg.getAsJsonObject());
        if (type == 1013) {
            // The one-tap greeting sends my text greeting.
            JsonObject accost = accosts().get(me.userId + ":1");
            if (accost == null) throw new ApiError(1000, "请先设置问候语");
            msg = accost.get("content");
        }
        String key = Math.min(me.userId, u.userId) + ":" + Math.max(me.userId, u.userId);
        store().<String, Object>table("amity").merge(key, AMITY_PER_MESSAGE,
                (a, b) -> Math.round((((Number) a).doubleValue() + ((Number) b).doubleValue()) * 10) / 10.0);
        // Both open chats show the new intimacy at once (RTM peer message 850).
        String amity = Server.GSON.toJson(Json.obj("type", 850, "data", String.format("%.1f", MineApi.amity(me.userId, u.userId))));
        RtmCloud.sendMessageToPeer("0", String.valueOf(me.userId), amity);
        RtmCloud.sendMessageToPeer("0", String.valueOf(u.userId), amity);
        if (msg == null || msg.isJsonNull()) return type == 1002 ? "[图片]" : type == 1003 ? "[语音]" : "";
        JsonObject bean = new JsonObject();
        // A gift goes into the chat as the gift message the 1:1 chat shows (1017, PrivateGiftMsgInfo).
        bean.addProperty("type", type == 1019 ? 1017 : type);
        bean.add("msg", msg);
        bean.addProperty("cash", "");
        if (type == 1019 && c.params.has("fromChat") && c.params.get("fromChat").getAsBoolean()) {
            // A gift sent in the chat reaches it from the server, its effect in the description (ChatGiftExtInfo).
            JsonObject gift = msg.getAsJsonObject();
            String effect = Server.GSON.toJson(Json.obj("giftSvg", gift.has("giftViewSvg") ? gift.get("giftViewSvg").getAsString() : "",
                    "fromChat", true, "giftNum", gift.has("giftNum") ? gift.get("giftNum").getAsInt() : 1));
            V2TIMCloud.sendC2CCustomMessage(String.valueOf(me.userId), String.valueOf(u.userId),
                    bean.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), effect);
        }
        // A gift (1019) is answered as the message object the gift panels parse; the rest as its JSON text.
        return type == 1019 ? bean : Server.GSON.toJson(bean);
    }

    private static User target(Call c, String key) {
        return store().user(c.needInt(key));
    }

    private static boolean blocked(User owner, User other) {
        return store().table("blacklist").containsKey(owner.userId + ":" + other.userId);
    }

    private static String text(User u, String field) {
        return u.profile.has(field) && u.profile.get(field).isJsonPrimitive() ? u.profile.get(field).getAsString() : "";
    }

    private static Map<String, String> remarks() {
        return store().table("remark");
    }

    private static Map<Integer, JsonObject> phrases() {
        return store().table("phrase");
    }

    /** "userId:type" -> greeting. */
    private static Map<String, JsonObject> accosts() {
        return store().table("accost");
    }

    static Store store() {
        return Server.store();
    }
}
