// Part of the stand-in for the app's backend server: box detail/page, winners by box, stock,
// continuous-draw rules, the open-box order and its draw into the storehouse.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

final class BoxApi {
    private BoxApi() {}

    static void register(BackendServer s, Shop sh) {
        State st = s.state;

        // BoxReq {boxId, categoryId, themeId (seed boxThemes), keyword} + paging.
        BackendServer.Handler boxes = c -> c.page(HomeApi.withCoupon(s, c.userOrNull(), st.list("boxes").stream()
                .filter(b -> HomeApi.matches(c.s("boxId"), b, "id") && HomeApi.matches(c.s("categoryId"), b, "categoryId"))
                .filter(b -> blank(c.s("themeId")) || st.seed.getAsJsonObject("boxThemes").has(c.s("themeId"))
                        && st.seed.getAsJsonObject("boxThemes").getAsJsonArray(c.s("themeId")).contains(b.get("id")))
                .filter(b -> blank(c.s("keyword")) || (State.str(b, "title") + State.str(b, "description")).contains(c.s("keyword")))
                .collect(Collectors.toList())));
        s.route("GET", "/api/v1/box/detailPage", boxes);
        s.route("GET", "/api/v1/box/page", boxes);

        BackendServer.Handler winners = c -> c.page(st.list("winners").stream()
                .filter(w -> HomeApi.matches(c.s("boxId"), w, "boxId"))
                .sorted(Comparator.comparingLong((JsonObject w) -> w.get("showTime").getAsLong()).reversed())
                .collect(Collectors.toList()));
        s.route("GET", "/api/v1/order/orderBuyShow/listByBox", winners);
        s.route("GET", "/api/v1/order/orderShow/findByPage", winners);

        s.route("GET", "/api/v1/box/viewCount", c -> {
            JsonObject b = sh.box(c.s("boxId", ""));
            b.addProperty("viewCount", b.get("viewCount").getAsInt() + 1);
            return null;
        });

        s.route("GET", "/api/v1/box/checkBoxStock", c -> {
            if (sh.soldOut.contains(sh.box(c.s("boxId", "")).get("id").getAsString())) throw Shop.fail("盲盒已售罄");
            return null;
        });

        s.route("GET", st.seed.getAsJsonObject("shop").get("openVideo").getAsString(), c -> video());

        s.route("GET", "/api/v1/box/continuityRule", c -> rules(sh, sh.box(c.s("boxId", ""))));

        // BoxOrderReq {integeralDiscountAmount, luckyBoxCnt, luckyBoxId, marketingCardInsId[], payType} -> unpaid PayOrder.
        s.route("POST", "/api/v1/order/orderRecord/openLuckyBag", c -> {
            State.Member m = c.user();
            JsonObject box = sh.box(c.s("luckyBoxId", ""));
            String boxId = box.get("id").getAsString();
            if (sh.soldOut.contains(boxId)) throw Shop.fail("盲盒已售罄");
            int cnt = c.i("luckyBoxCnt", 1);
            JsonObject rule = rules(sh, box).stream().filter(r -> r.get("continuityTimes").getAsInt() == cnt).findFirst()
                    .orElseThrow(() -> Shop.fail("不支持的开盒次数: " + cnt));
            double total = Shop.money(Shop.d(box, "price") * cnt), afterRule = total - Shop.d(rule, "continuityDiscount");
            double coupon = sh.couponDiscount(m, c.arr("marketingCardInsId"), boxId, afterRule);
            double ptsOff = Math.min(sh.pointsValue(Math.min(c.i("integeralDiscountAmount", 0), m.integral)), afterRule - coupon);
            long pts = (long) Math.ceil(ptsOff * sh.cfg("pointsPerYuan"));
            double off = Shop.money(Shop.d(rule, "continuityDiscount") + coupon + ptsOff);
            JsonObject o = sh.newOrder(m, 1, total, off, 0, List.of(), null, c.i("payType", 1));
            Shop.put(o, "integeralDiscountAmount", pts, "_boxId", boxId, "_cnt", cnt);
            Shop.useCoupons(m, c.arr("marketingCardInsId"));
            sh.points(m, -pts, "开盒抵扣");
            return Shop.payOrder(o);
        });

        // Draws once per paid box order (free share-prize orders too); later calls answer the same items.
        s.route("GET", "/api/v1/box/openBoxRecord", c -> {
            State.Member m = c.user();
            JsonObject o = Shop.order(m, c.s("orderId", ""));
            if (!o.has("_boxId")) throw Shop.fail("不是开盒订单");
            if (!Shop.paid(o)) throw Shop.fail("订单未支付");
            if (!o.has("_drawn")) o.add("_drawn", draw(st, sh, m, o, "http://127.0.0.1:" + s.port()));
            return o.get("_drawn");
        });
    }

    /** The seed's open-box video (a one-second mp4), served at the seed's path "openVideo". */
    static BackendServer.Bytes video() {
        try (java.io.InputStream in = BoxApi.class.getClassLoader().getResourceAsStream("backend/open_box.mp4")) {
            return new BackendServer.Bytes("video/mp4", in.readAllBytes());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BoxContinuousRule list: the seed's tiers, discount = price x times x discountRate. */
    static List<JsonObject> rules(Shop sh, JsonObject box) {
        List<JsonObject> out = new ArrayList<>();
        double price = Shop.d(box, "price");
        for (JsonElement e : sh.st.seed.getAsJsonObject("shop").getAsJsonArray("continuityRules")) {
            JsonObject r = e.getAsJsonObject();
            int times = r.get("times").getAsInt();
            double off = Shop.money(price * times * Shop.d(r, "discountRate"));
            out.add(Shop.obj("continuityTimes", times, "continuityDiscount", off, "description", r.get("description"), "priceAmount", Shop.money(price * times - off)));
        }
        return out;
    }

    private static JsonArray draw(State st, Shop sh, State.Member m, JsonObject o, String host) {
        JsonObject box = sh.box(o.get("_boxId").getAsString());
        int cnt = o.get("_cnt").getAsInt();
        List<JsonObject> prizes = Shop.list(box.getAsJsonArray("prizes"));
        JsonArray out = new JsonArray();
        for (int k = 0; k < cnt; k++) {
            JsonObject prize = pick(box, prizes, sh.nextPrizes.poll());
            JsonObject item = sh.line(sh.sku(prize.get("skuId").getAsString()), 1);
            double changePrice = Shop.money(Shop.d(item, "skuPrice") * sh.cfg("changeRate"));
            m.storehouse.add(Shop.put(item, "orderIdPrimary", o.get("id"), "originalCommodity", 0, "actualPaymentAmount", Shop.money(Shop.d(o, "paymentAmount") / cnt),
                    "isChange", true, "changePrice", changePrice, "isDelivery", false, "extraMoney", String.valueOf(sh.cfg("deliveryFee")),
                    "isDecomposition", false, "_status", 0, "_type", 0));
            String video = State.str(box, "boxVideo");
            out.add(Shop.obj("userId", String.valueOf(m.id), "boxId", box.get("id"), "orderItemId", item.get("id"), "itemType", "0",
                    "mainImg3", prize.get("prizeImg"), "commodityName", prize.get("prizeName"), "skuPrice", String.valueOf(Shop.d(item, "skuPrice")),
                    "frontImgs", "", "backImgs", "", "boxVideo", video == null || video.isBlank() ? host + st.seed.getAsJsonObject("shop").get("openVideo").getAsString() : video,
                    "isChange", "1", "changePrice", String.valueOf(changePrice), "levelId", prize.get("rankId")));
            st.array("winners").add(Shop.obj("id", "w" + st.newId(), "boxId", box.get("id"), "memberImg", m.headUrl,
                    "phone", m.mobile.substring(0, 3) + "****" + m.mobile.substring(7), "remark", "开出了 " + State.str(prize, "prizeName"),
                    "skuImg", prize.get("prizeImg"), "showTime", System.currentTimeMillis()));
        }
        Shop.put(box, "saledNum", box.get("saledNum").getAsInt() + cnt, "soldQuantity", String.valueOf(box.get("saledNum").getAsInt() + cnt));
        return out;
    }

    /** A level by the box's displayProbability (levels that have prizes), then a prize of it by weight. */
    private static JsonObject pick(JsonObject box, List<JsonObject> prizes, String forced) {
        if (forced != null) return prizes.stream().filter(p -> p.get("prizeId").getAsString().equals(forced) || p.get("skuId").getAsString().equals(forced)).findFirst().orElseThrow(() -> Shop.fail("奖品不存在"));
        List<JsonObject> ranks = Shop.list(box.getAsJsonArray("ranks")).stream()
                .filter(r -> prizes.stream().anyMatch(p -> p.get("rankId").getAsInt() == r.get("rankId").getAsInt())).collect(Collectors.toList());
        JsonObject rank = weighted(ranks, "displayProbability");
        return weighted(prizes.stream().filter(p -> p.get("rankId").getAsInt() == rank.get("rankId").getAsInt()).collect(Collectors.toList()), "weight");
    }

    private static JsonObject weighted(List<JsonObject> l, String key) {
        double r = ThreadLocalRandom.current().nextDouble() * l.stream().mapToDouble(o -> Shop.d(o, key)).sum();
        for (JsonObject o : l) if ((r -= Shop.d(o, key)) < 0) return o;
        return l.get(l.size() - 1);
    }

    static boolean blank(String v) { return v == null || v.isBlank(); }
}
