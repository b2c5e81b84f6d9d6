// Stand-in for the app's backend server (the "/api/v1" HTTP API that app/remote/ApiService.kt calls).
// It speaks the app's real wire format (AES query/body, encrypted ApiResp envelopes, pages, Bearer
// token, codes 10040/10052) on a free 127.0.0.1 port, and computes every answer from an in-memory
// state seeded from backend/seed.json. Test hooks are the public methods below; the only HTTP
// backdoor is POST /api/v1/pay/notify, which a payment service (the Alipay stand-in) calls.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BackendServer {
    /** A route's code: returns the ApiResp data (any Gson-serializable value, null for Void) or throws Call.Fail. */
    public interface Handler { Object handle(Call c); }

    /** A handler result sent as plain text, outside the envelope (payment notify answers "success"). */
    public record Text(String text) {}

    /** A handler result sent as an HTML page (the H5 pages the app's web view loads). */
    public record Html(String html) {}
    /** A handler result sent as a plain file (the box video the open-box answer names). */
    public record Bytes(String type, byte[] data) {}

    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    private final Set<String> failNext = new HashSet<>();
    final State state;
    final Shop shop;
    private final HttpServer http;

    private BackendServer(String seed, HttpServer http) {
        this.http = http;
        state = new State(seed, "http://127.0.0.1:" + port());
        AccountApi.register(this);
        HomeApi.register(this);
        shop = new Shop(state);
        BoxApi.register(this, shop);
        MallApi.register(this, shop);
        OrderApi.register(this, shop);
        StorehouseApi.register(this, shop);
        AddressApi.register(this);
        UserApi.register(this, shop);
    }

    /** Starts a server with its own state from backend/seed.json on 127.0.0.1 and a free port. */
    public static BackendServer start() {
        BackendServer s;
        try {
            s = new BackendServer("backend/seed.json", HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.http.createContext("/", s::exchange);
        s.http.start();
        return s;
    }

    /** For ApiService.AppUrls.baseUrl; the app's paths are absolute, so only scheme/host/port count. */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }

    public int port() { return http.getAddress().getPort(); }

    public void stop() { http.stop(0); }

    /** Adds or replaces a route; path as in ApiService.kt, "{name}" segments become Call.vars. */
    public void route(String method, String path, Handler h) { routes.put(method + " " + norm(path), h); }

    // ---- test hooks ----

    /** The SMS code last sent to the phone by GET /api/v1/common/sendSms, or null. */
    public synchronized String lastSmsCode(String phone) { return state.smsCodes.get(phone); }

    /** Makes a token answer 10040 (token expired) from now on. */
    public synchronized void expireToken(String token) { state.tokens.remove(token); }

    /** The latest version /sys/VersionUpgrade offers clients older than it (forced: they must update). */
    public synchronized void setLatestVersion(String versionCode, boolean forced, String apkUrl) {
        state.version.addProperty("versionCode", versionCode);
        state.version.addProperty("forced", forced);
        state.version.addProperty("apkUrl", apkUrl == null ? "" : apkUrl);
    }

    /** Whether a phone that registers from now on is granted the seed's newcomer coupons. */
    public synchronized void offerNewcomerCoupons(boolean offer) { state.offerNewcomerCoupons = offer; }

    /** The member registered for a phone (profile, addresses, orders, storehouse, coupons), or null. */
    public synchronized State.Member member(String phone) { return state.members.get(phone); }

    /** The member a token belongs to, or null. */
    public synchronized State.Member memberByToken(String token) { return state.tokens.get(token); }

    /** Marks an unpaid order (status 0) paid (status 1), as the payment service's notify does. */
    public synchronized boolean markPaid(String orderId) {
        for (State.Member m : state.members.values())
            for (JsonObject o : m.orders)
                if (orderId.equals(State.str(o, "id")) && o.get("status").getAsInt() == 0) {
                    o.addProperty("status", 1);
                    o.addProperty("payTime", State.time(System.currentTimeMillis()));
                    shop.sweep(m);
                    return true;
                }
        return false;
    }

    /** Lists a box on the home page (isDisplay 1) or leaves it off (0). */
    public synchronized void setBoxDisplayed(String boxId, boolean displayed) {
        for (JsonObject b : state.list("boxes")) if (boxId.equals(State.str(b, "id"))) b.addProperty("isDisplay", displayed ? 1 : 0);
    }

    /** Makes /box/checkBoxStock and openLuckyBag refuse a box ("盲盒已售罄"), or sell it again. */
    public synchronized void setBoxSoldOut(String boxId, boolean soldOut) { if (soldOut) shop.soldOut.add(boxId); else shop.soldOut.remove(boxId); }

    /** The next draws of /box/openBoxRecord give these prizes (prizeId = the product's spuId, or skuId) of the opened box, in order, instead of random ones. */
    public synchronized void nextDraws(String... prizeIds) { shop.nextPrizes.addAll(List.of(prizeIds)); }

    /** Ships a paid order (status 1 -> 3) with one logistics pack and track entries; false if no such paid order. */
    public synchronized boolean shipOrder(String orderId) { return OrderApi.ship(shop, orderId); }

    /** The feedback submitted so far ({consumeTime, desc, phone, userId, createTime}), oldest first. */
    public synchronized List<JsonObject> feedback() { return new ArrayList<>(shop.feedback); }

    /** The /member/action tags posted so far ({actionType, keyword, stayTime, userId}), oldest first. */
    public synchronized List<JsonObject> memberActions() { return new ArrayList<>(shop.actions); }

    /** The bytes the object store holds under "bucket/key" (PUT by the OSS SDK), or null. */
    public synchronized byte[] storedObject(String bucketAndKey) { return state.objects.get(bucketAndKey); }

    /** For the app's OSS endpoint setting (ApiService.ossEndpoint): this server's address. */
    public String ossEndpoint() { return "http://127.0.0.1:" + port(); }

    /** Makes the next request to "METHOD path" (as in calls()) answer a server error. */
    public synchronized void failNext(String call) { failNext.add(call); }

    /** "METHOD path" of every request so far, in order. */
    public List<String> calls() { synchronized (calls) { return new ArrayList<>(calls); } }

    // ---- transport ----

    private void exchange(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
            // a request target starting "//" (the OSS SDK's path for an IP endpoint) parses as an authority
            if (ex.getRequestURI().getScheme() == null && ex.getRequestURI().getRawAuthority() != null) path = "//" + ex.getRequestURI().getRawAuthority() + path;
            calls.add(method + " " + path);
            int status = 200, code = 0;
            String message = "";
            Object data = null;
            try {
                Map<String, String> vars = new HashMap<>();
                Handler h = handlerFor(method, path, vars);
                if (h == null) {
                    status = 404; code = 404; message = "未知接口: " + method + " " + path;
                    System.err.println("[backend] no route: " + method + " " + path);
                } else {
                    Call call = decode(ex, method, path, vars);
                    synchronized (this) {
                        if (failNext.remove(method + " " + path)) throw new Call.Fail(500, "服务器错误");
                        data = h.handle(call);
                    }
                }
            } catch (Call.Fail f) {
                code = f.code; message = f.getMessage();
                if (code == 404) status = 404;   // a page that does not exist
            } catch (RuntimeException e) {
                code = 500; message = "服务器错误: " + e;
                e.printStackTrace();
            }
            if (data instanceof Text t) { send(ex, 200, "text/plain; charset=utf-8", t.text()); return; }
            if (data instanceof Html h) { send(ex, 200, "text/html; charset=utf-8", h.html()); return; }
            if (data instanceof Bytes b) { send(ex, 200, b.type(), b.data()); return; }
            JsonObject env = new JsonObject();
            env.addProperty("code", code);
            env.addProperty("message", message);
            env.add("data", Wire.GSON.toJsonTree(data));
            JsonObject wrapped = new JsonObject();
            wrapped.addProperty("body", Wire.encrypt(Wire.GSON.toJson(env)));
            // Exactly "application/json": EncryptionInterceptor decrypts only that content type.
            send(ex, status, "application/json", Wire.GSON.toJson(wrapped));
        }
    }

    private Call decode(HttpExchange ex, String method, String path, Map<String, String> vars) throws IOException {
        JsonObject p = new JsonObject();
        Wire.form(ex.getRequestURI().getRawQuery()).forEach((k, v) -> {
            if (k.equals("query")) JsonParser.parseString(Wire.decrypt(v)).getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            else p.addProperty(k, v);
        });
        byte[] raw = ex.getRequestBody().readAllBytes();
        String body = new String(raw, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("image/") || type.startsWith("application/octet-stream")) {
            // an object store upload (OSS PUT): the bytes, base64
            p.addProperty("_bytes", java.util.Base64.getEncoder().encodeToString(raw));
            p.addProperty("_host", ex.getRequestHeaders().getFirst("Host"));
        } else if (type.contains("x-www-form-urlencoded")) {
            Wire.form(body).forEach(p::addProperty);
        } else if (!body.isEmpty()) {
            JsonElement json = JsonParser.parseString(body);
            // POST bodies arrive as {"body":AES(json)}; PUT/DELETE bodies arrive in clear.
            if (method.equals("POST") && json.isJsonObject() && json.getAsJsonObject().has("body")) {
                String plain = Wire.decrypt(json.getAsJsonObject().get("body").getAsString());
                json = plain.isBlank() ? new JsonObject() : JsonParser.parseString(plain);
            }
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
            else p.add("_body", json);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? "" : auth.startsWith("Bearer ") ? auth.substring(7).trim() : null;
        return new Call(method, path, p, vars, token, state);
    }

    /** Exact "METHOD path" first, then templates; "//" counts as "/" (ApiService has "coupon//details"). */
    private Handler handlerFor(String method, String path, Map<String, String> vars) {
        String key = method + " " + norm(path);
        Handler h = routes.get(key);
        if (h != null) return h;
        String[] got = key.split("/");
        for (Map.Entry<String, Handler> r : routes.entrySet()) {
            if (!r.getKey().contains("{")) continue;
            String[] want = r.getKey().split("/");
            if (want.length != got.length) continue;
            Map<String, String> found = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < want.length && ok; i++) {
                if (want[i].startsWith("{") && want[i].endsWith("}")) found.put(want[i].substring(1, want[i].length() - 1), got[i]);
                else ok = want[i].equals(got[i]);
            }
            if (ok) {
                vars.putAll(found);
                return r.getValue();
            }
        }
        return null;
    }

    private static String norm(String path) { return path.replaceAll("/{2,}", "/"); }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }
}
