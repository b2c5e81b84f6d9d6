// Part of the stand-in for the app's backend server: the storehouse (products won from boxes),
// choosing a spec, shipping items out, and swapping items for a mall product (with swap records).
// Shipping with a delivery fee: the preview (createBagBefore) names an unpaid fee order (orderId) that the app pays
// through /order/orderMain/pay; once paid, the lines are taken out under it (takePaid, run by Shop.sweep).
// A line's _status is its blessingBagStatus: 0 pending, 1 taken out (ship/swap order made),
// 2 shipped (pending receipt), 3 received; 9 = given up in a swap (hidden). _type is orderType: 0 box, 1 swap.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class StorehouseApi {
    private StorehouseApi() {}

    static void register(BackendServer s, Shop sh) {
        // UserProductReq {blessingBagStatus (ignored for swap records), orderType, skuId} + paging ->
        // a page whose only element is {itemResponseList: that page's lines}; total counts lines.
        s.route("GET", "/api/v1/order/orderRecord/list", c -> {
            State.Member m = c.user();
            int type = c.i("orderType", 0);
            List<JsonObject> lines = m.storehouse.stream()
                    .filter(i -> i.get("_type").getAsInt() == type && i.get("_status").getAsInt() != 9)
                    .filter(i -> type == 1 || i.get("_status").getAsInt() == c.i("blessingBagStatus", 0))
                    .filter(i -> HomeApi.matches(c.s("skuId"), i, "skuId"))
                    .sorted(Comparator.comparingLong((JsonObject i) -> i.get("id").getAsLong()).reversed())   // newest first
                    .collect(Collectors.toList());
            JsonObject page = c.page(Shop.pub(lines)), one = new JsonObject();
            one.add("itemResponseList", page.get("list"));
            JsonArray list = new JsonArray();
            if (page.getAsJsonArray("list").size() > 0) list.add(one);
            page.add("list", list);
            page.addProperty("size", list.size());
            return page;
        });

        // SaveSpecReq {orderItemId, skuId, spuId}: a pending line takes another SKU of its product.
        s.route("POST", "/api/v1/order/orderRecord/saveBagBefore", c -> {
            JsonObject i = pending(c.user(), c.s("orderItemId", ""));
            setSku(sh, i, c.s("skuId", ""));
            return null;
        });

        s.route("POST", "/api/v1/order/orderRecord/createBagBefore", c -> Shop.pub(receive(sh, c.user(), c, false)));
        s.route("POST", "/api/v1/order/orderRecord/receiveCreate", c -> { receive(sh, c.user(), c, true); return null; });

        s.route("POST", "/api/v1/order/orderRecord/changeLuckyBagBefore", c -> Shop.pub(swap(sh, c.user(), c, false)));
        s.route("POST", "/api/v1/order/orderRecord/changeLuckyBag", c -> { swap(sh, c.user(), c, true); return null; });

        // Gift code of a pending storehouse line (orderItemId): made once, then the same code for that member and line.
        s.route("GET", "/api/v1/order/orderRecord/giftCode", c -> {
            State.Member m = c.user();
            String id = pending(m, c.s("orderItemId", "")).get("id").getAsString();
            return m.giftCodes.computeIfAbsent(id, k -> "G" + m.id + "-" + c.state.newId());
        });

        // UserSwapDetail of a swap order (orderMainId = the id the swap records carry as orderIdPrimary).
        s.route("GET", "/api/v1/order/orderRecord/getChangeDetail", c -> {
            State.Member m = c.user();
            sh.sweep(m);
            JsonObject o = Shop.order(m, c.s("orderMainId", ""));
            if (!o.has("_swap")) throw Shop.fail("不是换购订单");
            JsonObject d = o.getAsJsonObject("_swap").deepCopy();
            for (String k : new String[] {"id", "orderId", "status", "statusDesc", "deliveryFee"}) d.add(k, o.get(k));
            d.addProperty("createTime", State.time(o.get("createTime").getAsLong()));
            return d;
        });
    }

    static JsonObject pending(State.Member m, String id) {
        return m.storehouse.stream().filter(i -> i.get("id").getAsString().equals(id) && i.get("_status").getAsInt() == 0)
                .findFirst().orElseThrow(() -> Shop.fail("仓库中没有该商品: " + id));
    }

    static void setSku(Shop sh, JsonObject i, String skuId) {
        JsonObject sku = sh.sku(skuId);
        if (!sku.get("spuId").getAsString().equals(i.get("spuId").getAsString())) throw Shop.fail("规格不属于该商品");
        JsonObject l = sh.line(sku, i.get("skuCnt").getAsInt());
        for (String k : new String[] {"skuId", "skuImg", "skuSpec", "specsDesc", "specsObj"}) i.add(k, l.get(k));
    }

    /** ReceiveProductReq {buyerMemo, sysMemberAddrId, orderRecordCreateItems:[{orderItemId, skuId}]} -> ReceiveProductOrder. */
    private static JsonObject receive(Shop sh, State.Member m, Call c, boolean commit) {
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : c.arr("orderRecordCreateItems")) {
            JsonObject r = e.getAsJsonObject(), i = pending(m, State.str(r, "orderItemId"));
            String skuId = State.str(r, "skuId");
            if (skuId != null && !skuId.isBlank() && !skuId.equals(State.str(i, "skuId"))) setSku(sh, i, skuId);
            lines.add(i);
        }
        if (lines.isEmpty()) throw Shop.fail("请选择要发货的商品");
        JsonObject a = Shop.address(m, c.s("sysMemberAddrId"));
        double value = lines.stream().mapToDouble(i -> Shop.d(i, "skuPrice") * i.get("skuCnt").getAsInt()).sum(), fee = sh.fee(value);
        JsonObject r = Shop.obj("deliveryFee", String.valueOf(fee), "shipedCnt", lines.stream().mapToInt(i -> i.get("skuCnt").getAsInt()).sum(),
                "itemResponseList", Shop.arr(Shop.pub(lines)));
        Shop.receiver(r, a, "sysMemberAddrId");
        boolean ready = a != null && lines.stream().allMatch(i -> i.get("singleSpec").getAsBoolean() || !BoxApi.blank(State.str(i, "skuId")));
        if (!commit) {
            if (ready && fee > 0) r.addProperty("orderId", feeOrder(sh, m, lines, a, fee).get("id").getAsString());
            return r;
        }
        if (a == null) throw Shop.fail("请选择收货地址");
        if (!ready) throw Shop.fail("请先选择规格");
        feeOrder(sh, m, lines, a, fee).addProperty("buyerMemo", c.s("buyerMemo", ""));   // the lines go out once it is paid (at once without a fee)
        sh.sweep(m);
        return r;
    }

    /**
     * The unpaid delivery-fee order (orderType 2) for shipping exactly these lines to address a: reused while the
     * lines, address and fee stay the same, else made anew (other unpaid orders holding these lines are cancelled).
     * The lines stay pending until it is paid; then takePaid ships them out under it.
     */
    private static JsonObject feeOrder(Shop sh, State.Member m, List<JsonObject> lines, JsonObject a, double fee) {
        JsonArray ids = new JsonArray();
        lines.forEach(i -> ids.add(i.get("id")));
        for (JsonObject o : m.orders)
            if (Shop.status(o) == 0 && ids.equals(o.get("_receive")) && State.str(a, "id").equals(State.str(o, "_addrId")) && Shop.d(o, "deliveryFee") == fee) return o;
        JsonObject o = sh.newOrder(m, 2, 0, 0, fee, Shop.pub(lines), a, 1);
        cancelHolders(m, lines, o);
        o.add("_receive", ids);
        o.addProperty("_addrId", State.str(a, "id"));
        return o;
    }

    /** Cancels the unpaid orders (other than keep) that hold any of these lines: fee orders that would ship them, swap orders that would give them up. */
    private static void cancelHolders(State.Member m, List<JsonObject> lines, JsonObject keep) {
        for (JsonObject o : m.orders)
            if (o != keep && Shop.status(o) == 0 && lines.stream().anyMatch(i -> holds(o, i.get("id"))))
                Shop.put(o, "status", 6, "cancelTime", State.time(System.currentTimeMillis()));
    }

    private static boolean holds(JsonObject order, JsonElement lineId) {
        if (order.has("_receive")) return order.getAsJsonArray("_receive").contains(lineId);
        if (order.has("_olds")) for (JsonElement e : order.getAsJsonArray("_olds")) if (lineId.equals(e.getAsJsonObject().get("id"))) return true;
        return false;
    }

    /** Called by Shop.sweep: a paid fee order takes its lines that are still pending out of the storehouse; a paid swap order hands over. */
    static void takePaid(Shop sh, State.Member m) {
        for (JsonObject o : m.orders) {
            if (o.has("_news") && Shop.paid(o)) handOver(sh, m, o);
            if (!o.has("_receive") || !Shop.paid(o)) continue;
            List<JsonObject> lines = m.storehouse.stream().filter(i -> o.getAsJsonArray("_receive").contains(i.get("id")) && i.get("_status").getAsInt() == 0)
                    .collect(Collectors.toList());
            take(lines, o, 1);
            o.remove("_receive");
        }
    }

    private static void take(List<JsonObject> lines, JsonObject order, int status) {
        lines.forEach(i -> Shop.put(i, "_status", status, "orderIdPrimary", order.get("id"), "receiveTime", State.time(System.currentTimeMillis())));
    }

    /**
     * SwapReq {commodityList:[{spuId, skuId, skuCnt}], commodityListOld:[{spuId, skuId, orderItemId, skuCnt}], sysMemberAddrId}
     * -> SwapOrder. differenceAmount = new goods' price - old lines' changePrice (at least 0); on commit a
     * swap order (orderType 3, unpaid when difference + delivery fee > 0) is made; once it is paid it takes the old
     * lines and the new goods become swap records (storehouse lines of orderType 1 taken out by that order).
     */
    private static JsonObject swap(Shop sh, State.Member m, Call c, boolean commit) {
        List<JsonObject> olds = new ArrayList<>(), news = new ArrayList<>();
        for (JsonElement e : c.arr("commodityListOld")) {
            JsonObject i = pending(m, State.str(e.getAsJsonObject(), "orderItemId"));
            if (!i.get("isChange").getAsBoolean()) throw Shop.fail("该商品不支持换购");
            olds.add(i);
        }
        for (JsonElement e : c.arr("commodityList")) {
            JsonObject r = e.getAsJsonObject(), sku = sh.sku(State.str(r, "skuId"));
            int cnt = r.has("skuCnt") ? r.get("skuCnt").getAsInt() : 1;
            if (sku.get("stock").getAsLong() < cnt) throw Shop.fail("库存不足");
            news.add(sh.line(sku, cnt));
        }
        if (olds.isEmpty() || news.isEmpty()) throw Shop.fail("请选择换购商品");
        double oldValue = olds.stream().mapToDouble(i -> Shop.d(i, "changePrice") * i.get("skuCnt").getAsInt()).sum();
        double newValue = news.stream().mapToDouble(i -> Shop.d(i, "totalAmount")).sum(), diff = Shop.money(Math.max(0, newValue - oldValue));
        double fee = sh.fee(newValue);
        JsonObject a = Shop.address(m, c.s("sysMemberAddrId")), r = Shop.obj("id", null, "orderId", null, "deliveryFee", String.valueOf(fee),
                "differenceAmount", String.valueOf(diff), "shipedCnt", news.stream().mapToInt(i -> i.get("skuCnt").getAsInt()).sum(), "status", 0,
                "statusDesc", "", "newItemResponseList", Shop.arr(Shop.pub(news)), "oldItemResponseList", Shop.arr(Shop.pub(olds)));
        Shop.receiver(r, a, "receiverAddrId");
        if (!commit) return r;
        if (a == null) throw Shop.fail("请选择收货地址");
        JsonObject o = sh.newOrder(m, 3, diff, 0, fee, Shop.pub(news), a, 1);
        Shop.put(o, "_swap", r, "_news", Shop.arr(news), "_olds", Shop.arr(olds));   // handed over once paid (at once when free)
        cancelHolders(m, olds, o);
        sh.sweep(m);
        return r;
    }

    /** A paid swap order: the new goods become swap records taken out by it, the old lines still pending are given up. */
    private static void handOver(Shop sh, State.Member m, JsonObject o) {
        List<JsonObject> news = Shop.list(o.remove("_news").getAsJsonArray()), olds = Shop.list(o.remove("_olds").getAsJsonArray());
        double fee = Shop.d(o, "deliveryFee");
        for (JsonObject n : news) {
            JsonObject sku = sh.sku(n.get("skuId").getAsString());
            sku.addProperty("stock", sku.get("stock").getAsLong() - n.get("skuCnt").getAsInt());
            m.storehouse.add(Shop.put(n, "originalCommodity", 1, "actualPaymentAmount", o.get("paymentAmount"), "isChange", false, "changePrice", 0,
                    "isDelivery", fee == 0, "extraMoney", String.valueOf(fee), "isDecomposition", false, "_type", 1));
        }
        take(news, o, 1);
        take(olds.stream().filter(i -> i.get("_status").getAsInt() == 0).collect(Collectors.toList()), o, 9);
    }
}
