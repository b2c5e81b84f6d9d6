// Part of the stand-in for the app's backend server: account, config, version and payment notify.
// The four sysMember paths are ours: the app's Retrofit AccountService is missing from the source.
package backend;

import com.google.gson.JsonObject;
import java.util.concurrent.ThreadLocalRandom;

final class AccountApi {
    private AccountApi() {}

    static void register(BackendServer s) {
        State st = s.state;

        s.route("GET", "/api/v1/common/sendSms", c -> {
            String phone = c.s("phone", "");
            if (!phone.matches("1\\d{10}")) throw new Call.Fail(400, "手机号格式错误");
            st.smsCodes.put(phone, String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000)));
            return null;
        });

        // LoginReq {account, code} -> LoginInfo {access_token, refresh_token, isLogin (false = just registered)}
        s.route("POST", "/api/v1/member/sysMember/mobileLogin", c -> {
            String phone = c.s("account", ""), code = c.s("code", "");
            if (code.isEmpty() || !code.equals(st.smsCodes.get(phone))) throw new Call.Fail(400, "验证码错误");
            st.smsCodes.remove(phone);
            State.Member m = st.members.get(phone);
            boolean known = m != null;
            if (!known) {
                m = new State.Member(Long.parseLong(st.newId()), phone);
                st.members.put(phone, m);
                if (st.offerNewcomerCoupons)
                    for (JsonObject def : st.list("coupons")) if (def.get("couponType").getAsInt() == 1) st.grantCoupon(m, def);
            }
            String token = State.randomToken();
            st.tokens.put(token, m);
            JsonObject info = new JsonObject();
            info.addProperty("access_token", token);
            info.addProperty("refresh_token", State.randomToken());
            info.addProperty("isLogin", known);
            return info;
        });

        s.route("GET", "/api/v1/member/sysMember/getUserInfo", c -> c.user().toJson());

        // UserReq {appVersion, headUrl, nickname}: fields sent are stored.
        s.route("POST", "/api/v1/member/sysMember/updateUserInfo", c -> {
            State.Member m = c.user();
            if (c.s("nickname") != null) m.nickname = c.s("nickname");
            if (c.s("headUrl") != null) m.headUrl = c.s("headUrl");
            if (c.s("appVersion") != null) m.appVersion = c.s("appVersion");
            return null;
        });

        // The app uses logout to delete the account: the member and all its tokens go.
        s.route("POST", "/api/v1/member/sysMember/logout", c -> {
            State.Member m = c.user();
            st.members.remove(m.mobile);
            st.tokens.values().removeIf(x -> x == m);
            return null;
        });

        s.route("GET", "/api/v1/plaza/v1/plaza/findConfig", c -> st.seed.get("config"));

        // VersionUpgradeReq {platform, versionCode}; with appStatus "0" the client's version is current.
        s.route("GET", "/api/v1/sys/VersionUpgrade", c -> {
            JsonObject v = st.version.deepCopy();
            v.addProperty("platform", c.s("platform", "android"));
            if ("0".equals(State.str(v, "appStatus"))) v.addProperty("versionCode", c.s("versionCode", ""));
            return v;
        });

        // What a payment service's notify sends (form out_trade_no, trade_status); answers "success".
        s.route("POST", "/api/v1/pay/notify", c -> {
            boolean ok = "TRADE_SUCCESS".equals(c.s("trade_status")) && s.markPaid(c.s("out_trade_no", ""));
            return new BackendServer.Text(ok ? "success" : "fail");
        });
    }
}
