// Part of the stand-in API server (see Server.java): relation/share/* — the link a user shares (by
// type: family invite, link, friend invite) and the poster backgrounds with the user's QR poster
// (placeholder pictures this server serves).
// Every link carries the sharer's invite code, so a sign-up through it can name the inviter.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

final class ShareApi {
    private ShareApi() {
    }

    static void register() {
        Server.route("relation/share/getShareInfo", c -> {
            User me = c.me();
            JsonObject type = share().getAsJsonObject("types").getAsJsonObject(c.need("type"));
            if (type == null) throw new ApiError(1000, "分享类型错误");
            return Json.obj("title", type.get("title"), "content", type.get("content"), "icon", type.get("icon"),
                    "url", share().get("h5").getAsString() + type.get("page").getAsString() + "?inviteCode=" + me.inviteCode);
        });
        Server.route("relation/share/getBackGroundPoster", c -> {
            c.me();
            JsonArray posters = share().getAsJsonArray("posters").deepCopy();
            for (JsonElement e : posters) e.getAsJsonObject().addProperty("url", RoomApi.placeholder(e.getAsJsonObject().get("url").getAsString()));
            return Json.obj("infos", posters);
        });
        Server.route("relation/share/getSharePoster", c -> {
            User me = c.me();
            String name = c.need("backGroundName");
            for (JsonElement e : share().getAsJsonArray("posters")) {
                JsonObject poster = e.getAsJsonObject();
                if (!poster.get("name").getAsString().equals(name)) continue;
                // The poster is the background with a QR code of the sharer's invite link.
                String link = share().get("h5").getAsString() + "invite?inviteCode=" + me.inviteCode;
                return Json.obj("url", RoomApi.placeholder(poster.get("url").getAsString()) + "?qrcode="
                        + URLEncoder.encode(link, StandardCharsets.UTF_8));
            }
            throw new ApiError(1000, "海报不存在");
        });
    }

    private static JsonObject share() {
        return Server.store().seed.getAsJsonObject("share");
    }
}
