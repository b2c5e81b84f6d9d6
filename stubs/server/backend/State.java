// Part of the stand-in for the app's backend server: the in-memory state, seeded from backend/seed.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Catalogue (seed) plus members, tokens and SMS codes; one instance per server. */
public final class State {
    /** A registered phone number and everything keyed by it. */
    public static final class Member {
        public final long id;
        public final String mobile;
        public String nickname, headUrl = "", appVersion = "", wechat = "";
        public int sex = 0;
        public double balance;
        public long integral, addIntegral, reduceIntegral;
        public final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>(),
                storehouse = new ArrayList<>(), coupons = new ArrayList<>(), props = new ArrayList<>();
        /** Gift codes handed out, by storehouse line id (one code per member and product). */
        public final Map<String, String> giftCodes = new HashMap<>();

        Member(long id, String mobile) {
            this.id = id; this.mobile = mobile;
            this.nickname = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        }

        /** The User JSON the app stores (data/db/entity/User @SerializedName names). */
        public JsonObject toJson() {
            JsonObject u = new JsonObject();
            u.addProperty("userId", id);
            u.addProperty("userAccount", mobile);
            u.addProperty("mobile", mobile);
            u.addProperty("headUrl", headUrl);
            u.addProperty("nickname", nickname);
            u.addProperty("wechat", wechat);
            u.addProperty("sex", sex);
            u.addProperty("couponCount", coupons.stream().filter(c -> c.get("useType").getAsInt() == 1).count());
            u.addProperty("balanceAmount", balance);
            u.addProperty("actualPaymentAmount", orders.stream().filter(o -> o.has("paymentAmount") && o.get("status").getAsInt() > 0)
                    .mapToDouble(o -> o.get("paymentAmount").getAsDouble()).sum());
            u.addProperty("integral", integral);
            u.addProperty("addIntegral", addIntegral);
            u.addProperty("reduceIntegral", reduceIntegral);
            u.addProperty("allOrder", orders.size());
            return u;
        }
    }

    final JsonObject seed;
    final Map<String, Member> members = new HashMap<>();   // by mobile
    final Map<String, Member> tokens = new HashMap<>();    // by access token
    final Map<String, String> smsCodes = new HashMap<>();  // last code sent, by phone
    final Map<String, byte[]> objects = new HashMap<>();    // object store (OSS stand-in), by "bucket/key"
    JsonObject version;
    boolean offerNewcomerCoupons;
    private long nextId = 1000;

    /** Reads the seed, naming its pictures and pages ("{host}/img/...") under host, this server's "http://127.0.0.1:port". */
    State(String resource, String host) {
        InputStream in = State.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException("seed not on the class path: " + resource);
        try (InputStream r = in) {
            seed = JsonParser.parseString(new String(r.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", host)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        version = seed.getAsJsonObject("versionUpdate");
        offerNewcomerCoupons = seed.has("offerNewcomerCoupons") && seed.get("offerNewcomerCoupons").getAsBoolean();
    }

    /** A live view of a seed array (changes stay in this instance). */
    public List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement a = seed.get(name);
        if (a != null && a.isJsonArray()) for (JsonElement e : a.getAsJsonArray()) out.add(e.getAsJsonObject());
        return out;
    }

    public JsonArray array(String name) { return seed.has(name) ? seed.getAsJsonArray(name) : new JsonArray(); }

    public String newId() { return String.valueOf(++nextId); }

    static String randomToken() { return UUID.randomUUID().toString().replace("-", ""); }

    /** A coupon instance the member holds, copied from a seed coupon definition. */
    JsonObject grantCoupon(Member m, JsonObject def) {
        JsonObject c = stamped(def, System.currentTimeMillis());
        c.addProperty("defId", def.get("id").getAsString());
        c.addProperty("id", "uc" + newId());
        c.addProperty("useType", 1);
        m.coupons.add(c);
        return c;
    }

    /** A copy of a seed coupon definition valid from now (useTime) for its "day" days (endTime). */
    static JsonObject stamped(JsonObject def, long now) {
        JsonObject c = def.deepCopy();
        c.addProperty("useTime", now);
        int day = def.has("day") ? def.get("day").getAsInt() : 0;
        if (day > 0) c.addProperty("endTime", now + day * 86_400_000L);
        return c;
    }

    /** A time as the app shows it (the text its models read). */
    static String time(long millis) { return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(millis)); }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
