// Stand-in for the Meiqia SDK's init entry point (obfuscated com.meiqia.meiqiasdk.util.h_2,
// static d(Context, appKey, callback)). It opens the session in the manager stand-in and calls
// back on the main thread: onSuccess(clientId), or the error method for a missing app key.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import b4.m_2;
import callback.InitListener;
import com.meiqia.core.a_2;

public final class h_2 {
    /** Error code reported when no app key is given. */
    public static final int ERROR_NO_APP_KEY = 1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private h_2() {
    }

    public static void d(Context context, String appKey, final m_2 callback) {
        init(context, appKey, new Result() {
            @Override
            public void success(String clientId) {
                if (callback != null) callback.onSuccess(clientId);
            }

            @Override
            public void failure(int code, String message) {
                if (callback != null) callback.d(code, message);
            }
        });
    }

    public static void d(Context context, String appKey, final InitListener callback) {
        init(context, appKey, new Result() {
            @Override
            public void success(String clientId) {
                if (callback != null) callback.onSuccess(clientId);
            }

            @Override
            public void failure(int code, String message) {
                if (callback != null) callback.onError(code, message);
            }
        });
    }

    private interface Result {
        void success(String clientId);

        void failure(int code, String message);
    }

    private static void init(Context context, String appKey, final Result result) {
        if (appKey == null || appKey.trim().isEmpty()) {
            MAIN.post(() -> result.failure(ERROR_NO_APP_KEY, "app key is empty"));
            return;
        }
        final String clientId = a_2.G(context).open(appKey);
        MAIN.post(() -> result.success(clientId));
    }
}
