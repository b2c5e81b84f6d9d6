// Part of the stand-in for the app's backend server: the wire format of the app's interceptors
// (app/net/EncryptionInterceptor, PublicParamsInterceptor) and com.yk.dxrepository.util.AesCipher.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** AES/ECB/PKCS5Padding + Base64 with the app's key, JSON, and form/query decoding. */
public final class Wire {
    /** Same literal as AesCipher.key: the protocol key both sides use. */
    static final String KEY = "YOUR_AES_KEY_16B";
    /** Envelopes keep "data": null, as the backend sends it. */
    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Wire() {}

    public static String encrypt(String plain) {
        return Base64.getEncoder().encodeToString(run(Cipher.ENCRYPT_MODE, plain.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * AesCipher.encrypt passes its Base64 text through EncodeUtils.urlDecode; utilcodex 1.31.1
     * protects '+' there, but a space is turned back into '+' in case one arrives.
     */
    public static String decrypt(String base64) {
        byte[] bytes = Base64.getDecoder().decode(base64.trim().replace(' ', '+'));
        return new String(run(Cipher.DECRYPT_MODE, bytes), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalArgumentException("AES " + (mode == Cipher.ENCRYPT_MODE ? "encrypt" : "decrypt") + " failed", e);
        }
    }

    /** Parses a raw (percent-encoded) query string or form body; OkHttp sends '+' as %2B. */
    public static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
