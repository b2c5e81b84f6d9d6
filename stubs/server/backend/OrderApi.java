// Part of the stand-in for the app's backend server: the member's orders (list/detail, re-pay,
// pay status, confirm receipt) and their logistics (packs and track, made by the shipOrder hook).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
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
            o.addProperty("status", 5);
            o.addProperty("receivedTime", String.valueOf(System.currentTimeMillis()));
            if (o.has("_returnIntegeral")) sh.points(m, o.get("_returnIntegeral").getAsLong(), "购物返积分 " + State.str(o, "orderId"));
            m.storehouse.stream().filter(i -> o.get("id").getAsString().equals(State.str(i, "orderIdPrimary")) && i.get("_status").getAsInt() == 2)
                    .forEach(i -> { i.addProperty("_status", 3); i.addProperty("receiveTime", String.valueOf(System.currentTimeMillis())); });
            sh.sweep(m);
            return null;
        });

        s.route("GET", "/api/v1/order/orderMain/getOrderMainLogisticsById", c -> {
            JsonObject o = Shop.order(c.user(), c.s("id", ""));
            return o.has("_packs") ? o.get("_packs") : new JsonArray();
        });

        s.route("GET", "/api/v1/order/orderMain/getLogisticsDetail", c -> {
            JsonObject o = Shop.order(c.user(), c.s("id", ""));
            if (!o.has("_track")) throw Shop.fail("暂无物流信息");
            JsonObject pack = o.getAsJsonArray("_packs").get(0).getAsJsonObject(), l = new JsonObject();
            l.add("queryTrackMapResp", o.get("_track"));
            l.add("itemResponseList", o.get("orderItemList"));
            l.addProperty("logisticsComCode", State.str(pack, "logisticsComCode"));
            l.addProperty("logisticsNo", State.str(pack, "logisticsNo"));
            l.addProperty("receiverAddrComplete", o.has("orderAddr") ? State.str(o.getAsJsonObject("orderAddr"), "receiverAddrComplete") : null);
            return l;
        });
    }

    /** The shipOrder hook: a paid order (status 1) to status 3 with one pack and a two-entry track. */
    static boolean ship(Shop sh, String orderId) {
        for (State.Member m : sh.st.members.values())
            for (JsonObject o : m.orders) {
                if (!o.get("id").getAsString().equals(orderId) || Shop.status(o) != 1) continue;
                long now = System.currentTimeMillis();
                String no = "SF" + (now % 10_000_000_000L), time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(now));
                JsonObject pack = new JsonObject();
                pack.addProperty("logisticsComCode", "shunfeng");
                pack.addProperty("logisticsNo", no);
                pack.addProperty("orderItemId", orderId);
                pack.addProperty("shipedTime", time);
                pack.addProperty("text", "顺丰速运 " + no);
                JsonArray packs = new JsonArray();
                packs.add(pack);
                JsonObject track = new JsonObject(), route = new JsonObject();
                track.addProperty("state", 0);
                track.addProperty("com", "shunfeng");
                track.addProperty("nu", no);
                track.addProperty("trailUrl", "");
                track.addProperty("arrivalTime", "");
                track.addProperty("totalTime", "");
                track.addProperty("remainTime", "");
                track.addProperty("isLoop", false);
                String to = o.has("orderAddr") ? State.str(o.getAsJsonObject("orderAddr"), "receiverCityName") : "";
                route.add("from", place("深圳市"));
                route.add("to", place(to));
                route.add("cur", place("深圳市"));
                track.add("routeInfo", route);
                JsonArray data = new JsonArray();
                data.add(step(time, "【深圳市】顺丰速运 已收取快件", "在途", 0));
                data.add(step(time, "【深圳市】商家已发货，等待快递揽收", "揽收", 1));
                track.add("data", data);
                o.add("_packs", packs);
                o.add("_track", track);
                o.addProperty("status", 3);
                o.addProperty("shipedTime", time);
                for (JsonElement e : o.getAsJsonArray("orderItemList")) {
                    JsonObject i = e.getAsJsonObject();
                    i.addProperty("shipedCnt", i.get("skuCnt").getAsInt());
                    i.addProperty("logisticsComCode", "shunfeng");
                    i.addProperty("logisticsNo", no);
                }
                m.storehouse.stream().filter(i -> orderId.equals(State.str(i, "orderIdPrimary")) && i.get("_status").getAsInt() == 1)
                        .forEach(i -> { i.addProperty("_status", 2); i.addProperty("shipedCnt", String.valueOf(i.get("skuCnt").getAsInt())); });
                sh.sweep(m);
                return true;
            }
        return false;
    }

    private static JsonObject place(String name) {
        JsonObject p = new JsonObject();
        p.addProperty("number", (String) null);
        p.addProperty("name", name == null ? "" : name);
        return p;
    }

    private static JsonObject step(String time, String context, String status, int code) {
        JsonObject d = new JsonObject();
        d.addProperty("time", time);
        d.addProperty("ftime", time);
        d.addProperty("context", context);
        d.addProperty("areaCode", (String) null);
        d.addProperty("areaName", "深圳市");
        d.addProperty("areaCenter", (String) null);
        d.addProperty("areaPinYin", (String) null);
        d.addProperty("status", status);
        d.addProperty("statusCode", code);
        d.addProperty("location", "深圳市");
        return d;
    }
}
