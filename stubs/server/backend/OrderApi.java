// Part of the stand-in for the app's backend server: the member's orders (list/detail, re-pay,
// pay status, confirm receipt) and their logistics (packs and track, made by the shipOrder hook).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.stream.Collectors;

final class OrderApi {
    private OrderApi() {}

    static void register(BackendServer s, Shop sh) {
        // UserOrderReq {id (detail), status ("0","1","3","5","6"; "-1"/blank = all)} + paging; box orders only by id.
        s.route("GET", "/api/v1/order/orderMain/list", c -> {
            State.Member m = c.user();
            sh.sweep(m);
            String id = c.s("id"), status = c.s("status");
            return c.page(Shop.pub(m.orders.stream()
                    .filter(o -> BoxApi.blank(id) ? o.get("orderType").getAsInt() != 1 : o.get("id").getAsString().equals(id))
                    .filter(o -> BoxApi.blank(status) || status.equals("-1") || HomeApi.matches(status, o, "status"))
                    .sorted(Comparator.comparingLong((JsonObject o) -> o.get("createTime").getAsLong()).reversed())
                    .collect(Collectors.toList())));
        });

        s.route("POST", "/api/v1/order/orderMain/pay", c -> {
            State.Member m = c.user();
            sh.sweep(m);
            JsonObject o = Shop.order(m, c.s("id", ""));
            if (Shop.status(o) != 0) throw Shop.fail("订单状态不可支付: " + State.str(o, "statusDesc"));
            return Shop.payOrder(o);
        });

        s.route("GET", "/api/v1/order/orderMain/getOrderStatusById", c -> Shop.paid(Shop.order(c.user(), c.s("id", ""))));

        // 3 (to receive) -> 5 (done); a mall order then returns its points, storehouse lines become received (3).
        s.route("POST", "/api/v1/order/orderMain/confirmReceiving", c -> {
            State.Member m = c.user();
            JsonObject o = Shop.order(m, c.s("id", ""));
            if (Shop.status(o) != 3) throw Shop.fail("订单不是待收货状态");
            Shop.put(o, "status", 5, "receivedTime", State.time(System.currentTimeMillis()));
            if (o.has("_returnIntegeral")) sh.points(m, o.get("_returnIntegeral").getAsLong(), "购物返积分 " + State.str(o, "orderId"));
            m.storehouse.stream().filter(i -> o.get("id").getAsString().equals(State.str(i, "orderIdPrimary")) && i.get("_status").getAsInt() == 2)
                    .forEach(i -> Shop.put(i, "_status", 3, "receiveTime", State.time(System.currentTimeMillis())));
            sh.sweep(m);
            return null;
        });

        s.route("GET", "/api/v1/order/orderMain/getOrderMainLogisticsById", c -> {
            JsonObject o = Shop.order(c.user(), c.s("id", ""));
            return o.has("_packs") ? o.get("_packs") : new JsonArray();
        });

        // id: the order's (a pack's orderItemId) or one of its items' (a single-pack order's product row).
        s.route("GET", "/api/v1/order/orderMain/getLogisticsDetail", c -> {
            String id = c.s("id", "");
            JsonObject o = c.user().orders.stream().filter(x -> x.get("id").getAsString().equals(id) || Shop.list(x.getAsJsonArray("orderItemList")).stream()
                    .anyMatch(i -> i.get("id").getAsString().equals(id))).findFirst().orElseThrow(() -> Shop.fail("订单不存在"));
            if (!o.has("_track")) throw Shop.fail("暂无物流信息");
            JsonObject pack = o.getAsJsonArray("_packs").get(0).getAsJsonObject();
            return Shop.obj("queryTrackMapResp", o.get("_track"), "itemResponseList", o.get("orderItemList"), "logisticsComCode", pack.get("logisticsComCode"),
                    "logisticsNo", pack.get("logisticsNo"), "receiverAddrComplete", o.has("orderAddr") ? o.getAsJsonObject("orderAddr").get("receiverAddrComplete") : null);
        });
    }

    /** The shipOrder hook: a paid order (status 1) to status 3 with one pack and a two-entry track. */
    static boolean ship(Shop sh, String orderId) {
        for (State.Member m : sh.st.members.values())
            for (JsonObject o : m.orders) {
                if (!o.get("id").getAsString().equals(orderId) || Shop.status(o) != 1) continue;
                long now = System.currentTimeMillis();
                String no = "SF" + (now % 10_000_000_000L), time = State.time(now);
                String to = o.has("orderAddr") ? State.str(o.getAsJsonObject("orderAddr"), "receiverCityName") : "";
                JsonArray packs = new JsonArray();
                packs.add(Shop.obj("logisticsComCode", "shunfeng", "logisticsNo", no, "orderItemId", orderId, "shipedTime", time, "text", "顺丰速运 " + no));
                JsonArray data = new JsonArray();
                data.add(step(time, "【深圳市】顺丰速运 已收取快件", "在途", 0));
                data.add(step(time, "【深圳市】商家已发货，等待快递揽收", "揽收", 1));
                o.add("_packs", packs);
                o.add("_track", Shop.obj("state", 0, "com", "shunfeng", "nu", no, "trailUrl", "", "arrivalTime", "", "totalTime", "", "remainTime", "", "isLoop", false,
                        "routeInfo", Shop.obj("from", place("深圳市"), "to", place(to), "cur", place("深圳市")), "data", data));
                Shop.put(o, "status", 3, "shipedTime", time);
                for (JsonElement e : o.getAsJsonArray("orderItemList"))
                    Shop.put(e.getAsJsonObject(), "shipedCnt", e.getAsJsonObject().get("skuCnt"), "logisticsComCode", "shunfeng", "logisticsNo", no);
                m.storehouse.stream().filter(i -> orderId.equals(State.str(i, "orderIdPrimary")) && i.get("_status").getAsInt() == 1)
                        .forEach(i -> Shop.put(i, "_status", 2, "shipedCnt", i.get("skuCnt").getAsString()));
                sh.sweep(m);
                return true;
            }
        return false;
    }

    private static JsonObject place(String name) { return Shop.obj("number", null, "name", name == null ? "" : name); }

    private static JsonObject step(String time, String context, String status, int code) {
        return Shop.obj("time", time, "ftime", time, "context", context, "areaCode", null, "areaName", "深圳市", "areaCenter", null, "areaPinYin", null,
                "status", status, "statusCode", code, "location", "深圳市");
    }
}
