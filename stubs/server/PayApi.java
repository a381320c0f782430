// Part of the stand-in API server (see Server.java): the money area — recharge packages and payment
// orders (pay/*), VIP (prop/vip), goods prices and purchases (prop/goods). Billing: an order stays
// unpaid; only a test's own call to markPaid (the payment provider's notice) makes it paid.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class PayApi {
    /** businessType of pay/buy/recharge: diamonds for oneself or another user, VIP. */
    static final int BUSINESS_DIAMONDS = 100, BUSINESS_VIP = 200;
    static final long DAY_MS = 24 * 3600_000L;
    /** Exchange item types: diamonds, avatar frames, VIP, cars. */
    static final int EXCHANGE_CARS = 4;
    /** Wallet record kinds: diamonds, 元宝, cash-out. */
    static final String LEDGER_DIAMOND = "diamond", LEDGER_VCOIN = "vcoin", LEDGER_CASH_OUT = "cashOut";

    private PayApi() {
    }

    static void register() {
        Server.route("prop/monetary/getMonetaryOfOnSaleArray", c -> Json.obj("propInfos", money().getAsJsonArray("recharge")));
        Server.route("pay/buy/recharge", PayApi::recharge);
        Server.route("pay/buy/queryStatus", c -> status(order(c, c.need("serialNumber"))));
        Server.route("pay/buy/cancelPay", c -> {
            JsonObject order = order(c, c.need("serialNumber"));
            if ("unpaid".equals(order.get("status").getAsString())) order.addProperty("status", "cancelled");
            return status(order);
        });
        Server.route("pay/ali/account/bind", c -> {
            User me = c.me();
            String account = c.need("aliAccount");
            c.need("realName");
            if (!account.equals(c.need("confirmAccount"))) throw new ApiError(1000, "两次输入的账号不一致");
            me.aliPayAccount = account;
            return null;
        });
        Server.route("prop/vip/getVipCenter", PayApi::vipCenter);
        Server.route("prop/goods/getGoodsPrice", c -> {
            JsonObject goods = goods(c.needInt("goodsId"));
            return Json.obj("goodsId", goods.get("id"), "payType", "vip".equals(type(goods)) ? 2 : 1,
                    "priceInfos", goods.getAsJsonArray("prices"));
        });
        Server.route("prop/goods/buyGoods", PayApi::buyGoods);
        Server.route("prop/backpack/getBackpackGoodsCars", c -> backpack(c.me(), "car"));
        Server.route("prop/backpack/getBackpackGoodsAvatar", c -> backpack(c.me(), "avatarFrame"));
        Server.route("prop/backpack/getBackpackGoodsBubble", c -> backpack(c.me(), "bubble"));
        Server.route("prop/backpack/getBackpackGoodsBackdrop", c -> backpack(c.me(), "backdrop"));
        Server.route("prop/backpack/settingBackpackGoods", c -> {
            User me = c.me();
            JsonObject item = Server.store().<String, JsonObject>table("backpack").get(me.userId + ":" + c.needInt("id"));
            if (item == null || item.get("expireAt").getAsLong() <= System.currentTimeMillis()) throw new ApiError(1000, "物品不存在或已过期");
            for (JsonObject other : mine(me, type(item))) other.addProperty("used", other == item ? 1 : 0);
            return null;
        });
        Server.route("prop/backpack/getBackpackGift", c -> {
            User me = c.me();
            JsonArray gifts = new JsonArray();
            Server.store().<String, JsonObject>table("backpackGift").forEach((k, v) -> {
                if (k.startsWith(me.userId + ":") && v.get("qty").getAsInt() > 0) gifts.add(v);
            });
            return Json.obj("giftInfos", gifts);
        });
        Server.route("prop/backpack/getUserBrands", c -> {
            JsonArray brands = new JsonArray();
            brands(c.me()).forEach(brands::add);
            return Json.obj("brands", brands);
        });
        Server.route("prop/backpack/settingUserBrands", c -> {
            int id = c.needInt("id");
            JsonObject brand = null;
            for (JsonObject b : brands(c.me())) if (b.get("id").getAsInt() == id) brand = b;
            if (brand == null) throw new ApiError(1000, "印记不存在");
            brand.addProperty("used", c.bool("used", false));
            return null;
        });
        Server.route("prop/exchange/getExchangeArrayData", c -> exchangeList(c.integer("type", 1)));
        Server.route("prop/exchange/getExchangeCarArrayData", c -> exchangeList(EXCHANGE_CARS));
        Server.route("prop/exchange/exchangeGoods", PayApi::exchange);
        Server.route("pay/order/getRechargeBalanceOrder", c -> c.page(ledger(c.me(), LEDGER_DIAMOND)));
        Server.route("pay/order/getExchangeBalanceOrder", c -> c.page(ledger(c.me(), LEDGER_VCOIN)));
        Server.route("pay/order/getCashOutBalanceOrder", c -> c.page(ledger(c.me(), LEDGER_CASH_OUT)));
        Server.route("pay/order/getWithdrawOrder", c -> c.page(ledger(c.me(), LEDGER_CASH_OUT)));
        Server.route("prop/goods/getStoreGoodsCars", c -> storeGoods("car"));
        Server.route("prop/goods/getStoreGoodsAvatarFrames", c -> storeGoods("avatarFrame"));
        Server.route("prop/goods/getStoreGoodsBubbles", c -> storeGoods("bubble"));
        Server.route("prop/goods/getStoreGoodsBackdrops", c -> storeGoods("backdrop"));
    }

    static JsonObject money() {
        return Server.store().seed.getAsJsonObject("money");
    }

    /** Opens an unpaid order and answers what the client hands to Alipay (2) or WeChat Pay (3). */
    private static Object recharge(Call c) {
        User me = c.me();
        int payType = c.needInt("payType");
        if (payType != 2 && payType != 3) throw new ApiError(1000, "不支持的支付方式");
        int businessType = c.needInt("businessType");
        User target = Server.store().user(c.integer("targetUserId", me.userId));
        String goodsCode = c.need("goodsCode");
        JsonObject order = new JsonObject();
        if (businessType == BUSINESS_DIAMONDS) {
            JsonObject pack = find(money().getAsJsonArray("recharge"), Integer.parseInt(goodsCode));
            if (pack == null) throw new ApiError(1000, "充值档位不存在");
            double price = pack.get("price").getAsDouble();
            long diamonds;
            if (price > 0) {
                diamonds = pack.get("diamonds").getAsLong() + optLong(pack, "sentAmount");
            } else {
                long yuan;
                try {
                    yuan = Long.parseLong(c.need("customMoney"));
                } catch (NumberFormatException e) {
                    throw new ApiError(1000, "充值金额有误");
                }
                if (yuan < optLong(pack, "minMoney") || yuan > optLong(pack, "maxMoney"))
                    throw new ApiError(1000, "仅支持￥" + optLong(pack, "minMoney") + "-" + optLong(pack, "maxMoney") + "的充值金额");
                price = yuan;
                diamonds = yuan * money().get("diamondsPerYuan").getAsLong();
            }
            order.addProperty("diamonds", diamonds);
            order.addProperty("money", price);
            order.addProperty("title", pack.get("title").getAsString());
            if (price > 0) order.addProperty("sentExchangeBalance", optLong(pack, "sentExchangeBalance"));
        } else if (businessType == BUSINESS_VIP) {
            JsonObject[] found = price(Integer.parseInt(goodsCode));
            if (found == null || !"vip".equals(type(found[0]))) throw new ApiError(1000, "贵族档位不存在");
            order.addProperty("vipLevel", found[0].get("vipLevel").getAsInt());
            order.addProperty("days", found[1].get("days").getAsInt());
            order.addProperty("diamonds", optLong(found[1], "sentAmount"));
            order.addProperty("money", found[1].get("price").getAsDouble());
            order.addProperty("title", found[0].get("name").getAsString() + found[1].get("title").getAsString());
        } else {
            throw new ApiError(1000, "不支持的业务类型");
        }
        String serial = "P" + System.currentTimeMillis() + Server.store().nextId("payOrder");
        order.addProperty("serialNumber", serial);
        order.addProperty("payType", payType);
        order.addProperty("businessType", businessType);
        order.addProperty("userId", me.userId);
        order.addProperty("targetUserId", target.userId);
        order.addProperty("status", "unpaid");
        order.addProperty("createdAt", System.currentTimeMillis());
        Server.store().<String, JsonObject>table("payOrder").put(serial, order);
        String invokeData;
        // The Alipay order string built here carries no sign or sign_type parameter, which
        // Alipay's app payment requires, so the Alipay SDK would not accept it as a real payment
        // request.
        if (payType == 2) {
            invokeData = "app_id=local&method=alipay.trade.app.pay&out_trade_no=" + serial
                    + "&total_amount=" + order.get("money").getAsString() + "&subject=" + order.get("title").getAsString();
        } else {
            // The sign field is the fixed text "unsigned" rather than a signature over the other
            // fields, which the WeChat Pay SDK checks, so WeChat would not accept this payload as
            // a real payment request.
            invokeData = Json.obj("appid", "YOUR_WECHAT_APP_ID", "partnerid", "local", "prepayid", serial,
                    "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp",
                    String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay", "sign", "unsigned").toString();
        }
        return Json.obj("serialNumber", serial, "invokeData", invokeData);
    }

    /**
     * For tests only: the payment provider reports the order paid; its diamonds or VIP are credited
     * to the target user once.
     */
    public static synchronized void markPaid(String serialNumber) {
        synchronized (Server.store()) {
            JsonObject order = Server.store().<String, JsonObject>table("payOrder").get(serialNumber);
            if (order == null) throw new IllegalArgumentException("no order " + serialNumber);
            if (!"unpaid".equals(order.get("status").getAsString())) return;
            order.addProperty("status", "paid");
            User target = Server.store().user(order.get("targetUserId").getAsInt());
            target.rechargeBalance += order.get("diamonds").getAsLong();
            record(target, LEDGER_DIAMOND, "充值 " + order.get("title").getAsString(), order.get("diamonds").getAsLong(), target.rechargeBalance);
            long sent = order.has("sentExchangeBalance") ? order.get("sentExchangeBalance").getAsLong() : 0;
            if (sent > 0) {
                target.moneyBalance += sent;
                record(target, LEDGER_VCOIN, "充值赠送", sent, target.moneyBalance);
            }
            if (order.has("vipLevel")) grantVip(target, order.get("vipLevel").getAsInt(), order.get("days").getAsLong());
        }
    }

    /** Gives VIP of a level for some days; the same level extends, a higher one replaces. */
    static void grantVip(User user, int level, long days) {
        Map<Integer, Long> expiries = Server.store().table("vipExpire");
        long from = user.vipLevel == level ? Math.max(System.currentTimeMillis(), expiries.getOrDefault(user.userId, 0L))
                : System.currentTimeMillis();
        user.vipLevel = Math.max(user.vipLevel, level);
        expiries.put(user.userId, from + days * DAY_MS);
    }

    private static JsonObject order(Call c, String serialNumber) {
        User me = c.me();
        JsonObject order = Server.store().<String, JsonObject>table("payOrder").get(serialNumber);
        if (order == null || order.get("userId").getAsInt() != me.userId) throw new ApiError(1000, "订单不存在");
        return order;
    }

    private static JsonObject status(JsonObject order) {
        return Json.obj("serialNumber", order.get("serialNumber"), "status", order.get("status"));
    }

    private static Object vipCenter(Call c) {
        User me = c.me();
        String code = c.need("vipCode");
        int level;
        try {
            level = Integer.parseInt(code.substring(code.indexOf('_') + 1));
        } catch (NumberFormatException e) {
            throw new ApiError(1000, "贵族等级有误");
        }
        JsonObject vip = null;
        for (JsonElement e : money().getAsJsonArray("vips"))
            if (e.getAsJsonObject().get("vipLevel").getAsInt() == level) vip = e.getAsJsonObject();
        if (vip == null) throw new ApiError(1000, "贵族等级有误");
        JsonArray permissions = new JsonArray();
        for (JsonElement e : money().getAsJsonArray("vipPermissions")) {
            JsonObject p = e.getAsJsonObject();
            permissions.add(Json.obj("title", p.get("title"), "describe", p.get("describe"),
                    "have", level >= p.get("minLevel").getAsInt() ? 1 : 0));
        }
        Long expiry = Server.store().<Integer, Long>table("vipExpire").get(me.userId);
        String expireTime = me.vipLevel == level && expiry != null
                ? new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date(expiry)) : null;
        return Json.obj("vipCode", code, "vipLevel", level, "name", vip.get("name"), "goodsId", vip.get("goodsId"),
                "expireTime", expireTime, "permissions", permissions);
    }

    /** Buys goods with diamonds ({id} = one of its prices) for oneself or a receiver; puts it in the backpack. */
    private static Object buyGoods(Call c) {
        User me = c.me();
        JsonObject[] found = price(c.needInt("id"));
        if (found == null || "vip".equals(type(found[0]))) throw new ApiError(1000, "商品不存在");
        User receiver = Server.store().user(c.integer("receiver", me.userId));
        long cost = Long.parseLong(found[1].get("price").getAsString());
        me.spend(cost);
        record(me, LEDGER_DIAMOND, "购买 " + found[0].get("name").getAsString() + found[1].get("title").getAsString(), -cost, me.rechargeBalance);
        addToBackpack(receiver, found[0], found[1]);
        return null;
    }

    /** Puts goods in the user's backpack for the price's days, extending an unexpired one. */
    static void addToBackpack(User user, JsonObject goods, JsonObject price) {
        Map<String, JsonObject> backpack = Server.store().table("backpack");
        String key = user.userId + ":" + goods.get("id").getAsInt();
        JsonObject item = backpack.get(key);
        long now = System.currentTimeMillis();
        if (item == null) {
            item = Json.obj("goodsId", goods.get("id"), "type", type(goods), "name", goods.get("name"),
                    "icon", goods.get("icon"), "used", 0, "expireAt", now);
            backpack.put(key, item);
        }
        item.addProperty("expireAt", Math.max(now, item.get("expireAt").getAsLong()) + price.get("days").getAsLong() * DAY_MS);
    }

    /** The mall's goods of one type, as MallGoodsData {goodsInfos: [{goods, label}]}. */
    private static Object storeGoods(String type) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : money().getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!type.equals(type(g))) continue;
            infos.add(Json.obj("goods", Json.obj("id", g.get("id"), "name", g.get("name"), "icon", g.get("icon"),
                    "describe", g.has("describe") ? g.get("describe") : g.get("name"))));
        }
        return Json.obj("goodsInfos", infos);
    }

    /** The user's unexpired goods of one type in the backpack (the records themselves). */
    private static List<JsonObject> mine(User user, String type) {
        List<JsonObject> items = new ArrayList<>();
        long now = System.currentTimeMillis();
        Server.store().<String, JsonObject>table("backpack").forEach((k, v) -> {
            if (k.startsWith(user.userId + ":") && type.equals(type(v)) && v.get("expireAt").getAsLong() > now) items.add(v);
        });
        return items;
    }

    /** BackPackData {goodsInfos: [{goods{id, name, icon, expireTime (seconds)}, used}]}. */
    private static Object backpack(User user, String type) {
        JsonArray infos = new JsonArray();
        for (JsonObject item : mine(user, type)) {
            infos.add(Json.obj("goods", Json.obj("id", item.get("goodsId"), "name", item.get("name"), "icon", item.get("icon"),
                    "expireTime", item.get("expireAt").getAsLong() / 1000), "used", item.get("used").getAsInt() == 1));
        }
        return Json.obj("goodsInfos", infos);
    }

    /** The user's stamps: every user holds the seeded ones, none worn at first. */
    private static List<JsonObject> brands(User user) {
        Map<Integer, List<JsonObject>> all = Server.store().table("userBrand");
        return all.computeIfAbsent(user.userId, id -> {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : money().getAsJsonArray("brands")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("expireTime", 0);
                b.addProperty("used", false);
                list.add(b);
            }
            return list;
        });
    }

    private static Object exchangeList(int type) {
        JsonArray infos = new JsonArray();
        for (JsonElement e : money().getAsJsonArray("exchange")) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("type").getAsInt() == type)
                infos.add(Json.obj("id", x.get("id"), "title", x.get("title"), "icon", x.get("icon"), "price", x.get("price"), "unit", x.get("unit")));
        }
        return Json.obj("exchangeInfos", infos);
    }

    /** Spends 元宝 (moneyBalance) on diamonds, goods or VIP. */
    private static Object exchange(Call c) {
        User me = c.me();
        JsonObject item = find(money().getAsJsonArray("exchange"), c.needInt("id"));
        if (item == null) throw new ApiError(1000, "兑换项不存在");
        long price = item.get("price").getAsLong();
        if (me.moneyBalance < price) throw new ApiError(1000, "元宝不足");
        me.moneyBalance -= price;
        record(me, LEDGER_VCOIN, "兑换 " + item.get("title").getAsString(), -price, me.moneyBalance);
        if (item.has("diamonds")) {
            me.rechargeBalance += item.get("diamonds").getAsLong();
            record(me, LEDGER_DIAMOND, "兑换 " + item.get("title").getAsString(), item.get("diamonds").getAsLong(), me.rechargeBalance);
        }
        if (item.has("goodsPriceId")) {
            JsonObject[] found = price(item.get("goodsPriceId").getAsInt());
            addToBackpack(me, found[0], found[1]);
        }
        if (item.has("vipPriceId")) {
            JsonObject[] found = price(item.get("vipPriceId").getAsInt());
            grantVip(me, found[0].get("vipLevel").getAsInt(), found[1].get("days").getAsLong());
        }
        return null;
    }

    /** Writes a wallet record (DiamondDetailInfo) for a change already applied to the balance. */
    public static void record(User user, String kind, String text, long amount, long balanceAfter) {
        Map<Integer, JsonObject> ledger = Server.store().table("moneyLedger");
        ledger.put(Server.store().nextId("moneyLedger"), Json.obj("userId", user.userId, "kind", kind, "text", text,
                "tradeAmount", String.valueOf(amount), "surplusAmount", String.valueOf(balanceAfter),
                "createTime", System.currentTimeMillis() / 1000));
    }

    /** The user's records of one kind, newest first. */
    private static List<JsonObject> ledger(User user, String kind) {
        List<JsonObject> list = new ArrayList<>();
        Server.store().<Integer, JsonObject>table("moneyLedger").values().forEach(r -> {
            if (r.get("userId").getAsInt() == user.userId && kind.equals(r.get("kind").getAsString())) {
                JsonObject o = r.deepCopy();
                o.remove("userId");
                o.remove("kind");
                list.add(0, o);
            }
        });
        return list;
    }

    static JsonObject goods(int goodsId) {
        for (JsonElement e : money().getAsJsonArray("goods"))
            if (e.getAsJsonObject().get("id").getAsInt() == goodsId) return e.getAsJsonObject();
        for (JsonElement e : money().getAsJsonArray("vips")) {
            JsonObject vip = e.getAsJsonObject();
            if (vip.get("goodsId").getAsInt() == goodsId)
                return Json.obj("id", goodsId, "type", "vip", "name", vip.get("name"), "vipLevel", vip.get("vipLevel"), "prices", vip.get("prices"));
        }
        throw new ApiError(1000, "商品不存在");
    }

    /** {goods, price} for a price id, or null. */
    static JsonObject[] price(int priceId) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : money().getAsJsonArray("goods")) all.add(e.getAsJsonObject());
        for (JsonElement e : money().getAsJsonArray("vips")) all.add(goods(e.getAsJsonObject().get("goodsId").getAsInt()));
        for (JsonObject goods : all) {
            JsonObject price = find(goods.getAsJsonArray("prices"), priceId);
            if (price != null) return new JsonObject[]{goods, price};
        }
        return null;
    }

    static String type(JsonObject goods) {
        return goods.get("type").getAsString();
    }

    private static JsonObject find(JsonArray items, int id) {
        for (JsonElement e : items) if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static long optLong(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsLong() : 0;
    }
}
