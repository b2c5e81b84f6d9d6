// Stand-in for Android_CN_OAID's device identifier helper (obfuscated
// com.github.gzuliyujiang.oaid.c_2, static b/e/f(Context)). There is no vendor OAID service
// here, so each id is derived from Settings.Secure.ANDROID_ID: stable per device and app
// signing key, different for b, e and f. Where there is no ANDROID_ID each returns null
// (callers turn null into "").
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class c_2 {
    private c_2() {
    }

    /** OAID-like id (DeviceInfo.oaid). */
    public static String b(Context context) {
        return derive(context, "b");
    }

    /** Second id (DeviceInfo.vaid; sent as imei by PublicParamsInterceptor). */
    public static String e(Context context) {
        return derive(context, "e");
    }

    /** Third id (DeviceInfo.aaid; sent as oaid by PublicParamsInterceptor). */
    public static String f(Context context) {
        return derive(context, "f");
    }

    private static String derive(Context context, String kind) {
        if (context == null) {
            return null;
        }
        String androidId;
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException e) {
            return null;
        }
        if (androidId == null || androidId.isEmpty()) {
            return null;
        }
        return UUID.nameUUIDFromBytes((kind + ":" + androidId).getBytes(StandardCharsets.UTF_8)).toString();
    }
}
