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
            // The code is only kept for the login check and the lastSmsCode hook. No text message
            // goes out, while the app's server sends one to the phone.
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

        // VersionUpgradeReq {platform, versionCode}: appStatus "0" when the client has the latest version,
        // else "1" (optional) or "2" (the latest is forced); versionCode answers the latest.
        s.route("GET", "/api/v1/sys/VersionUpgrade", c -> {
            JsonObject v = st.version.deepCopy();
            boolean forced = v.remove("forced").getAsBoolean();
            v.addProperty("platform", c.s("platform", "android"));
            v.addProperty("appStatus", older(c.s("versionCode", ""), State.str(v, "versionCode")) ? forced ? "2" : "1" : "0");
            return v;
        });

        // What a payment service's notify sends (form out_trade_no, trade_status); answers "success".
        s.route("POST", "/api/v1/pay/notify", c -> {
            boolean ok = "TRADE_SUCCESS".equals(c.s("trade_status")) && s.markPaid(c.s("out_trade_no", ""));
            return new BackendServer.Text(ok ? "success" : "fail");
        });
    }

    /** Whether dotted version a ("1.1.0") is older than b; a missing or non-numeric part counts as 0. */
    static boolean older(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d < 0;
        }
        return false;
    }

    private static int part(String[] v, int i) {
        try { return i < v.length ? Integer.parseInt(v[i].trim()) : 0; } catch (NumberFormatException e) { return 0; }
    }
}
