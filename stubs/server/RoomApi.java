// Part of the stand-in API server (see Server.java): chat/voiceChat* — family voice rooms: creating and
// editing, entering and leaving, the seats ("mikes"), room management and user cards, KTV songs, the
// wedding, the hand-holding game and auctions. Each room is an IM group whose id is the room's imId;
// seat and room changes are pushed to the RTM channel of the same name as {type, data}.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCloud;
import io.agora.rtm.RtmCloud;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class RoomApi {
    /** Room modes: 1-3 plain, 4 auction, 5 hand-holding, 6 KTV, 7 wedding. */
    static final int AUCTION = 4, HAND = 5, KTV = 6, WEDDING = 7;
    /** Seat status: 0 open, 1 locked (the seat views draw a seated user on an open seat); a seat is taken when it has a userId. */
    static final int FREE = 0, LOCKED = 1;
    /** authType of a user in a room: 1 owner, 2 admin, 3 guest, 0 audience. */
    static final int OWNER = 1, ADMIN = 2, GUEST = 3;
    static final String[] BACKGROUNDS = {"星空", "花园", "海边", "城堡"};

    static final class Mike {
        int id, order, status, userId;
        boolean muteMike;
        long rewardAmount;
        /** Hand-holding: the order this seat chose (0 none) and the orders that chose it. */
        int myChoose;
        final Set<Integer> beChooses = new LinkedHashSet<>();
    }

    static final class Song {
        int id, userId, duration;
        long songCode;
        String name;
        boolean stop;
    }

    static final class Room {
        int roomId, ownerId, avatar, mode = 1, status, applyMode, expireTime;
        String imId, familyImId, name, background, notification;
        boolean muteAll, musicOnOff = true;
        final Set<Integer> admins = new LinkedHashSet<>(), guests = new LinkedHashSet<>(), audience = new LinkedHashSet<>();
        final Map<Integer, Long> mutedUntil = new LinkedHashMap<>();
        /** Queued seat applications: userId to the seat type asked for. */
        final Map<Integer, Integer> applies = new LinkedHashMap<>();
        final List<Mike> mikes = new ArrayList<>();
        final List<Song> songs = new ArrayList<>();
        Song playing;
        int handStep, weddingStatus = -1;
        long betrothalGifts, dowry;
        JsonObject auction;
    }

    private RoomApi() {
    }

    static void register() {
        Server.route("chat/voiceChatRoom/condition", c -> {
            ownFamily(c.me());
            return new JsonObject();
        });
        // The party tab: open rooms, the most listeners first (heat = listeners).
        Server.route("chat/voiceChatRoom/recommend", c -> {
            List<Room> open = new ArrayList<>(rooms().values());
            open.sort((a, b) -> b.audience.size() - a.audience.size());
            List<JsonObject> items = new ArrayList<>();
            for (Room r : open) {
                JsonArray mikeAvatar = new JsonArray();
                for (Mike m : r.mikes) if (m.userId != 0) mikeAvatar.add(ProfileApi.avatar(Server.store().user(m.userId)));
                items.add(Json.obj("imId", r.imId, "name", r.name, "avatar", r.avatar, "heat", r.audience.size(),
                        "mode", r.mode, "mikeAvatar", mikeAvatar));
            }
            return c.page(items);
        });
        Server.route("chat/voiceChatRoom/create", RoomApi::create);
        Server.route("chat/voiceChatRoom/edit", RoomApi::edit);
        Server.route("chat/voiceChatRoom/backgroundList", c -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < BACKGROUNDS.length; i++) {
                list.add(Json.obj("fid", "bg" + (i + 1), "name", BACKGROUNDS[i], "url", background("bg" + (i + 1))));
            }
            return Json.obj("backgroundList", list);
        });
        Server.route("chat/voiceChatRoom/join", c -> {
            User me = c.me();
            Room r = room(c);
            r.audience.add(me.userId);
            V2TIMCloud.addGroupMember(r.imId, String.valueOf(me.userId));
            return roomInfo(r, me);
        });
        Server.route("chat/voiceChatRoom/getRoomInfo", c -> roomInfo(room(c), c.me()));
        Server.route("chat/voiceChatRoom/leave", c -> {
            User me = c.me();
            Room r = room(c);
            leaveSeat(r, me.userId);
            r.audience.remove(me.userId);
            r.applies.remove(me.userId);
            V2TIMCloud.removeGroupMember(r.imId, String.valueOf(me.userId));
            return null;
        });
        Server.route("chat/voiceChatRoom/sendMsg", c -> {
            User me = c.me();
            Room r = room(c);
            String msg = c.need("msg").trim();
            if (msg.isEmpty()) throw new ApiError(1000, "消息不能为空");
            if (r.mutedUntil.getOrDefault(me.userId, 0L) > System.currentTimeMillis()) throw new ApiError(1043, "你已被禁言");
            return Json.obj("msg", msg, "localUser", audienceUser(r, me));
        });
        Server.route("chat/voiceChatRoom/close", c -> {
            Room r = managed(c);
            rooms().remove(r.imId);
            push(r, 411, "房间已关闭");
            push(r, 409, r.imId);
            V2TIMCloud.dismissGroup(r.imId);
            return null;
        });
        Server.route("chat/voiceChatRoom/report", c -> {
            User me = c.me();
            Room r = room(c);
            Server.store().table("roomReport").put(me.userId + ":" + r.imId, System.currentTimeMillis());
            return null;
        });

        Server.route("chat/voiceChatMike/mikeList", c -> {
            Room r = room(c);
            return Json.obj("mikes", mikes(r), "applyNum", r.applies.size());
        });
        Server.route("chat/voiceChatMike/takeMike", c -> {
            User me = c.me();
            Mike m = mike(c.needInt("mikeId"));
            Room r = roomOfMike(m.id);
            if (!r.audience.contains(me.userId)) throw new ApiError(1092, "你不在房间中");
            if (m.order == 0 && authType(r, me.userId) == 0) throw new ApiError(1042, "只有族长和管理员才能上主持人麦位");
            if (m.status == LOCKED) throw new ApiError(1093, "麦位已锁");
            if (m.userId != 0) throw new ApiError(1094, "麦位已有人");
            if (r.applyMode == 1 && authType(r, me.userId) == 0) throw new ApiError(1095, "请先申请上麦");
            seat(r, m, me.userId);
            return null;
        });
        Server.route("chat/voiceChatMike/leaveMike", c -> {
            leaveSeat(room(c), c.me().userId);
            return null;
        });
        Server.route("chat/voiceChatMike/mikeSwitch", c -> {
            User me = c.me();
            Mike m = mike(c.needInt("mikeId"));
            Room r = roomOfMike(m.id);
            if (authType(r, me.userId) == 0 || authType(r, me.userId) == GUEST) throw new ApiError(1042, "没有权限");
            if (m.userId != 0) leaveSeat(r, m.userId);
            m.status = c.bool("enable", true) ? FREE : LOCKED;
            push(r, 407, mikeView(r, m));
            return null;
        });
        Server.route("chat/voiceChatMike/mikeMute", c -> {
            Room r = managed(c);
            Mike m = seatOf(r, c.needInt("targetId"));
            if (m == null) throw new ApiError(1092, "TA不在麦上");
            m.muteMike = c.bool("mute", true);
            push(r, m.muteMike ? 403 : 404, mikeView(r, m));
            return null;
        });
        Server.route("chat/voiceChatMike/clearMike", c -> {
            Room r = managed(c);
            int target = c.needInt("targetId");
            if (seatOf(r, target) == null) throw new ApiError(1092, "TA不在麦上");
            leaveSeat(r, target);
            return null;
        });

        Server.route("chat/voiceChatAudience/audienceList", c -> audienceList(c, false));
        Server.route("chat/voiceChatAudience/vipList", c -> audienceList(c, true));
        Server.route("chat/voiceChatAudience/adminList", c -> {
            Room r = room(c);
            List<JsonElement> items = new ArrayList<>();
            for (int id : r.admins) items.add(listUser(r, Server.store().user(id)));
            return c.page(items);
        });
        Server.route("chat/voiceChatAudience/applyList", c -> {
            Room r = room(c);
            int type = c.integer("mikeType", 0);
            List<JsonElement> items = new ArrayList<>();
            r.applies.forEach((id, t) -> {
                if (type == 0 || t == type) items.add(listUser(r, Server.store().user(id)));
            });
            return c.page(items);
        });
        Server.route("chat/voiceChatAudience/applyForMike", c -> {
            User me = c.me();
            Room r = room(c);
            if (c.bool("undo", false)) {
                r.applies.remove(me.userId);
            } else {
                if (seatOf(r, me.userId) != null) throw new ApiError(1094, "你已在麦上");
                r.applies.put(me.userId, c.integer("mikeType", 0));
            }
            return null;
        });
        Server.route("chat/voiceChatAudience/handleMikeApplication", c -> {
            Room r = managed(c);
            int target = c.needInt("targetId");
            Integer type = r.applies.remove(target);
            if (type == null) throw new ApiError(1092, "TA没有申请上麦");
            if (c.bool("grant", false)) {
                Mike m = freeSeat(r, type);
                if (m == null) throw new ApiError(1094, "没有空闲麦位");
                seat(r, m, target);
            }
            return null;
        });
        Server.route("chat/voiceChatAudience/inviteForMike", c -> {
            Room r = managed(c);
            int target = c.needInt("targetId");
            if (!r.audience.contains(target)) throw new ApiError(1092, "TA不在房间中");
            String invite = Server.GSON.toJson(Json.obj("type", 422, "data", c.me().userId));
            RtmCloud.sendMessageToPeer("server", String.valueOf(target), invite);
            invites().put(r.imId + ":" + target, c.integer("mikeType", 0));
            return null;
        });
        Server.route("chat/voiceChatAudience/grantInvite", c -> {
            User me = c.me();
            Room r = room(c);
            Integer type = invites().remove(r.imId + ":" + me.userId);
            if (type == null) throw new ApiError(1092, "邀请已失效");
            if (c.bool("grant", true)) {
                Mike m = c.bool("auction", false) && r.mode == AUCTION ? seller(r) : freeSeat(r, type);
                if (m == null || m.status != FREE || m.userId != 0) throw new ApiError(1094, "没有空闲麦位");
                seat(r, m, me.userId);
            }
            return null;
        });
        Server.route("chat/voiceChatAudience/setAdmin", c -> {
            Room r = room(c);
            if (c.me().userId != r.ownerId) throw new ApiError(1042, "只有房主可以设置管理员");
            int target = c.needInt("targetId");
            if (c.bool("set", true)) r.admins.add(target); else r.admins.remove(target);
            return null;
        });
        Server.route("chat/voiceChatAudience/setGuest", c -> {
            Room r = managed(c);
            int target = c.needInt("targetId");
            if (c.bool("set", true)) r.guests.add(target); else r.guests.remove(target);
            return null;
        });
        Server.route("chat/voiceChatAudience/mute", c -> {
            Room r = managed(c);
            int target = c.needInt("targetId");
            if (authType(r, target) == OWNER) throw new ApiError(1042, "没有权限");
            boolean mute = c.bool("mute", true);
            if (mute) r.mutedUntil.put(target, System.currentTimeMillis() + 24 * 3600_000L); else r.mutedUntil.remove(target);
            return null;
        });
        Server.route("chat/voiceChatAudience/kick", c -> {
            Room r = managed(c);
            int target = c.needInt("targetId");
            if (authType(r, target) == OWNER || target == c.me().userId) throw new ApiError(1042, "没有权限");
            leaveSeat(r, target);
            r.audience.remove(target);
            r.applies.remove(target);
            V2TIMCloud.removeGroupMember(r.imId, String.valueOf(target));
            RtmCloud.sendMessageToPeer("server", String.valueOf(target), Server.GSON.toJson(Json.obj("type", 409, "data", r.imId)));
            return null;
        });
        Server.route("chat/voiceChatAudience/getFunctions", RoomApi::functions);
        Server.route("relation/focus/operateTrueFocus", c -> {
            User me = c.me();
            focus().put(me.userId + ":" + c.integer("type", 0) + ":" + c.needInt("roomId"), System.currentTimeMillis());
            return null;
        });
        Server.route("relation/focus/operateFalseFocus", c -> {
            User me = c.me();
            focus().remove(me.userId + ":" + c.integer("type", 0) + ":" + c.needInt("roomId"));
            return null;
        });

        registerKtv();
        registerWedding();
        registerHand();
        registerAuction();
    }

    // ---------------- rooms ----------------

    static Map<String, Room> rooms() {
        return Server.store().table("voiceRoom");
    }

    /** Followed rooms: "userId:type:roomId" -> when. */
    static Map<String, Long> focus() {
        return Server.store().table("roomFocus");
    }

    static Map<String, Integer> invites() {
        return Server.store().table("voiceRoomInvite");
    }

    static Room room(Call c) {
        Room r = rooms().get(c.need("imId"));
        if (r == null) throw new ApiError(1091, "房间不存在");
        return r;
    }

    /** The room of the call, which the caller must manage (owner or admin). */
    static Room managed(Call c) {
        User me = c.me();
        Room r = room(c);
        int auth = authType(r, me.userId);
        if (auth != OWNER && auth != ADMIN) throw new ApiError(1042, "没有权限");
        return r;
    }

    private static FamilyApi.Family ownFamily(User me) {
        FamilyApi.Family f = FamilyApi.familyOf(me.userId);
        if (f == null || f.roles.getOrDefault(me.userId, FamilyApi.OUTSIDER) > FamilyApi.DEPUTY) {
            throw new ApiError(1042, "只有族长和副族长可以创建语音房");
        }
        return f;
    }

    private static Object create(Call c) {
        User me = c.me();
        FamilyApi.Family f = ownFamily(me);
        for (Room other : rooms().values()) {
            if (f.imId.equals(other.familyImId)) throw new ApiError(1096, "家族已有语音房");
        }
        String name = c.need("name").trim();
        if (name.isEmpty() || name.length() > 15) throw new ApiError(1000, "房间名称为1-15个字");
        Room r = new Room();
        r.roomId = Server.store().nextId("voiceRoom");
        r.imId = "voice" + r.roomId;
        r.familyImId = f.imId;
        r.ownerId = me.userId;
        r.name = name;
        r.avatar = c.integer("avatar", 0);
        r.background = c.str("background");
        r.expireTime = c.integer("expireTime", 0);
        resetSeats(r);
        rooms().put(r.imId, r);
        V2TIMCloud.createGroup("AVChatRoom", r.imId, name, String.valueOf(me.userId));
        return null;
    }

    private static Object edit(Call c) {
        Room r = managed(c);
        if (c.has("name")) r.name = c.need("name").trim();
        if (c.has("avatar")) r.avatar = c.integer("avatar", r.avatar);
        if (c.has("background")) r.background = c.str("background");
        if (c.has("notification")) r.notification = c.str("notification");
        if (c.has("status")) r.status = c.integer("status", r.status);
        if (c.has("applyMode")) r.applyMode = c.integer("applyMode", r.applyMode);
        if (c.has("expireTime")) r.expireTime = c.integer("expireTime", r.expireTime);
        if (c.has("muteAll")) {
            r.muteAll = c.bool("muteAll", false);
            push(r, 410, r.muteAll);
        }
        boolean modeChanged = c.has("mode") && c.integer("mode", r.mode) != r.mode;
        if (modeChanged) {
            r.mode = c.integer("mode", r.mode);
            resetSeats(r);
        }
        // 421 tells the open room that its settings changed (the room screen reloads the room's info)
        if (modeChanged || c.has("name") || c.has("notification") || c.has("avatar") || c.has("background")
                || c.has("status") || c.has("applyMode")) {
            push(r, 421, Json.obj("imId", r.imId, "mode", r.mode));
        }
        return null;
    }

    /** The family's room as the family pages show it (VoiceRoomInfo), or null when it has none. */
    static JsonObject familyRoom(String familyImId) {
        for (Room r : rooms().values()) {
            if (!familyImId.equals(r.familyImId)) continue;
            return Json.obj("imId", r.imId, "name", r.name, "avatar", r.avatar > 0 ? FileApi.url(r.avatar) : "",
                    "audienceNum", r.audience.size(), "openVoiceChat", r.status == 0);
        }
        return null;
    }

    static void resetSeats(Room r) {
        for (Mike m : r.mikes) if (m.userId != 0) push(r, 402, mikeView(r, m));
        r.mikes.clear();
        int count = r.mode == WEDDING ? 7 : 9;
        for (int order = 0; order < count; order++) {
            Mike m = new Mike();
            m.id = r.roomId * 100 + order;
            m.order = order;
            r.mikes.add(m);
        }
        r.songs.clear();
        r.playing = null;
        r.handStep = 0;
        r.weddingStatus = -1;
        r.auction = r.mode == AUCTION ? newAuction(r) : null;
    }

    static int authType(Room r, int userId) {
        if (userId == r.ownerId) return OWNER;
        if (r.admins.contains(userId)) return ADMIN;
        return r.guests.contains(userId) ? GUEST : 0;
    }

    private static JsonObject roomInfo(Room r, User me) {
        int auth = authType(r, me.userId);
        Song song = r.playing;
        // The rtcToken is a fixed pattern built from the room's imId and the user id, not a token
        // signed with an Agora app certificate, so it carries no expiry and no privileges.
        return Json.obj("roomId", r.roomId, "imId", r.imId, "familyImId", r.familyImId, "name", r.name,
                "avatar", r.avatar > 0 ? FileApi.url(r.avatar) : "", "background", background(r.background),
                "notification", r.notification, "mode", r.mode, "status", r.status, "muteAll", r.muteAll,
                "applyMode", r.applyMode, "ownerType", auth == OWNER ? 1 : 0,
                "follow", focus().keySet().stream().anyMatch(k -> k.startsWith(me.userId + ":") && k.endsWith(":" + r.roomId)),
                "memberRole", auth == OWNER || auth == ADMIN ? auth : 7, "onlineNum", r.audience.size(),
                "rtcToken", "rtc-" + r.imId + "-" + me.userId, "expireTime", r.expireTime, "mikes", mikes(r),
                "auction", r.auction, "readyUserId", readyUserId(r), "playSongInfo", song == null ? null : songView(song),
                "musicOnOff", r.musicOnOff, "weddingInfo", r.mode == WEDDING ? weddingInfo(r) : null);
    }

    static String background(String fid) {
        return fid == null || fid.isEmpty() ? "" : "https://assets.example/room/" + fid + ".png";
    }

    // ---------------- seats ----------------

    static Mike mike(int mikeId) {
        roomOfMike(mikeId);
        for (Room r : rooms().values()) for (Mike m : r.mikes) if (m.id == mikeId) return m;
        throw new ApiError(1093, "麦位不存在");
    }

    static Room roomOfMike(int mikeId) {
        for (Room r : rooms().values()) if (r.roomId == mikeId / 100) return r;
        throw new ApiError(1091, "房间不存在");
    }

    static Mike seatOf(Room r, int userId) {
        for (Mike m : r.mikes) if (m.userId != 0 && m.userId == userId) return m;
        return null;
    }

    /** A free seat for an application or invitation; wedding seat types name the seat order. */
    static Mike freeSeat(Room r, int type) {
        for (Mike m : r.mikes) {
            if (m.status != FREE || m.userId != 0 || m.order == 0) continue;
            if (r.mode == WEDDING && type > 0 && m.order != type) continue;
            if (r.mode == AUCTION && m.order == 1) continue;
            return m;
        }
        return null;
    }

    static Mike seller(Room r) {
        for (Mike m : r.mikes) if (m.order == 1) return m;
        return null;
    }

    static void seat(Room r, Mike m, int userId) {
        Mike old = seatOf(r, userId);
        if (old != null) leaveSeat(r, userId);
        m.userId = userId;
        m.muteMike = r.muteAll && m.order != 0;
        r.applies.remove(userId);
        push(r, 401, mikeView(r, m));
        if (r.auction != null && m.order == 1) pushAuction(r);
    }

    static void leaveSeat(Room r, int userId) {
        Mike m = seatOf(r, userId);
        if (m == null) return;
        JsonObject view = mikeView(r, m);
        view.addProperty("userId", userId);
        view.add("audience", null);
        m.userId = 0;
        m.muteMike = false;
        m.myChoose = 0;
        m.beChooses.clear();
        push(r, 402, view);
        if (r.auction != null && m.order == 1) pushAuction(r);
    }

    static JsonArray mikes(Room r) {
        JsonArray list = new JsonArray();
        for (Mike m : r.mikes) list.add(mikeView(r, m));
        return list;
    }

    static JsonObject mikeView(Room r, Mike m) {
        JsonObject hand = r.mode == HAND && m.userId != 0
                ? Json.obj("order", m.myChoose, "myChoose", m.myChoose, "beChooses", m.beChooses,
                "hintBubble", m.beChooses.isEmpty() ? null : "有" + m.beChooses.size() + "人心动", "amount", m.rewardAmount)
                : null;
        return Json.obj("id", m.id, "order", m.order, "status", m.status, "type", r.mode, "userId", m.userId,
                "rewardAmount", m.rewardAmount, "singing", r.playing != null && r.playing.userId == m.userId && m.userId > 0,
                "audience", m.userId != 0 ? seatUser(r, m) : null, "holdHandsInfo", hand);
    }

    static JsonObject seatUser(Room r, Mike m) {
        User u = Server.store().user(m.userId);
        return Json.obj("id", m.id, "userId", u.userId, "name", u.name(), "avatar", ProfileApi.avatar(u),
                "gender", u.gender(), "frame", "", "muteMike", m.muteMike, "authType", authType(r, u.userId));
    }

    // ---------------- audience ----------------

    static JsonObject audienceUser(Room r, User u) {
        return Json.obj("userId", u.userId, "name", u.name(), "avatar", ProfileApi.avatar(u), "frame", "",
                "gender", u.gender(), "age", ProfileApi.age(u), "authType", authType(r, u.userId),
                "vipLevel", u.vipLevel, "verified", u.realFace, "contribution", contribution(r, u.userId),
                "brands", new JsonArray());
    }

    static JsonObject listUser(Room r, User u) {
        return Json.obj("userId", u.userId, "name", u.name(), "avatar", ProfileApi.avatar(u), "gender", u.gender(),
                "age", ProfileApi.age(u), "authType", authType(r, u.userId),
                "mute", r.mutedUntil.getOrDefault(u.userId, 0L) > System.currentTimeMillis(), "brands", new JsonArray());
    }

    /**
     * A gift of amount diamonds to userId in the room imId (for the gift area's chat/group/giveGift):
     * the sender's contribution grows, and the receiver's seat value with a 419 notice.
     */
    static void reward(String imId, int senderId, int userId, long amount) {
        Room r = rooms().get(imId);
        if (r == null) return;
        Server.store().<String, Long>table("voiceRoomContribution").merge(imId + ":" + senderId, amount, Long::sum);
        Mike m = seatOf(r, userId);
        if (m == null) return;
        m.rewardAmount += amount;
        push(r, 419, Json.obj("mikeId", m.id, "userId", userId, "rewardAmount", m.rewardAmount));
    }

    static long contribution(Room r, int userId) {
        Long amount = Server.store().<String, Long>table("voiceRoomContribution").get(r.imId + ":" + userId);
        return amount == null ? 0 : amount;
    }

    private static Object audienceList(Call c, boolean vip) {
        Room r = room(c);
        List<User> users = new ArrayList<>();
        for (int id : r.audience) {
            User u = Server.store().user(id);
            if (!vip || u.vipLevel > 0) users.add(u);
        }
        users.sort((a, b) -> Long.compare(contribution(r, b.userId), contribution(r, a.userId)));
        List<JsonElement> items = new ArrayList<>();
        for (User u : users) items.add(audienceUser(r, u));
        return c.page(items);
    }

    /**
     * The actions on a user's card: 5/6 mute/unmute, 15 home page, 20/21 guest, 22/23 admin, 24 remove from
     * the family, 25 block, 26 close the room, 27 @, 28 take off the seat, 29 private chat, 30 kick.
     * With manage the management menu, otherwise the row under the card.
     */
    private static Object functions(Call c) {
        User me = c.me();
        Room r = room(c);
        int target = c.needInt("userId");
        int mine = authType(r, me.userId), theirs = authType(r, target);
        boolean manager = mine == OWNER || mine == ADMIN;
        boolean self = target == me.userId;
        JsonArray list = new JsonArray();
        if (c.bool("manage", false)) {
            if (manager && !self && theirs != OWNER) {
                boolean muted = r.mutedUntil.getOrDefault(target, 0L) > System.currentTimeMillis();
                list.add(function(muted ? 6 : 5, muted ? "解除禁言" : "禁言"));
                list.add(function(r.guests.contains(target) ? 21 : 20, r.guests.contains(target) ? "取消嘉宾" : "设为嘉宾"));
                if (mine == OWNER) list.add(function(theirs == ADMIN ? 23 : 22, theirs == ADMIN ? "取消管理" : "设为管理"));
                if (seatOf(r, target) != null) list.add(function(28, "抱下麦"));
                if (r.mode == WEDDING) list.add(function(31, "邀请上麦"));
                list.add(function(24, "移出家族"));
            }
            if (mine == OWNER) list.add(function(26, "关闭房间"));
        } else if (!self) {
            list.add(function(27, "@TA"));
            list.add(function(29, "私信"));
            list.add(function(15, "主页"));
            if (manager && theirs != OWNER) list.add(function(30, "踢出房间"));
        }
        return Json.obj("manageAble", manager, "functions", list);
    }

    private static JsonObject function(int id, String name) {
        return Json.obj("id", id, "name", name);
    }

    // ---------------- KTV ----------------

    private static void registerKtv() {
        Server.route("chat/voiceChatRoom/pageSongList", c -> {
            User me = c.me();
            Room r = room(c);
            String name = c.has("name") ? c.str("name") : "";
            List<JsonElement> items = new ArrayList<>();
            if (r.playing != null) items.add(userSong(r.playing, true));
            for (Song s : r.songs) if (name.isEmpty() || s.name.contains(name)) items.add(userSong(s, false));
            JsonObject page = c.page(items);
            int auth = authType(r, me.userId);
            page.addProperty("type", auth == OWNER || auth == ADMIN ? 1 : 0);
            return page;
        });
        Server.route("chat/voiceChatRoom/checkUserSong", c -> {
            User me = c.me();
            Room r = room(c);
            int count = 0;
            for (Song s : r.songs) if (s.userId == me.userId) count++;
            return Json.obj("canChoose", seatOf(r, me.userId) != null, "songNum", count);
        });
        // The song library: songCode 1001..1020; type 1 lists the songs I have chosen before.
        Server.route("chat/voiceChatRoom/pageSongLibrary", c -> {
            User me = c.me();
            Room r = room(c);
            String name = c.str("name") == null ? "" : c.str("name");
            java.util.Set<Long> mine = Server.store().<Integer, java.util.Set<Long>>table("songsChosen")
                    .getOrDefault(me.userId, java.util.Collections.emptySet());
            List<JsonObject> items = new ArrayList<>();
            for (long code = 1001; code <= 1020; code++) {
                if (c.integer("type", 0) == 1 && !mine.contains(code)) continue;
                if (!("歌曲" + code).contains(name)) continue;
                boolean chosen = false;
                for (Song s : r.songs) chosen |= s.songCode == code;
                items.add(Json.obj("id", (int) code, "songCode", code, "name", "歌曲" + code, "duration", 240, "chosen", chosen));
            }
            return c.page(items);
        });
        Server.route("chat/voiceChatRoom/chooseSong", c -> {
            User me = c.me();
            Room r = room(c);
            if (seatOf(r, me.userId) == null) throw new ApiError(1095, "上麦后才能点歌");
            Song s = new Song();
            s.id = Server.store().nextId("voiceRoomSong");
            s.userId = me.userId;
            s.songCode = Long.parseLong(c.need("songCode"));
            Server.store().<Integer, java.util.Set<Long>>table("songsChosen")
                    .computeIfAbsent(me.userId, k -> new java.util.LinkedHashSet<>()).add(s.songCode);
            s.name = "歌曲" + s.songCode;
            s.duration = 240;
            r.songs.add(s);
            if (r.playing == null) nextSong(r); else push(r, 900, r.songs.size());
            return Json.obj("id", s.id, "songCode", s.songCode, "name", s.name, "duration", s.duration, "chosen", true);
        });
        Server.route("chat/voiceChatRoom/topSong", c -> {
            Room r = managed(c);
            Song s = queued(r, c.needInt("id"));
            r.songs.remove(s);
            r.songs.add(0, s);
            push(r, 900, r.songs.size());
            return null;
        });
        Server.route("chat/voiceChatRoom/deleteSong", c -> {
            User me = c.me();
            Room r = room(c);
            Song s = queued(r, c.needInt("id"));
            int auth = authType(r, me.userId);
            if (s.userId != me.userId && auth != OWNER && auth != ADMIN) throw new ApiError(1042, "没有权限");
            r.songs.remove(s);
            push(r, 900, r.songs.size());
            return null;
        });
        Server.route("chat/voiceChatRoom/nextSong", c -> {
            nextSong(room(c));
            return null;
        });
        Server.route("chat/voiceChatRoom/updateSongStatus", c -> {
            User me = c.me();
            Room r = room(c);
            Song s = r.playing;
            if (s == null || s.id != c.needInt("id")) throw new ApiError(1097, "歌曲已结束");
            int auth = authType(r, me.userId);
            if (s.userId != me.userId && auth != OWNER && auth != ADMIN) throw new ApiError(1042, "没有权限");
            int state = c.needInt("state");
            if (state == 3) {
                nextSong(r);
            } else {
                s.stop = state == 2;
                push(r, s.stop ? 905 : 901, s.id);
            }
            return null;
        });
    }

    static Song queued(Room r, int id) {
        for (Song s : r.songs) if (s.id == id) return s;
        throw new ApiError(1097, "歌曲不存在");
    }

    /** The first queued song whose singer is still on a seat goes on stage (906); none clears the stage. */
    static void nextSong(Room r) {
        r.playing = null;
        while (!r.songs.isEmpty()) {
            Song s = r.songs.remove(0);
            if (seatOf(r, s.userId) != null) {
                r.playing = s;
                break;
            }
        }
        push(r, 906, r.playing == null ? null : songView(r.playing));
        push(r, 907, readyUserId(r));
    }

    static int readyUserId(Room r) {
        for (Song s : r.songs) if (seatOf(r, s.userId) != null) return s.userId;
        return 0;
    }

    static JsonObject songView(Song s) {
        return Json.obj("id", s.id, "userId", s.userId, "songCode", s.songCode, "name", s.name,
                "playUrl", placeholder("ktv/" + s.songCode + ".mp3"),
                "lyric", placeholder("ktv/" + s.songCode + ".lrc"), "duration", s.duration, "isStop", s.stop);
    }

    /**
     * The URL of a song, lyric, effect, picture or app file served by this server (an object of its OSS bucket),
     * made on first use: an .mp3 is one second of silent MPEG frames, an .lrc names the song line by line, an .svga
     * is a blank one-second movie (SVGA 1.x: a zip holding movie.spec), a .png a picture of one colour, an .apk an
     * empty zip.
     */
    static String placeholder(String key) {
        Server.store().<String, JsonObject>table("ossObject").computeIfAbsent(key, k -> {
            byte[] data;
            String mime;
            if (k.endsWith(".mp3")) {
                data = new byte[417 * 38];
                for (int i = 0; i < data.length; i += 417) {
                    data[i] = (byte) 0xFF;
                    data[i + 1] = (byte) 0xFB;
                    data[i + 2] = (byte) 0x90;
                    data[i + 3] = (byte) 0x64;
                }
                mime = "audio/mpeg";
            } else if (k.endsWith(".svga")) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try (java.util.zip.ZipOutputStream zip = new java.util.zip.ZipOutputStream(out)) {
                    zip.putNextEntry(new java.util.zip.ZipEntry("movie.spec"));
                    zip.write(("{\"ver\":\"1.1.0\",\"movie\":{\"viewBox\":{\"width\":750,\"height\":1334},\"fps\":20,"
                            + "\"frames\":20},\"images\":{},\"sprites\":[]}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                data = out.toByteArray();
                mime = "application/octet-stream";
            } else if (k.endsWith(".png")) {
                java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(300, 534, java.awt.image.BufferedImage.TYPE_INT_RGB);
                java.util.Arrays.fill(((java.awt.image.DataBufferInt) image.getRaster().getDataBuffer()).getData(), k.hashCode() & 0xFFFFFF);
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                try {
                    javax.imageio.ImageIO.write(image, "png", out);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
                data = out.toByteArray();
                mime = "image/png";
            } else if (k.endsWith(".apk")) {
                data = new byte[22]; // a zip's end record, no entries
                data[0] = 'P';
                data[1] = 'K';
                data[2] = 5;
                data[3] = 6;
                mime = "application/vnd.android.package-archive";
            } else {
                String name = k.substring(k.lastIndexOf('/') + 1, k.lastIndexOf('.'));
                data = ("[00:00.00]" + name + "\n[00:00.50]啦啦啦\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                mime = "text/plain";
            }
            return Json.obj("userId", 0, "type", 0, "size", data.length, "mimeType", mime,
                    "data", java.util.Base64.getEncoder().encodeToString(data));
        });
        return Server.baseUrl() + FileApi.bucket() + "/" + key;
    }

    static JsonObject userSong(Song s, boolean singing) {
        User u = Server.store().user(s.userId);
        return Json.obj("id", s.id, "songCode", s.songCode, "name", s.name, "userId", u.userId, "userName", u.name(),
                "avatarUrl", ProfileApi.avatar(u), "gender", u.gender(), "duration", s.duration, "singing", singing);
    }

    // ---------------- wedding ----------------

    private static void registerWedding() {
        Server.route("chat/voiceChatRoom/openWedding", c -> {
            Room r = wedding(c);
            r.weddingStatus = 0;
            push(r, 930, dowry(r));
            return null;
        });
        Server.route("chat/voiceChatRoom/nextWeddingStep", c -> {
            Room r = wedding(c);
            if (r.weddingStatus < 0 || r.weddingStatus >= 2) throw new ApiError(1098, "婚礼未开始");
            r.weddingStatus++;
            push(r, 930 + r.weddingStatus, dowry(r));
            return null;
        });
        Server.route("chat/voiceChatRoom/endWedding", c -> {
            Room r = wedding(c);
            JsonObject groom = seatUserAt(r, 3), bride = seatUserAt(r, 4);
            r.weddingStatus = -1;
            r.betrothalGifts = 0;
            r.dowry = 0;
            push(r, 933, Json.obj("weddingStatus", -1, "showSvg", groom != null && bride != null,
                    "svg", "https://assets.example/svga/wedding_end.svga", "groomInfo", groom, "brideInfo", bride));
            return null;
        });
        Server.route("chat/voiceChatRoom/updateWedding", c -> {
            Room r = wedding(c);
            r.musicOnOff = c.bool("musicOnOff", r.musicOnOff);
            push(r, 942, Json.obj("musicOnOff", r.musicOnOff));
            return null;
        });
        Server.route("chat/voiceChatRoom/sendFlower", c -> {
            User me = c.me();
            Room r = room(c);
            Mike m = seatOf(r, c.needInt("targetId"));
            if (m == null) throw new ApiError(1092, "TA不在麦上");
            me.spend(1);
            m.rewardAmount++;
            if (m.order == 3) r.betrothalGifts++;
            if (m.order == 4) r.dowry++;
            push(r, 419, Json.obj("mikeId", m.id, "userId", m.userId, "rewardAmount", m.rewardAmount));
            if (m.order == 3 || m.order == 4) push(r, 934, dowry(r));
            return null;
        });
    }

    static Room wedding(Call c) {
        Room r = managed(c);
        if (r.mode != WEDDING) throw new ApiError(1099, "当前不是婚礼模式");
        return r;
    }

    static JsonObject dowry(Room r) {
        return Json.obj("status", r.weddingStatus, "betrothalGifts", String.valueOf(r.betrothalGifts),
                "dowry", String.valueOf(r.dowry), "weddingAmountLock", null);
    }

    static JsonObject weddingInfo(Room r) {
        JsonArray audios = new JsonArray();
        for (int i = 0; i < 3; i++) audios.add(placeholder("wedding/" + i + ".mp3"));
        JsonObject info = dowry(r);
        info.add("weddingAudioList", audios);
        info.add("weddingMusicInfo", r.weddingStatus >= 0 ? Json.obj("audio", audios.get(r.weddingStatus).getAsString(), "progress", r.weddingStatus) : null);
        return info;
    }

    static JsonObject seatUserAt(Room r, int order) {
        for (Mike m : r.mikes) if (m.order == order && m.userId != 0) return seatUser(r, m);
        return null;
    }

    // ---------------- hand-holding ----------------

    private static void registerHand() {
        Server.route("chat/voiceChatRoom/getHoldHandsStatus", c -> Json.obj("imId", room(c).imId, "status", room(c).handStep));
        Server.route("chat/voiceChatRoom/beginHoldHands", c -> {
            Room r = hostOfMike(c);
            r.handStep = 1;
            for (Mike m : r.mikes) {
                m.myChoose = 0;
                m.beChooses.clear();
            }
            push(r, 920, mikes(r));
            return Json.obj("imId", r.imId, "status", r.handStep);
        });
        Server.route("chat/voiceChatRoom/nextHoldHandsStep", c -> {
            Room r = hostOfMike(c);
            if (r.handStep == 0) throw new ApiError(1098, "心动游戏未开始");
            r.handStep = Math.min(4, r.handStep + 1);
            if (r.handStep == 3) push(r, 922, mikes(r));
            else if (r.handStep == 4) push(r, 923, mikes(r));
            else push(r, 927, Json.obj("imId", r.imId, "status", r.handStep));
            return Json.obj("imId", r.imId, "status", r.handStep);
        });
        Server.route("chat/voiceChatRoom/endHoldHands", c -> {
            Room r = hostOfMike(c);
            r.handStep = 0;
            for (Mike m : r.mikes) {
                m.myChoose = 0;
                m.beChooses.clear();
            }
            push(r, 925, mikes(r));
            return Json.obj("imId", r.imId, "status", 0);
        });
        Server.route("chat/voiceChatRoom/chooseHoldHands", c -> {
            User me = c.me();
            Mike chosen = mike(c.needInt("mikeId"));
            Room r = roomOfMike(chosen.id);
            Mike mine = seatOf(r, me.userId);
            if (mine == null || r.handStep != 2) throw new ApiError(1098, "现在不能选择");
            if (chosen.userId == 0 || chosen.userId != c.needInt("targetId") || chosen == mine) throw new ApiError(1092, "TA不在麦上");
            for (Mike m : r.mikes) m.beChooses.remove(mine.order);
            mine.myChoose = chosen.order;
            chosen.beChooses.add(mine.order);
            push(r, 926, mikes(r));
            return null;
        });
    }

    static Room hostOfMike(Call c) {
        Room r = roomOfMike(mike(c.needInt("mikeId")).id);
        int auth = authType(r, c.me().userId);
        if (auth != OWNER && auth != ADMIN) throw new ApiError(1042, "没有权限");
        if (r.mode != HAND) throw new ApiError(1099, "当前不是心动模式");
        return r;
    }

    // ---------------- auction ----------------

    private static void registerAuction() {
        Server.route("chat/voiceChatRoom/getReservePriceOptions", c -> {
            c.me();
            return Json.obj("prices", new int[]{10, 52, 99, 188, 520}, "durations", new int[]{3, 5, 10},
                    "lots", new String[]{"陪玩一局", "唱一首歌", "连麦十分钟", "专属称号"});
        });
        Server.route("chat/voiceChatRoom/setReservePrice", c -> {
            User me = c.me();
            Room r = auctionRoom(c.needInt("auctionId"));
            Mike seller = seller(r);
            int auth = authType(r, me.userId);
            if ((seller == null || seller.userId != me.userId) && auth != OWNER && auth != ADMIN) throw new ApiError(1042, "没有权限");
            r.auction.addProperty("lot", c.need("lot"));
            r.auction.addProperty("lotDuration", c.needInt("lotDuration"));
            r.auction.addProperty("bidObject", c.needInt("bidObject"));
            r.auction.addProperty("topBid", 0);
            r.auction.add("topBidder", null);
            r.auction.addProperty("status", 1);
            r.auction.addProperty("endTime", System.currentTimeMillis() + c.needInt("lotDuration") * 60_000L);
            pushAuction(r);
            return null;
        });
        Server.route("chat/voiceChatRoom/bid", c -> {
            User me = c.me();
            int auctionId = c.needInt("auctionId");
            Room r = auctionRoom(auctionId);
            int qty = c.needInt("qty");
            if (r.auction.get("status").getAsInt() != 1) throw new ApiError(1098, "拍卖未开始");
            Mike seller = seller(r);
            if (seller != null && seller.userId == me.userId) throw new ApiError(1042, "不能参与自己的拍卖");
            int bid = Math.max(r.auction.get("bidObject").getAsInt(), r.auction.get("topBid").getAsInt()) + qty; // qty raises the lot's price
            if (me.rechargeBalance < bid) throw new ApiError(ApiError.BALANCE_TOO_LOW, "余额不足");
            r.auction.addProperty("topBid", bid);
            r.auction.add("topBidder", Json.obj("userId", me.userId, "name", me.name(), "avatar", ProfileApi.avatar(me), "gender", me.gender()));
            pushAuction(r);
            return Json.obj("auctionId", auctionId, "bidNum", bid);
        });
        Server.route("chat/voiceChatRoom/auctionClose", c -> {
            Room r = auctionManaged(c);
            r.auction.addProperty("status", 2);
            pushAuction(r);
            return null;
        });
        Server.route("chat/voiceChatRoom/auctionSold", c -> {
            Room r = auctionManaged(c);
            JsonElement bidder = r.auction.get("topBidder");
            if (bidder != null && bidder.isJsonObject()) {
                User buyer = Server.store().user(bidder.getAsJsonObject().get("userId").getAsInt());
                long price = r.auction.get("topBid").getAsLong();
                if (buyer.rechargeBalance >= price) {
                    buyer.spend(price);
                    Map<String, Long> given = Server.store().table("voiceRoomContribution");
                    given.merge(r.imId + ":" + buyer.userId, price, Long::sum);
                }
            }
            Mike seller = seller(r);
            if (seller != null && seller.userId != 0) leaveSeat(r, seller.userId);
            r.auction = newAuction(r);
            pushAuction(r);
            return null;
        });
    }

    static JsonObject newAuction(Room r) {
        return Json.obj("id", Server.store().nextId("voiceRoomAuction"), "lot", null, "lotDuration", 0, "bidObject", 0,
                "status", 0, "endTime", 0, "topBid", 0, "topBidder", null, "sellerMike", null);
    }

    static Room auctionRoom(int auctionId) {
        for (Room r : rooms().values()) {
            if (r.auction != null && r.auction.get("id").getAsInt() == auctionId) return r;
        }
        throw new ApiError(1098, "拍卖不存在");
    }

    static Room auctionManaged(Call c) {
        Room r = auctionRoom(c.needInt("auctionId"));
        int auth = authType(r, c.me().userId);
        if (auth != OWNER && auth != ADMIN) throw new ApiError(1042, "没有权限");
        return r;
    }

    static void pushAuction(Room r) {
        Mike seller = seller(r);
        r.auction.add("sellerMike", seller == null ? null : mikeView(r, seller));
        push(r, 423, r.auction);
    }

    /**
     * A red packet sent into a room (chat/group/sendRedPacket with the room's imId) is announced to the room
     * as IM custom message 3005: its text for the message list, and the packet (VoiceMultiRedPacketInfo) to open.
     */
    static void redPacketSent(User sender, JsonObject packet) {
        String imId = packet.get("imId").getAsString();
        if (!rooms().containsKey(imId)) return;
        JsonObject msg = Json.obj("userId", sender.userId, "text", sender.name() + " 发了一个红包", "redPacketNo", packet.get("redPacketNo"),
                "avatar", ProfileApi.avatar(sender), "nickname", sender.name(), "title", packet.get("title"));
        V2TIMCloud.sendGroupCustomMessage(String.valueOf(sender.userId), imId,
                Json.obj("type", 3005, "msg", msg.toString()).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // ---------------- RTM ----------------

    /** Pushes {type, data} to everyone in the room's RTM channel. */
    static void push(Room r, int type, Object data) {
        RtmCloud.sendChannelMessage("server", r.imId, Server.GSON.toJson(Json.obj("type", type, "data", data)));
    }
}
