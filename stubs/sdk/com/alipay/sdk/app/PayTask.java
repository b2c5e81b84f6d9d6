// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app.PayTask): payV2 never takes money.
// By default it answers "not paid" (resultStatus 6001, user cancelled). Only a test can make the
// next call pay, through payNextForTest(notifyUrl): that call reads the order number from the
// order string, POSTs "out_trade_no=<id>&trade_status=TRADE_SUCCESS" (form-encoded) to notifyUrl,
// as a payment service's notify would, and answers resultStatus 9000 when the notify was accepted
// (the merchant server answered "success").
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public class PayTask {
    public static final String STATUS_SUCCESS = "9000";
    public static final String STATUS_FAILED = "4000";
    public static final String STATUS_USER_CANCEL = "6001";
    public static final String STATUS_NETWORK_ERROR = "6002";

    /** Order-number keys tried in the order string, first match wins. */
    private static final String[] ORDER_KEYS = {
            "out_trade_no", "outTradeNo", "order_no", "orderNo", "order_id", "orderId", "id"};

    private static final AtomicReference<String> NEXT_NOTIFY_URL = new AtomicReference<>();

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * Test hook: the next payV2 call (only that one) pays. It POSTs
     * {@code out_trade_no=<order id>&trade_status=TRADE_SUCCESS} to notifyUrl and returns 9000 if it was accepted.
     */
    public static void payNextForTest(String notifyUrl) {
        NEXT_NOTIFY_URL.set(notifyUrl);
    }

    /** Test hook: drop a pending payNextForTest that no payV2 call has used. */
    public static void resetForTest() {
        NEXT_NOTIFY_URL.set(null);
    }

    /** Blocking; callers run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // Unlike the Alipay SDK, which opens Alipay's payment page and returns the real outcome,
        // this stub shows nothing and returns 6001 unless payNextForTest was called. When it was,
        // the stub posts the notify to the merchant server itself, which in real use Alipay's
        // servers do.
        String notifyUrl = NEXT_NOTIFY_URL.getAndSet(null);
        if (notifyUrl == null) {
            return result(STATUS_USER_CANCEL, "", "用户取消支付");
        }
        String orderId = findOrderId(orderInfo);
        if (orderId == null || orderId.isEmpty()) {
            return result(STATUS_FAILED, "", "订单信息中没有订单号 (no out_trade_no in order info)");
        }
        try {
            String answer = notify(notifyUrl, orderId);
            if (!"success".equals(answer)) {
                return result(STATUS_FAILED, "", "notify not accepted: " + answer);
            }
        } catch (IOException e) {
            return result(STATUS_NETWORK_ERROR, "", "notify failed: " + e);
        }
        // trade_no is a random UUID, and the result JSON has no sign or sign_type, unlike the
        // SDK's result string, which carries Alipay's signature.
        String tradeNo = UUID.randomUUID().toString().replace("-", "");
        String body;
        try {
            JSONObject resp = new JSONObject()
                    .put("code", "10000")
                    .put("msg", "Success")
                    .put("out_trade_no", orderId)
                    .put("trade_no", tradeNo);
            body = new JSONObject().put("alipay_trade_app_pay_response", resp).toString();
        } catch (JSONException e) {
            body = "";
        }
        return result(STATUS_SUCCESS, body, "");
    }

    private static Map<String, String> result(String status, String result, String memo) {
        Map<String, String> map = new HashMap<>();
        map.put("resultStatus", status);
        map.put("result", result);
        map.put("memo", memo);
        return map;
    }

    /** The merchant server's answer to the notify ("success" when accepted), or "HTTP code" on an error status. */
    private static String notify(String notifyUrl, String orderId) throws IOException {
        byte[] body = ("out_trade_no=" + URLEncoder.encode(orderId, "UTF-8")
                + "&trade_status=TRADE_SUCCESS").getBytes(StandardCharsets.UTF_8);
        HttpURLConnection conn = (HttpURLConnection) new URL(notifyUrl).openConnection();
        try {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            conn.setFixedLengthStreamingMode(body.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body);
            }
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) return "HTTP " + code;
            try (InputStream in = conn.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            }
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Reads the order number from the order string: a query string (k=v&k=v, values URL-encoded,
     * possibly with a biz_content JSON) or a JSON object.
     */
    static String findOrderId(String orderInfo) {
        if (orderInfo == null) return null;
        String text = orderInfo.trim();
        if (text.isEmpty()) return null;
        if (text.startsWith("{")) {
            try {
                return fromJson(new JSONObject(text));
            } catch (JSONException e) {
                return null;
            }
        }
        Map<String, String> params = new HashMap<>();
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            String key = decode(pair.substring(0, eq));
            String value = decode(pair.substring(eq + 1));
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            params.put(key, value);
        }
        String direct = params.get("out_trade_no");
        if (direct != null && !direct.isEmpty()) return direct;
        String biz = params.get("biz_content");
        if (biz != null) {
            try {
                String fromBiz = fromJson(new JSONObject(biz));
                if (fromBiz != null) return fromBiz;
            } catch (JSONException e) {
                // not JSON: fall through to the other keys
            }
        }
        for (String key : ORDER_KEYS) {
            String v = params.get(key);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    private static String fromJson(JSONObject json) {
        String direct = json.optString("out_trade_no", "");
        if (!direct.isEmpty()) return direct;
        Object biz = json.opt("biz_content");
        JSONObject bizJson = null;
        if (biz instanceof JSONObject) {
            bizJson = (JSONObject) biz;
        } else if (biz instanceof String) {
            try {
                bizJson = new JSONObject((String) biz);
            } catch (JSONException e) {
                bizJson = null;
            }
        }
        if (bizJson != null) {
            String fromBiz = fromJson(bizJson);
            if (fromBiz != null) return fromBiz;
        }
        for (String key : ORDER_KEYS) {
            String v = json.optString(key, "");
            if (!v.isEmpty()) return v;
        }
        return null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
