// Part of the stand-in for the app's backend server: mall products (list, detail, specs, SKU
// stock) and buying (price preview, unpaid order with reserved stock).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

final class MallApi {
    private MallApi() {}

    static void register(BackendServer s, Shop sh) {
        State st = s.state;

        // MallProductReq {categoryId (with its sub-categories), themeId, keyword, changeSpuId (excluded: swap target list)} + paging.
        s.route("GET", "/api/v1/spu/pageList", c -> c.page(st.list("products").stream()
                .filter(p -> BoxApi.blank(c.s("categoryId")) || inCategory(st, State.str(p, "categoryId"), c.s("categoryId")))
                .filter(p -> HomeApi.matches(c.s("themeId"), p, "themeId"))
                .filter(p -> BoxApi.blank(c.s("keyword")) || (State.str(p, "title") + State.str(p, "subtitle")).contains(c.s("keyword")))
                .filter(p -> BoxApi.blank(c.s("changeSpuId")) || !p.get("id").getAsString().equals(c.s("changeSpuId")))
                .map(MallApi::brief).collect(Collectors.toList())));

        s.route("GET", "/api/v1/spu/recommendList", c -> c.page(st.list("products").stream()
                .sorted(Comparator.comparingInt((JsonObject p) -> p.get("saledNum").getAsInt()).reversed())
                .map(MallApi::brief).collect(Collectors.toList())));

        s.route("GET", "/api/v1/spu/detail", c -> {
            JsonObject p = sh.spu(c.s("spuId", "")), d = brief(p);
            JsonArray imgs = new JsonArray();
            for (String k : new String[] {"mainImg1", "mainImg2", "mainImg3"})
                if (!State.str(p, k).isBlank()) imgs.add(Shop.obj("id", imgs.size() + 1, "spuId", p.get("id"), "imgUrl", p.get(k)));
            return Shop.put(d, "imgs", imgs, "spuType", 0, "integralNum", p.getAsJsonArray("skus").get(0).getAsJsonObject().get("returnIntegeral").getAsString(),
                    "isReturnIntegral", true, "isIntegralDixian", false, "isDelivery", sh.fee(Shop.d(p, "price")) == 0, "extraMoney", sh.cfg("deliveryFee"),
                    "detailUrl", "http://127.0.0.1:" + s.port() + "/h5/spu/" + p.get("id").getAsString(), "isChange", true, "hasActivity", false);
        });

        s.route("GET", "/api/v1/spu/spuKey", c -> sh.spu(c.s("spuId", "")).get("specs"));

        // StockReq {spuId, specs:[{keyId, valueId}]} -> ProductStock; no specs = the first SKU in stock.
        s.route("POST", "/api/v1/spu/sku", c -> {
            JsonObject p = sh.spu(c.s("spuId", ""));
            Set<Long> want = new HashSet<>();
            c.arr("specs").forEach(e -> want.add(e.getAsJsonObject().get("valueId").getAsLong()));
            List<JsonObject> skus = Shop.list(p.getAsJsonArray("skus"));
            JsonObject sku = want.isEmpty()
                    ? skus.stream().filter(k -> k.get("stock").getAsLong() > 0).findFirst().orElse(skus.get(0))
                    : skus.stream().filter(k -> want.equals(valueIds(k))).findFirst().orElseThrow(() -> Shop.fail("规格不存在"));
            return sku;
        });

        s.route("POST", "/api/v1/order/orderMain/createBefore", c -> Shop.pub(preview(sh, c.user(), c)));

        // OrderReq -> unpaid PayOrder (status 0): stock reserved, coupons used, points spent.
        s.route("POST", "/api/v1/order/orderMain/create", c -> {
            State.Member m = c.user();
            JsonObject info = preview(sh, m, c), sku = sh.sku(info.get("skuId").getAsString());
            int cnt = info.get("skuCnt").getAsInt();
            if (sku.get("stock").getAsLong() < cnt) throw Shop.fail("库存不足");
            JsonObject addr = Shop.address(m, c.s("sysMemberAddrId"));
            if (addr == null) throw Shop.fail("请选择收货地址");
            JsonObject line = sh.line(sku, cnt);
            line.addProperty("paymentAmount", info.get("total").getAsDouble());
            JsonObject o = sh.newOrder(m, 0, Shop.d(info, "totalAmount"), Shop.d(info, "discountTotal"), Shop.d(info, "deliveryFee"), List.of(line), addr, c.i("payType", 1));
            Shop.put(o, "buyerMemo", c.s("buyerMemo", ""), "integeralDiscountAmount", info.get("_points"), "_returnIntegeral", info.get("returnIntegeral"));
            Shop.put(sku, "stock", sku.get("stock").getAsLong() - cnt, "saledNum", sku.get("saledNum").getAsInt() + cnt);
            Shop.useCoupons(m, c.arr("marketingCardInsId"));
            sh.points(m, -info.get("_points").getAsLong(), "购物抵扣");
            return Shop.payOrder(o);
        });
    }

    /** OrderInfo for OrderReq {spuId, skuId, skuCnt, marketingCardInsId[], sysMemberAddrId, integeralDiscountAmount}. */
    static JsonObject preview(Shop sh, State.Member m, Call c) {
        JsonObject sku = sh.sku(c.s("skuId", "")), spu = sh.spu(sku.get("spuId").getAsString()), a = Shop.address(m, c.s("sysMemberAddrId"));
        int cnt = Math.max(1, c.i("skuCnt", 1));
        double price = Shop.d(sku, "price"), total = Shop.money(price * cnt);
        double coupon = sh.couponDiscount(m, c.arr("marketingCardInsId"), spu.get("id").getAsString(), total);
        long pts = Math.min(c.i("integeralDiscountAmount", 0), m.integral);
        // the product's own fee (as the detail's isDelivery): the app keeps it when the quantity changes
        double ptsOff = Math.min(sh.pointsValue(pts), total - coupon), fee = sh.fee(price);
        return Shop.obj("commodityName", spu.get("title"), "spuId", spu.get("id"), "skuId", sku.get("id"), "skuImg", sku.get("img"), "skuPrice", price,
                "skuSpec", Shop.specsDesc(sku), "skuCnt", cnt, "stock", sku.get("stock"), "totalAmount", total, "deliveryFee", fee, "discountAmount", coupon,
                "pointsDiscountAmount", Shop.money(ptsOff), "discountTotal", Shop.money(coupon + ptsOff), "fullMinusAmount", "0", "distribution", true,
                "dixianNumMax", m.integral, "dixianNumProportion", 1 / sh.cfg("pointsPerYuan"),
                "marketingCardInsCnt", (int) m.coupons.stream().filter(k -> Shop.useType(k) == 1 && sh.appliesTo(k, spu.get("id").getAsString())).count(),
                "mobile", a == null ? m.mobile : a.get("contactPhone"), "nickname", a == null ? m.nickname : a.get("contactName"),
                "receiverAddrComplete", a == null ? null : a.get("receiverAddrComplete"), "receiverAddrId", a == null ? null : a.get("id"),
                "returnIntegeral", sku.get("returnIntegeral").getAsLong() * cnt, "total", Shop.money(total - coupon - ptsOff + fee),
                "_points", (long) Math.ceil(ptsOff * sh.cfg("pointsPerYuan")));
    }

    static boolean inCategory(State st, String cat, String wanted) {
        for (String k = cat; k != null && !k.equals("0"); ) {
            if (k.equals(wanted)) return true;
            String cur = k;
            k = st.list("categories").stream().filter(x -> x.get("id").getAsString().equals(cur)).map(x -> State.str(x, "parentId")).findFirst().orElse(null);
        }
        return false;
    }

    private static Set<Long> valueIds(JsonObject sku) {
        Set<Long> ids = new HashSet<>();
        for (JsonElement e : sku.getAsJsonArray("specs")) ids.add(e.getAsJsonObject().get("valueId").getAsLong());
        return ids;
    }

    /** MallProduct: the seed product without its specs/skus. */
    static JsonObject brief(JsonObject p) {
        JsonObject b = p.deepCopy();
        b.remove("specs");
        b.remove("skus");
        return b;
    }
}
