// Part of the stand-in for the app's backend server: one decoded request as a handler sees it.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

/** The request after the wire format is undone: params, path variables, the caller's token. */
public final class Call {
    /** A business error: answered as {"code":code,"message":message,"data":null}. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int code;
        public Fail(int code, String message) { super(message); this.code = code; }
    }

    public static final int TOKEN_EXPIRED = 10040, TOKEN_INVALID = 10052;

    public final String method, path;
    /** Query map (decrypted), POST body (decrypted), PUT/DELETE body (clear) or form fields. */
    public final JsonObject p;
    /** Template variables of the matched route, e.g. {id}. */
    public final Map<String, String> vars;
    /** The bearer token, "" when the header is missing, null when it is not a bearer header. */
    public final String token;
    final State state;

    Call(String method, String path, JsonObject p, Map<String, String> vars, String token, State state) {
        this.method = method; this.path = path; this.p = p; this.vars = vars; this.token = token; this.state = state;
    }

    public String s(String key) { return s(key, null); }

    public String s(String key, String def) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull()) return def;
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public int i(String key, int def) {
        String v = s(key);
        try { return v == null || v.isBlank() ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    public JsonArray arr(String key) {
        JsonElement e = p.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The logged-in member, or a 10040/10052 failure, which makes the app log out. */
    public State.Member user() {
        if (token == null) throw new Fail(TOKEN_INVALID, "token失效请重新登录");
        State.Member m = userOrNull();
        if (m == null) throw new Fail(TOKEN_EXPIRED, "登录已过期，请重新登录");
        return m;
    }

    /** The member for the token, or null for a guest (endpoints that also serve guests). */
    public State.Member userOrNull() { return token == null ? null : state.tokens.get(token); }

    /** data of a page answer: {total, list, size, pageNum, pageSize} from pageNum (from 1) / pageSize (10). */
    public JsonObject page(List<? extends JsonElement> all) {
        int num = Math.max(1, i("pageNum", 1)), size = Math.max(1, i("pageSize", 10));
        JsonArray list = new JsonArray();
        for (int k = (num - 1) * size; k < Math.min(all.size(), num * size); k++) list.add(all.get(k).deepCopy());
        JsonObject page = new JsonObject();
        page.addProperty("total", all.size());
        page.add("list", list);
        page.addProperty("size", list.size());
        page.addProperty("pageNum", num);
        page.addProperty("pageSize", size);
        return page;
    }
}
