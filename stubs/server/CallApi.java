// Part of the stand-in API server (see Server.java): call/* — 1:1 voice and video calls (the RTM
// invitation travels between the clients; the server records the call and hands both sides the same
// RTC channel; a call ends paid at the callee's price and recorded in the pair's chat; a callee's
// reject-time slots refuse calls), speed match (call/callme: a waiting user is paired with the next
// one of the same type, both get RTM peer message 29) and video-dating hosts (call/callauth).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCloud;
import io.agora.rtm.RtmCloud;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CallApi {
    /** Busy, or already taken by another caller. */
    static final int BUSY = 2012;
    /** Video match needs real-person auth; voice match needs a voice signature. */
    static final int NEED_REAL_FACE = 2010, NEED_VOICE_SIGN = 2009;
    /** The callee is in one of their reject-time slots (the video-dating screen says she has left). */
    static final int REJECTING = 1132;

    static final class CallInfo {
        int callerId, calleeId, callType;
        String channelName;
        long startedAt = System.currentTimeMillis();
    }

    private CallApi() {
    }

    static void register() {
        Server.route("call/call/createCall", CallApi::createCall);
        Server.route("call/call/targetInfo", c -> userInfo(Server.store().user(c.needInt("calleeId"))));
        Server.route("call/call/callAmityScore", c -> {
            User me = c.me();
            User callee = Server.store().user(c.needInt("calleeId"));
            return Json.obj("amityScore", (int) MineApi.amity(me.userId, callee.userId), "voicePrice", price(callee, 2),
                    "videoPrice", price(callee, 1), "isCallVoice", true, "isCallVideo", true);
        });
        for (String path : new String[]{"call/call/callerConfirmed", "call/call/calleeConfirmed", "call/call/localInvitationAccepted"}) {
            Server.route(path, CallApi::rtcInfo);
        }
        for (String path : new String[]{"call/call/cancelCall", "call/call/ignoreCall", "call/call/localInvitationCanceled",
                "call/call/localInvitationFailure", "call/call/remoteInvitationRefused", "call/call/remoteInvitationFailure"}) {
            Server.route(path, c -> {
                end(c.me().userId);
                return null;
            });
        }
        for (String path : new String[]{"call/call/callHangUp", "call/call/localHangup"}) {
            Server.route(path, CallApi::hangUp);
        }
        for (String path : new String[]{"call/call/callBeHangUp", "call/call/remoteHangup"}) {
            Server.route(path, c -> {
                end(c.me().userId);
                return null;
            });
        }
        for (String path : new String[]{"call/call/callNotify", "call/call/remoteInvitationReceive"}) {
            Server.route(path, c -> {
                c.me();
                return null;
            });
        }

        Server.route("call/callme/findCondition", c -> {
            User me = c.me();
            int type = c.integer("callType", 3);
            if (type == 3 && !me.realFace) throw new ApiError(NEED_REAL_FACE, "请先完成真人认证");
            if (type == 4 && !me.profile.has("voiceSign")) throw new ApiError(NEED_VOICE_SIGN, "请先录制语音签名");
            return null;
        });
        Server.route("call/callme/match", c -> match(c.me(), c.integer("callType", 3)));
        Server.route("call/callme/writeMatch", c -> match(c.me(), 5));
        Server.route("call/callme/confirm", c -> {
            c.me();
            return null;
        });
        Server.route("call/callme/cancel", c -> {
            queue(c.integer("callType", 3)).remove(c.me().userId);
            return null;
        });
        Server.route("call/callme/getMatchConfig", c -> Json.obj("title", "速配规则",
                "content", "1.匹配成功后双方直接进入通话；\n2.通话中请文明交流，违规将被停止通话；\n3.退出页面即取消匹配。"));

        Server.route("call/callauth/list/getCallAuthList", CallApi::hosts);
        Server.route("call/callauth/list/systemRecommend", CallApi::systemRecommend);
        Server.route("call/callauth/audit/getCallAuthVideoCondition", c -> {
            Integer fid = authVideos().get(c.me().userId);
            return Json.obj("exampleVideos", new JsonArray(), "callAuthVideo", fid == null ? null : video(fid));
        });
        Server.route("call/callauth/audit/getConditionAndInfo", c -> {
            User me = c.me();
            boolean video = authVideos().containsKey(me.userId);
            return Json.obj("isRealName", true, "realNameVerify", me.realName != null, "realPersonVerify", me.realFace,
                    "realPerson", Json.obj("status", me.realFace ? 2 : 0), "isImage", false, "realImage", true,
                    "isCallAuthVideo", true, "realCallAuthVideo", video, "videoStatus", video ? 2 : 0);
        });
        Server.route("call/callauth/audit/submitCallAuthAudit", c -> {
            User me = c.me();
            int fid = c.needInt("callAuthVideoId");
            FileApi.ownFile(me, fid);
            authVideos().put(me.userId, fid);
            return null;
        });
        Server.route("call/callauth/user/getRejectTime", c -> Json.obj("callAuthRejectTimeList", Json.arr(rejectTimes(c.me().userId))));
        Server.route("call/callauth/user/setRejectTime", c -> {
            List<JsonObject> list = rejectTimes(c.me().userId);
            int id = c.integer("id", 0);
            list.removeIf(t -> t.get("id").getAsInt() == id);
            list.add(Json.obj("id", id > 0 ? id : Server.store().nextId("rejectTime"),
                    "startTime", c.need("startTime"), "endTime", c.need("endTime")));
            return null;
        });
        Server.route("call/callauth/user/deleteRejectTime", c -> {
            int id = c.needInt("id");
            rejectTimes(c.me().userId).removeIf(t -> t.get("id").getAsInt() == id);
            return null;
        });
    }

    /**
     * recommend: whether I am a host myself; userId and imageVideoUrl: the host the system recommends me, the
     * latest one with a video who is online (logged in to RTM) and not in a call, none when there is none.
     */
    private static Object systemRecommend(Call c) {
        User me = c.me();
        JsonObject answer = Json.obj("recommend", authVideos().containsKey(me.userId));
        List<Map.Entry<Integer, Integer>> hosts = new ArrayList<>(authVideos().entrySet());
        for (int i = hosts.size() - 1; i >= 0; i--) {
            int host = hosts.get(i).getKey();
            if (host == me.userId || busy(host) || !RtmCloud.isOnline(String.valueOf(host))) continue;
            answer.addProperty("userId", host);
            answer.addProperty("imageVideoUrl", FileApi.url(hosts.get(i).getValue()));
            break;
        }
        return answer;
    }

    /** The current call of each user in it, both sides pointing at the same CallInfo. */
    static Map<Integer, CallInfo> calls() {
        return Server.store().table("calls");
    }

    private static boolean busy(int userId) {
        return calls().containsKey(userId);
    }

    private static Object createCall(Call c) {
        User me = c.me();
        int calleeId = c.needInt("calleeId");
        User callee = Server.store().user(calleeId);
        if (callee.userId == me.userId) throw new ApiError(1, "不能呼叫自己");
        if (busy(calleeId)) throw new ApiError(BUSY, "对方忙碌中,请稍后再试");
        if (rejecting(calleeId)) throw new ApiError(REJECTING, "对方此时段不接听通话，请稍后再试");
        int type = c.integer("callType", 1);
        if (me.rechargeBalance < price(callee, type)) throw new ApiError(ApiError.BALANCE_TOO_LOW, "余额不足");
        end(me.userId);
        CallInfo call = new CallInfo();
        call.callerId = me.userId;
        call.calleeId = calleeId;
        call.callType = type;
        call.channelName = "call_" + me.userId + "_" + calleeId + "_" + call.startedAt;
        calls().put(me.userId, call);
        calls().put(calleeId, call);
        return null;
    }

    private static Object rtcInfo(Call c) {
        CallInfo call = calls().get(c.me().userId);
        if (call == null) throw new ApiError(1, "通话已结束");
        return Json.obj("channelName", call.channelName, "rtcToken", "rtc-" + call.channelName);
    }

    /**
     * The hanging-up side ends the call (its conversationTime, or localHangup's appDuration, in seconds,
     * settles it); the other side gets RTM peer message 601.
     */
    private static Object hangUp(Call c) {
        int me = c.me().userId;
        CallInfo call = end(me);
        if (call != null) {
            int peer = call.callerId == me ? call.calleeId : call.callerId;
            RtmCloud.sendMessageToPeer("server", String.valueOf(peer), Server.GSON.toJson(Json.obj("type", 601, "data", me)));
            if (call.callType != 3 && call.callType != 4) settle(call, c.integer("conversationTime", c.integer("appDuration", 0)));
        }
        return null;
    }

    /**
     * A call made with createCall, once ended: the caller pays the callee's price for each started minute
     * (at most what is left), the callee earns it as 元宝, and the call record (IM custom message 1001,
     * ChatTalkRecordInfo, its cash what the callee earned) goes from the caller into their 1:1 chat.
     */
    private static void settle(CallInfo call, int seconds) {
        User caller = Server.store().user(call.callerId), callee = Server.store().user(call.calleeId);
        long cost = Math.min(caller.rechargeBalance, (Math.max(seconds, 0) + 59L) / 60 * price(callee, call.callType));
        if (cost > 0) {
            caller.rechargeBalance -= cost;
            PayApi.record(caller, PayApi.LEDGER_DIAMOND, "通话 " + callee.name(), -cost, caller.rechargeBalance);
            callee.moneyBalance += cost;
            PayApi.record(callee, PayApi.LEDGER_VCOIN, "通话收入 " + caller.name(), cost, callee.moneyBalance);
        }
        JsonObject record = Json.obj("type", 1001, "msg", Json.obj("callType", call.callType, "callStatus", 1, "duration", seconds),
                "cash", cost > 0 ? String.valueOf(cost) : "");
        V2TIMCloud.sendC2CCustomMessage(String.valueOf(call.callerId), String.valueOf(call.calleeId),
                record.toString().getBytes(StandardCharsets.UTF_8), null);
    }

    /** The callee's price a minute (diamonds) for a call type: video 1 and 6, voice 2 (user/setting's prices). */
    private static int price(User callee, int callType) {
        String key = callType == 1 || callType == 6 ? "videoPrice" : callType == 2 ? "voicePrice" : null;
        return key != null && callee.settings.has(key) ? callee.settings.get(key).getAsInt() : 0;
    }

    /** Whether now (HH:mm) is in one of the user's reject-time slots; a slot whose end is not after its start runs past midnight. */
    private static boolean rejecting(int userId) {
        String now = LocalTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        for (JsonObject t : rejectTimes(userId)) {
            String start = t.get("startTime").getAsString(), end = t.get("endTime").getAsString();
            boolean in = start.compareTo(end) < 0 ? now.compareTo(start) >= 0 && now.compareTo(end) < 0
                    : now.compareTo(start) >= 0 || now.compareTo(end) < 0;
            if (in) return true;
        }
        return false;
    }

    private static CallInfo end(int userId) {
        CallInfo call = calls().remove(userId);
        if (call != null) {
            calls().remove(call.callerId, call);
            calls().remove(call.calleeId, call);
        }
        return call;
    }

    /** Users waiting for a match of one type (3 video, 4 voice, 5 soul), oldest first. */
    static List<Integer> queue(int type) {
        Map<Integer, List<Integer>> queues = Server.store().table("matchQueue");
        return queues.computeIfAbsent(type, t -> new ArrayList<>());
    }

    /** Pairs the user with the oldest other waiting user (a voice or video pair is then in a call), or queues them. */
    private static Object match(User me, int type) {
        List<Integer> queue = queue(type);
        queue.remove((Integer) me.userId);
        Integer waiting = null;
        for (Integer id : queue) {
            if (RtmCloud.isOnline(String.valueOf(id)) && !busy(id)) {
                waiting = id;
                break;
            }
        }
        if (waiting == null) {
            queue.add(me.userId);
            return null;
        }
        queue.remove(waiting);
        User local = Server.store().user(waiting);
        String channel = "match_" + local.userId + "_" + me.userId + "_" + System.currentTimeMillis();
        JsonObject result = Json.obj("matchType", type, "channelName", channel, "rtcToken", "rtc-" + channel,
                "local", matchUser(local), "remote", matchUser(me));
        if (type != 5) {
            CallInfo call = new CallInfo();
            call.callerId = local.userId;
            call.calleeId = me.userId;
            call.callType = type;
            call.channelName = channel;
            calls().put(local.userId, call);
            calls().put(me.userId, call);
        }
        String text = Server.GSON.toJson(Json.obj("type", 29, "data", result));
        RtmCloud.sendMessageToPeer("server", String.valueOf(local.userId), text);
        RtmCloud.sendMessageToPeer("server", String.valueOf(me.userId), text);
        return null;
    }

    private static JsonObject matchUser(User u) {
        return Json.obj("userId", u.userId, "name", u.name(), "avatar", ProfileApi.avatar(u));
    }

    private static JsonObject userInfo(User u) {
        return Json.obj("userId", u.userId, "name", u.name(), "avatar", ProfileApi.avatar(u), "gender", u.gender());
    }

    /** userId -> fid of the host's video (hosts whose audit was submitted; the stand-in passes it at once). */
    static Map<Integer, Integer> authVideos() {
        return Server.store().table("callAuthVideo");
    }

    /** A MediaEntity for an uploaded video. */
    private static JsonObject video(int fid) {
        return Json.obj("id", fid, "type", 3, "url", FileApi.url(fid));
    }

    static List<JsonObject> rejectTimes(int userId) {
        Map<Integer, List<JsonObject>> all = Server.store().table("rejectTime");
        return all.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    /** VideoDatingListInfo pages of the hosts other than the caller. */
    private static Object hosts(Call c) {
        User me = c.me();
        List<JsonElement> list = new ArrayList<>();
        Map<Integer, Integer> videos = new LinkedHashMap<>(authVideos());
        for (Map.Entry<Integer, Integer> e : videos.entrySet()) {
            if (e.getKey() == me.userId) continue;
            User u = Server.store().user(e.getKey());
            list.add(Json.obj("userId", u.userId, "name", u.name(), "gender", u.gender(), "age", ProfileApi.age(u),
                    "status", busy(u.userId) ? 2 : 1, "avatar", MineApi.media(ProfileApi.avatar(u)),
                    "video", video(e.getValue()),
                    "brands", new JsonArray(), "callAuthPrice", price(u, 6), "realFace", u.realFace, "realName", u.realName != null,
                    "follow", MineApi.follows().containsKey(me.userId + ":" + u.userId)));
        }
        return c.page(list);
    }
}
