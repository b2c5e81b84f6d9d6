// Part of the stand-in for the app's backend server: the member's coupons, points log, box share
// (detail and one free box), feedback, OSS credentials and behaviour tags.
package backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

final class UserApi {
    private UserApi() {}

    static void register(BackendServer s, Shop sh) {
        State st = s.state;

        // Unused props (useState 1, UseState.UNUSED) of a type (1: redraw card) the member holds (Prop: type, useState).
        s.route("GET", "/api/v1/marketing/userProp/count", c -> (int) c.user().props.stream()
                .filter(p -> p.get("type").getAsInt() == c.i("type", -1) && p.get("useState").getAsInt() == 1).count());

        // UserCouponReq {useType (1 unused, 2 used, 3 expired), boxId (a box id, or product ids for the mall)}.
        s.route("GET", "/api/v1/coupon/details/queryUserCoupon", c -> {
            long now = System.currentTimeMillis();
            return c.user().coupons.stream()
                    .filter(k -> BoxApi.blank(c.s("useType")) || Shop.useType(k) == c.i("useType", 1))
                    .filter(k -> BoxApi.blank(c.s("boxId")) || List.of(c.s("boxId").split(",")).stream().anyMatch(t -> sh.appliesTo(k, t)))
                    .map(k -> { JsonObject o = k.deepCopy(); o.addProperty("useType", Shop.useType(k)); o.addProperty("time", now); return o; })
                    .collect(Collectors.toList());
        });

        // A held coupon by its id (a box's couponDetailsId), else a seed coupon definition.
        s.route("GET", "/api/v1/coupon/details/queryById", c -> {
            String id = c.s("couponId", "");
            State.Member m = c.userOrNull();
            JsonObject k = (m == null ? List.<JsonObject>of() : m.coupons).stream().filter(x -> id.equals(State.str(x, "id"))).findFirst()
                    .orElseGet(() -> st.list("coupons").stream().filter(x -> id.equals(State.str(x, "id"))).findFirst().orElseThrow(() -> Shop.fail("优惠券不存在")));
            JsonObject o = k.deepCopy();
            o.addProperty("time", System.currentTimeMillis());
            return o;
        });

        // CouponGetReq {id}: a seed definition (not a newcomer one), once per member.
        s.route("POST", "/api/v1/marketing/marketingCardDef/create", c -> {
            State.Member m = c.user();
            String id = c.s("id", "");
            JsonObject def = st.list("coupons").stream().filter(x -> id.equals(State.str(x, "id")) && x.get("couponType").getAsInt() != 1)
                    .findFirst().orElseThrow(() -> Shop.fail("优惠券不存在"));
            if (m.coupons.stream().anyMatch(x -> Objects.equals(State.str(x, "defId"), id))) throw Shop.fail("已领取过该优惠券");
            st.grantCoupon(m, def);
            return null;
        });

        s.route("GET", "/api/v1/member/sysMemberIntegralLog/list", c -> c.page(sh.pointsLogs.getOrDefault(c.user().id, List.of())));

        // BoxShare from seed "share"; orderMainPrimaryId = the member's prize order once granted.
        s.route("GET", "/api/v1/marketing/marketingShare/detail", c -> {
            JsonObject d = st.seed.getAsJsonObject("share").deepCopy();
            State.Member m = c.userOrNull();
            d.addProperty("orderMainPrimaryId", m == null ? null : sh.sharePrizes.get(m.id));
            d.remove("boxId");
            return d;
        });

        // One free, paid single-draw order of the share box per member; answers its id for /box/openBoxRecord.
        s.route("GET", "/api/v1/marketing/marketingShare/getPrize", c -> {
            State.Member m = c.user();
            if (sh.sharePrizes.containsKey(m.id)) throw Shop.fail("分享奖励已领取");
            JsonObject box = sh.box(st.seed.getAsJsonObject("share").get("boxId").getAsString());
            JsonObject o = sh.newOrder(m, 1, Shop.d(box, "price"), Shop.d(box, "price"), 0, List.of(), null, 2);
            Shop.put(o, "_boxId", box.get("id"), "_cnt", 1);
            sh.sharePrizes.put(m.id, o.get("id").getAsString());
            return o.get("id").getAsString();
        });

        // FeedbackReq {consumeTime, desc, phone}.
        s.route("POST", "/api/v1/feedback/feedback/submit", c -> {
            State.Member m = c.user();
            if (Shop.d(c.p, "consumeTime") == 0) throw Shop.fail("请选择消费时间");
            if (BoxApi.blank(c.s("desc"))) throw Shop.fail("请填写问题描述");
            if (!c.s("phone", "").matches("1\\d{10}")) throw Shop.fail("请填写正确的手机号");
            sh.feedback.add(Shop.put(c.p.deepCopy(), "userId", String.valueOf(m.id), "createTime", System.currentTimeMillis()));
            return null;
        });

        // OSSAuth: fresh STS-looking values, valid one hour.
        s.route("GET", "/api/v1/member/sysMember/getSecurityToken", c -> {
            c.user();
            String rnd = UUID.randomUUID().toString().replace("-", "");
            return Shop.obj("requestId", UUID.randomUUID().toString().toUpperCase(),
                    "credentials", Shop.obj("securityToken", "CAIS" + rnd + rnd, "accessKeySecret", rnd.substring(0, 30), "accessKeyId", "STS." + rnd.substring(0, 24),
                            "expiration", Instant.now().plusSeconds(3600).toString()),
                    "assumedRoleUser", Shop.obj("arn", "acs:ram::1000000000000000:role/app-oss/" + rnd.substring(0, 8), "assumedRoleId", "3000000000000000:" + rnd.substring(0, 8)));
        });

        // Object store for the OSS SDK's PutObject of an avatar. For an endpoint given by IP address the SDK
        // sends the key as the path and the bucket's domain (bucket.oss-host) as the Host header.
        s.route("PUT", "/img/headUrl/{name}", c -> {
            String bucket = c.s("_host", "").split("\\.")[0];
            st.objects.put(bucket + "/img/headUrl/" + c.vars.get("name"), java.util.Base64.getDecoder().decode(c.s("_bytes", "")));
            return new BackendServer.Text("");
        });

        // TagReq {actionType, keyword, stayTime}: recorded (guests too).
        s.route("POST", "/api/v1/member/action", c -> {
            State.Member m = c.userOrNull();
            sh.actions.add(Shop.put(c.p.deepCopy(), "userId", m == null ? null : String.valueOf(m.id)));
            return null;
        });
    }
}
