// Part of the stand-in API server (see Server.java): chat/family* — families (hall, create, quit,
// dissolve, ranks, detail, applying and tourist joining, audit, patriarch transfer, territory and boxes) and the family
// banners. Each family is an IM group (V2TIMCloud) whose id is the family's imId.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCloud;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class FamilyApi {
    /** Roles: 1 patriarch, 2 deputy, 3 elder, 4 member; 5 = not a member (or a tourist). */
    static final int PATRIARCH = 1, DEPUTY = 2, ELDER = 3, MEMBER = 4, OUTSIDER = 5;
    /** Exp a family needs per level; boxes open at 1000, 3000 and 6000 weekly contribution. */
    static final int EXP_PER_LEVEL = 1000;
    static final int[] BOX_CONTRIBUTION = {1000, 3000, 6000};
    /** The member's own weekly contribution each box level needs as well. */
    static final int[] BOX_PERSONAL = {10, 30, 60};

    static final class Family {
        int familyId;
        String imId, name, notice, rtmChannelId;
        int avatar;
        int status = 1;
        boolean touristMode;
        /** Join conditions: freeJoin lets applicants in without audit (all, or by rich/glamour level). */
        boolean freeJoin, allFree;
        int richLevel, glamourLevel;
        final Map<Integer, Long> mutedUntil = new LinkedHashMap<>();
        /** Sign-ins as "<userId>:<date>". */
        final Set<String> signs = new LinkedHashSet<>();
        JsonObject topMsg;
        /** When each user last entered the family chat (seconds): later @s of them show "有人@我". */
        final Map<Integer, Long> atSeen = new LinkedHashMap<>();
        final Map<Integer, Integer> roles = new LinkedHashMap<>();
        final Set<Integer> tourists = new LinkedHashSet<>();
        /** Users on the family blacklist: they can neither apply nor enter as tourists. */
        final Set<Integer> blocked = new LinkedHashSet<>();
        /** Contributions as {epoch millis, amount, userId}. */
        final List<long[]> contributions = new ArrayList<>();
        /** Boxes opened: "<userId>:<level>:<week's first day>". */
        final Set<String> openedBoxes = new LinkedHashSet<>();
        long exp;
    }

    private FamilyApi() {
    }

    static void register() {
        Server.route("chat/family/getHallFamilyAndVoiceChatInfo", FamilyApi::hall);
        Server.route("chat/family/checkCondition", c -> condition(c.me()));
        Server.route("chat/family/createFamily", FamilyApi::create);
        Server.route("chat/family/quitFamily", FamilyApi::quit);
        Server.route("chat/family/disbandFamily", FamilyApi::disband);
        Server.route("chat/family/addFamilyPopupLog", FamilyApi::recommend);
        Server.route("chat/family/getHallFamilyRanking", FamilyApi::ranking);
        Server.route("chat/family/addFamilyApply", FamilyApi::apply);
        Server.route("chat/family/touristAddFamily", FamilyApi::touristJoin);
        Server.route("chat/family/updateApplyStatus", FamilyApi::audit);
        Server.route("chat/family/getFamilyDetailInfo", c -> detail(c.me(), family(c)));
        Server.route("chat/family/getFamilyBaseInfo", c -> {
            User me = c.me();
            Family f = family(c);
            return Json.obj("baseInfo", baseInfo(f), "role", role(f, me));
        });
        Server.route("chat/family/getTerritoryDetailInfo", FamilyApi::territory);
        Server.route("chat/family/openFamilyBox", FamilyApi::openBox);
        Server.route("chat/family/getFamilyMark", c -> {
            User me = c.me();
            JsonArray list = new JsonArray();
            Family f = familyOf(me.userId);
            if (f != null) list.add(Json.obj("imId", f.imId, "name", f.name, "avatar", FileApi.url(f.avatar)));
            return Json.obj("infoList", list);
        });
        Server.route("chat/family/updateFamilyNotice", c -> {
            Family f = managed(c, ELDER);
            String notice = c.need("notice").trim();
            if (notice.isEmpty() || notice.length() > 200) throw new ApiError(1000, "公告为1-200个字");
            f.notice = notice;
            return null;
        });
        Server.route("chat/family/updateTouristMode", c -> {
            Family f = managed(c, DEPUTY);
            f.touristMode = c.bool("status", false);
            return null;
        });
        Server.route("chat/family/getFamilyMemberList", FamilyApi::memberList);
        Server.route("chat/family/setAuth", FamilyApi::setAuth);
        Server.route("chat/family/removeFamilyMember", c -> {
            User me = c.me();
            Family f = family(c);
            int target = c.needInt("targetUserId");
            int targetRole = f.roles.getOrDefault(target, OUTSIDER);
            if (targetRole == OUTSIDER) throw new ApiError(1092, "TA不在该家族中");
            if (role(f, me) > ELDER || role(f, me) >= targetRole) throw new ApiError(1042, "没有权限");
            f.roles.remove(target);
            V2TIMCloud.removeGroupMember(f.imId, String.valueOf(target));
            return null;
        });
        Server.route("chat/family/transferPatriarch", c -> {
            User me = c.me();
            Family f = managed(c, PATRIARCH);
            int target = c.needInt("transferUserId");
            if (!f.roles.containsKey(target) || target == me.userId) throw new ApiError(1092, "TA不在该家族中");
            // The member is asked with a 1015 card in the private chat (TransferMessageProvider); handleTransfer answers it.
            int id = store().nextId("familyTransfer");
            transfers().put(id, Json.obj("familyId", f.familyId, "from", me.userId, "to", target, "status", 0));
            JsonObject card = Json.obj("id", String.valueOf(id), "imId", f.imId, "familyName", f.name, "familyAvatar", FileApi.url(f.avatar));
            V2TIMCloud.sendC2CCustomMessage(String.valueOf(me.userId), String.valueOf(target),
                    Json.obj("type", 1015, "msg", card).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
            return null;
        });
        Server.route("chat/family/handleTransfer", c -> {
            User me = c.me();
            JsonObject t = transfers().get(c.needInt("id"));
            if (t == null || t.get("to").getAsInt() != me.userId) throw new ApiError(1000, "转让邀请不存在");
            if (t.get("status").getAsInt() != 0) throw new ApiError(1000, "该邀请已处理");
            int status = c.needInt("status");
            if (status != 1 && status != 2) throw new ApiError(1000, "参数有误 status");
            if (status == 1) { // 1 accept: the asker, still patriarch, hands the family over; 2 refuse keeps it
                Family f = families().get(t.get("familyId").getAsInt());
                int from = t.get("from").getAsInt();
                if (f == null) throw new ApiError(1102, "该家族已解散或不存在");
                if (f.roles.getOrDefault(from, OUTSIDER) != PATRIARCH || !f.roles.containsKey(me.userId)) throw new ApiError(1000, "转让邀请已失效");
                f.roles.put(me.userId, PATRIARCH);
                f.roles.put(from, MEMBER);
            }
            t.addProperty("status", status);
            return null;
        });
        Server.route("chat/family/updateJoinConfig", c -> {
            Family f = managed(c, DEPUTY);
            f.freeJoin = c.bool("freeJoin", false);
            f.allFree = c.bool("allFree", false);
            f.richLevel = c.integer("richLevel", 0);
            f.glamourLevel = c.integer("glamourLevel", 0);
            return null;
        });
        Server.route("chat/family/getJoinConfig", c -> {
            Family f = managed(c, DEPUTY);
            return Json.obj("freeJoin", f.freeJoin, "allFree", f.allFree, "richLevel", f.richLevel, "glamourLevel", f.glamourLevel);
        });
        Server.route("chat/family/blockOption", FamilyApi::blockOption);
        Server.route("chat/family/updateFamilyName", c -> {
            Family f = managed(c, PATRIARCH);
            String name = c.need("name").trim();
            if (name.isEmpty()) throw new ApiError(1000, "请输入家族名称");
            for (Family other : families().values()) {
                if (other != f && other.name.equals(name)) throw new ApiError(1041, "家族名称已存在");
            }
            f.name = name;
            return null;
        });
        Server.route("chat/family/updateFamilyAvatar", c -> {
            Family f = managed(c, PATRIARCH);
            f.avatar = c.needInt("avatar");
            return null;
        });
        Server.route("chat/family/getFamilyUserList", FamilyApi::userList);
        Server.route("chat/family/getFamilyApplyList", FamilyApi::applyList);
        Server.route("task/familyTask", FamilyApi::familyTask);
        Server.route("chat/group/mute", c -> {
            User me = c.me();
            Family f = family(c);
            int target = c.needInt("muteId");
            if (!f.roles.containsKey(target)) throw new ApiError(1092, "TA不在该家族中");
            if (role(f, me) > ELDER || role(f, me) >= f.roles.get(target)) throw new ApiError(1042, "没有权限");
            if (c.bool("mute", false)) f.mutedUntil.put(target, Long.MAX_VALUE);
            else f.mutedUntil.remove(target);
            // the IM group's own mute refuses the member's messages (4294967295 s: the REST API's for ever)
            V2TIMCloud.muteGroupMember(f.imId, String.valueOf(target), c.bool("mute", false) ? 4294967295L : 0);
            return null;
        });
        Server.route("chat/group/joinGroup", c -> ChatApi.isSquare(c.need("imId")) ? ChatApi.joinSquare(c) : joinGroup(c));
        Server.route("chat/group/top", c -> topMsg(c, c.need("msg")));
        Server.route("chat/group/atOrTopMember", c -> {
            JsonElement content = c.params.get("content");
            String text = content != null && content.isJsonObject() && content.getAsJsonObject().has("msg")
                    ? content.getAsJsonObject().get("msg").getAsString() : content == null || content.isJsonNull() ? "" : c.str("content");
            boolean top = c.bool("top", false);
            boolean square = ChatApi.isSquare(c.need("imId"));
            if (top) {
                if (square) ChatApi.topSquareMsg(c, text);
                else topMsg(c, text);
            } else {
                User me = c.me();
                if (!square && !family(c).roles.containsKey(me.userId)) throw new ApiError(1093, "加入家族后才能@成员");
                ChatApi.recordAt(me, c.need("imId"), Call.ids(c.params.get("atUserIds")), content == null ? "{}" : content.toString());
            }
            // The message reaches the group as a custom message: 2001 top, 2002 @ (TIMCustomMsgBean).
            JsonObject msg = Json.obj("type", top ? 2001 : 2002, "msg", content == null ? "" : content);
            V2TIMCloud.sendGroupCustomMessage(String.valueOf(c.me().userId), c.need("imId"),
                    msg.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return null;
        });
        Server.route("chat/family/familySign", FamilyApi::sign);
        Server.route("chat/rank/getRank", c -> {
            c.me();
            return groupRank(c.need("imId"), c.integer("type", 1), c.integer("timeType", 1), false);
        });
        Server.route("chat/rank/getRankIntimacy", c -> {
            c.me();
            return groupRank(c.need("imId"), 0, c.integer("timeType", 1), true);
        });
        Server.route("chat/family/getFamilyBoxLevelInfo", c -> {
            c.me();
            JsonArray levels = new JsonArray();
            for (int i = 0; i < BOX_CONTRIBUTION.length; i++) {
                levels.add(Json.obj("title", "Lv." + (i + 1), "personalPrestige", BOX_PERSONAL[i], "weekPrestige", BOX_CONTRIBUTION[i]));
            }
            return Json.obj("levelList", levels);
        });
        Server.route("task/onlineTask", c -> onlineTask(c.me()));
        Server.route("task/receiveOnlineTaskReward", c -> {
            User me = c.me();
            JsonObject task = onlineTask(me);
            if (task.get("taskId").getAsInt() != c.needInt("taskId")) throw new ApiError(1000, "任务不存在");
            if (task.get("progressStatus").getAsInt() == 1) throw new ApiError(1096, "在线时长未达到");
            if (task.get("progressStatus").getAsInt() == 3) throw new ApiError(1097, "奖励已领取");
            Map<Integer, String> claimed = store().table("onlineTaskClaimed");
            claimed.put(me.userId, LocalDate.now(ZoneId.systemDefault()).toString());
            me.rechargeBalance += ONLINE_TASK_REWARD;
            return Json.obj("rewardDesc", "钻石x" + ONLINE_TASK_REWARD);
        });
        Server.route("basic/banner/getBanner", c -> {
            c.me();
            JsonArray list = new JsonArray();
            JsonElement seeded = store().seed.get("banners");
            if (seeded != null) {
                for (JsonElement b : seeded.getAsJsonArray()) {
                    if (b.getAsJsonObject().get("type").getAsInt() == c.integer("type", 0)) list.add(b);
                }
            }
            return Json.obj("appBannerInfos", list);
        });
        Server.route("prop/redpacket/getRecruitRedPacket", FamilyApi::recruitRedPackets);
    }

    /** Recruit red packets (sent with a familyImId) that are neither expired nor all grabbed, newest first. */
    private static Object recruitRedPackets(Call c) {
        c.me();
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : store().<String, JsonObject>table("redPacket").values()) {
            if (!p.has("familyImId") || p.get("expireAt").getAsLong() <= now) continue;
            if (p.getAsJsonArray("receivers").size() >= p.get("qty").getAsInt()) continue;
            for (Family f : families().values()) {
                if (!f.imId.equals(p.get("familyImId").getAsString())) continue;
                long expireAt = p.get("expireAt").getAsLong();
                rows.add(0, Json.obj("redPacketId", p.get("redPacketNo"), "imId", f.imId, "familyName", f.name,
                        "familyAvatar", FileApi.url(f.avatar), "familyNotice", f.notice, "memberCount", f.roles.size(),
                        "amount", p.get("amount"), "startTime", (expireAt - GiftApi.EXPIRE_HOURS * 3600_000L) / 1000,
                        "endTime", expireAt / 1000));
            }
        }
        return c.page(rows);
    }

    static Store store() {
        return Server.store();
    }

    static Map<Integer, Family> families() {
        return store().table("families");
    }

    /**
     * A red packet sent in a family chat (chat/group/sendRedPacket) reaches the group as the group providers read
     * it: 2007 lucky (MultiRedPacketProvider) or 2009 exclusive (ExclusiveRedPacketProvider), ReceiverRedPacketBean.
     */
    static void redPacketSent(User sender, JsonObject packet) {
        String imId = packet.get("imId").getAsString();
        if (families().values().stream().noneMatch(f -> f.imId.equals(imId))) return;
        String receiver = packet.get("receiver").getAsString();
        JsonObject msg = Json.obj("redPacketId", packet.get("redPacketNo"), "title", packet.get("title"),
                "amount", packet.get("amount").getAsString());
        if (!receiver.isEmpty()) {
            User to = store().user(Integer.parseInt(receiver));
            msg.addProperty("receiverName", to.name());
            msg.addProperty("receiverAvatar", ProfileApi.avatar(to));
        }
        V2TIMCloud.sendGroupCustomMessage(String.valueOf(sender.userId), imId, Json.obj("type", receiver.isEmpty() ? 2007 : 2009,
                "msg", msg).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** An air drop sent in a family chat (chat/group/sendAirdrop) reaches the group as AirDropItemProvider reads it: 2011, ChatAirDropData. */
    static void airdropSent(User sender, JsonObject airdrop) {
        String imId = airdrop.get("imId").getAsString();
        if (families().values().stream().noneMatch(f -> f.imId.equals(imId))) return;
        V2TIMCloud.sendGroupCustomMessage(String.valueOf(sender.userId), imId, Json.obj("type", 2011, "msg", Json.obj(
                "airdropId", airdrop.get("airdropId"), "bagInfo", airdrop.get("bag"))).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Patriarch transfers asked: {familyId, from, to, status 0 asked, 1 accepted, 2 refused}. */
    static Map<Integer, JsonObject> transfers() {
        return store().table("familyTransfers");
    }

    /** The family named by the imId parameter; code 1102 when it was dissolved or never existed. */
    static Family family(Call c) {
        String imId = c.need("imId");
        for (Family f : families().values()) {
            if (f.imId.equals(imId)) return f;
        }
        throw new ApiError(1102, "该家族已解散或不存在");
    }

    static Family familyOf(int userId) {
        for (Family f : families().values()) {
            if (f.roles.containsKey(userId)) return f;
        }
        return null;
    }

    static int role(Family f, User u) {
        return f.roles.getOrDefault(u.userId, OUTSIDER);
    }

    /** The family of imId when the caller's role is at least {@code lowest} (1 is the highest). */
    static Family managed(Call c, int lowest) {
        User me = c.me();
        Family f = family(c);
        if (role(f, me) > lowest) throw new ApiError(1042, "没有权限");
        return f;
    }

    private static Object hall(Call c) {
        User me = c.me();
        Family f = familyOf(me.userId);
        JsonObject info = null;
        if (f != null) {
            info = Json.obj("familyId", f.familyId, "imId", f.imId, "name", f.name, "avatar", FileApi.url(f.avatar),
                    "notice", f.notice, "role", role(f, me), "status", f.status, "hasVoiceChat", false);
        }
        return Json.obj("familyInfo", info, "voiceChatInfo", new JsonArray());
    }

    /** CreateFamilyResult: one condition, not being in a family already. */
    private static JsonObject condition(User me) {
        boolean free = familyOf(me.userId) == null;
        JsonArray conditions = new JsonArray();
        conditions.add(Json.obj("content", "未加入其他家族", "status", free));
        return Json.obj("status", free, "conditions", conditions);
    }

    private static Object create(Call c) {
        User me = c.me();
        if (familyOf(me.userId) != null) throw new ApiError(1040, "你已加入家族，不能再创建家族");
        String name = c.need("name").trim();
        String notice = c.need("notice").trim();
        if (name.isEmpty() || name.length() > 10) throw new ApiError(1000, "家族名称为1-10个字");
        if (notice.isEmpty() || notice.length() > 200) throw new ApiError(1000, "公告为1-200个字");
        for (Family other : families().values()) {
            if (other.name.equals(name)) throw new ApiError(1041, "家族名称已存在");
        }
        int avatar = c.needInt("avatar");
        FileApi.ownFile(me, avatar);
        Family f = new Family();
        f.familyId = store().nextId("family");
        f.imId = "family" + f.familyId;
        f.rtmChannelId = "family_channel_" + f.familyId;
        f.name = name;
        f.notice = notice;
        f.avatar = avatar;
        f.roles.put(me.userId, PATRIARCH);
        families().put(f.familyId, f);
        V2TIMCloud.createGroup("Public", f.imId, name, String.valueOf(me.userId));
        return Json.obj("status", true, "imId", f.imId);
    }

    private static Object quit(Call c) {
        User me = c.me();
        Family f = family(c);
        int role = role(f, me);
        if (role == PATRIARCH) throw new ApiError(1043, "族长不能退出家族，请先转让族长或解散家族");
        if (role == OUTSIDER && !f.tourists.remove(me.userId)) throw new ApiError(1092, "你不在该家族中");
        f.roles.remove(me.userId);
        V2TIMCloud.removeGroupMember(f.imId, String.valueOf(me.userId));
        return null;
    }

    private static Object disband(Call c) {
        Family f = managed(c, PATRIARCH);
        families().remove(f.familyId);
        applies().values().removeIf(a -> a.get("familyId").getAsInt() == f.familyId);
        V2TIMCloud.dismissGroup(f.imId);
        return null;
    }

    /** RecommendFamilyInfo once per user, for users in no family: the family with most members. */
    private static Object recommend(Call c) {
        User me = c.me();
        Map<Integer, Boolean> log = store().table("familyPopupLog");
        if (log.containsKey(me.userId) || familyOf(me.userId) != null) return null;
        log.put(me.userId, true);
        Family best = families().values().stream()
                .filter(f -> f.status == 1)
                .max(Comparator.comparingInt((Family f) -> f.roles.size()).thenComparingInt(f -> -f.familyId))
                .orElse(null);
        return best == null ? null : Json.obj("imId", best.imId, "name", best.name, "avatar", FileApi.url(best.avatar));
    }

    /** Contribution since the start of the ranking's period: type 1 today, 2 this week, 4 and 5 all. */
    static long contribution(Family f, int type) {
        return contribution(f, type, 0);
    }

    /** The same for one member's contributions (userId 0: everyone's). */
    static long contribution(Family f, int type, int userId) {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        LocalDate from = type == 1 ? today : type == 2 ? today.minusDays(today.getDayOfWeek().getValue() - 1) : null;
        long since = from == null ? Long.MIN_VALUE : from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long sum = 0;
        for (long[] c : f.contributions) if (c[0] >= since && (userId == 0 || c[2] == userId)) sum += c[1];
        return sum;
    }

    private static String city(User u) {
        return u.profile.has("city") ? u.profile.get("city").getAsString() : "";
    }

    private static Object ranking(Call c) {
        User me = c.me();
        int type = c.integer("type", 1);
        List<Family> list = new ArrayList<>();
        for (Family f : families().values()) {
            if (f.status != 1) continue;
            if (type == 5) {
                User owner = null;
                for (Map.Entry<Integer, Integer> e : f.roles.entrySet()) {
                    if (e.getValue() == PATRIARCH) owner = store().user(e.getKey());
                }
                if (owner == null || city(owner).isEmpty() || !city(owner).equals(city(me))) continue;
            }
            list.add(f);
        }
        list.sort(Comparator.comparingLong((Family f) -> -contribution(f, type)).thenComparingInt(f -> f.familyId));
        List<JsonObject> items = new ArrayList<>();
        for (Family f : list) {
            items.add(Json.obj("familyId", f.familyId, "imId", f.imId, "name", f.name, "avatar", FileApi.url(f.avatar),
                    "notice", f.notice, "contribution", contribution(f, type), "memberCount", f.roles.size(),
                    "role", role(f, me), "openVoiceChat", false, "voiceChatting", false, "voiceChatImId", "",
                    "touristMode", f.touristMode));
        }
        return c.page(items);
    }

    static Map<Integer, JsonObject> applies() {
        return store().table("familyApplies");
    }

    private static Object apply(Call c) {
        User me = c.me();
        Family f = family(c);
        if (f.roles.containsKey(me.userId)) throw new ApiError(1044, "你已是该家族成员");
        if (familyOf(me.userId) != null) throw new ApiError(1040, "你已加入其他家族");
        if (f.blocked.contains(me.userId)) throw new ApiError(1049, "你已被该家族拉黑");
        for (JsonObject a : applies().values()) {
            if (a.get("familyId").getAsInt() == f.familyId && a.get("userId").getAsInt() == me.userId
                    && a.get("status").getAsInt() == 0) {
                throw new ApiError(1045, "已申请，请等待审核");
            }
        }
        int id = store().nextId("familyApply");
        boolean free = f.freeJoin && (f.allFree || (me.richLevel >= f.richLevel && me.glamourLevel >= f.glamourLevel));
        applies().put(id, Json.obj("id", id, "familyId", f.familyId, "userId", me.userId,
                "time", System.currentTimeMillis(), "status", free ? 1 : 0));
        if (free) {
            f.tourists.remove(me.userId);
            f.roles.put(me.userId, MEMBER);
            V2TIMCloud.addGroupMember(f.imId, String.valueOf(me.userId));
        }
        return null;
    }

    private static Object touristJoin(Call c) {
        User me = c.me();
        Family f = family(c);
        if (f.roles.containsKey(me.userId)) return null;
        if (!f.touristMode) throw new ApiError(1046, "该家族未开启游客模式");
        if (f.blocked.contains(me.userId)) throw new ApiError(1049, "你已被该家族拉黑");
        f.tourists.add(me.userId);
        V2TIMCloud.addGroupMember(f.imId, String.valueOf(me.userId));
        return null;
    }

    /** Approves (status true) or rejects the pending applications to a family the caller manages. */
    private static Object audit(Call c) {
        User me = c.me();
        boolean approve = c.bool("status", false);
        for (int id : Call.ids(c.params.get("applyIdArr"))) {
            JsonObject a = applies().get(id);
            if (a == null || a.get("status").getAsInt() != 0) continue;
            Family f = families().get(a.get("familyId").getAsInt());
            if (f == null) continue;
            if (role(f, me) > ELDER) throw new ApiError(1042, "没有权限");
            int userId = a.get("userId").getAsInt();
            if (approve && familyOf(userId) != null) {
                a.addProperty("status", 2);
                continue;
            }
            a.addProperty("status", approve ? 1 : 2);
            if (approve) {
                f.tourists.remove(userId);
                f.roles.put(userId, MEMBER);
                V2TIMCloud.addGroupMember(f.imId, String.valueOf(userId));
            }
        }
        return null;
    }

    static JsonObject baseInfo(Family f) {
        return Json.obj("familyId", f.familyId, "imId", f.imId, "name", f.name, "avatar", FileApi.url(f.avatar),
                "notice", f.notice, "memberCount", f.roles.size(), "touristMode", f.touristMode);
    }

    static JsonObject rankingInfo(Family f) {
        int level = (int) (f.exp / EXP_PER_LEVEL) + 1;
        return Json.obj("currentLevel", level, "nextLevel", level + 1, "currentExp", f.exp,
                "totalExp", (long) level * EXP_PER_LEVEL, "dayRanking", rank(f, 1), "weekRanking", rank(f, 2),
                "totalRanking", rank(f, 4));
    }

    /** The family's place (from 1) in the ranking of the given type. */
    static int rank(Family f, int type) {
        long mine = contribution(f, type);
        int place = 1;
        for (Family other : families().values()) {
            long theirs = contribution(other, type);
            if (theirs > mine || (theirs == mine && other.familyId < f.familyId)) place++;
        }
        return place;
    }

    private static Object detail(User me, Family f) {
        List<Map.Entry<Integer, Integer>> members = new ArrayList<>(f.roles.entrySet());
        members.sort(Map.Entry.comparingByValue());
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, Integer> e : members) {
            User u = store().user(e.getKey());
            list.add(Json.obj("userId", u.userId, "nickname", u.name(), "avatar", ProfileApi.avatar(u),
                    "gender", u.gender(), "role", e.getValue()));
        }
        return Json.obj("baseInfo", baseInfo(f), "rankingInfo", rankingInfo(f), "voiceChatInfo", RoomApi.familyRoom(f.imId),
                "memberList", list, "role", role(f, me));
    }

    private static Object territory(Call c) {
        User me = c.me();
        Family f = family(c);
        if (!f.roles.containsKey(me.userId)) throw new ApiError(1057, "你不是该家族成员");
        long week = contribution(f, 2);
        long mine = contribution(f, 2, me.userId);
        JsonArray boxes = new JsonArray();
        for (int i = 0; i < BOX_CONTRIBUTION.length; i++) {
            boxes.add(Json.obj("level", "Lv." + (i + 1), "familyContributionWeek", BOX_CONTRIBUTION[i],
                    "canOpen", week >= BOX_CONTRIBUTION[i] && mine >= BOX_PERSONAL[i],
                    "openStatus", f.openedBoxes.contains(boxKey(me, i + 1))));
        }
        return Json.obj("baseInfo", baseInfo(f), "rankingInfo", rankingInfo(f), "voiceChatInfo", RoomApi.familyRoom(f.imId),
                "boxInfo", Json.obj("contributionWeek", week, "boxInfoList", boxes), "role", role(f, me));
    }

    static String boxKey(User u, int level) {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        return u.userId + ":" + level + ":" + today.minusDays(today.getDayOfWeek().getValue() - 1);
    }

    /** Opens a box this week's contribution has reached; it gives the member diamonds by level. */
    private static Object openBox(Call c) {
        User me = c.me();
        Family f = family(c);
        if (!f.roles.containsKey(me.userId)) throw new ApiError(1057, "你不是该家族成员");
        int level = c.needInt("level");
        if (level < 1 || level > BOX_CONTRIBUTION.length) throw new ApiError(1000, "参数有误 level");
        if (contribution(f, 2) < BOX_CONTRIBUTION[level - 1] || contribution(f, 2, me.userId) < BOX_PERSONAL[level - 1]) {
            throw new ApiError(1047, "本周声望未达到，宝箱不能打开");
        }
        if (!f.openedBoxes.add(boxKey(me, level))) throw new ApiError(1048, "宝箱已打开");
        int diamonds = level * 10;
        me.rechargeBalance += diamonds;
        JsonArray rewards = new JsonArray();
        rewards.add(Json.obj("title", "钻石x" + diamonds, "url", ""));
        return Json.obj("rewardInfoList", rewards);
    }

    /** Members by role then join order, with a header row before each role's group (BasePageResponse). */
    private static Object memberList(Call c) {
        c.me();
        Family f = family(c);
        List<Map.Entry<Integer, Integer>> members = new ArrayList<>(f.roles.entrySet());
        members.sort(Map.Entry.comparingByValue());
        List<JsonObject> rows = new ArrayList<>();
        int lastRole = 0;
        for (Map.Entry<Integer, Integer> e : members) {
            if (e.getValue() != lastRole) {
                lastRole = e.getValue();
                rows.add(Json.obj("role", lastRole, "isHeader", true));
            }
            User u = store().user(e.getKey());
            rows.add(Json.obj("userId", u.userId, "nickname", u.name(), "avatar", ProfileApi.avatar(u),
                    "gender", u.gender(), "role", e.getValue(), "realFace", u.realFace, "isHeader", false));
        }
        return c.page(rows);
    }

    /** Sets a member's role (2 deputy, 3 elder, 4 member); only someone above both roles may. */
    private static Object setAuth(Call c) {
        User me = c.me();
        Family f = family(c);
        int target = c.needInt("targetUserId");
        int role = c.needInt("role");
        if (!f.roles.containsKey(target)) throw new ApiError(1092, "TA不在该家族中");
        if (role < DEPUTY || role > MEMBER) throw new ApiError(1000, "参数有误 role");
        int mine = role(f, me);
        if (mine >= role || mine >= f.roles.get(target)) throw new ApiError(1042, "没有权限");
        f.roles.put(target, role);
        return null;
    }

    /** JoinGroupInfo for the family chat: members and, with tourist mode on, tourists may enter. */
    private static Object joinGroup(Call c) {
        User me = c.me();
        Family f = family(c);
        int role = role(f, me);
        if (role == OUTSIDER && !f.tourists.contains(me.userId)) {
            if (!f.touristMode) throw new ApiError(1093, "加入家族后才能进入家族聊天");
            f.tourists.add(me.userId);
            V2TIMCloud.addGroupMember(f.imId, String.valueOf(me.userId));
        }
        int pending = 0;
        if (role <= ELDER) {
            for (JsonObject a : applies().values()) {
                if (a.get("familyId").getAsInt() == f.familyId && a.get("status").getAsInt() == 0) pending++;
            }
        }
        // "有人@我": an @ of me that came after my last entry to this chat
        long seen = f.atSeen.getOrDefault(me.userId, 0L);
        boolean at = store().<String, List<JsonObject>>table("at").getOrDefault("all", List.of()).stream().anyMatch(a ->
                a.get("imId").getAsString().equals(f.imId) && a.get("targetId").getAsInt() == me.userId && a.get("createTime").getAsLong() >= seen);
        f.atSeen.put(me.userId, System.currentTimeMillis() / 1000);
        JsonObject top = null;
        if (f.topMsg != null) {
            long left = f.topMsg.get("startTime").getAsLong() + TOP_SECONDS - System.currentTimeMillis() / 1000;
            if (left > 0) {
                top = f.topMsg.deepCopy();
                top.addProperty("topTime", left);
            }
        }
        return Json.obj("groupInfo", Json.obj("imId", f.imId, "name", f.name, "avatar", FileApi.url(f.avatar),
                        "notice", f.notice, "rtmChannelId", f.rtmChannelId),
                "roleType", role, "familySign", f.signs.contains(me.userId + ":" + LocalDate.now(ZoneId.systemDefault())),
                "familyApplyCount", pending, "topPrice", String.valueOf(TOP_PRICE), "isAt", at, "topMsg", top,
                "voiceChatInfo", null);
    }

    /** A top message stays up for TOP_SECONDS and costs TOP_PRICE diamonds (code 1013 when short). */
    static final int TOP_SECONDS = 60, TOP_PRICE = 20;

    private static Object topMsg(Call c, String msg) {
        User me = c.me();
        Family f = family(c);
        if (!f.roles.containsKey(me.userId)) throw new ApiError(1093, "加入家族后才能置顶消息");
        if (f.mutedUntil.getOrDefault(me.userId, 0L) > System.currentTimeMillis()) throw new ApiError(1094, "你已被禁言");
        me.spend(TOP_PRICE);
        f.topMsg = Json.obj("msg", msg, "userId", me.userId, "nickName", me.name(), "avatar", ProfileApi.avatar(me),
                "startTime", System.currentTimeMillis() / 1000, "topTime", TOP_SECONDS);
        return msg;
    }

    /** Daily sign-in for members: adds 10 exp and contribution to the family. */
    private static Object sign(Call c) {
        User me = c.me();
        Family f = family(c);
        if (!f.roles.containsKey(me.userId)) throw new ApiError(1093, "加入家族后才能签到");
        if (!f.signs.add(me.userId + ":" + LocalDate.now(ZoneId.systemDefault()))) throw new ApiError(1095, "今天已签到");
        f.exp += 10;
        f.contributions.add(new long[]{System.currentTimeMillis(), 10, me.userId});
        return Json.obj("rewardDesc", "签到成功，家族经验+10");
    }

    /** The daily online task: claimable ONLINE_TASK_SECONDS after the day's first look, once a day. */
    static final int ONLINE_TASK_SECONDS = 300, ONLINE_TASK_REWARD = 10;

    static JsonObject onlineTask(User me) {
        String today = LocalDate.now(ZoneId.systemDefault()).toString();
        Map<Integer, String> claimed = store().table("onlineTaskClaimed");
        Map<Integer, long[]> started = store().table("onlineTaskStarted");
        long now = System.currentTimeMillis();
        long[] start = started.get(me.userId);
        long dayStart = LocalDate.now(ZoneId.systemDefault()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        if (start == null || start[0] < dayStart) {
            start = new long[]{now};
            started.put(me.userId, start);
        }
        long left = Math.max(0, ONLINE_TASK_SECONDS - (now - start[0]) / 1000);
        int status = today.equals(claimed.get(me.userId)) ? 3 : left > 0 ? 1 : 2;
        return Json.obj("taskId", 1, "progressStatus", status, "countdown", left);
    }

    /**
     * GroupRankData of a group (family or square) from the gifts given in it, which the gift area
     * records in the table "groupGifts" as {imId, senderId, receiverId, amount, time (millis)}:
     * type 1 rich (by sender), 2 charm (by receiver), intimacy by sender and receiver pair;
     * timeType 1 today, 2 this week, other all time. A null imId ranks all the squares together.
     */
    static JsonObject groupRank(String imId, int type, int timeType, boolean intimacy) {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        LocalDate from = timeType == 1 ? today : timeType == 2 ? today.minusDays(today.getDayOfWeek().getValue() - 1) : null;
        long since = from == null ? Long.MIN_VALUE : from.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        Map<String, long[]> sums = new LinkedHashMap<>();
        Map<Object, JsonObject> gifts = store().table("groupGifts");
        for (JsonObject g : gifts.values()) {
            String group = g.get("imId").getAsString();
            if (!(imId == null ? ChatApi.isSquare(group) : imId.equals(group)) || g.get("time").getAsLong() < since) continue;
            int sender = g.get("senderId").getAsInt(), receiver = g.get("receiverId").getAsInt();
            String key = intimacy ? Math.min(sender, receiver) + ":" + Math.max(sender, receiver)
                    : String.valueOf(type == 2 ? receiver : sender);
            sums.computeIfAbsent(key, k -> new long[1])[0] += g.get("amount").getAsLong();
        }
        List<Map.Entry<String, long[]>> order = new ArrayList<>(sums.entrySet());
        order.sort((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0]));
        JsonArray list = new JsonArray();
        int rank = 0;
        for (Map.Entry<String, long[]> e : order) {
            String[] ids = e.getKey().split(":");
            User u = store().user(Integer.parseInt(ids[0]));
            JsonObject row = Json.obj("rank", String.valueOf(++rank), "userId", u.userId, "nickName", u.name(),
                    "avatar", ProfileApi.avatar(u), "gender", u.gender(), "amount", String.valueOf(e.getValue()[0]));
            if (intimacy) {
                User friend = store().user(Integer.parseInt(ids[1]));
                row.addProperty("friendId", friend.userId);
                row.addProperty("friendName", friend.name());
                row.addProperty("friendAvatar", ProfileApi.avatar(friend));
            }
            list.add(row);
        }
        return Json.obj("rankList", list);
    }

    /** Type 1 puts a user on the family blacklist (removing them as member or tourist), 2 takes them off. */
    private static Object blockOption(Call c) {
        User me = c.me();
        Family f = family(c);
        int target = c.needInt("targetUserId");
        if (role(f, me) > ELDER) throw new ApiError(1042, "没有权限");
        if (c.needInt("type") == 1) {
            if (target == me.userId || role(f, me) >= f.roles.getOrDefault(target, OUTSIDER)) throw new ApiError(1042, "没有权限");
            f.blocked.add(target);
            f.tourists.remove(target);
            f.mutedUntil.remove(target);
            f.roles.remove(target);
            V2TIMCloud.removeGroupMember(f.imId, String.valueOf(target));
        } else {
            f.blocked.remove(target);
        }
        return null;
    }

    private static JsonObject userRow(User u) {
        return Json.obj("userId", u.userId, "nickName", u.name(), "avatar", ProfileApi.avatar(u), "gender", u.gender(),
                "age", ProfileApi.age(u), "realFace", u.realFace);
    }

    /** FamilyUserListInfo pages: type 1 the family blacklist, otherwise the muted members. */
    private static Object userList(Call c) {
        Family f = managed(c, ELDER);
        List<JsonObject> rows = new ArrayList<>();
        long now = System.currentTimeMillis();
        if (c.integer("type", 1) == 1) {
            for (int id : f.blocked) rows.add(userRow(store().user(id)));
        } else {
            for (Map.Entry<Integer, Long> e : f.mutedUntil.entrySet()) {
                if (e.getValue() > now && f.roles.containsKey(e.getKey())) rows.add(userRow(store().user(e.getKey())));
            }
        }
        return c.page(rows);
    }

    /** FamilyAuditListInfo pages: the family's applications, newest first. */
    private static Object applyList(Call c) {
        Family f = managed(c, ELDER);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : applies().values()) {
            if (a.get("familyId").getAsInt() != f.familyId) continue;
            JsonObject row = userRow(store().user(a.get("userId").getAsInt()));
            row.addProperty("id", a.get("id").getAsInt());
            row.addProperty("status", a.get("status").getAsInt());
            row.addProperty("createTime", a.get("time").getAsLong() / 1000);
            rows.add(row);
        }
        rows.sort(Comparator.comparingLong((JsonObject r) -> r.get("createTime").getAsLong()).reversed());
        return c.page(rows);
    }

    private static JsonObject task(int id, String title, String des, boolean done) {
        return Json.obj("id", id, "icon", "", "title", title, "des", des, "progressStatus", done ? 3 : 1, "rewardList", new JsonArray());
    }

    /** FamilyTaskData from the caller's sign-in, contribution and boxes and the family's weekly contribution. */
    private static Object familyTask(Call c) {
        User me = c.me();
        Family f = family(c);
        if (!f.roles.containsKey(me.userId)) throw new ApiError(1057, "你不是该家族成员");
        JsonArray daily = new JsonArray(), advance = new JsonArray(), family = new JsonArray();
        daily.add(task(1, "家族签到", "在家族聊天中签到", f.signs.contains(me.userId + ":" + LocalDate.now(ZoneId.systemDefault()))));
        daily.add(task(2, "今日贡献", "今日为家族贡献声望", contribution(f, 1, me.userId) > 0));
        for (int i = 0; i < BOX_PERSONAL.length; i++) {
            advance.add(task(3 + i, "本周贡献" + BOX_PERSONAL[i], "本周个人贡献达到" + BOX_PERSONAL[i], contribution(f, 2, me.userId) >= BOX_PERSONAL[i]));
        }
        for (int i = 0; i < BOX_CONTRIBUTION.length; i++) {
            family.add(task(6 + i, "家族声望" + BOX_CONTRIBUTION[i], "本周家族声望达到" + BOX_CONTRIBUTION[i], contribution(f, 2) >= BOX_CONTRIBUTION[i]));
        }
        return Json.obj("dailyTask", daily, "advanceTask", advance, "familyTask", family);
    }
}
