// Part of the stand-in API server (see Server.java): chat/pm* and chat/customAccost* — private chat:
// the chat config with a contact, remarks, the server check of each sent message (which also raises
// the pair's intimacy and tells both over RTM), common phrases, truth questions, greetings and teasing.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
        bean.addProperty("type", type);
        bean.add("msg", msg);
        bean.addProperty("cash", "");
        return Server.GSON.toJson(bean);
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
