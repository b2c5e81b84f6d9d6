// Part of the stand-in for the app's backend server: state and helpers shared by the box, mall,
// order, storehouse and user routes (orders, storehouse items, coupons, points, addresses).
// Server-only fields of stored JSON start with "_" and are stripped from answers (pub).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.Set;

final class Shop {
    final State st;
    final Set<String> soldOut = new HashSet<>();
    final List<JsonObject> feedback = new ArrayList<>(), actions = new ArrayList<>();
    final Map<Long, List<JsonObject>> pointsLogs = new HashMap<>();
    final Map<Long, String> sharePrizes = new HashMap<>();   // member id -> free box order id
    final Deque<String> nextPrizes = new ArrayDeque<>();      // forced draws (prizeId or skuId), test hook

    Shop(State st) { this.st = st; }

    static Call.Fail fail(String msg) { return new Call.Fail(1, msg); }

    double cfg(String key) { return st.seed.getAsJsonObject("shop").get(key).getAsDouble(); }

    static double d(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || e.getAsString().isBlank() ? 0 : e.getAsDouble();
    }

    static double money(double v) { return Math.round(v * 100) / 100.0; }

    /** Sets key/value pairs on o (String, Number, Boolean, JsonElement or null values); returns o. */
    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            String k = (String) kv[i];
            Object v = kv[i + 1];
            if (v instanceof JsonElement e) o.add(k, e);
            else if (v instanceof Number n) o.addProperty(k, n);
            else if (v instanceof Boolean b) o.addProperty(k, b);
            else o.addProperty(k, v == null ? null : v.toString());
        }
        return o;
    }

    static JsonObject obj(Object... kv) { return put(new JsonObject(), kv); }

    static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        o.entrySet().forEach(e -> { if (!e.getKey().startsWith("_")) c.add(e.getKey(), e.getValue().deepCopy()); });
        return c;
    }

    static List<JsonObject> pub(List<JsonObject> l) { List<JsonObject> out = new ArrayList<>(); l.forEach(o -> out.add(pub(o))); return out; }

    static JsonArray arr(List<JsonObject> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }

    static List<JsonObject> list(JsonArray a) { List<JsonObject> l = new ArrayList<>(); a.forEach(e -> l.add(e.getAsJsonObject())); return l; }

    // ---- catalogue ----

    JsonObject box(String id) {
        return st.list("boxes").stream().filter(b -> b.get("id").getAsString().equals(id)).findFirst().orElseThrow(() -> fail("盲盒不存在"));
    }

    JsonObject spu(String id) {
        return st.list("products").stream().filter(p -> p.get("id").getAsString().equals(id)).findFirst().orElseThrow(() -> fail("商品不存在"));
    }

    JsonObject sku(String skuId) {
        for (JsonObject p : st.list("products"))
            for (JsonElement k : p.getAsJsonArray("skus")) if (k.getAsJsonObject().get("id").getAsString().equals(skuId)) return k.getAsJsonObject();
        throw fail("规格不存在");
    }

    static String specsDesc(JsonObject sku) {
        StringBuilder b = new StringBuilder();
        sku.getAsJsonArray("specs").forEach(s -> b.append(b.length() == 0 ? "" : ";").append(s.getAsJsonObject().get("valueName").getAsString()));
        return b.toString();
    }

    /** Delivery fee of goods worth {@code value}: free from the seed's freeShippingOver. */
    double fee(double value) { return value >= cfg("freeShippingOver") ? 0 : cfg("deliveryFee"); }

    /** An order / storehouse line for cnt of a SKU (names as in Order.Product, UserProduct.Product). */
    JsonObject line(JsonObject sku, int cnt) {
        JsonObject spu = spu(sku.get("spuId").getAsString());
        double price = d(sku, "price");
        return obj("id", st.newId(), "spuId", spu.get("id"), "commodityName", spu.get("title"), "skuId", sku.get("id"), "skuImg", sku.get("img"),
                "skuSpec", specsDesc(sku), "specsDesc", specsDesc(sku), "specsObj", sku.get("specs").deepCopy(), "singleSpec", !spu.get("hasSpec").getAsBoolean(),
                "skuCnt", cnt, "skuPrice", price, "totalAmount", money(price * cnt), "shipedCnt", 0, "createTime", State.time(System.currentTimeMillis()));
    }

    // ---- addresses ----

    /** The member's address by id, else the default one, else the first, else null. */
    static JsonObject address(State.Member m, String id) {
        if (id != null && !id.isBlank())
            return m.addresses.stream().filter(a -> id.equals(State.str(a, "id"))).findFirst().orElseThrow(() -> fail("收货地址不存在"));
        return m.addresses.stream().filter(a -> a.get("isDefault").getAsBoolean()).findFirst().orElse(m.addresses.isEmpty() ? null : m.addresses.get(0));
    }

    /** Puts the receiver fields of an address (or blanks) into o, with the given prefix names. */
    static void receiver(JsonObject o, JsonObject a, String idKey) {
        JsonObject x = a == null ? new JsonObject() : a;
        put(o, idKey, State.str(x, "id"), "receiverAddrComplete", State.str(x, "receiverAddrComplete"),
                "receiverName", State.str(x, "contactName"), "receiverMobile", State.str(x, "contactPhone"));
    }

    // ---- orders ----

    static final String[] STATUS = {"待付款", "待发货", "部分发货", "待收货", "待评价", "已完成", "已取消", "已关闭"};

    /** orderType: 0 mall, 1 box, 2 storehouse shipping, 3 swap. Free orders start paid. */
    JsonObject newOrder(State.Member m, int orderType, double total, double discount, double fee, List<JsonObject> items, JsonObject addr, int payType) {
        long now = System.currentTimeMillis();
        double pay = money(Math.max(0, total - discount) + fee);
        String id = st.newId();
        JsonObject o = obj("id", id, "orderId", "DX" + now + id, "createBy", m.nickname, "totalAmount", money(total), "commodityTotalAmount", money(total), "discountAmount", money(discount),
                "discountTotal", money(discount), "deliveryFee", money(fee), "paymentAmount", pay, "actualPaymentAmount", pay, "createTime", now,
                "autoCancelTime", now + 15 * 60_000L, "status", pay > 0 ? 0 : 1, "payTime", pay > 0 ? null : State.time(now), "orderType", orderType,
                "payType", payType, "logisticsDouble", false, "orderItemList", arr(items));
        if (addr != null) o.add("orderAddr", obj("id", id, "receiverAddrComplete", addr.get("receiverAddrComplete"), "receiverAddress", addr.get("receiverAddrComplete"),
                "receiverAddrDetail", addr.get("addrDetailInfo"),
                "receiverProvinceName", addr.get("provinceName"), "receiverProvince", addr.get("provinceCode"), "receiverCityName", addr.get("cityName"),
                "receiverCity", addr.get("cityCode"), "receiverCountyName", addr.get("countyName"), "receiverCounty", addr.get("countyCode"),
                "contactName", addr.get("contactName"), "contactPhone", addr.get("contactPhone")));
        m.orders.add(o);
        return o;
    }

    static JsonObject order(State.Member m, String id) {
        return m.orders.stream().filter(o -> o.get("id").getAsString().equals(id)).findFirst().orElseThrow(() -> fail("订单不存在"));
    }

    static int status(JsonObject o) { return o.get("status").getAsInt(); }

    static boolean paid(JsonObject o) { int s = status(o); return s >= 1 && s <= 5; }

    /** PayOrder {id, pay: Alipay-style order string carrying out_trade_no, paymentAmount}. */
    static JsonObject payOrder(JsonObject o) {
        String id = o.get("id").getAsString(), amount = String.format("%.2f", d(o, "paymentAmount"));
        String biz = "{\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + amount + "\",\"subject\":\"订单" + o.get("orderId").getAsString() + "\"}";
        return obj("id", id, "pay", "app_id=2021000000000000&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + id + "&total_amount=" + amount
                + "&biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&sign_type=RSA2&sign=stub", "paymentAmount", amount);
    }

    /** Closes unpaid mall/box orders past autoCancelTime (mall stock released); refreshes statusDesc and the lines' status. */
    void sweep(State.Member m) {
        long now = System.currentTimeMillis();
        for (JsonObject o : m.orders)
            if (status(o) == 0 && o.get("orderType").getAsInt() <= 1 && o.get("autoCancelTime").getAsLong() < now) {
                put(o, "status", 6, "cancelTime", State.time(now));
                if (o.get("orderType").getAsInt() == 0)
                    for (JsonElement e : o.getAsJsonArray("orderItemList")) {
                        JsonObject sku = sku(State.str(e.getAsJsonObject(), "skuId"));
                        sku.addProperty("stock", sku.get("stock").getAsLong() + e.getAsJsonObject().get("skuCnt").getAsInt());
                    }
            }
        StorehouseApi.takePaid(this, m);
        m.orders.forEach(o -> {
            o.addProperty("statusDesc", STATUS[status(o)]);
            o.getAsJsonArray("orderItemList").forEach(e -> e.getAsJsonObject().addProperty("status", status(o)));   // lines move with their order
        });
    }

    // ---- coupons and points ----

    /** useType of a held coupon now: 1 unused, 2 used, 3 expired. */
    static int useType(JsonObject c) {
        int u = c.get("useType").getAsInt();
        long end = c.has("endTime") ? c.get("endTime").getAsLong() : 0;
        return u == 1 && end > 0 && end < System.currentTimeMillis() ? 3 : u;
    }

    /** Whether a coupon applies to a box id or a product (spu/sku) id; blank target = any. */
    boolean appliesTo(JsonObject c, String target) {
        if (target == null || target.isBlank()) return true;
        boolean isBox = st.list("boxes").stream().anyMatch(b -> b.get("id").getAsString().equals(target));
        int range = c.get("useRange").getAsInt();
        boolean listed = List.of(String.valueOf(State.str(c, "goodsIds")).split(",")).contains(target);
        return isBox ? range == 2 || range == 1 && listed : range == 4 || range == 3 && listed;
    }

    /** Total discount of the chosen coupons on amount; each must be unused, applicable and its threshold met. */
    double couponDiscount(State.Member m, JsonArray ids, String target, double amount) {
        double off = 0;
        for (JsonElement e : ids) {
            JsonObject c = m.coupons.stream().filter(k -> k.get("id").getAsString().equals(e.getAsString())).findFirst().orElseThrow(() -> fail("优惠券不存在"));
            if (useType(c) != 1 || !appliesTo(c, target) || amount < d(c, "useConditions")) throw fail("优惠券不可用: " + State.str(c, "name"));
            off += c.get("discount").getAsInt() == 1 ? amount * (1 - d(c, "discountNum")) : d(c, "discountNum");
        }
        return money(Math.min(amount, off));
    }

    static void useCoupons(State.Member m, JsonArray ids) {
        for (JsonElement e : ids) m.coupons.stream().filter(k -> k.get("id").getAsString().equals(e.getAsString())).forEach(k -> k.addProperty("useType", 2));
    }

    /** Adds (or, negative, spends) points with a log entry (PointsLog names). */
    void points(State.Member m, long delta, String content) {
        if (delta == 0) return;
        if (m.integral + delta < 0) throw fail("积分不足");
        m.integral += delta;
        if (delta > 0) m.addIntegral += delta; else m.reduceIntegral -= delta;
        pointsLogs.computeIfAbsent(m.id, k -> new ArrayList<>()).add(0, obj("id", st.newId(), "userId", String.valueOf(m.id), "content", content,
                "createTime", State.time(System.currentTimeMillis()), "operateType", delta > 0 ? 1 : 2, "operateNum", Math.abs(delta), "afterOperate", m.integral));
    }

    /** Points a request spends (integeralDiscountAmount), and their yuan value (pointsPerYuan). */
    double pointsValue(long pts) { return money(pts / cfg("pointsPerYuan")); }
}
