// Part of the stand-in API server (see Server.java): one account, its profile, settings and wallet.
package server;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class User {
    public final int userId;
    public final long createdAt = System.currentTimeMillis();
    public String phone;
    /** The password as typed (the app sends it Base64-encoded); null until one is set. */
    public String password;
    /** Third-party accounts bound to this one: platform ("wechat"/"qq") to its account id and nickname. */
    public final Map<String, String> boundIds = new LinkedHashMap<>(), boundNames = new LinkedHashMap<>();
    /** Set once the profile holds a name, gender and birthday (the "perfect profile" step). */
    public boolean registered;
    /** The profile fields as the app sent them to user/basic/editProfiles (option ids, fids, texts). */
    public final JsonObject profile = new JsonObject();
    /** What user/setting received (prices, call switches, privacy and VIP switches). */
    public final JsonObject settings = new JsonObject();
    /** Roles such as "call_auth" (may take paid calls). */
    public final Set<String> characters = new LinkedHashSet<>();
    /** Diamonds (recharged), and cash earned / cashed out, in fen. */
    public long rechargeBalance, moneyBalance, totalCashOut;
    public int glamourLevel, richLevel, vipLevel;
    public String inviteCode, invitedBy, aliPayAccount;
    public String realName, idNumber;
    public boolean realFace;
    public long lastHeartbeat;
    public int position;

    User(int userId) {
        this.userId = userId;
    }

    public String name() {
        return profile.has("name") ? profile.get("name").getAsString() : "";
    }

    public int gender() {
        return profile.has("gender") ? profile.get("gender").getAsInt() : 0;
    }

    /** yyyyMMdd, 0 when unset. */
    public int birthday() {
        return profile.has("birthday") ? profile.get("birthday").getAsInt() : 0;
    }

    /** Takes diamonds from the balance; code 1013 (the app opens its recharge dialog) when too few. */
    public void spend(long diamonds) {
        if (rechargeBalance < diamonds) throw new ApiError(ApiError.BALANCE_TOO_LOW, "余额不足");
        rechargeBalance -= diamonds;
    }

    public boolean online() {
        return System.currentTimeMillis() - lastHeartbeat < 3 * 60_000;
    }
}
