// Part of the stand-in API server (see Server.java): relation/post*, relation/comment*,
// relation/notice* and relation/theme* — posts, likes, comments, notices and topics.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PostApi {
    private PostApi() {
    }

    static void register() {
        Server.route("relation/post/createPost", PostApi::createPost);
        Server.route("relation/post/getPostSameCityExcludeDislike", c -> {
            User me = c.me();
            String adCode = c.need("adCode");
            return c.page(feed(me, c, p -> adCode.equals(str(p, "adCode"))));
        });
        Server.route("relation/post/getPostOfTheme", c -> {
            User me = c.me();
            int themeId = c.integer("themeId", 0);
            return c.page(feed(me, c, p -> themeId == 0 || p.get("themeId").getAsInt() == themeId));
        });
        Server.route("relation/post/getPostInfo", c -> detail(c.me(), post(c.needInt("id"))));
        Server.route("relation/post/createAgreePost", PostApi::agree);
        Server.route("relation/post/createDislike", c -> {
            User me = c.me();
            JsonObject p = post(c.needInt("id"));
            store().<String, Boolean>table("postDislike").put(me.userId + ":" + p.get("id").getAsInt(), true);
            return null;
        });
        Server.route("relation/post/delPost", c -> {
            User me = c.me();
            JsonObject p = post(c.needInt("id"));
            if (p.get("userId").getAsInt() != me.userId) throw new ApiError(1, "只能删除自己的动态");
            int id = p.get("id").getAsInt();
            posts().remove(id);
            comments().values().removeIf(cm -> cm.get("postId").getAsInt() == id);
            return null;
        });
        Server.route("relation/post/addViewCount", c -> {
            c.me();
            JsonArray list = c.params.has("posts") ? c.params.getAsJsonArray("posts") : new JsonArray();
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                JsonObject p = posts().get(item.get("id").getAsInt());
                int add = item.get("viewCount").getAsInt();
                if (p != null && add > 0) p.addProperty("viewCount", p.get("viewCount").getAsInt() + add);
            }
            return null;
        });
        Server.route("relation/post/getPostButton", c -> {
            User me = c.me();
            JsonObject p = post(c.needInt("id"));
            int owner = p.get("userId").getAsInt();
            List<JsonObject> buttons = new ArrayList<>();
            if (owner == me.userId) {
                buttons.add(button(10, "删除"));
            } else {
                boolean follow = store().table("follow").containsKey(me.userId + ":" + owner);
                buttons.add(follow ? button(21, "取消关注") : button(20, "关注"));
                buttons.add(button(30, "不感兴趣"));
            }
            return Json.obj("infos", Json.arr(buttons));
        });
        Server.route("relation/post/getCommentButton", c -> {
            User me = c.me();
            JsonObject cm = comment(c.needInt("id"));
            JsonObject p = posts().get(cm.get("postId").getAsInt());
            List<JsonObject> buttons = new ArrayList<>();
            if (cm.get("userId").getAsInt() == me.userId || (p != null && p.get("userId").getAsInt() == me.userId)) {
                buttons.add(button(60, "删除"));
            }
            return Json.obj("infos", Json.arr(buttons));
        });
        Server.route("relation/comment/createComment", PostApi::createComment);
        Server.route("relation/comment/delComment", c -> {
            User me = c.me();
            JsonObject cm = comment(c.needInt("id"));
            JsonObject p = posts().get(cm.get("postId").getAsInt());
            boolean postOwner = p != null && p.get("userId").getAsInt() == me.userId;
            if (cm.get("userId").getAsInt() != me.userId && !postOwner) throw new ApiError(1, "不能删除该评论");
            comments().remove(cm.get("id").getAsInt());
            if (p != null) p.addProperty("commentCount", Math.max(0, p.get("commentCount").getAsInt() - 1));
            return null;
        });
        Server.route("relation/comment/getCommentOfPost", c -> {
            c.me();
            int postId = c.needInt("postId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject cm : comments().values()) {
                if (cm.get("postId").getAsInt() == postId) list.add(0, commentView(cm));
            }
            return c.page(list);
        });
        Server.route("relation/notice/getNoticeOfAll", c -> {
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : store().<Integer, JsonObject>table("postNotice").values()) {
                if (n.get("toUserId").getAsInt() != me.userId) continue;
                JsonObject p = posts().get(n.get("postId").getAsInt());
                User from = store().user(n.get("fromUserId").getAsInt());
                list.add(0, Json.obj("user", Json.obj("userId", from.userId, "name", from.name(), "gender", from.gender(),
                                "avatar", media(0, 1, ProfileApi.avatar(from))),
                        "notice", Json.obj("id", n.get("id").getAsInt(), "postId", n.get("postId").getAsInt(),
                                "type", n.get("type").getAsInt(), "content", str(n, "content"),
                                "createTime", n.get("createTime").getAsInt()),
                        "file", p == null || p.getAsJsonArray("files").size() == 0 ? null : p.getAsJsonArray("files").get(0)));
                n.addProperty("read", true);
            }
            return c.page(list);
        });
        Server.route("relation/theme/getThemeOfAll", c -> {
            c.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement t : themes()) list.add(themeView(t.getAsJsonObject()));
            return c.page(list);
        });
        Server.route("relation/theme/getThemeInfo", c -> {
            c.me();
            return Json.obj("theme", themeView(theme(c.needInt("id"))));
        });
        Server.route("relation/theme/getIndexThemeAndNotice", c -> {
            User me = c.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement t : themes()) list.add(themeView(t.getAsJsonObject()));
            list.sort((a, b) -> b.get("joinCount").getAsInt() - a.get("joinCount").getAsInt());
            int unread = 0;
            for (JsonObject n : store().<Integer, JsonObject>table("postNotice").values()) {
                if (n.get("toUserId").getAsInt() == me.userId && !n.has("read")) unread++;
            }
            return Json.obj("themes", Json.arr(list), "noticeCount", unread);
        });
        Server.route("relation/theme/getThemeArrayData", c -> {
            c.me();
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement t : themes()) {
                JsonObject theme = t.getAsJsonObject();
                list.add(Json.obj("id", theme.get("id").getAsInt(), "title", str(theme, "title")));
            }
            return Json.obj("themes", Json.arr(list));
        });
    }

    static Store store() {
        return Server.store();
    }

    private static Map<Integer, JsonObject> posts() {
        return store().table("post");
    }

    private static Map<Integer, JsonObject> comments() {
        return store().table("postComment");
    }

    private static JsonArray themes() {
        return store().seed.has("themes") ? store().seed.getAsJsonArray("themes") : new JsonArray();
    }

    private static JsonObject post(int id) {
        JsonObject p = posts().get(id);
        if (p == null) throw new ApiError(1, "动态不存在");
        return p;
    }

    private static JsonObject comment(int id) {
        JsonObject cm = comments().get(id);
        if (cm == null) throw new ApiError(1, "评论不存在");
        return cm;
    }

    private static JsonObject theme(int id) {
        for (JsonElement t : themes()) {
            if (t.getAsJsonObject().get("id").getAsInt() == id) return t.getAsJsonObject();
        }
        throw new ApiError(1, "话题不存在");
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    private static int now() {
        return (int) (System.currentTimeMillis() / 1000);
    }

    private static JsonObject button(int code, String name) {
        return Json.obj("code", code, "name", name);
    }

    private static JsonObject media(int id, int type, String url) {
        return Json.obj("id", id, "type", type, "url", url);
    }

    /** Posts passing the filter, newest first, not disliked by me, published no later than reqTime. */
    private static List<JsonObject> feed(User me, Call c, java.util.function.Predicate<JsonObject> filter) {
        int reqTime = c.integer("reqTime", Integer.MAX_VALUE);
        Map<String, Boolean> dislikes = store().table("postDislike");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : posts().values()) {
            if (p.get("createTime").getAsInt() > reqTime) continue;
            if (dislikes.containsKey(me.userId + ":" + p.get("id").getAsInt())) continue;
            if (filter.test(p)) list.add(0, detail(me, p));
        }
        return list;
    }

    /** DynamicDetailInfo: {post, user}. */
    private static JsonObject detail(User me, JsonObject p) {
        JsonObject post = p.deepCopy();
        post.remove("adCode");
        post.addProperty("agreed", store().table("postAgree").containsKey(me.userId + ":" + p.get("id").getAsInt()));
        int themeId = p.get("themeId").getAsInt();
        if (themeId > 0) {
            JsonObject theme = theme(themeId);
            post.add("themeInfo", Json.obj("id", themeId, "title", str(theme, "title")));
        }
        User u = store().user(p.get("userId").getAsInt());
        JsonObject user = Json.obj("userId", u.userId, "name", u.name(), "age", ProfileApi.age(u), "gender", u.gender(),
                "avatar", media(0, 1, ProfileApi.avatar(u)), "realFace", u.realFace, "vipLevel", u.vipLevel);
        return Json.obj("post", post, "user", user);
    }

    private static JsonObject themeView(JsonObject theme) {
        int id = theme.get("id").getAsInt();
        java.util.Set<Integer> users = new java.util.HashSet<>();
        for (JsonObject p : posts().values()) {
            if (p.get("themeId").getAsInt() == id) users.add(p.get("userId").getAsInt());
        }
        return Json.obj("id", id, "title", str(theme, "title"), "icon", str(theme, "icon"),
                "content", str(theme, "content"), "joinCount", users.size());
    }

    private static void notice(User from, JsonObject p, int type, String content) {
        int to = p.get("userId").getAsInt();
        if (to == from.userId) return;
        int id = store().nextId("postNotice");
        store().<Integer, JsonObject>table("postNotice").put(id, Json.obj("id", id, "postId", p.get("id").getAsInt(),
                "fromUserId", from.userId, "toUserId", to, "type", type, "content", content, "createTime", now()));
    }

    private static Object createPost(Call c) {
        User me = c.me();
        String content = c.str("content");
        int[] images = Call.ids(c.params.get("images"));
        int[] videos = Call.ids(c.params.get("videos"));
        if ((content == null || content.trim().isEmpty()) && images.length == 0 && videos.length == 0) {
            throw new ApiError(1, "说点什么吧");
        }
        int themeId = c.integer("themeId", 0);
        if (themeId > 0) theme(themeId);
        JsonArray files = new JsonArray();
        for (int fid : images) {
            FileApi.ownFile(me, fid);
            files.add(media(fid, 1, FileApi.url(fid)));
        }
        for (int fid : videos) {
            FileApi.ownFile(me, fid);
            JsonObject video = media(fid, 3, FileApi.url(fid));
            video.addProperty("cover", FileApi.url(fid));
            files.add(video);
        }
        int id = store().nextId("post");
        posts().put(id, Json.obj("id", id, "userId", me.userId, "content", content, "files", files,
                "agreeCount", 0, "commentCount", 0, "viewCount", 0, "createTime", now(),
                "adCode", c.str("adCode"), "city", c.str("city"), "themeId", themeId, "status", 0));
        return null;
    }

    private static Object agree(Call c) {
        User me = c.me();
        JsonObject p = post(c.needInt("id"));
        String key = me.userId + ":" + p.get("id").getAsInt();
        Map<String, Boolean> agrees = store().table("postAgree");
        if (agrees.containsKey(key)) throw new ApiError(1, "你已经赞过啦");
        agrees.put(key, true);
        p.addProperty("agreeCount", p.get("agreeCount").getAsInt() + 1);
        notice(me, p, 2, str(p, "content"));
        return null;
    }

    private static Object createComment(Call c) {
        User me = c.me();
        JsonObject p = post(c.needInt("postId"));
        String content = c.need("content").trim();
        if (content.isEmpty()) throw new ApiError(1, "评论内容不能为空");
        int target = c.integer("targetId", 0);
        if (target > 0) store().user(target);
        int id = store().nextId("postComment");
        JsonObject cm = Json.obj("id", id, "postId", p.get("id").getAsInt(), "userId", me.userId,
                "targetId", target, "content", content, "createTime", now());
        comments().put(id, cm);
        p.addProperty("commentCount", p.get("commentCount").getAsInt() + 1);
        notice(me, p, 1, content);
        return commentView(cm);
    }

    /** CommentInfo: {user, comment, atUser}. */
    private static JsonObject commentView(JsonObject cm) {
        User u = store().user(cm.get("userId").getAsInt());
        int target = cm.get("targetId").getAsInt();
        JsonObject atUser = null;
        if (target > 0) {
            User t = store().user(target);
            atUser = Json.obj("userId", t.userId, "name", t.name());
        }
        return Json.obj("user", Json.obj("userId", u.userId, "name", u.name(), "gender", u.gender(),
                        "avatar", media(0, 1, ProfileApi.avatar(u))),
                "comment", Json.obj("id", cm.get("id").getAsInt(), "content", str(cm, "content"), "at", target > 0,
                        "createTime", cm.get("createTime").getAsInt()),
                "atUser", atUser);
    }
}
