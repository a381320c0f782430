// Part of the stand-in API server (see Server.java): the start chain and the account jobs —
// user/login*, basic/sms*, sms/code and user/setting*.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;

final class AccountApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    private AccountApi() {
    }

    static void register() {
        Server.route("user/login/launch", AccountApi::launch);
        Server.route("user/login/getRegisterInfo", c -> {
            User u = store().userByPhone(phone(c, "mobile"));
            return Json.obj("isRegistered", u != null && u.registered, "hadPassword", u != null && u.password != null);
        });
        Server.route("basic/sms/sendSmsCheckCode", c -> sendSms(c, phone(c, "mobile")));
        Server.route("sms/code", c -> sendSms(c, phone(c, "phone")));
        Server.route("basic/sms/checkSmsCheckCode", c -> {
            if (!store().takeSmsCode(phone(c, "mobile"), c.need("checkCode"))) throw new ApiError(1001, "验证码错误或已过期");
            return null;
        });
        Server.route("user/login", AccountApi::login);
        Server.route("user/login/setPassword", c -> {
            User me = c.me();
            if (!phone(c, "mobile").equals(me.phone)) throw new ApiError(1005, "手机号与当前账号不符");
            me.password = newPassword(c);
            return null;
        });
        Server.route("user/login/editPassword", c -> {
            User me = c.me();
            if (me.password == null || !me.password.equals(decode(c.need("oldPassword")))) throw new ApiError(1003, "原密码错误");
            me.password = newPassword(c);
            return null;
        });
        Server.route("user/login/cancel", c -> {
            User me = c.me();
            store().logoutAll(me);
            store().users.remove(me.userId);
            return null;
        });
        Server.route("user/setting", AccountApi::saveSetting);
        Server.route("user/setting/bind", AccountApi::bind);
        Server.route("user/setting/bindInfo", c -> {
            User me = c.me();
            return Json.obj("userId", String.valueOf(me.userId), "hadPassword", me.password != null,
                    "wechat", me.boundNames.getOrDefault("wechat", ""), "qq", me.boundNames.getOrDefault("qq", ""),
                    "phone", me.phone);
        });
        Server.route("user/setting/priceSetting", c -> {
            User me = c.me();
            return Json.obj("pmPrice", price(me, "chatPrice"), "voicePrice", price(me, "voicePrice"),
                    "videoPrice", price(me, "videoPrice"), "acceptVoiceCall", setting(me, "acceptVoiceCall", true),
                    "acceptVideoCall", setting(me, "acceptVideoCall", true));
        });
        Server.route("user/setting/priceSettingOption", c -> {
            User me = c.me();
            JsonArray options = new JsonArray();
            for (JsonElement e : priceOptions(c.needInt("type"))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                int level = o.get("level").getAsInt();
                o.addProperty("lockLevel", me.glamourLevel >= level ? 0 : level);
                options.add(o);
            }
            return Json.obj("type", c.needInt("type"), "options", options);
        });
        Server.route("user/setting/privacySetting", c -> settingsView(c.me(), "privacy"));
        Server.route("user/setting/vipSetting", c -> settingsView(c.me(), "vip"));
    }

    static Store store() {
        return Server.store();
    }

    /**
     * StartUpEntity: the update offer when the app's version (from its User-Agent) is older than the
     * newest one (its APK a placeholder this server serves), the activity banner on a device's first
     * launch, and the H5 pages.
     */
    private static Object launch(Call c) {
        String device = c.has("imei") ? c.str("imei") : c.deviceId;
        Map<String, Integer> launches = store().table("launch");
        int count = device == null ? 1 : launches.merge(device, 1, Integer::sum);
        JsonObject s = store().seed.getAsJsonObject("startUp");
        JsonObject latest = s.getAsJsonObject("latestVersion").deepCopy();
        latest.addProperty("apkUrl", RoomApi.placeholder(latest.get("apkUrl").getAsString()));
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/([\\d.]+)").matcher(String.valueOf(c.userAgent));
        boolean older = m.find() && compareVersions(m.group(1), latest.get("versionStr").getAsString()) < 0;
        return Json.obj("firstLaunch", count == 1, "launchCount", count, "updateAppInfo", older ? latest : null,
                "guideActivityInfo", count == 1 ? s.get("guideActivityInfo") : null, "h5Urls", s.get("h5Urls"));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0, i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static String phone(Call c, String key) {
        String phone = c.need(key);
        if (!phone.matches("1\\d{10}")) throw new ApiError(1002, "手机号码格式有误");
        return phone;
    }

    /** SmsInfo. A new code goes out at most once a minute per phone (708 while the last is fresh). */
    private static Object sendSms(Call c, String phone) {
        JsonObject last = store().smsCodes.get(phone);
        long now = System.currentTimeMillis();
        if (last != null && now - last.get("sentAt").getAsLong() < Store.SMS_RESEND_MS) {
            throw new ApiError(ApiError.SMS_ALREADY_SENT, "验证码已发送，请稍后再试");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        store().smsCodes.put(phone, Json.obj("code", code, "type", c.integer("type", 1), "sentAt", now));
        return Json.obj("mobile", phone, "expireSeconds", Store.SMS_VALID_MS / 1000, "intervalSeconds", Store.SMS_RESEND_MS / 1000);
    }

    /**
     * LoginInfo. With a password: password login; with a phone and a token: SMS-code login (an unknown
     * phone registers a new account); with a token only: WeChat/QQ login by the platform's user info.
     */
    private static Object login(Call c) {
        User user;
        if (c.has("password")) {
            user = store().userByPhone(phone(c, "phone"));
            if (user == null) throw new ApiError(1004, "该手机号未注册");
            if (user.password == null || !user.password.equals(decode(c.str("password")))) throw new ApiError(1003, "密码错误");
        } else if (c.has("phone")) {
            String phone = phone(c, "phone");
            if (!store().takeSmsCode(phone, c.str("token"))) throw new ApiError(1001, "验证码错误或已过期");
            user = store().userByPhone(phone);
            if (user == null) {
                user = store().newUser();
                user.phone = phone;
            }
        } else {
            String platform = platform(c);
            JsonObject info = thirdPartyInfo(c.need("token"));
            String id = info.get("id").getAsString();
            user = null;
            for (User u : store().users.values()) if (id.equals(u.boundIds.get(platform))) user = u;
            if (user == null) {
                user = store().newUser();
                user.boundIds.put(platform, id);
                user.boundNames.put(platform, info.get("name").getAsString());
                if (!info.get("name").getAsString().isEmpty()) user.profile.add("name", info.get("name"));
                user.profile.add("gender", info.get("gender"));
                user.profile.add("avatarUrl", info.get("avatar"));
            }
        }
        return loginInfo(user, store().login(user));
    }

    static JsonObject loginInfo(User u, String token) {
        JsonObject im = store().seed.getAsJsonObject("im");
        String uid = String.valueOf(u.userId);
        return Json.obj("authorizedKey", token, "isRegistered", u.registered, "hadPassword", u.password != null,
                "imUid", uid, "imSign", sign(im.get("secret").getAsString(), uid), "rtmUid", uid,
                "rtmAppId", im.get("rtmAppId").getAsString(), "rtmChannelId", im.get("rtmChannelId").getAsString(),
                "userInfo", Json.obj("userId", u.userId, "name", u.name(), "gender", u.gender(),
                        "avatar", ProfileApi.avatar(u), "characters", u.characters));
    }

    /** The user signature IM/RTM logins present: a digest of the user id under the server's secret. */
    static String sign(String secret, String uid) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest((secret + ":" + uid).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : d) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** "wechat" or "qq", from the login type number (seed.json "loginTypes"). */
    private static String platform(Call c) {
        int type = c.needInt("type");
        for (Map.Entry<String, JsonElement> e : store().seed.getAsJsonObject("loginTypes").entrySet()) {
            if (e.getValue().getAsInt() == type && (e.getKey().equals("wechat") || e.getKey().equals("qq"))) return e.getKey();
        }
        throw new ApiError(1000, "不支持的登录方式");
    }

    /** The platform user info the app sends as JSON: {id (unionid, else openid), name, avatar, gender}. */
    private static JsonObject thirdPartyInfo(String token) {
        String openId = "", unionId = "", name = "", avatar = "";
        int gender = 0;
        JsonElement parsed;
        try {
            parsed = JsonParser.parseString(token);
        } catch (RuntimeException e) {
            parsed = null;
        }
        if (parsed != null && parsed.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                String k = e.getKey().toLowerCase();
                if (!e.getValue().isJsonPrimitive()) continue;
                String v = e.getValue().getAsString();
                if (k.contains("unionid")) unionId = v;
                else if (k.contains("openid") || k.equals("uid")) openId = v;
                else if (k.contains("name")) name = v;
                else if (k.contains("icon") || k.contains("avatar")) avatar = v;
                else if (k.equals("gender")) gender = v.equals("1") || v.equals("男") ? 1 : 0;
            }
        }
        String id = !unionId.isEmpty() ? unionId : !openId.isEmpty() ? openId : token;
        return Json.obj("id", id, "name", name, "avatar", avatar, "gender", gender);
    }

    private static String decode(String base64) {
        try {
            return new String(Base64.getDecoder().decode(base64), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            throw new ApiError(1000, "密码格式有误");
        }
    }

    /** password and passwordCheck (Base64) must agree and hold 6 to 16 characters. */
    private static String newPassword(Call c) {
        String password = decode(c.need("password"));
        if (!password.equals(decode(c.need("passwordCheck")))) throw new ApiError(1006, "两次输入的密码不一致");
        if (password.length() < 6 || password.length() > 16) throw new ApiError(1007, "密码长度为6-16位");
        return password;
    }

    private static Object bind(Call c) {
        User me = c.me();
        String platform = platform(c);
        JsonObject info = thirdPartyInfo(c.need("callbackToken"));
        String id = info.get("id").getAsString();
        for (User u : store().users.values()) {
            if (u != me && id.equals(u.boundIds.get(platform))) throw new ApiError(1008, "该账号已绑定其他用户");
        }
        me.boundIds.put(platform, id);
        me.boundNames.put(platform, info.get("name").getAsString().isEmpty() ? id : info.get("name").getAsString());
        return null;
    }

    /** user/setting: the call switches and the prices (chatPrice/voicePrice/videoPrice carry an option id). */
    private static Object saveSetting(Call c) {
        User me = c.me();
        String[][] prices = {{"chatPrice", "3"}, {"voicePrice", "2"}, {"videoPrice", "1"}};
        for (String[] p : prices) {
            if (!c.has(p[0])) continue;
            int id = c.integer(p[0], 0);
            JsonObject option = null;
            for (JsonElement e : priceOptions(Integer.parseInt(p[1]))) if (e.getAsJsonObject().get("id").getAsInt() == id) option = e.getAsJsonObject();
            if (option == null) throw new ApiError(1000, "收费选项不存在");
            if (me.glamourLevel < option.get("level").getAsInt()) throw new ApiError(1015, "你的魅力等级不够，无法设置这个单价");
            me.settings.addProperty(p[0], option.get("price").getAsInt());
        }
        JsonObject vipOnly = store().seed.getAsJsonObject("settings").getAsJsonObject("vip");
        for (String key : c.params.keySet()) {
            if (vipOnly.has(key) && me.vipLevel <= 0) throw new ApiError(80006, "开通贵族后才能设置");
        }
        for (Map.Entry<String, JsonElement> e : c.params.entrySet()) {
            if (!e.getKey().endsWith("Price")) me.settings.add(e.getKey(), e.getValue());
        }
        return null;
    }

    /** The price options of a kind (1 video, 2 voice, 3 private chat) from seed.json. */
    private static JsonArray priceOptions(int type) {
        JsonElement options = store().seed.getAsJsonObject("priceOptions").get(String.valueOf(type));
        if (options == null) throw new ApiError(1000, "收费类型不存在");
        return options.getAsJsonArray();
    }

    private static int price(User u, String key) {
        return u.settings.has(key) ? u.settings.get(key).getAsInt() : 0;
    }

    private static boolean setting(User u, String key, boolean fallback) {
        return u.settings.has(key) ? u.settings.get(key).getAsBoolean() : fallback;
    }

    /** The user's saved switches of one group (defaults from seed.json "settings"), with the VIP level. */
    private static JsonObject settingsView(User u, String group) {
        JsonObject view = store().seed.getAsJsonObject("settings").getAsJsonObject(group).deepCopy();
        for (String key : view.keySet()) if (u.settings.has(key)) view.add(key, u.settings.get(key));
        view.addProperty("vipLevel", u.vipLevel);
        return view;
    }
}
