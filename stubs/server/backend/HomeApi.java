// Part of the stand-in for the app's backend server: home and square (boxes, winners, coupons,
// banners, categories, ads, themes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;

final class HomeApi {
    private HomeApi() {}

    static void register(BackendServer s) {
        State st = s.state;

        // Home: {isDisplay=1}. Square: SquareBoxReq {categoryId, isDisplay, orderType (0 sales, 1 views), pageNum, pageSize}.
        s.route("GET", "/api/v1/box/list", c -> {
            List<JsonObject> boxes = st.list("boxes").stream()
                    .filter(b -> matches(c.s("isDisplay"), b, "isDisplay"))
                    .filter(b -> matches(c.s("categoryId"), b, "categoryId"))
                    .collect(Collectors.toList());
            String order = c.s("orderType");
            if ("0".equals(order)) boxes.sort(Comparator.comparingInt((JsonObject b) -> b.get("saledNum").getAsInt()).reversed());
            if ("1".equals(order)) boxes.sort(Comparator.comparingInt((JsonObject b) -> b.get("viewCount").getAsInt()).reversed());
            return c.page(withCoupon(s, c.userOrNull(), boxes));
        });

        // WinnerReq {boxId, pageNum, pageSize}: newest first.
        s.route("GET", "/api/v1/order/orderBuyShow/list", c -> c.page(st.list("winners").stream()
                .filter(w -> matches(c.s("boxId"), w, "boxId"))
                .sorted(Comparator.comparingLong((JsonObject w) -> w.get("showTime").getAsLong()).reversed())
                .collect(Collectors.toList())));

        s.route("GET", "/api/v1/coupon/details/query", c -> offered(st, c.userOrNull(), c.i("couponType", 0)));
        s.route("GET", "/api/v1/coupon/details/queryCouponNum", c -> offered(st, c.userOrNull(), c.i("couponType", 0)).size());

        s.route("GET", "/api/v1/plaza/v1/plaza/findBanner", c -> st.array("squareBanners"));
        s.route("GET", "/api/v1/plaza/v1/plaza/findAdvertisement", c -> st.array("squareAds"));

        // CategoryReq {level, parentId, targetType (1 product, 2 box)}.
        s.route("GET", "/api/v1/category/categoryList", c -> st.list("categories").stream()
                .filter(k -> matches(c.s("level"), k, "level"))
                .filter(k -> matches(c.s("parentId"), k, "parentId"))
                .filter(k -> matches(zeroIsAll(c.s("targetType")), k, "targetType"))
                .collect(Collectors.toList()));

        // AdReq {advertisementCode, advertisementType (0 = any), pageNum, pageSize}.
        s.route("GET", "/api/v1/sys/sysAdvertisementItem/list", c -> c.page(st.list("ads").stream()
                .filter(a -> matches(c.s("advertisementCode"), a, "advertisementCode"))
                .filter(a -> matches(zeroIsAll(c.s("advertisementType")), a, "advertisementType"))
                .collect(Collectors.toList())));

        s.route("GET", "/api/v1/marketing/themeList/{themeType}", c -> {
            JsonObject themes = st.seed.getAsJsonObject("themes");
            return themes.has(c.vars.get("themeType")) ? themes.get(c.vars.get("themeType")) : new JsonArray();
        });

        // The H5 pages on the API's host (ApiService's article links route client-side after "#", so they
        // load "/"; the welfare center has its own path). Each page asks the app for its headers and sets
        // its title through the JS bridge (jsCallNative.invoker, answered by window.nativeCallback).
        s.route("GET", "/", c -> new BackendServer.Html(page("文章详情")));
        s.route("GET", "/h5/auth/welfareCenter", c -> new BackendServer.Html(page("福利中心")));
        // The other pages the seed and answers name: the share's links and a product's web detail (its title; 404 for no such product).
        s.route("GET", "/h5/share", c -> new BackendServer.Html(page("盲盒分享")));
        s.route("GET", "/h5/share/landing", c -> new BackendServer.Html(page("免费开盒")));
        s.route("GET", "/h5/spu/{id}", c -> new BackendServer.Html(page(st.list("products").stream().filter(p -> p.get("id").getAsString().equals(c.vars.get("id")))
                .findFirst().orElseThrow(() -> new Call.Fail(404, "商品不存在")).get("title").getAsString())));
        // The pictures the seed names: each a plain placeholder of one colour taken from its name.
        s.route("GET", "/img/{name}", c -> picture(c.vars.get("name")));
    }

    /**
     * A 160x40 PNG of one colour, its hue from the name (a few hundred bytes). Wide, so that a view
     * whose height follows its picture stays low when the picture is scaled to the view's width.
     */
    static BackendServer.Bytes picture(String name) {
        BufferedImage img = new BufferedImage(160, 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((float) (name.hashCode() * 0.618034 % 1), 0.5f, 0.9f));
        g.fillRect(0, 0, 160, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return new BackendServer.Bytes("image/png", out.toByteArray());
    }

    /**
     * Coupons a member is offered of one type. Newcomer (1): the newcomer coupons granted at
     * registration and not used yet; a guest is offered the seed's newcomer definitions while the
     * server grants them to new phones. Other types: the seed definitions of that
     * type the member has not received yet. All stamped with the server time; definitions
     * also with the validity they would have if granted now (as State.grantCoupon does).
     */
    static List<JsonObject> offered(State st, State.Member m, int type) {
        long now = System.currentTimeMillis();
        return (type == 1 && m != null
                ? m.coupons.stream().filter(k -> State.str(k, "couponType").equals("1") && State.str(k, "useType").equals("1")).map(JsonObject::deepCopy)
                : (type != 1 || st.offerNewcomerCoupons ? st.list("coupons") : List.<JsonObject>of()).stream().filter(d -> d.get("couponType").getAsInt() == type)
                        .filter(d -> m == null || m.coupons.stream().noneMatch(k -> Objects.equals(State.str(k, "defId"), State.str(d, "id"))))
                        .map(d -> State.stamped(d, now)))
                .map(k -> { k.addProperty("time", now); return k; })
                .collect(Collectors.toList());
    }

    /**
     * Copies of the boxes, each naming in couponDetailsId the first unused coupon the member holds
     * that the box's single draw can use (the order dialog applies it); none for a guest.
     */
    static List<JsonObject> withCoupon(BackendServer s, State.Member m, List<JsonObject> boxes) {
        return boxes.stream().map(b -> {
            JsonObject o = b.deepCopy();
            if (m != null) m.coupons.stream().filter(k -> Shop.useType(k) == 1 && s.shop.appliesTo(k, State.str(b, "id"))
                    && Shop.d(k, "useConditions") <= Shop.d(b, "price")).findFirst().ifPresent(k -> o.add("couponDetailsId", k.get("id")));
            return o;
        }).collect(Collectors.toList());
    }

    /** A request filter: a missing or blank value matches everything, else the field must equal it. */
    static boolean matches(String wanted, JsonObject o, String field) {
        if (wanted == null || wanted.isBlank()) return true;
        String have = State.str(o, field);
        if (have == null) return false;
        try { return Double.parseDouble(have) == Double.parseDouble(wanted); } catch (NumberFormatException e) { return have.equals(wanted); }
    }

    private static String zeroIsAll(String v) { return "0".equals(v) ? null : v; }

    static String page(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1>"
                + "<script>window.nativeCallback=function(r){document.body.setAttribute('data-' + r.callback, r.data);};"
                + "if(window.jsCallNative){jsCallNative.invoker(JSON.stringify({module:'data',method:'getHead',callback:'head',data:{}}));"
                + "jsCallNative.invoker(JSON.stringify({module:'ui',method:'setNavigationBar',data:{title:'" + title + "'}}));}</script></body></html>";
    }
}
